/*
 * Registers SpecialInnerViewModel with Hilt's view model lookup using two modules keyed by the
 * same class-name string. BindsModule, in the view model component, puts the instance into a map
 * of ViewModel under that key. KeyModule, in the activity-retained component, adds the same string
 * to the key set that marks which classes are Hilt view models. Both literals must stay identical
 * for the map lookup to find this view model.
 */
package il.co.obdatra.yesgo.ui.fragments.special_inner;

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

public final class SpecialInnerViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private SpecialInnerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, so callers of the map receive it
     * typed only as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpecialInnerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the key set; the set collects one entry per registered view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel";
    }
  }
}
