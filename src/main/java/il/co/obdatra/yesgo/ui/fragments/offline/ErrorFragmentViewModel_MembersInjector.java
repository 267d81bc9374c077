/*
 * Sets the two BaseFragmentViewModel fields on an ErrorFragmentViewModel that already exists,
 * without building it. It uses the same helpers and order as ErrorFragmentViewModel_Factory.get().
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Needs no constructor dependencies because it only writes fields; construction stays with the
 * factory.
 */
public final class ErrorFragmentViewModel_MembersInjector implements MembersInjector<ErrorFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ErrorFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<ErrorFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ErrorFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(ErrorFragmentViewModel instance) {
    // One get() per provider per call; repeating the call overwrites both fields.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
