/*
 * Applies the two inherited members, player SharedPreferences and UserDataManager, to an already
 * constructed SettingsVerificationCodeViewModel. It repeats the injection steps of
 * SettingsVerificationCodeViewModel_Factory.get() without the constructor, so the household and
 * profile repositories and the StringProvider are left to whoever created the object.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsVerificationCodeViewModel_MembersInjector implements MembersInjector<SettingsVerificationCodeViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SettingsVerificationCodeViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<SettingsVerificationCodeViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SettingsVerificationCodeViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(SettingsVerificationCodeViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
