/*
 * Builds YesPlayerTrailerViewModel instances for dependency injection in two phases. get() pulls
 * the five constructor dependencies from their providers and passes them to newInstance. It then
 * sets the two inherited base-class members, player preferences and the user data manager, through
 * BaseFragmentViewModel_MembersInjector. create() is the static entry point that captures all
 * seven providers, and the factory keeps no other state. Constructor arguments are positional, so
 * the provider order in create, the constructor and get must line up.
 */
package il.co.obdatra.yesgo.ui.generic_views.player.trailer;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes;

import javax.inject.Provider;

public final class YesPlayerTrailerViewModel_Factory implements Factory<YesPlayerTrailerViewModel> {
  private final Provider<PlaySessionRepository> playSessionsRepositoryProvider;

  private final Provider<MediaPlayerYes> playerProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public YesPlayerTrailerViewModel_Factory(
      Provider<PlaySessionRepository> playSessionsRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.playSessionsRepositoryProvider = playSessionsRepositoryProvider;
    this.playerProvider = playerProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.stringProvider = stringProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public YesPlayerTrailerViewModel get() {
    // Every call asks each provider again, so whether two ViewModels share a repository or player
    // depends on how those bindings are scoped, not on this factory.
    YesPlayerTrailerViewModel instance = newInstance(playSessionsRepositoryProvider.get(), playerProvider.get(), seriesRepositoryProvider.get(), channelRepositoryProvider.get(), stringProvider.get());
    // Member injection runs only after the constructor returns, so code inside the
    // YesPlayerTrailerViewModel constructor runs before the player preferences and user data
    // manager are set.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  public static YesPlayerTrailerViewModel_Factory create(
      Provider<PlaySessionRepository> playSessionsRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new YesPlayerTrailerViewModel_Factory(playSessionsRepositoryProvider, playerProvider, seriesRepositoryProvider, channelRepositoryProvider, stringProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and does no member injection. A
   * caller using it alone gets an instance whose inherited preferences and user data manager are
   * not set by this method.
   */
  public static YesPlayerTrailerViewModel newInstance(
      PlaySessionRepository playSessionsRepository, MediaPlayerYes player,
      SeriesRepository seriesRepository, ChannelRepository channelRepository,
      StringProvider stringProvider) {
    return new YesPlayerTrailerViewModel(playSessionsRepository, player, seriesRepository, channelRepository, stringProvider);
  }
}
