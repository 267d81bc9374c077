/*
 * Builds PromotionShopPageViewModel instances for the dependency graph in two steps. It first
 * calls the view model's constructor with seven dependencies, then sets four more fields declared
 * on its base view model classes through their member injectors. Each dependency is held as a
 * Provider and resolved only when get() runs, so one factory object can create many view models.
 * Whether those view models share dependency instances depends on how each provider is scoped. The
 * static create and newInstance methods let callers build the factory, or a bare view model
 * without member injection.
 */
package il.co.obdatra.yesgo.ui.shops;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.category.ShopLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionShopPageViewModel_Factory implements Factory<PromotionShopPageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  // A second UserProfileRepository provider, kept apart from userProfileRepositoryProvider; it
  // feeds the constructor's fifth argument, and the two may yield the same object if that binding
  // is scoped.
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<ShopLayoutProvider> shopLayoutProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> storeManagerProvider;

  // Second DataStoreManager provider, passed to injectDataStoreManager while storeManagerProvider
  // goes to injectStoreManager; both have the same type.
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  // Argument order here must match create and the order used in get(); swapping two providers of
  // the same type, such as the two UserProfileRepository or the two DataStoreManager providers,
  // would still compile but wire the wrong one.
  public PromotionShopPageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<ShopLayoutProvider> shopLayoutProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.shopLayoutProvider = shopLayoutProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PromotionShopPageViewModel get() {
    // Resolves the seven constructor dependencies in declaration order; if any provider throws, no
    // view model is returned and the four member providers are never asked.
    PromotionShopPageViewModel instance = newInstance(savedStateHandleProvider.get(), userProfileRepositoryProvider.get(), shopsRepositoryProvider.get(), emLayoutProvider.get(), profileRepositoryProvider.get(), shopLayoutProvider.get(), categoryRepositoryProvider.get());
    // Base-class fields are set only after construction, so the view model's constructor cannot
    // rely on playerPreferences, userDataManager, storeManager or dataStoreManager being set yet.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the eleven providers without resolving any of them; resolution
  // waits until get().
  public static PromotionShopPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<ShopLayoutProvider> shopLayoutProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PromotionShopPageViewModel_Factory(savedStateHandleProvider, userProfileRepositoryProvider, shopsRepositoryProvider, emLayoutProvider, profileRepositoryProvider, shopLayoutProvider, categoryRepositoryProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  // Calls the constructor only; a view model made here has none of the four base-class fields set
  // unless a members injector is run on it afterwards.
  public static PromotionShopPageViewModel newInstance(SavedStateHandle savedStateHandle,
      UserProfileRepository userProfileRepository, ShopsRepository shopsRepository,
      EMLayoutProvider emLayoutProvider, UserProfileRepository profileRepository,
      ShopLayoutProvider shopLayoutProvider, CategoryRepository categoryRepository) {
    return new PromotionShopPageViewModel(savedStateHandle, userProfileRepository, shopsRepository, emLayoutProvider, profileRepository, shopLayoutProvider, categoryRepository);
  }
}
