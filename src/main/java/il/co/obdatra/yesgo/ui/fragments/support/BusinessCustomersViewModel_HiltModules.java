/*
 * Registers BusinessCustomersViewModel with Hilt's view model lookup using two modules keyed by
 * the same class-name string. BindsModule, in the view model component, adds the instance to the
 * ViewModel map under that key. KeyModule, in the activity-retained component, adds the same
 * string to the key set that marks Hilt view models. The two literals must remain equal or the map
 * lookup misses.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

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

public final class BusinessCustomersViewModel_HiltModules {
  /**
   * Private constructor; the class exists only to group the nested modules.
   */
  private BusinessCustomersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model through the map typed only as ViewModel, keyed by its class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessCustomersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the key set; the set holds one entry for each registered view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel";
    }
  }
}
