/*
 * Supplies the view model's key string to Dagger. It delegates to KeyModule.provide() and rejects
 * a null result through checkNotNullFromProvides. The factory holds no state, so create() always
 * hands back the one instance held in InstanceHolder.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerTracksSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerTracksSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayerTracksSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PlayerTracksSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerTracksSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
