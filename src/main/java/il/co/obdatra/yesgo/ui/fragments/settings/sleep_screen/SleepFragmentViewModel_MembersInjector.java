/*
 * Injects the two base view-model fields, the player preferences and the user data manager, into
 * an existing SleepFragmentViewModel. The factory performs these same two writes inline after
 * construction, so this injector serves callers that build the instance some other way.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SleepFragmentViewModel_MembersInjector implements MembersInjector<SleepFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SleepFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<SleepFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SleepFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Asks each provider for one value, then writes the preferences and the user data manager in
   * that order through the base injector's helpers.
   */
  @Override
  public void injectMembers(SleepFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
