/*
 * Sets the two base-class members, player preferences and user data manager, on a
 * PlayerTracksSelectionViewModel that already exists. injectMembers reads both providers on each
 * call and forwards them to BaseFragmentViewModel_MembersInjector. These are the same two calls
 * the view-model factory makes after construction.
 */
package il.co.obdatra.yesgo.ui.fragments.player.tracks_selection;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class PlayerTracksSelectionViewModel_MembersInjector implements MembersInjector<PlayerTracksSelectionViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PlayerTracksSelectionViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<PlayerTracksSelectionViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PlayerTracksSelectionViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(PlayerTracksSelectionViewModel instance) {
    // A provider value is fetched each time this runs, so injecting two instances may give them
    // different objects, depending on how the providers are scoped.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
