/*
 * Fills in the two BaseFragmentViewModel members of an existing PanelViewModel. injectMembers
 * pulls player preferences and a user data manager from the stored providers and passes them to
 * the static setters of BaseFragmentViewModel_MembersInjector. PanelViewModel_Factory.get performs
 * the same two steps after construction, whereas this class sets the members without building the
 * view model.
 */
package il.co.obdatra.yesgo.ui.fragments.panel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class PanelViewModel_MembersInjector implements MembersInjector<PanelViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Takes only the two base-class providers. The eight constructor dependencies are not needed
   * because the instance already exists when injectMembers runs.
   */
  public PanelViewModel_MembersInjector(Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<PanelViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PanelViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(PanelViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
