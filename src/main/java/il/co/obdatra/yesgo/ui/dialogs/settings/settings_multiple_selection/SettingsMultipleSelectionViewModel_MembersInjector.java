/*
 * Injects the two fields SettingsMultipleSelectionViewModel inherits from BaseFragmentViewModel,
 * for an instance built elsewhere, such as through the factory's newInstance. create() and the
 * constructor only keep the two Providers. injectMembers queries them at call time and delegates
 * the field writes to BaseFragmentViewModel_MembersInjector, SharedPreferences first, then
 * UserDataManager.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsMultipleSelectionViewModel_MembersInjector implements MembersInjector<SettingsMultipleSelectionViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SettingsMultipleSelectionViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<SettingsMultipleSelectionViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SettingsMultipleSelectionViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(SettingsMultipleSelectionViewModel instance) {
    // Repeats the two injections the factory's get() performs, in the same order, so both creation
    // paths set the inherited fields the same way.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
