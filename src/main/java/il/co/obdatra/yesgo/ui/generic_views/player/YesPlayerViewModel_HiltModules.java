/*
 * Registers YesPlayerViewModel with the Hilt ViewModel lookup through two modules sharing one
 * class-name string. BindsModule puts the instance into a map of ViewModel bindings keyed by that
 * string in the ViewModel component, and KeyModule adds the same string to a key set in the
 * activity-retained component.
 */
package il.co.obdatra.yesgo.ui.generic_views.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YesPlayerViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; the class only groups the
   * two nested modules.
   */
  private YesPlayerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YesPlayerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel";
    }
  }
}
