/*
 * Registers QuickActionDialogFragmentViewModel with Hilt's view model lookup under its fully
 * qualified class name. BindsModule, installed in the view model component, puts the instance into
 * the view model map under that name. KeyModule, installed in the activity-retained component,
 * adds the same name to the key set.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuickActionDialogFragmentViewModel_HiltModules {
  private QuickActionDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuickActionDialogFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel";
    }
  }
}
