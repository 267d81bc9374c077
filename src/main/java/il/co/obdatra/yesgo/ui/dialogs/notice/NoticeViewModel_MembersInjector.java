/*
 * Sets the two fields that NoticeViewModel inherits from its base view model on an instance that
 * already exists. It takes a new value from each provider on every call and passes the actual
 * assignment to the base class's members injector. These are the same two steps the view model
 * factory's get runs after construction.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class NoticeViewModel_MembersInjector implements MembersInjector<NoticeViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public NoticeViewModel_MembersInjector(Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<NoticeViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new NoticeViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Sets player preferences first, then the user data manager, and reads each provider once per
   * injected instance.
   */
  @Override
  public void injectMembers(NoticeViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
