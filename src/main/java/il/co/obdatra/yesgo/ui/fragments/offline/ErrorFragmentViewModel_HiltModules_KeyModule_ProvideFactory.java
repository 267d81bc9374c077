/*
 * Supplies ErrorFragmentViewModel's key string to Dagger by delegating to KeyModule.provide(),
 * through one shared stateless factory instance.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, which is created when InstanceHolder is first initialized;
   * since the factory has no state, sharing it changes nothing.
   */
  public static ErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
