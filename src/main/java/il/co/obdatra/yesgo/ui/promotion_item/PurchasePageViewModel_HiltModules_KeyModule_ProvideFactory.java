/*
 * Wraps KeyModule.provide() as a Factory of the ViewModel key string. create() returns one shared
 * instance that InstanceHolder builds lazily the first time it is touched.
 */
package il.co.obdatra.yesgo.ui.promotion_item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchasePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PurchasePageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PurchasePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
