/*
 * Supplies PlayerInteractor objects to Dagger by resolving eight repository and interactor
 * providers and passing the results, in a fixed order, to the PlayerInteractor constructor. create
 * only stores the providers, get() resolves all eight on every call, and newInstance lets a
 * component skip providers when it already holds the dependencies. Adding or removing a dependency
 * means changing the fields, the constructor, create, get and newInstance together.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.MediaContentRepository;
import il.co.obdatra.yesgo.data.repository.MovieRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;

import javax.inject.Provider;

public final class PlayerInteractor_Factory implements Factory<PlayerInteractor> {
  /**
   * The providers stay unresolved until get(), so building the factory never triggers creation of
   * any repository.
   */
  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PlaySessionRepository> playSessionRepositoryProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<RecordsInteractor> recordsInteractorProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  public PlayerInteractor_Factory(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PlaySessionRepository> playSessionRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.playSessionRepositoryProvider = playSessionRepositoryProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.recordsInteractorProvider = recordsInteractorProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
  }

  @Override
  public PlayerInteractor get() {
    // Each call asks all eight providers once. For example, two calls make sixteen provider
    // lookups and produce two PlayerInteractor objects, which share repositories only where the
    // providers are scoped. The argument order must match newInstance's parameters, and since all
    // eight types are distinct, a swapped argument fails to compile.
    return newInstance(seriesRepositoryProvider.get(), movieRepositoryProvider.get(), channelRepositoryProvider.get(), playSessionRepositoryProvider.get(), mediaContentRepositoryProvider.get(), recordsInteractorProvider.get(), personalRepositoryProvider.get(), downloadsRepositoryProvider.get());
  }

  /**
   * create does no resolution and no null checks; a null provider surfaces only later, when get()
   * is called.
   */
  public static PlayerInteractor_Factory create(
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PlaySessionRepository> playSessionRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    return new PlayerInteractor_Factory(seriesRepositoryProvider, movieRepositoryProvider, channelRepositoryProvider, playSessionRepositoryProvider, mediaContentRepositoryProvider, recordsInteractorProvider, personalRepositoryProvider, downloadsRepositoryProvider);
  }

  /**
   * newInstance is the single place that calls the PlayerInteractor constructor, and both get()
   * and direct callers go through it.
   */
  public static PlayerInteractor newInstance(SeriesRepository seriesRepository,
      MovieRepository movieRepository, ChannelRepository channelRepository,
      PlaySessionRepository playSessionRepository,
      MediaContentRepository mediaContentRepository, RecordsInteractor recordsInteractor,
      PersonalRepository personalRepository, DownloadsRepository downloadsRepository) {
    return new PlayerInteractor(seriesRepository, movieRepository, channelRepository, playSessionRepository, mediaContentRepository, recordsInteractor, personalRepository, downloadsRepository);
  }
}
