/*
 * Registers SeasonsDialogViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into the ViewModel map under a string key, and KeyModule adds the same string to the key set in
 * the activity-retained component.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons;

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

public final class SeasonsDialogViewModel_HiltModules {
  private SeasonsDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeasonsDialogViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialogViewModel";
    }
  }
}
