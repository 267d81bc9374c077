/*
 * Exposes the KidsSynopsisViewModel key string from KeyModule as a Dagger factory. create returns
 * one lazily created instance. provide passes the module's result through a non-null check.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_synopsis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KidsSynopsisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KidsSynopsisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here it returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(KidsSynopsisViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create is first called, and JVM class initialisation
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final KidsSynopsisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KidsSynopsisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
