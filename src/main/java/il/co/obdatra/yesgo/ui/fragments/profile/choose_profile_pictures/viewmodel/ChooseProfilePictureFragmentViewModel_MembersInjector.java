/*
 * Sets the two base-class fields of an already built ChooseProfilePictureFragmentViewModel, player
 * preferences and the user data manager. It reads each stored provider and hands the value to
 * BaseFragmentViewModel_MembersInjector. These are the same steps the factory's get() performs
 * after construction, here for an instance that was constructed elsewhere.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChooseProfilePictureFragmentViewModel_MembersInjector implements MembersInjector<ChooseProfilePictureFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ChooseProfilePictureFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<ChooseProfilePictureFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ChooseProfilePictureFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(ChooseProfilePictureFragmentViewModel instance) {
    // Each call reads both providers again, and the order matches the factory: preferences first,
    // then the user data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
