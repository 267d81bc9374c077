/*
 * A Dagger Factory that supplies the view-model key string from KeyModule.provide. create returns
 * a single shared instance kept in a lazily loaded holder class, and get delegates to the static
 * provide.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(TvodDetailsAndPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvodDetailsAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
