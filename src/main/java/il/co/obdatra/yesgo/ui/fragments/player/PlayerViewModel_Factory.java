/*
 * Builds PlayerViewModel objects for Dagger in two stages. The constructor and create() only store
 * one Provider per dependency, and nothing is resolved until get() is called. get() then pulls 21
 * values into the PlayerViewModel constructor through newInstance. After the object exists, it
 * sets two more members through BaseFragmentViewModel_MembersInjector. Because of this order, the
 * player preferences and user data manager are not yet set while the PlayerViewModel constructor
 * runs.
 */
package il.co.obdatra.yesgo.ui.fragments.player;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.BookingRepository;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.EmMappingRepository;
import il.co.obdatra.yesgo.data.repository.MediaContentRepository;
import il.co.obdatra.yesgo.data.repository.MovieRepository;
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.download.interactors.UpdateUnseenSucceedDownloadsToStatusSeenInteractor;
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

/**
 * Holds 23 providers: the first 21 feed constructor arguments in constructor order, and the last
 * two feed member injection.
 */
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Supplies the SavedStateHandle handed to the constructor, one value per get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlaySessionRepository> playSessionsRepositoryProvider;

  /**
   * Supplies the MediaPlayerYes passed to the constructor as its player argument.
   */
  private final Provider<MediaPlayerYes> playerProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PlayerInteractor> playerInteractorProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<SettingsRepository> settingRepostoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<EmMappingRepository> emMappingRepositoryProvider;

  private final Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  /**
   * Goes to the constructor's sharedPreferences argument, while playerPreferencesProvider goes to
   * member injection; both have the same type, so only their positions keep them apart, and
   * swapping them would still compile.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> updateUnseenSucceedDownloadsToStatusSeenInteractorProvider;

  /**
   * Used only after construction, for the base-class player preferences member.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; the parameter order must match create() and the field list.
   */
  public PlayerViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlaySessionRepository> playSessionsRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider, Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PlayerInteractor> playerInteractorProvider, Provider<ColorProvider> colorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<SettingsRepository> settingRepostoryProvider,
      Provider<StringProvider> stringProvider, Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> updateUnseenSucceedDownloadsToStatusSeenInteractorProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.playSessionsRepositoryProvider = playSessionsRepositoryProvider;
    this.playerProvider = playerProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.playerInteractorProvider = playerInteractorProvider;
    this.colorProvider = colorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.settingRepostoryProvider = settingRepostoryProvider;
    this.stringProvider = stringProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.emMappingRepositoryProvider = emMappingRepositoryProvider;
    this.setContentFavoriteInteractorProvider = setContentFavoriteInteractorProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.updateUnseenSucceedDownloadsToStatusSeenInteractorProvider = updateUnseenSucceedDownloadsToStatusSeenInteractorProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  /**
   * Produces one fully injected PlayerViewModel per call; whether a dependency is shared between
   * calls depends on each provider, not on this method.
   */
  @Override
  public PlayerViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in this order, and any
    // dependency whose creation has side effects is created in that sequence.
    PlayerViewModel instance = newInstance(userProfileRepositoryProvider.get(), savedStateHandleProvider.get(), playSessionsRepositoryProvider.get(), playerProvider.get(), seriesRepositoryProvider.get(), channelRepositoryProvider.get(), playerInteractorProvider.get(), colorProvider.get(), bookingRepositoryProvider.get(), settingRepostoryProvider.get(), stringProvider.get(), downloadsRepositoryProvider.get(), dataStoreManagerProvider.get(), connectivityStatusManagerProvider.get(), errorManagerProvider.get(), mediaContentRepositoryProvider.get(), emMappingRepositoryProvider.get(), setContentFavoriteInteractorProvider.get(), movieRepositoryProvider.get(), sharedPreferencesProvider.get(), updateUnseenSucceedDownloadsToStatusSeenInteractorProvider.get());
    // Runs only after construction has finished, using the base-class injector so the same setter
    // serves every BaseFragmentViewModel subclass; the preferences are set first, then the user
    // data manager.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    // By this point both constructor and member injection are complete.
    return instance;
  }

  /**
   * Returns a new factory on every call with no caching, unlike the key factory's single shared
   * instance; the arguments are forwarded unchanged in constructor order.
   */
  public static PlayerViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlaySessionRepository> playSessionsRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider, Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PlayerInteractor> playerInteractorProvider, Provider<ColorProvider> colorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<SettingsRepository> settingRepostoryProvider,
      Provider<StringProvider> stringProvider, Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpdateUnseenSucceedDownloadsToStatusSeenInteractor> updateUnseenSucceedDownloadsToStatusSeenInteractorProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new PlayerViewModel_Factory(userProfileRepositoryProvider, savedStateHandleProvider, playSessionsRepositoryProvider, playerProvider, seriesRepositoryProvider, channelRepositoryProvider, playerInteractorProvider, colorProvider, bookingRepositoryProvider, settingRepostoryProvider, stringProvider, downloadsRepositoryProvider, dataStoreManagerProvider, connectivityStatusManagerProvider, errorManagerProvider, mediaContentRepositoryProvider, emMappingRepositoryProvider, setContentFavoriteInteractorProvider, movieRepositoryProvider, sharedPreferencesProvider, updateUnseenSucceedDownloadsToStatusSeenInteractorProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Covers only constructor injection: a caller that uses this directly gets an object on which
   * the members injector has not been run, so it must inject the two base members itself.
   */
  public static PlayerViewModel newInstance(UserProfileRepository userProfileRepository,
      SavedStateHandle savedStateHandle, PlaySessionRepository playSessionsRepository,
      MediaPlayerYes player, SeriesRepository seriesRepository,
      ChannelRepository channelRepository, PlayerInteractor playerInteractor,
      ColorProvider colorProvider, BookingRepository bookingRepository,
      SettingsRepository settingRepostory, StringProvider stringProvider,
      DownloadsRepository downloadsRepository, DataStoreManager dataStoreManager,
      ConnectivityStatusManager connectivityStatusManager, ErrorManager errorManager,
      MediaContentRepository mediaContentRepository,
      EmMappingRepository emMappingRepository,
      SetContentFavoriteInteractor setContentFavoriteInteractor,
      MovieRepository movieRepository, SharedPreferences sharedPreferences,
      UpdateUnseenSucceedDownloadsToStatusSeenInteractor updateUnseenSucceedDownloadsToStatusSeenInteractor) {
    // The argument order mirrors the PlayerViewModel constructor; the settingRepostory value fills
    // its tenth slot.
    return new PlayerViewModel(userProfileRepository, savedStateHandle, playSessionsRepository, player, seriesRepository, channelRepository, playerInteractor, colorProvider, bookingRepository, settingRepostory, stringProvider, downloadsRepository, dataStoreManager, connectivityStatusManager, errorManager, mediaContentRepository, emMappingRepository, setContentFavoriteInteractor, movieRepository, sharedPreferences, updateUnseenSucceedDownloadsToStatusSeenInteractor);
  }
}
