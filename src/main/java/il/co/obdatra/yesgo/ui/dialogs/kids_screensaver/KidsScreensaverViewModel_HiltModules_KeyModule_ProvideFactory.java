/*
 * Exposes the KidsScreensaverViewModel key string from KeyModule as a Dagger factory. create
 * returns a single instance held in a lazily initialised holder. provide wraps the module call in
 * a non-null check.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KidsScreensaverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KidsScreensaverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. That cannot happen here,
    // because provide returns a constant.
    return Preconditions.checkNotNullFromProvides(KidsScreensaverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create is first called, and JVM class initialisation
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final KidsScreensaverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KidsScreensaverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
