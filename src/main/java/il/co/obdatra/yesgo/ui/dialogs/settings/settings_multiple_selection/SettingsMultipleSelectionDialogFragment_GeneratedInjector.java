/*
 * Declares the hook through which Hilt's component injects a
 * SettingsMultipleSelectionDialogFragment's dependencies.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection;

public interface SettingsMultipleSelectionDialogFragment_GeneratedInjector {
  void injectSettingsMultipleSelectionDialogFragment(
      SettingsMultipleSelectionDialogFragment settingsMultipleSelectionDialogFragment);
}
