/*
 * Builds ChooseProfileTypeFragmentViewModel instances for Dagger. get() takes a
 * UserProfileRepository and a DataStoreManager from their providers and passes them to the
 * constructor. It then sets the base-class player preferences and user data manager through
 * BaseFragmentViewModel_MembersInjector. The providers are kept from construction and read on
 * every get(), so each call produces a new view model.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class ChooseProfileTypeFragmentViewModel_Factory implements Factory<ChooseProfileTypeFragmentViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ChooseProfileTypeFragmentViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ChooseProfileTypeFragmentViewModel get() {
    // The constructor receives only the repository and the data store manager; the base-class
    // fields are still unset while it runs.
    ChooseProfileTypeFragmentViewModel instance = newInstance(userProfileRepositoryProvider.get(), dataStoreManagerProvider.get());
    // These assignments follow construction, so code in the constructor cannot yet rely on the
    // injected preferences or user data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static ChooseProfileTypeFragmentViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ChooseProfileTypeFragmentViewModel_Factory(userProfileRepositoryProvider, dataStoreManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Calls the constructor alone and skips base-class field injection, so callers must set those
   * two fields themselves.
   */
  public static ChooseProfileTypeFragmentViewModel newInstance(
      UserProfileRepository userProfileRepository, DataStoreManager dataStoreManager) {
    return new ChooseProfileTypeFragmentViewModel(userProfileRepository, dataStoreManager);
  }
}
