/*
 * Sets the inherited player SharedPreferences and UserDataManager members on a
 * SeasonsDialogViewModel that already exists, for paths where the object is constructed elsewhere.
 * It performs the same two injections that SeasonsDialogViewModel_Factory.get() runs after
 * construction, and both go through BaseFragmentViewModel_MembersInjector.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SeasonsDialogViewModel_MembersInjector implements MembersInjector<SeasonsDialogViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SeasonsDialogViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<SeasonsDialogViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SeasonsDialogViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(SeasonsDialogViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
