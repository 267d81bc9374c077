/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One shared instance is handed out
 * through a holder class that is loaded only on first use of create.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(PlayerActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
