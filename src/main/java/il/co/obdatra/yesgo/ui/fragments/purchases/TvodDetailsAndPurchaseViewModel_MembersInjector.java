/*
 * Fills the fields TvodDetailsAndPurchaseViewModel inherits from its base view model once the
 * object already exists. The injector keeps one provider per inherited field. On injectMembers, it
 * asks each provider for a value and passes it to the base class's static setter.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class TvodDetailsAndPurchaseViewModel_MembersInjector implements MembersInjector<TvodDetailsAndPurchaseViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public TvodDetailsAndPurchaseViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  public static MembersInjector<TvodDetailsAndPurchaseViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new TvodDetailsAndPurchaseViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider);
  }

  @Override
  public void injectMembers(TvodDetailsAndPurchaseViewModel instance) {
    // get() is called on every injection, so whether two view models share a value depends on the
    // scope of the binding behind each provider, not on this class.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
  }
}
