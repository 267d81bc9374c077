/*
 * Injects the two non-constructor members of EditProfileFragmentViewModel into an object that
 * already exists, delegating to the base view model's static injection helpers. It repeats the
 * post-construction step of EditProfileFragmentViewModel_Factory.get, so an instance built
 * elsewhere ends up with the same player preferences and user data manager wiring.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragmentViewModel_MembersInjector implements MembersInjector<EditProfileFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public EditProfileFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<EditProfileFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new EditProfileFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentViewModel instance) {
    // Each call asks both providers again and overwrites any values already set on the instance.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
