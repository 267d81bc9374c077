/*
 * Sets the base-class fields of a CleanLastSearchDialogFragmentViewModel that was built elsewhere.
 * injectMembers pulls the player preferences and user data manager from the stored providers and
 * writes them through BaseFragmentViewModel_MembersInjector. These are the same two steps the
 * factory's get method runs after construction, so both must change together.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class CleanLastSearchDialogFragmentViewModel_MembersInjector implements MembersInjector<CleanLastSearchDialogFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public CleanLastSearchDialogFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<CleanLastSearchDialogFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new CleanLastSearchDialogFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(CleanLastSearchDialogFragmentViewModel instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces both
    // fields with whatever the providers return at that moment.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
