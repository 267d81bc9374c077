/*
 * Builds SingleItemViewModel instances on demand from twenty-eight providers. Each get() call
 * first asks twenty-four providers for the constructor arguments and passes them by position to
 * newInstance. Only after that does it fill four more members, declared on BaseFragmentViewModel
 * and BaseTabFragmentViewModel, through those classes' members injectors. The static create method
 * wraps a set of providers in a factory, and newInstance is the one place that calls the
 * constructor, so its argument order must keep matching the SingleItemViewModel constructor. The
 * factory holds no state beyond the providers it was handed.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.entities.recording.RecordsRepository;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider;
import il.co.obdatra.yesgo.data.remote.channel.ChannelInteractor;
import il.co.obdatra.yesgo.data.remote.movie.MovieInteractor;
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor;
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.BookingRepository;
import il.co.obdatra.yesgo.data.repository.CategoryRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.ConfigRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.EmMappingRepository;
import il.co.obdatra.yesgo.data.repository.MovieRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.data.repository.ShopsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor;
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class SingleItemViewModel_Factory implements Factory<SingleItemViewModel> {
  /**
   * The providers from here through mediaPlayerYesProvider feed the constructor, in the same order
   * as its parameters. The four after them feed members that are set once construction has
   * finished.
   */
  private final Provider<DownloadsInteractor> downloadsInteractorProvider;

  private final Provider<SeriesInteractor> seriesInteractorProvider;

  private final Provider<MovieInteractor> movieInteractorProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<EmMappingRepository> emMappingRepositoryProvider;

  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<RecordsRepository> recordsRepositoryProvider;

  private final Provider<RecordsInteractor> recordsInteractorProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EMLayoutProvider> emLayoutProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  private final Provider<MediaPlayerYes> mediaPlayerYesProvider;

  /**
   * This provider and the three below it are not constructor inputs. get() calls them only after
   * newInstance returns, to set members that the base view model classes declare.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStoreManager> storeManagerProvider;

  /**
   * This second DataStoreManager provider is kept apart from storeManagerProvider because each
   * feeds a different inject method. Whether both yield the same object depends on how they are
   * bound, which this class does not decide.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public SingleItemViewModel_Factory(Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<MovieInteractor> movieInteractorProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<RecordsRepository> recordsRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<MediaPlayerYes> mediaPlayerYesProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.downloadsInteractorProvider = downloadsInteractorProvider;
    this.seriesInteractorProvider = seriesInteractorProvider;
    this.movieInteractorProvider = movieInteractorProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.setContentFavoriteInteractorProvider = setContentFavoriteInteractorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.emMappingRepositoryProvider = emMappingRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.recordsRepositoryProvider = recordsRepositoryProvider;
    this.recordsInteractorProvider = recordsInteractorProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.emLayoutProvider = emLayoutProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.mediaPlayerYesProvider = mediaPlayerYesProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SingleItemViewModel get() {
    // The SingleItemViewModel constructor runs with just these twenty-four arguments. The four
    // members set below are not yet injected while it runs, so constructor code cannot rely on
    // them.
    SingleItemViewModel instance = newInstance(downloadsInteractorProvider.get(), seriesInteractorProvider.get(), movieInteractorProvider.get(), movieRepositoryProvider.get(), setContentFavoriteInteractorProvider.get(), seriesRepositoryProvider.get(), configRepositoryProvider.get(), channelRepositoryProvider.get(), emMappingRepositoryProvider.get(), channelInteractorProvider.get(), savedStateHandleProvider.get(), colorProvider.get(), stringProvider.get(), settingsRepositoryProvider.get(), bookingRepositoryProvider.get(), categoryRepositoryProvider.get(), downloadsRepositoryProvider.get(), recordsRepositoryProvider.get(), recordsInteractorProvider.get(), shopsRepositoryProvider.get(), userProfileRepositoryProvider.get(), emLayoutProvider.get(), personalRepositoryProvider.get(), mediaPlayerYesProvider.get());
    // playerPreferences and userDataManager belong to BaseFragmentViewModel, so they are set
    // through that class's static inject helpers rather than through anything on the subclass.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // storeManager and dataStoreManager go through BaseTabFragmentViewModel's helpers. This
    // four-step sequence matches SingleItemViewModel_MembersInjector.injectMembers, so a change
    // here should be made there as well.
    BaseTabFragmentViewModel_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    BaseTabFragmentViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them. The parameter order matches
   * the constructor's. Passing the two DataStoreManager providers in swapped order would still
   * compile, but each would then end up in the other's member.
   */
  public static SingleItemViewModel_Factory create(
      Provider<DownloadsInteractor> downloadsInteractorProvider,
      Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<MovieInteractor> movieInteractorProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<RecordsRepository> recordsRepositoryProvider,
      Provider<RecordsInteractor> recordsInteractorProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EMLayoutProvider> emLayoutProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<MediaPlayerYes> mediaPlayerYesProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStoreManager> storeManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SingleItemViewModel_Factory(downloadsInteractorProvider, seriesInteractorProvider, movieInteractorProvider, movieRepositoryProvider, setContentFavoriteInteractorProvider, seriesRepositoryProvider, configRepositoryProvider, channelRepositoryProvider, emMappingRepositoryProvider, channelInteractorProvider, savedStateHandleProvider, colorProvider, stringProvider, settingsRepositoryProvider, bookingRepositoryProvider, categoryRepositoryProvider, downloadsRepositoryProvider, recordsRepositoryProvider, recordsInteractorProvider, shopsRepositoryProvider, userProfileRepositoryProvider, emLayoutProvider, personalRepositoryProvider, mediaPlayerYesProvider, playerPreferencesProvider, userDataManagerProvider, storeManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved, and performs no
   * member injection. A caller that uses only this method gets a view model whose four base-class
   * members are still unset.
   */
  public static SingleItemViewModel newInstance(DownloadsInteractor downloadsInteractor,
      SeriesInteractor seriesInteractor, MovieInteractor movieInteractor,
      MovieRepository movieRepository,
      SetContentFavoriteInteractor setContentFavoriteInteractor,
      SeriesRepository seriesRepository, ConfigRepository configRepository,
      ChannelRepository channelRepository, EmMappingRepository emMappingRepository,
      ChannelInteractor channelInteractor, SavedStateHandle savedStateHandle,
      ColorProvider colorProvider, StringProvider stringProvider,
      SettingsRepository settingsRepository, BookingRepository bookingRepository,
      CategoryRepository categoryRepository, DownloadsRepository downloadsRepository,
      RecordsRepository recordsRepository, RecordsInteractor recordsInteractor,
      ShopsRepository shopsRepository, UserProfileRepository userProfileRepository,
      EMLayoutProvider emLayoutProvider, PersonalRepository personalRepository,
      MediaPlayerYes mediaPlayerYes) {
    // Arguments are passed by position, so any reordering of the SingleItemViewModel constructor
    // parameters needs the same reordering here, in get(), and in create.
    return new SingleItemViewModel(downloadsInteractor, seriesInteractor, movieInteractor, movieRepository, setContentFavoriteInteractor, seriesRepository, configRepository, channelRepository, emMappingRepository, channelInteractor, savedStateHandle, colorProvider, stringProvider, settingsRepository, bookingRepository, categoryRepository, downloadsRepository, recordsRepository, recordsInteractor, shopsRepository, userProfileRepository, emLayoutProvider, personalRepository, mediaPlayerYes);
  }
}
