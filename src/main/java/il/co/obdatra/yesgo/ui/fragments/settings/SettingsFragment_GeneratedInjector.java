/*
 * Declares the single hook through which a SettingsFragment instance receives its injected
 * members.
 */
package il.co.obdatra.yesgo.ui.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
