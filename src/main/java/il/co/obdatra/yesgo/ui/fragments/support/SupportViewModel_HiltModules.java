/*
 * Registers SupportViewModel with the Hilt ViewModel lookup through two modules that must use the
 * same class-name string. BindsModule puts the instance into a map of ViewModel bindings keyed by
 * that string in the ViewModel component, and KeyModule adds the string to a key set in the
 * activity-retained component.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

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

public final class SupportViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; the class only groups the
   * two nested modules.
   */
  private SupportViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.support.SupportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SupportViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.support.SupportViewModel";
    }
  }
}
