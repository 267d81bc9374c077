/*
 * Builds SeriesInnerViewModel instances for Dagger in two stages. First, seven providers feed the
 * constructor through newInstance. Then four more fill fields declared on the base view-model
 * classes, through those classes' members injectors. get() is the path Dagger uses. create() wraps
 * a set of providers into a factory, and newInstance() can be called directly when the constructor
 * dependencies are already in hand. Nothing is cached here, so every get() call asks each provider
 * again.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesInnerViewModel_Factory implements Factory<SeriesInnerViewModel> {
  // The providers from here through userDataManagerProvider supply the seven constructor
  // arguments, in the same order newInstance takes them.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  // The remaining four providers serve field injection only and are never passed to the
  // constructor.
  private final Provider<SharedPreferences> playerPreferencesProvider;

  // This is separate from userDataManagerProvider: this one fills the base-class field and that
  // one the constructor argument. Whether the two yield the same object depends on how
  // UserDataManager is bound, not on this class.
  private final Provider<UserDataManager> userDataManagerProvider2;

  // storeManagerProvider and dataStoreManagerProvider both yield DataStoreManager but go to two
  // different base-class injection methods, so swapping them would exchange which field gets which
  // instance.
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  // Only stores the providers. No provider is called until get(), so building the factory creates
  // none of the dependencies.
  public SeriesInnerViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider2,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringProvider = stringProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider2 = userDataManagerProvider2;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SeriesInnerViewModel get() {
    // The object is constructed first and then injected. Providers are queried left to right in
    // argument order, and an exception from any of them stops creation before the injection calls
    // below run.
    SeriesInnerViewModel instance = newInstance(categoryRepositoryProvider.get(), savedStateHandleProvider.get(), stringProvider.get(), shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), emLayoutProvider.get(), userDataManagerProvider.get());
    // These setters run only after the constructor has returned, so code in the
    // SeriesInnerViewModel constructor cannot rely on the values they supply.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider2.get());
    // The BaseTabFragmentViewModel fields follow the BaseFragmentViewModel ones, matching the
    // order used in SeriesInnerViewModel_MembersInjector.injectMembers.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  // Static entry used by the wiring code. It is equivalent to calling the constructor with the
  // same eleven providers in the same order.
  public static SeriesInnerViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider2,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SeriesInnerViewModel_Factory(categoryRepositoryProvider, savedStateHandleProvider, stringProvider, shopsRepositoryProvider, userProfileRepositoryProvider, emLayoutProvider, userDataManagerProvider, playerPreferencesProvider, userDataManagerProvider2, storeManagerProvider, dataStoreManagerProvider);
  }

  // Performs constructor injection only. An instance built here directly has its base-class values
  // unset until the four inject calls from get() are also made.
  public static SeriesInnerViewModel newInstance(CategoryRepository categoryRepository,
      SavedStateHandle savedStateHandle, StringProvider stringProvider,
      ShopsRepository shopsRepository, UserProfileRepository userProfileRepository,
      EMLayoutProvider emLayoutProvider, UserDataManager userDataManager) {
    return new SeriesInnerViewModel(categoryRepository, savedStateHandle, stringProvider, shopsRepository, userProfileRepository, emLayoutProvider, userDataManager);
  }
}
