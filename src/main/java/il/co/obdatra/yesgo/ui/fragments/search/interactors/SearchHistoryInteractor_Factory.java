/*
 * Creates SearchHistoryInteractor objects for Dagger entirely through the constructor. get asks
 * each of the seven stored providers for a value and passes the values, in a fixed order, to
 * newInstance. Unlike the view model factories, it sets no fields after construction. Every get
 * call builds a new interactor and queries every provider again.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.MovieRepository;
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SearchHistoryInteractor_Factory implements Factory<SearchHistoryInteractor> {
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Named without the Provider suffix the other fields use, but it is still a Provider of
   * StringProvider; get unwraps it before passing it on.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SearchHistoryInteractor_Factory(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<StringProvider> stringProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.stringProvider = stringProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SearchHistoryInteractor get() {
    // All seven arguments have distinct types, so a misordered call fails to compile. Adding a
    // dependency means extending the fields, the constructor, create, newInstance and this call
    // together.
    return newInstance(searchHistoryRepositoryProvider.get(), seriesRepositoryProvider.get(), movieRepositoryProvider.get(), userProfileRepositoryProvider.get(), dataStoreManagerProvider.get(), stringProvider.get(), userDataManagerProvider.get());
  }

  /**
   * Static entry point that only calls the constructor, so it yields the same factory as using new
   * directly.
   */
  public static SearchHistoryInteractor_Factory create(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<StringProvider> stringProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SearchHistoryInteractor_Factory(searchHistoryRepositoryProvider, seriesRepositoryProvider, movieRepositoryProvider, userProfileRepositoryProvider, dataStoreManagerProvider, stringProvider, userDataManagerProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so an interactor can be built without any
   * Provider wrappers.
   */
  public static SearchHistoryInteractor newInstance(
      SearchHistoryRepository searchHistoryRepository, SeriesRepository seriesRepository,
      MovieRepository movieRepository, UserProfileRepository userProfileRepository,
      DataStoreManager dataStoreManager, StringProvider stringProvider,
      UserDataManager userDataManager) {
    return new SearchHistoryInteractor(searchHistoryRepository, seriesRepository, movieRepository, userProfileRepository, dataStoreManager, stringProvider, userDataManager);
  }
}
