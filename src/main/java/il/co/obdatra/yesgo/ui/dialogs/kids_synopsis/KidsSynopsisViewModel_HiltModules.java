/*
 * Registers KidsSynopsisViewModel with Hilt's view-model lookup. KeyModule, in the
 * activity-retained component, adds the class name to the key set. BindsModule, in the view-model
 * component, maps that same name to the view-model instance. The two strings must stay identical
 * for the key to find its binding.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_synopsis;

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

public final class KidsSynopsisViewModel_HiltModules {
  /**
   * A private constructor stops this holder of nested modules from being instantiated.
   */
  private KidsSynopsisViewModel_HiltModules() {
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
      return "il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under the string key, so a lookup by class name
     * resolves to it.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KidsSynopsisViewModel vm);
  }
}
