/*
 * Supplies KidsTimerViewModel's key string to Dagger through one shared factory instance, which
 * calls KeyModule.provide() on every get().
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KidsTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KidsTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(KidsTimerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final KidsTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KidsTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
