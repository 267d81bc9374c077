/*
 * Builds a CollectionViewModel from eleven providers. Seven values go into its constructor, and
 * the other four are then written into its inherited members through the base-class injectors.
 * Each call to get pulls a value from every provider and returns a new view model. Whether those
 * values are shared objects depends on how each provider is bound. The static create and
 * newInstance methods let callers build the factory or the view model directly, without going
 * through get.
 */
package il.co.obdatra.yesgo.ui.fragments.collection;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ConfigRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so nothing is resolved until get is called, and the factory
 * keeps no other state.
 */
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * This field and the next have the same type but are separate providers that fill two different
   * members of the tab base class. Swapping them would put each value into the other member with
   * no type error.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public CollectionViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.stringProvider = stringProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public CollectionViewModel get() {
    // Java evaluates arguments left to right, so the seven constructor dependencies are fetched in
    // this order before any member injection happens.
    CollectionViewModel instance = newInstance(categoryRepositoryProvider.get(), savedStateHandleProvider.get(), profileRepositoryProvider.get(), stringProvider.get(), configRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get());
    // Member injection runs only after the constructor returns, so code in the constructor of
    // CollectionViewModel or its bases cannot see the values assigned on this line and the next
    // three.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // This line and the next set the two tab-base managers. With them, four of the eleven
    // providers never reach the constructor, which matches the four members set by
    // CollectionViewModel_MembersInjector.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get.
   */
  public static CollectionViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new CollectionViewModel_Factory(categoryRepositoryProvider, savedStateHandleProvider, profileRepositoryProvider, stringProvider, configRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Builds the view model without any member injection. A caller using this directly must fill the
   * four inherited members itself, for example through CollectionViewModel_MembersInjector.
   */
  public static CollectionViewModel newInstance(CategoryRepository categoryRepository,
      SavedStateHandle savedStateHandle, UserProfileRepository profileRepository,
      StringProvider stringProvider, ConfigRepository configRepository,
      ShopsRepository shopsRepository, EMLayoutProvider emLayoutProvider) {
    return new CollectionViewModel(categoryRepository, savedStateHandle, profileRepository, stringProvider, configRepository, shopsRepository, emLayoutProvider);
  }
}
