/*
 * Sets the two base-class members, the player preferences and the user data manager, on a
 * PlayerViewModel that already exists. It forwards to BaseFragmentViewModel_MembersInjector with
 * values pulled from its two providers. These are the same steps PlayerViewModel_Factory.get()
 * runs after construction, for cases where injection into an existing instance is requested.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PlayerViewModel_MembersInjector(Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<PlayerViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PlayerViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(PlayerViewModel instance) {
    // Each provider is called at injection time, the preferences first and then the user data
    // manager, matching the factory's order.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
