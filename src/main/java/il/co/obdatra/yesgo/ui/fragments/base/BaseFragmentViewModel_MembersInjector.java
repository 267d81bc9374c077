/*
 * Writes the player-preferences and user-data-manager fields onto a BaseFragmentViewModel.
 * injectMembers takes one value from each provider and hands it to the two static setters.
 * Factories and injectors for subclasses call those static setters directly, so every subclass
 * shares this one assignment path. Because the setters write the fields directly, those fields
 * must stay accessible from this package.
 */
package il.co.obdatra.yesgo.ui.fragments.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;

import javax.inject.Provider;

public final class BaseFragmentViewModel_MembersInjector implements MembersInjector<BaseFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public BaseFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<BaseFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new BaseFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Order is preferences first, then the user data manager; neither setter depends on the other
   * having run.
   */
  @Override
  public void injectMembers(BaseFragmentViewModel instance) {
    injectPlayerPreferences(instance, playerPreferencesProvider.get());
    injectUserDataManager(instance, userDataManagerProvider.get());
  }

  /**
   * A plain assignment with no null check: a null argument is stored as null, and a later call
   * replaces the earlier value.
   */
  public static void injectPlayerPreferences(BaseFragmentViewModel instance,
      SharedPreferences playerPreferences) {
    instance.playerPreferences = playerPreferences;
  }

  public static void injectUserDataManager(BaseFragmentViewModel instance,
      UserDataManager userDataManager) {
    instance.userDataManager = userDataManager;
  }
}
