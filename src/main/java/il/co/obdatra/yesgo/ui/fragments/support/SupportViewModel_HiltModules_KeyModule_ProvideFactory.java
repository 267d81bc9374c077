/*
 * Exposes the class-name string from KeyModule.provide as a Dagger factory, reusing one shared
 * instance and rejecting a null result.
 */
package il.co.obdatra.yesgo.ui.fragments.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and Java class
   * initialization guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
