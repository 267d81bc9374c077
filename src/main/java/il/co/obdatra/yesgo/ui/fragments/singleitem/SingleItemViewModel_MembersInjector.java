/*
 * Sets the four members SingleItemViewModel inherits from BaseFragmentViewModel and
 * BaseTabFragmentViewModel on an instance that has already been constructed. injectMembers makes
 * the same four injection calls, in the same order, as SingleItemViewModel_Factory.get(). An
 * instance built without that factory can therefore still receive the same members, provided the
 * providers here match those given to the factory.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SingleItemViewModel_MembersInjector implements MembersInjector<SingleItemViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * The constructor holds providers only and resolves nothing; every dependency is fetched when
   * injectMembers runs.
   */
  public SingleItemViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<SingleItemViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SingleItemViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Each call asks all four providers again. Injecting the same instance twice therefore replaces
   * its members with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SingleItemViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // storeManager and dataStoreManager both take a DataStoreManager, from separate providers. If
    // the two were swapped, the code would still compile but each member would receive the other's
    // dependency.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }
}
