/*
 * Sets player preferences and user data manager on an existing ProfileFragmentViewModel. Each
 * injectMembers call reads both providers and passes the values to
 * BaseFragmentViewModel_MembersInjector. The profile view-model factory performs the same two
 * steps right after construction.
 */
package il.co.obdatra.yesgo.ui.fragments.profile;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_MembersInjector implements MembersInjector<ProfileFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ProfileFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  /**
   * Each call wraps the given providers in a new injector, exposed only through the
   * MembersInjector interface.
   */
  public static MembersInjector<ProfileFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ProfileFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
