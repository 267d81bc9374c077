/*
 * Exposes the SvodDetailsAndPurchaseViewModel key string from KeyModule to Dagger through a
 * stateless factory. get() and the static provide() both return the same key after a not-null
 * check.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is created lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide() causes an exception here instead of a null entry in
    // the key set.
    return Preconditions.checkNotNullFromProvides(SvodDetailsAndPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
