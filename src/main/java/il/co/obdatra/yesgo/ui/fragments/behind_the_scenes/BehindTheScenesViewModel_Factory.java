/*
 * Builds BehindTheScenesViewModel instances from ten dependency providers held in final fields.
 * get() pulls six values and passes them to the constructor through newInstance. It then pulls
 * four more and hands them to the base-class member injectors, so the object is fully set up only
 * once get() returns. create() is a static route to the same constructor. newInstance can be
 * called on its own when the caller already has the six constructor arguments and will supply the
 * base-class members separately.
 */
package il.co.obdatra.yesgo.ui.fragments.behind_the_scenes;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class BehindTheScenesViewModel_Factory implements Factory<BehindTheScenesViewModel> {
  private final Provider<SeriesInteractor> seriesInteractorProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Two providers of the same DataStoreManager type are kept apart: this one feeds
   * injectStoreManager and the next feeds injectDataStoreManager, and nothing here makes them
   * yield the same object.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Providers are stored, not called, so no dependency is created until get() runs; keep the
   * argument order in step with the field assignments and create(), since the two DataStoreManager
   * providers could be swapped without a type error.
   */
  public BehindTheScenesViewModel_Factory(Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.seriesInteractorProvider = seriesInteractorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public BehindTheScenesViewModel get() {
    // Each provider's get() is called once per get() of this factory, in parameter order; whether
    // that returns a fresh or a shared object depends on how the provider was bound.
    BehindTheScenesViewModel instance = newInstance(seriesInteractorProvider.get(), seriesRepositoryProvider.get(), savedStateHandleProvider.get(), shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), emLayoutProvider.get());
    // Base-class members are handed over only after the constructor has returned, so the
    // constructor body cannot rely on player preferences, the user data manager or either store
    // manager yet.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the same ten providers by forwarding them to the constructor; callers
   * still need get() to obtain a view model.
   */
  public static BehindTheScenesViewModel_Factory create(
      Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new BehindTheScenesViewModel_Factory(seriesInteractorProvider, seriesRepositoryProvider, savedStateHandleProvider, shopsRepositoryProvider, userProfileRepositoryProvider, emLayoutProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Calls the constructor with no member injection, so a view model obtained this way lacks the
   * four base-class values until something else supplies them.
   */
  public static BehindTheScenesViewModel newInstance(SeriesInteractor seriesInteractor,
      SeriesRepository seriesRepository, SavedStateHandle savedStateHandle,
      ShopsRepository shopsRepository, UserProfileRepository userProfileRepository,
      EMLayoutProvider emLayoutProvider) {
    return new BehindTheScenesViewModel(seriesInteractor, seriesRepository, savedStateHandle, shopsRepository, userProfileRepository, emLayoutProvider);
  }
}
