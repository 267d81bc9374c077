package il.co.obdatra.yesgo.ui.shops;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionShopPageViewModel_HiltModules {
  private PromotionShopPageViewModel_HiltModules() {
  }

  /**
   * Adds this view model's fully qualified class name to a set of string keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the instance into a ViewModel map. The string key must equal the value from
     * KeyModule.provide for the two to line up.
     */
    @Binds
    @IntoMap
    @StringKey("il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel")
    public abstract ViewModel binds(PromotionShopPageViewModel vm);
  }
}
