/*
 * Supplies the ViewModel's key string from KeyModule.provide() as a Factory. create() returns one
 * shared instance held in InstanceHolder, which the JVM initializes lazily and once, on first use.
 */
package il.co.obdatra.yesgo.ui.generic_views.player.trailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YesPlayerTrailerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YesPlayerTrailerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(YesPlayerTrailerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YesPlayerTrailerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YesPlayerTrailerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
