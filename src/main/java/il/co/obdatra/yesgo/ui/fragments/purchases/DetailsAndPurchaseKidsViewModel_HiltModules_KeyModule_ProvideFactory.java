/*
 * Exposes the key string from DetailsAndPurchaseKidsViewModel_HiltModules.KeyModule to Dagger as a
 * stateless factory. Both get() and provide() delegate to KeyModule.provide() and pass the result
 * through a not-null check.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsAndPurchaseKidsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsAndPurchaseKidsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance. The holder class defers creating it until first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with an exception instead of letting it enter the key set.
    return Preconditions.checkNotNullFromProvides(DetailsAndPurchaseKidsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsAndPurchaseKidsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsAndPurchaseKidsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
