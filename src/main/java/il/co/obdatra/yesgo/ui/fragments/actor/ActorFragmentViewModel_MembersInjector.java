/*
 * Sets the two fields ActorFragmentViewModel inherits from BaseFragmentViewModel on an instance
 * that already exists. It keeps one provider for each field and delegates the actual writes to the
 * static setters of BaseFragmentViewModel_MembersInjector. The factory's get() makes those same
 * two calls, so both paths leave the fields in the same state.
 */
package il.co.obdatra.yesgo.ui.fragments.actor;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class ActorFragmentViewModel_MembersInjector implements MembersInjector<ActorFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ActorFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<ActorFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ActorFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Takes a fresh value from each provider on every call; injecting the same instance twice
   * overwrites both fields.
   */
  @Override
  public void injectMembers(ActorFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
