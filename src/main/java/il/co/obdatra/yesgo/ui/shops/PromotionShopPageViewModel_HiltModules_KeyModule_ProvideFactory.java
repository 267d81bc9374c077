/*
 * Supplies KeyModule's view-model key string as a Factory, through one shared factory instance
 * handed out by create().
 */
package il.co.obdatra.yesgo.ui.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionShopPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionShopPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null; here it returns a constant.
    return Preconditions.checkNotNullFromProvides(PromotionShopPageViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built the first time create() touches this class, and the JVM runs that
  // initialization once even when several threads call create() together.
  private static final class InstanceHolder {
    private static final PromotionShopPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionShopPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
