/*
 * Builds MoviesViewModel instances for Dagger in two stages. get() calls the constructor with the
 * layout provider and the two repositories, then sets four inherited fields: two belonging to
 * BaseFragmentViewModel and two to BaseTabFragmentViewModel. Each get() reads every provider again
 * and returns a new view model, while create() only stores the providers and resolves nothing.
 */
package il.co.obdatra.yesgo.ui.fragments.movies;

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

public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Both this and dataStoreManagerProvider supply a DataStoreManager. They feed two distinct
   * base-tab injector methods, injectStoreManager and injectDataStoreManager, and are read by
   * separate get() calls.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Parameter order here is the order create() must pass the providers. Swapping
   * storeManagerProvider and dataStoreManagerProvider would still compile, because both share a
   * type, but would route each value to the other injector.
   */
  public MoviesViewModel_Factory(Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.emLayoutProvider = emLayoutProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public MoviesViewModel get() {
    MoviesViewModel instance = newInstance(emLayoutProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get());
    // Inherited fields are set only after construction, so none of these four are available inside
    // the MoviesViewModel constructor.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The two tab-level fields are set after the base-level ones. Both receive a DataStoreManager,
    // each from its own provider.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static MoviesViewModel_Factory create(Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MoviesViewModel_Factory(emLayoutProvider, userProfileRepositoryProvider, shopsRepositoryProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Constructor-only path that leaves the four inherited fields for a caller or
   * MoviesViewModel_MembersInjector to set.
   */
  public static MoviesViewModel newInstance(EMLayoutProvider emLayoutProvider,
      UserProfileRepository userProfileRepository, ShopsRepository shopsRepository) {
    return new MoviesViewModel(emLayoutProvider, userProfileRepository, shopsRepository);
  }
}
