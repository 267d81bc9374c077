/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>: get() and the static provide() both
 * return the key string after a not-null check, and create() returns one shared, stateless
 * instance.
 */
package il.co.obdatra.yesgo.ui.fragments.actor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActorFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActorFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActorFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, relying on the JVM's
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ActorFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActorFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
