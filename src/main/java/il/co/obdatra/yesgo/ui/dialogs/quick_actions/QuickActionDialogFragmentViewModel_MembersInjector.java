/*
 * Sets the two members that QuickActionDialogFragmentViewModel inherits from its base view model,
 * player preferences and user data manager, on an instance that already exists. It performs the
 * same two writes as the factory's get, and it delegates each write to
 * BaseFragmentViewModel_MembersInjector. Each injectMembers call asks both providers again.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class QuickActionDialogFragmentViewModel_MembersInjector implements MembersInjector<QuickActionDialogFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public QuickActionDialogFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<QuickActionDialogFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new QuickActionDialogFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(QuickActionDialogFragmentViewModel instance) {
    // The writes happen in the same order as in the factory: preferences first, then the user data
    // manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
