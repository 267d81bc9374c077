/*
 * Sets all four injected fields on an existing BaseTabFragmentViewModel. Two of them are inherited
 * from BaseFragmentViewModel and are written through BaseFragmentViewModel_MembersInjector's
 * static setters. The other two, both of type DataStoreManager, are written by this class's own
 * static setters, which BaseTabFragmentViewModel_Factory also calls after construction. That gives
 * both creation paths the same field state and the same order: base fields first, then
 * storeManager, then dataStoreManager.
 */
package il.co.obdatra.yesgo.ui.fragments.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class BaseTabFragmentViewModel_MembersInjector implements MembersInjector<BaseTabFragmentViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Separate from dataStoreManagerProvider although both supply DataStoreManager; each fills its
   * own field.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public BaseTabFragmentViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<BaseTabFragmentViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new BaseTabFragmentViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(BaseTabFragmentViewModel instance) {
    // Inherited fields are set first, using the base class's setters rather than copies, so any
    // change there applies here too.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // Each provider is queried once per call, so repeated injection replaces all four values.
    injectStoreManager(instance, storeManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must be accessible from this package.
   */
  public static void injectStoreManager(BaseTabFragmentViewModel instance,
      DataStoreManager storeManager) {
    instance.storeManager = storeManager;
  }

  /**
   * Writes the second DataStoreManager field independently of storeManager; passing the same
   * object to both setters is allowed.
   */
  public static void injectDataStoreManager(BaseTabFragmentViewModel instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
