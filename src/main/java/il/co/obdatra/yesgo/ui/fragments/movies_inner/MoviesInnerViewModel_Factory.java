/*
 * Builds MoviesInnerViewModel instances in two stages. get() first resolves six constructor
 * arguments from their providers and passes them to newInstance. It then fills four inherited
 * fields through the static helpers of BaseFragmentViewModel_MembersInjector and
 * BaseTabFragmentViewModel_MembersInjector. The ten providers are kept from construction onward,
 * and each one is asked for a value once per get() call. create() wires up a factory, while
 * newInstance() performs only the constructor step.
 */
package il.co.obdatra.yesgo.ui.fragments.movies_inner;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

/**
 * As a Dagger Factory, it hands out a view model through get() but holds no view model itself and
 * caches nothing between calls.
 */
public final class MoviesInnerViewModel_Factory implements Factory<MoviesInnerViewModel> {
  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * storeManagerProvider and dataStoreManagerProvider have the same type but are separate
   * providers feeding two different fields; whether both yield one object depends on how the
   * bindings behind them are scoped.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public MoviesInnerViewModel_Factory(Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringProvider = stringProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public MoviesInnerViewModel get() {
    // The object is fully constructed before any of the four fields below is assigned, so the view
    // model's constructor cannot rely on them; they are still unset while it runs.
    MoviesInnerViewModel instance = newInstance(categoryInteractorProvider.get(), savedStateHandleProvider.get(), stringProvider.get(), shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), emLayoutProvider.get());
    // Both BaseFragmentViewModel fields are written before the two BaseTabFragmentViewModel
    // fields; each helper writes one field of the finished instance after a single get() on its
    // provider.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the shared singleton of the key factory; the
   * providers are stored as given, without null checks.
   */
  public static MoviesInnerViewModel_Factory create(
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringProvider> stringProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MoviesInnerViewModel_Factory(categoryInteractorProvider, savedStateHandleProvider, stringProvider, shopsRepositoryProvider, userProfileRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Runs only the constructor, so an instance made this way lacks the four inherited fields that
   * get() injects until a members injector such as MoviesInnerViewModel_MembersInjector fills
   * them.
   */
  public static MoviesInnerViewModel newInstance(CategoryInteractor categoryInteractor,
      SavedStateHandle savedStateHandle, StringProvider stringProvider,
      ShopsRepository shopsRepository, UserProfileRepository userProfileRepository,
      EMLayoutProvider emLayoutProvider) {
    return new MoviesInnerViewModel(categoryInteractor, savedStateHandle, stringProvider, shopsRepository, userProfileRepository, emLayoutProvider);
  }
}
