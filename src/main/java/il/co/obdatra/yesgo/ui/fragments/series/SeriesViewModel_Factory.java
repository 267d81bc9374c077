/*
 * Builds SeriesViewModel instances for Dagger in two stages. The user profile repository, shops
 * repository and layout provider go through the constructor. Four fields are then written through
 * the injectors of two base classes, BaseFragmentViewModel and BaseTabFragmentViewModel. All seven
 * providers are captured at construction and queried afresh on every get call.
 */
package il.co.obdatra.yesgo.ui.fragments.series;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * storeManagerProvider and dataStoreManagerProvider both supply DataStoreManager but are kept
   * separate because they feed two different base-class fields. Whether they yield the same object
   * depends on the bindings behind them.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SeriesViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SeriesViewModel get() {
    // The constructor runs before any field injection, so none of the four base-class fields has
    // been injected yet while SeriesViewModel's constructor executes.
    SeriesViewModel instance = newInstance(userProfileRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The two DataStoreManager arguments share a type. Swapping storeManagerProvider and
    // dataStoreManagerProvider here or in the constructor call would still compile but would fill
    // the wrong field, so keep the pairing by name.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static SeriesViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SeriesViewModel_Factory(userProfileRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Passes only the three constructor dependencies. An instance made here has none of the four
   * base-class fields set until the matching injector calls run on it.
   */
  public static SeriesViewModel newInstance(UserProfileRepository userProfileRepository,
      ShopsRepository shopsRepository, EMLayoutProvider emLayoutProvider) {
    return new SeriesViewModel(userProfileRepository, shopsRepository, emLayoutProvider);
  }
}
