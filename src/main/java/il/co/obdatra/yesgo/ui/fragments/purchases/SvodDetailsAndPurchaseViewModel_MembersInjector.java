/*
 * Sets the two fields that SvodDetailsAndPurchaseViewModel inherits from its base view model on an
 * already constructed instance. It keeps providers for player preferences and the user data
 * manager and resolves both on every injectMembers call. The writes themselves are done by
 * BaseFragmentViewModel_MembersInjector, which the factory's get() also uses.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SvodDetailsAndPurchaseViewModel_MembersInjector implements MembersInjector<SvodDetailsAndPurchaseViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SvodDetailsAndPurchaseViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<SvodDetailsAndPurchaseViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SvodDetailsAndPurchaseViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(SvodDetailsAndPurchaseViewModel instance) {
    // Resolves the preferences before the user data manager, in the same order the factory uses.
    // Constructor dependencies are not touched.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
