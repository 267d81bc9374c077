/*
 * Builds a YesPlayerViewModel for Dagger: get() asks eight providers for the constructor
 * arguments, starting with a SavedStateHandle, passes them to newInstance, and then sets the two
 * fields handled by BaseFragmentViewModel_MembersInjector. Unlike the support factory, it makes no
 * BaseTabFragmentViewModel injector calls. The ten providers are stored once, and each get() call
 * asks each of them again. create mirrors the constructor, and newInstance is the bare constructor
 * call.
 */
package il.co.obdatra.yesgo.ui.generic_views.player;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.managers.UserDataManager;
import il.co.obdatra.yesgo.data.repository.ChannelRepository;
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel_MembersInjector;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerInteractor;
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes;

import javax.inject.Provider;

public final class YesPlayerViewModel_Factory implements Factory<YesPlayerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlaySessionRepository> playSessionsRepositoryProvider;

  private final Provider<MediaPlayerYes> playerProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PlayerInteractor> playerInteractorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * This field and userDataManagerProvider are not constructor inputs; they serve only the member
   * injection done after construction.
   */
  private final Provider<SharedPreferences> playerPreferencesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * Stores all ten providers without calling them, so no dependency is created until get() runs.
   */
  public YesPlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlaySessionRepository> playSessionsRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PlayerInteractor> playerInteractorProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.playSessionsRepositoryProvider = playSessionsRepositoryProvider;
    this.playerProvider = playerProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.playerInteractorProvider = playerInteractorProvider;
    this.stringProvider = stringProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.playerPreferencesProvider = playerPreferencesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public YesPlayerViewModel get() {
    // Arguments are evaluated left to right, so the eight providers run in parameter order before
    // the view model exists. A throw from any of them ends get() before member injection.
    YesPlayerViewModel instance = newInstance(savedStateHandleProvider.get(), playSessionsRepositoryProvider.get(), playerProvider.get(), seriesRepositoryProvider.get(), channelRepositoryProvider.get(), playerInteractorProvider.get(), stringProvider.get(), errorManagerProvider.get());
    // Member injection needs the finished instance, so these two fields are not yet set by the
    // injector while the YesPlayerViewModel constructor runs. The same two calls, in the same
    // order, appear in YesPlayerViewModel_MembersInjector.injectMembers.
    BaseFragmentViewModel_MembersInjector.injectPlayerPreferences(instance, playerPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserDataManager(instance, userDataManagerProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor exactly, with the two member-injection providers last.
   */
  public static YesPlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlaySessionRepository> playSessionsRepositoryProvider,
      Provider<MediaPlayerYes> playerProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PlayerInteractor> playerInteractorProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<SharedPreferences> playerPreferencesProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new YesPlayerViewModel_Factory(savedStateHandleProvider, playSessionsRepositoryProvider, playerProvider, seriesRepositoryProvider, channelRepositoryProvider, playerInteractorProvider, stringProvider, errorManagerProvider, playerPreferencesProvider, userDataManagerProvider);
  }

  /**
   * Does no member injection, so a view model made only through this method lacks the two
   * base-fragment fields until injectMembers or the same injector calls set them.
   */
  public static YesPlayerViewModel newInstance(SavedStateHandle savedStateHandle,
      PlaySessionRepository playSessionsRepository, MediaPlayerYes player,
      SeriesRepository seriesRepository, ChannelRepository channelRepository,
      PlayerInteractor playerInteractor, StringProvider stringProvider,
      ErrorManager errorManager) {
    return new YesPlayerViewModel(savedStateHandle, playSessionsRepository, player, seriesRepository, channelRepository, playerInteractor, stringProvider, errorManager);
  }
}
