/*
 * Declares the one method through which a Hilt component injects a KidsScreensaverDialogFragment.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver;

public interface KidsScreensaverDialogFragment_GeneratedInjector {
  void injectKidsScreensaverDialogFragment(KidsScreensaverDialogFragment kidsScreensaverDialogFragment);
}
