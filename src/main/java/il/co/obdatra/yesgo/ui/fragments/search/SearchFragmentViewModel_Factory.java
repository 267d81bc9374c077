/*
 * Builds SearchFragmentViewModel for Dagger in two phases: constructor injection of nineteen
 * dependencies through newInstance, then field injection of four members declared in base
 * view-model classes. It holds one Provider per dependency, fixed once in create and reused by
 * every get call. Each get pulls values from those providers and returns a new view model.
 * Argument order in the constructor, create and newInstance must follow the view model
 * constructor's parameter order, because several parameters share a type and a swap would still
 * compile.
 */
package il.co.obdatra.yesgo.ui.fragments.search;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.category.LoadCategoriesDepthInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.EmMappingRepository;
import il.co.obdatra.yesgo.data.repository.MovieRepository;
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor;
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchHistoryInteractor;
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchInteractor;
import il.co.obdatra.yesgo.ui.fragments.search.interactors.SearchMostPopularInteractor;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<LoadCategoriesDepthInteractor> loadCategoriesDepthInteractorProvider;

  private final Provider<SearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<SearchMostPopularInteractor> searchMostPopularInteractorProvider;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Same type as userProfileRepositoryProvider; this one feeds the 8th constructor argument and
   * the other feeds the 14th, so their order must not be exchanged.
   */
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<DownloadsInteractor> downloadsInteractorProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<EmMappingRepository> emMappingRepositoryProvider;

  private final Provider<ShopsRepository> shopRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  /**
   * Same type as userDataManagerProvider. This one goes into the constructor as its last argument,
   * while the other is set afterward through the BaseFragmentViewModel setter.
   */
  private final Provider<UserDataManager> dataManagerProvider;

  /**
   * First of the four providers that are never passed to the constructor; they are used only for
   * the member injection that follows construction in get.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * storeManagerProvider and dataStoreManagerProvider share the DataStoreManager type but fill two
   * separate inherited fields through two different setters.
   */
  private final Provider<DataStoreManager> storeManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until get runs.
   */
  public SearchFragmentViewModel_Factory(Provider<SearchInteractor> searchInteractorProvider,
      Provider<LoadCategoriesDepthInteractor> loadCategoriesDepthInteractorProvider,
      Provider<SearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<SearchMostPopularInteractor> searchMostPopularInteractorProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<ShopsRepository> shopRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider, Provider<UserDataManager> dataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.loadCategoriesDepthInteractorProvider = loadCategoriesDepthInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.searchMostPopularInteractorProvider = searchMostPopularInteractorProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.downloadsInteractorProvider = downloadsInteractorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.setContentFavoriteInteractorProvider = setContentFavoriteInteractorProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.emMappingRepositoryProvider = emMappingRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Resolves all nineteen constructor values in argument order. Each provider's get may create a
    // new object or return a shared one, depending on that binding's scope.
    SearchFragmentViewModel instance = newInstance(searchInteractorProvider.get(), loadCategoriesDepthInteractorProvider.get(), searchHistoryInteractorProvider.get(), searchMostPopularInteractorProvider.get(), searchHistoryRepositoryProvider.get(), colorProvider.get(), stringProvider.get(), profileRepositoryProvider.get(), downloadsInteractorProvider.get(), seriesRepositoryProvider.get(), movieRepositoryProvider.get(), setContentFavoriteInteractorProvider.get(), categoryRepositoryProvider.get(), userProfileRepositoryProvider.get(), categoryInteractorProvider.get(), emMappingRepositoryProvider.get(), shopRepositoryProvider.get(), emLayoutProvider.get(), dataManagerProvider.get());
    // Member injection happens only after the constructor returns. Anything the view model's
    // constructor reads from these inherited fields has not yet been assigned by this factory.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // The BaseTabFragmentViewModel setters run after the BaseFragmentViewModel ones, the same
    // order SearchFragmentViewModel_MembersInjector.injectMembers uses.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * The static entry point for building this factory. The 23 providers must be passed in the same
   * order the constructor takes them, since the call forwards them positionally.
   */
  public static SearchFragmentViewModel_Factory create(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<LoadCategoriesDepthInteractor> loadCategoriesDepthInteractorProvider,
      Provider<SearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<SearchMostPopularInteractor> searchMostPopularInteractorProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<ShopsRepository> shopRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider, Provider<UserDataManager> dataManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SearchFragmentViewModel_Factory(searchInteractorProvider, loadCategoriesDepthInteractorProvider, searchHistoryInteractorProvider, searchMostPopularInteractorProvider, searchHistoryRepositoryProvider, colorProvider, stringProvider, profileRepositoryProvider, downloadsInteractorProvider, seriesRepositoryProvider, movieRepositoryProvider, setContentFavoriteInteractorProvider, categoryRepositoryProvider, userProfileRepositoryProvider, categoryInteractorProvider, emMappingRepositoryProvider, shopRepositoryProvider, emLayoutProvider, dataManagerProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Constructs the view model directly from already-resolved values and performs no member
   * injection. A caller using only this method gets an instance whose four inherited fields this
   * code never sets.
   */
  public static SearchFragmentViewModel newInstance(SearchInteractor searchInteractor,
      LoadCategoriesDepthInteractor loadCategoriesDepthInteractor,
      SearchHistoryInteractor searchHistoryInteractor,
      SearchMostPopularInteractor searchMostPopularInteractor,
      SearchHistoryRepository searchHistoryRepository, ColorProvider colorProvider,
      StringProvider stringProvider, UserProfileRepository profileRepository,
      DownloadsInteractor downloadsInteractor, SeriesRepository seriesRepository,
      MovieRepository movieRepository, SetContentFavoriteInteractor setContentFavoriteInteractor,
      CategoryRepository categoryRepository, UserProfileRepository userProfileRepository,
      CategoryInteractor categoryInteractor, EmMappingRepository emMappingRepository,
      ShopsRepository shopRepository, EMLayoutProvider emLayoutProvider,
      UserDataManager dataManager) {
    return new SearchFragmentViewModel(searchInteractor, loadCategoriesDepthInteractor, searchHistoryInteractor, searchMostPopularInteractor, searchHistoryRepository, colorProvider, stringProvider, profileRepository, downloadsInteractor, seriesRepository, movieRepository, setContentFavoriteInteractor, categoryRepository, userProfileRepository, categoryInteractor, emMappingRepository, shopRepository, emLayoutProvider, dataManager);
  }
}
