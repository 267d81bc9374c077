/*
 * Supplies the KeyModule key string to Dagger through a single shared factory instance.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SleepFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SleepFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when create() first touches this holder, and every later call returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final SleepFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SleepFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
