/*
 * Builds SingleItemKidsViewModel instances from seventeen dependency providers. Fifteen providers
 * feed the constructor through newInstance. The other two, player preferences and user data
 * manager, are set afterwards through the base view model's member injector. create wraps the
 * providers into a factory, and each get call pulls one value from every provider and returns a
 * new view model. Constructor arguments are resolved first and field injection second, so those
 * two members are not yet set by this factory while the constructor runs.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.local.KidsBlockDao;
import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.remote.channel.ChannelInteractor;
import il.co.obdatra.yesgo.data.remote.movie.MovieInteractor;
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor;
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.ConfigRepository;
import il.co.obdatra.yesgo.data.repository.EmMappingRepository;
import il.co.obdatra.yesgo.data.repository.MovieRepository;
import il.co.obdatra.yesgo.data.repository.PersonalRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.data.repository.SettingsRepository;
import il.co.obdatra.yesgo.helpers.ColorProvider;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;

import javax.inject.Provider;

public final class SingleItemKidsViewModel_Factory implements Factory<SingleItemKidsViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs, and one factory
   * can serve many get calls.
   */
  private final Provider<SeriesInteractor> seriesInteractorProvider;

  private final Provider<MovieInteractor> movieInteractorProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EmMappingRepository> emMappingRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<KidsBlockDao> kidsBlockDaoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PersonalRepository> personalRepositoryProvider;

  /**
   * Not a constructor argument: this provider and userDataManagerProvider are used only by get,
   * for field injection after construction.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory creates no
   * dependency.
   */
  public SingleItemKidsViewModel_Factory(Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<MovieInteractor> movieInteractorProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<KidsBlockDao> kidsBlockDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.seriesInteractorProvider = seriesInteractorProvider;
    this.movieInteractorProvider = movieInteractorProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.setContentFavoriteInteractorProvider = setContentFavoriteInteractorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.emMappingRepositoryProvider = emMappingRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.kidsBlockDaoProvider = kidsBlockDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  /**
   * Each call invokes get once on all seventeen providers and returns a new
   * SingleItemKidsViewModel; whether the dependencies inside it are shared depends on how each
   * provider is scoped.
   */
  @Override
  public SingleItemKidsViewModel get() {
    // The fifteen constructor dependencies are resolved left to right in parameter order, as Java
    // evaluates arguments, before the object exists.
    SingleItemKidsViewModel instance = newInstance(seriesInteractorProvider.get(), movieInteractorProvider.get(), movieRepositoryProvider.get(), setContentFavoriteInteractorProvider.get(), seriesRepositoryProvider.get(), configRepositoryProvider.get(), emMappingRepositoryProvider.get(), channelRepositoryProvider.get(), channelInteractorProvider.get(), savedStateHandleProvider.get(), colorProvider.get(), stringProvider.get(), kidsBlockDaoProvider.get(), settingsRepositoryProvider.get(), personalRepositoryProvider.get());
    // These two members are set only after newInstance returns, so they are unset during the
    // constructor; dropping either call leaves that member unset on the returned instance.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seventeen providers in the
   * same order.
   */
  public static SingleItemKidsViewModel_Factory create(
      Provider<SeriesInteractor> seriesInteractorProvider,
      Provider<MovieInteractor> movieInteractorProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SetContentFavoriteInteractor> setContentFavoriteInteractorProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EmMappingRepository> emMappingRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<KidsBlockDao> kidsBlockDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SingleItemKidsViewModel_Factory(seriesInteractorProvider, movieInteractorProvider, movieRepositoryProvider, setContentFavoriteInteractorProvider, seriesRepositoryProvider, configRepositoryProvider, emMappingRepositoryProvider, channelRepositoryProvider, channelInteractorProvider, savedStateHandleProvider, colorProvider, stringProvider, kidsBlockDaoProvider, settingsRepositoryProvider, personalRepositoryProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values with no field injection; a caller using
   * this directly must set player preferences and user data manager itself, as get does.
   */
  public static SingleItemKidsViewModel newInstance(SeriesInteractor seriesInteractor,
      MovieInteractor movieInteractor, MovieRepository movieRepository,
      SetContentFavoriteInteractor setContentFavoriteInteractor,
      SeriesRepository seriesRepository, ConfigRepository configRepository,
      EmMappingRepository emMappingRepository, ChannelRepository channelRepository,
      ChannelInteractor channelInteractor, SavedStateHandle savedStateHandle,
      ColorProvider colorProvider, StringProvider stringProvider, KidsBlockDao kidsBlockDao,
      SettingsRepository settingsRepository, PersonalRepository personalRepository) {
    return new SingleItemKidsViewModel(seriesInteractor, movieInteractor, movieRepository, setContentFavoriteInteractor, seriesRepository, configRepository, emMappingRepository, channelRepository, channelInteractor, savedStateHandle, colorProvider, stringProvider, kidsBlockDao, settingsRepository, personalRepository);
  }
}
