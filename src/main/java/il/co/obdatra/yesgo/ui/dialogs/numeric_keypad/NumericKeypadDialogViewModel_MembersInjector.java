/*
 * Injects the two base view model fields into an existing NumericKeypadDialogViewModel and passes
 * each assignment to the base class's members injector. Values are taken from the providers on
 * every injectMembers call. The same two steps also run at the end of the view model factory's
 * get.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class NumericKeypadDialogViewModel_MembersInjector implements MembersInjector<NumericKeypadDialogViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public NumericKeypadDialogViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<NumericKeypadDialogViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new NumericKeypadDialogViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Sets player preferences first, then the user data manager, and reads each provider once per
   * call.
   */
  @Override
  public void injectMembers(NumericKeypadDialogViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
