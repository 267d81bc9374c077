/*
 * Declares the hook through which Hilt's component injects a
 * SettingsVerificationScreenDialogFragment's dependencies.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen;

public interface SettingsVerificationScreenDialogFragment_GeneratedInjector {
  void injectSettingsVerificationScreenDialogFragment(
      SettingsVerificationScreenDialogFragment settingsVerificationScreenDialogFragment);
}
