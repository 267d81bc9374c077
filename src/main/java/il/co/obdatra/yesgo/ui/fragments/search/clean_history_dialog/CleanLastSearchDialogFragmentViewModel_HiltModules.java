/*
 * Registers CleanLastSearchDialogFragmentViewModel with Hilt's view model lookup. BindsModule puts
 * it into the ViewModel map of the view-model component, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set in the activity-retained component. The two string
 * literals must stay identical, or the key set will not match the map entry.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog;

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

public final class CleanLastSearchDialogFragmentViewModel_HiltModules {
  private CleanLastSearchDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CleanLastSearchDialogFragmentViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel";
    }
  }
}
