/*
 * Fills the four base-class members of an already constructed BehindTheScenesViewModel. It keeps
 * one provider per member. On injectMembers it asks each provider once and passes the result to
 * the BaseFragmentViewModel or BaseTabFragmentViewModel injector, in the same order the view model
 * factory uses. create() only wraps the providers, so nothing is fetched until injectMembers runs.
 */
package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class BehindTheScenesViewModel_MembersInjector implements MembersInjector<BehindTheScenesViewModel> {
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * storeManagerProvider and dataStoreManagerProvider share the DataStoreManager type, so swapping
   * them in the constructor or in create() compiles but feeds the wrong member.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public BehindTheScenesViewModel_MembersInjector(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<BehindTheScenesViewModel> create(
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new BehindTheScenesViewModel_MembersInjector(playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(BehindTheScenesViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }
}
