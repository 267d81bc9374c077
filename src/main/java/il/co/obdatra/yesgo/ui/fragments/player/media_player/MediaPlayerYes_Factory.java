/*
 * Builds MediaPlayerYes objects for Dagger from seven dependency providers. The constructor only
 * stores the providers. Each get() call pulls one value from every provider, in the order the
 * constructor parameters expect, and passes them to newInstance, which calls the MediaPlayerYes
 * constructor. create() is the static entry point a component uses to build the factory.
 * newInstance can be called directly when the arguments are already at hand. No member injection
 * follows construction here, so the object is complete when the constructor returns.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionService;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class MediaPlayerYes_Factory implements Factory<MediaPlayerYes> {
  /**
   * The factory holds providers rather than their values, so every get() resolves them again.
   * Whether that gives a shared object or a new one depends on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlaySessionService> playSessionServiceProvider;

  private final Provider<DownloadsAppContainer> downloadsAppContainerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  public MediaPlayerYes_Factory(Provider<Context> contextProvider,
      Provider<PlaySessionService> playSessionServiceProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.playSessionServiceProvider = playSessionServiceProvider;
    this.downloadsAppContainerProvider = downloadsAppContainerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MediaPlayerYes get() {
    // Every one of the seven parameters has a distinct type, so putting a provider in the wrong
    // position fails to compile instead of silently passing the wrong dependency.
    return newInstance(contextProvider.get(), playSessionServiceProvider.get(), downloadsAppContainerProvider.get(), dataStoreManagerProvider.get(), errorManagerProvider.get(), connectivityStatusManagerProvider.get(), stringProvider.get());
  }

  public static MediaPlayerYes_Factory create(Provider<Context> contextProvider,
      Provider<PlaySessionService> playSessionServiceProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider) {
    // Each call returns a new factory that wraps the given providers. Nothing is cached here.
    return new MediaPlayerYes_Factory(contextProvider, playSessionServiceProvider, downloadsAppContainerProvider, dataStoreManagerProvider, errorManagerProvider, connectivityStatusManagerProvider, stringProvider);
  }

  public static MediaPlayerYes newInstance(Context context,
      PlaySessionService playSessionService, DownloadsAppContainer downloadsAppContainer,
      DataStoreManager dataStoreManager, ErrorManager errorManager,
      ConnectivityStatusManager connectivityStatusManager, StringProvider stringProvider) {
    // This is a plain constructor call with no extra setup. A change to the MediaPlayerYes
    // constructor signature must be mirrored here and in get().
    return new MediaPlayerYes(context, playSessionService, downloadsAppContainer, dataStoreManager, errorManager, connectivityStatusManager, stringProvider);
  }
}
