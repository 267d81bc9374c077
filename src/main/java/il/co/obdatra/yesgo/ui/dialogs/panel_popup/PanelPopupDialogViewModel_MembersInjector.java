/*
 * Performs only the field-injection step for PanelPopupDialogViewModel, the same two calls that
 * PanelPopupDialogViewModel_Factory.get() makes after construction. injectMembers reads one value
 * from each stored provider and forwards both to BaseFragmentViewModel_MembersInjector. It neither
 * constructs the view model nor supplies its constructor dependencies, so it works on an instance
 * that already exists.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class PanelPopupDialogViewModel_MembersInjector implements MembersInjector<PanelPopupDialogViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public PanelPopupDialogViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the interface rather than on
   * this class.
   */
  public static MembersInjector<PanelPopupDialogViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PanelPopupDialogViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(PanelPopupDialogViewModel instance) {
    // Both providers are read afresh on every call.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
