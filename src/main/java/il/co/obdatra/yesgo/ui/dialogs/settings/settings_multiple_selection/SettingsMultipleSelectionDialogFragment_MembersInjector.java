/*
 * Fills the dialog fragment's StringProvider field. injectMembers asks the held Provider for a
 * value when it is called, then hands that value to the static injectStringProvider, which writes
 * the field directly.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsMultipleSelectionDialogFragment_MembersInjector implements MembersInjector<SettingsMultipleSelectionDialogFragment> {
  private final Provider<StringProvider> stringProvider;

  public SettingsMultipleSelectionDialogFragment_MembersInjector(
      Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<SettingsMultipleSelectionDialogFragment> create(
      Provider<StringProvider> stringProvider) {
    return new SettingsMultipleSelectionDialogFragment_MembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(SettingsMultipleSelectionDialogFragment instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectStringProvider(SettingsMultipleSelectionDialogFragment instance,
      StringProvider stringProvider) {
    // This writes the field directly, so the fragment's stringProvider field must stay visible to
    // this package. The value is stored as given, null included.
    instance.stringProvider = stringProvider;
  }
}
