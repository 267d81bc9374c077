/*
 * Creates BaseTabFragmentViewModel objects for Dagger. get() builds the view model from three
 * constructor dependencies, then sets the two fields it inherits from BaseFragmentViewModel, then
 * its own two DataStoreManager fields. Every get() makes a new instance and queries all seven
 * providers once each. The base setters run before the tab-specific ones, the same order
 * BaseTabFragmentViewModel_MembersInjector uses.
 */
package il.co.obdatra.yesgo.ui.fragments.base;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.LayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class BaseTabFragmentViewModel_Factory implements Factory<BaseTabFragmentViewModel> {
  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Supplies the LayoutProvider passed to the constructor as its third argument.
   */
  private final Provider<LayoutProvider> emLayoutProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Two providers of the same type feed two distinct fields, storeManager and dataStoreManager;
   * whether they yield the same object depends on how DataStoreManager is bound.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public BaseTabFragmentViewModel_Factory(Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public BaseTabFragmentViewModel get() {
    // The constructor takes the shops repository, the user profile repository and the layout
    // provider, in that order.
    BaseTabFragmentViewModel instance = newInstance(shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), emLayoutProvider.get());
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // storeManager is set first and dataStoreManager second, each from its own provider.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor without checking its arguments; a null provider only fails once get()
   * calls it.
   */
  public static BaseTabFragmentViewModel_Factory create(
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new BaseTabFragmentViewModel_Factory(shopsRepositoryProvider, userProfileRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Performs no field injection, so all four injected fields are left for the caller to set.
   */
  public static BaseTabFragmentViewModel newInstance(ShopsRepository shopsRepository,
      UserProfileRepository userProfileRepository, LayoutProvider emLayout) {
    return new BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayout);
  }
}
