/*
 * Registers PromotionShopPageViewModel with Hilt's view-model lookup through two modules that must
 * agree on one class-name key. KeyModule adds the name to the activity-retained set of known
 * view-model keys. BindsModule maps that same name to the concrete view model inside the
 * view-model component.
 */
package il.co.obdatra.yesgo.ui.shops;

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

public final class PromotionShopPageViewModel_HiltModules {
  private PromotionShopPageViewModel_HiltModules() {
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
      // Must equal the StringKey on binds exactly, or the key set lists a name that no bound view
      // model answers to.
      return "il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the ViewModel type, so a map lookup by the string key returns
     * it.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PromotionShopPageViewModel vm);
  }
}
