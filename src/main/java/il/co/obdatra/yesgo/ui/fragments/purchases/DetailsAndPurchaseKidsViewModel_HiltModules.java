/*
 * Registers DetailsAndPurchaseKidsViewModel with Hilt's view model lookup in two modules that
 * share one key, the view model's fully qualified class name. One module maps that key to the view
 * model binding, and the other adds the same key to the set of known view model names.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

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

public final class DetailsAndPurchaseKidsViewModel_HiltModules {
  private DetailsAndPurchaseKidsViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, where it binds the concrete view model into the ViewModel map
   * under the class-name key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailsAndPurchaseKidsViewModel vm);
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
      return "il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel";
    }
  }
}
