/*
 * Sets the two fields that DetailsAndPurchaseKidsViewModel inherits from its base view model on an
 * instance that already exists. It keeps providers for player preferences and the user data
 * manager and resolves both on every injectMembers call. The actual field writes are delegated to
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
    "rawtypes"
})
public final class DetailsAndPurchaseKidsViewModel_MembersInjector implements MembersInjector<DetailsAndPurchaseKidsViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public DetailsAndPurchaseKidsViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<DetailsAndPurchaseKidsViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new DetailsAndPurchaseKidsViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(DetailsAndPurchaseKidsViewModel instance) {
    // Resolves the preferences first and then the user data manager, in the same order as the
    // factory's get(). Nothing else on the instance is touched.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
