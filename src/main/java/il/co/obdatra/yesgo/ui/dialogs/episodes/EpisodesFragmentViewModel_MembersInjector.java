/*
 * Fills the two base view model fields on an EpisodesFragmentViewModel that already exists and
 * constructs nothing. injectMembers resolves each provider and hands the value to
 * BaseFragmentViewModel_MembersInjector. These are the same two setters, in the same order, that
 * the factory applies after construction, so an object built through newInstance alone can be
 * completed here.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class EpisodesFragmentViewModel_MembersInjector implements MembersInjector<EpisodesFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public EpisodesFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Providers are stored, not called; each injectMembers call resolves them again.
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<EpisodesFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    // Returns the injector as its MembersInjector interface; nothing else is done.
    return new EpisodesFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(EpisodesFragmentViewModel instance) {
    // Player preferences are set before the user data manager, matching the factory's order.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
