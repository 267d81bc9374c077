/*
 * Performs only the field-injection step for PushNotificationViewModel, the same two calls that
 * PushNotificationViewModel_Factory.get() makes after construction. injectMembers reads one value
 * from each stored provider and forwards both to BaseFragmentViewModel_MembersInjector. It neither
 * builds the view model nor supplies its constructor dependencies, so it applies to an instance
 * that already exists.
 */
package il.co.obdatra.yesgo.ui.dialogs.push_notification;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class PushNotificationViewModel_MembersInjector implements MembersInjector<PushNotificationViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PushNotificationViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the interface rather than on
   * this class.
   */
  public static MembersInjector<PushNotificationViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PushNotificationViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationViewModel instance) {
    // Both providers are read afresh on each call.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
