/*
 * Writes player preferences and the user data manager onto an existing RadioDialogViewModel. It
 * does so through BaseFragmentViewModel_MembersInjector, matching the two post-construction steps
 * in RadioDialogViewModel_Factory.get.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class RadioDialogViewModel_MembersInjector implements MembersInjector<RadioDialogViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public RadioDialogViewModel_MembersInjector(Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<RadioDialogViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new RadioDialogViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(RadioDialogViewModel instance) {
    // Both providers are called afresh on each injectMembers call, preferences first.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
