/*
 * Declares the hook Hilt calls to inject dependencies into a PlayerTracksSelectionDialogFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection;

public interface PlayerTracksSelectionDialogFragment_GeneratedInjector {
  void injectPlayerTracksSelectionDialogFragment(
      PlayerTracksSelectionDialogFragment playerTracksSelectionDialogFragment);
}
