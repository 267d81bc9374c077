/*
 * Creates DownloadsInteractor objects, which need thirteen dependencies. Among them are the
 * Context, several repositories, a play-session service, the YesDownloadsManager, shared
 * preferences, the downloads container, a data-store manager, a string provider, a notifications
 * manager and an error manager. The constructor stores one provider for each. Every get() call
 * resolves all thirteen at once and hands them by position to newInstance, which runs the
 * interactor's constructor. The static create method is a shortcut for the constructor. The
 * factory never stores a built interactor, so two calls to get() return two distinct interactors,
 * each wired to whatever the providers return on that call.
 */
package il.co.obdatra.yesgo.ui.fragments.download.interactors;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionService;
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository;
import il.co.obdatra.yesgo.data.repository.DownloadsRepository;
import il.co.obdatra.yesgo.data.repository.MediaContentRepository;
import il.co.obdatra.yesgo.data.repository.SeriesRepository;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager;
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager;
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class DownloadsInteractor_Factory implements Factory<DownloadsInteractor> {
  private final Provider<Context> appContextProvider;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<PlaySessionService> playSessionServiceProvider;

  /**
   * This provider yields a YesDownloadsManager, and its value reaches the interactor's
   * downloadsManager parameter.
   */
  private final Provider<YesDownloadsManager> downloadsManagerProvider;

  /**
   * Shared preferences are supplied as a dependency in their own right, so whatever preferences
   * instance is bound is the one the interactor reads and writes.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DownloadsAppContainer> downloadsAppContainerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Like the field of the same name in the dialog view-model factory, this is a Provider of
   * StringProvider, and its value fills the ninth constructor argument.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Although its name is singular, this provider yields a NotificationsManager, and its value is
   * passed as the interactor's notificationManager argument.
   */
  private final Provider<NotificationsManager> notificationManagerProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * The error manager is the last constructor argument, so any new dependency added after it must
   * also be appended at the end of newInstance, create and get().
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public DownloadsInteractor_Factory(Provider<Context> appContextProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<PlaySessionService> playSessionServiceProvider,
      Provider<YesDownloadsManager> downloadsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<StringProvider> stringProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Assigning a field does not resolve its provider. No dependency is created until get() runs,
    // so building this factory does no work of its own.
    this.appContextProvider = appContextProvider;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.playSessionServiceProvider = playSessionServiceProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.downloadsAppContainerProvider = downloadsAppContainerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.stringProvider = stringProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DownloadsInteractor get() {
    // The thirteen providers are read left to right in declaration order, so the first one that
    // throws stops the rest from being read and no interactor is returned. For example, a failing
    // seriesRepositoryProvider means playSessionServiceProvider and every provider after it are
    // never called for that attempt.
    return newInstance(appContextProvider.get(), downloadsRepositoryProvider.get(), seriesRepositoryProvider.get(), playSessionServiceProvider.get(), downloadsManagerProvider.get(), preferencesProvider.get(), downloadsAppContainerProvider.get(), dataStoreManagerProvider.get(), stringProvider.get(), notificationManagerProvider.get(), mediaContentRepositoryProvider.get(), userProfileRepositoryProvider.get(), errorManagerProvider.get());
  }

  public static DownloadsInteractor_Factory create(
      Provider<Context> appContextProvider,
      Provider<DownloadsRepository> downloadsRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<PlaySessionService> playSessionServiceProvider,
      Provider<YesDownloadsManager> downloadsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DownloadsAppContainer> downloadsAppContainerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<StringProvider> stringProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // The arguments are forwarded to the constructor in the same order as its parameters, so the
    // providers map one to one onto the stored fields.
    return new DownloadsInteractor_Factory(appContextProvider, downloadsRepositoryProvider, seriesRepositoryProvider, playSessionServiceProvider, downloadsManagerProvider, preferencesProvider, downloadsAppContainerProvider, dataStoreManagerProvider, stringProvider, notificationManagerProvider, mediaContentRepositoryProvider, userProfileRepositoryProvider, errorManagerProvider);
  }

  public static DownloadsInteractor newInstance(Context appContext,
      DownloadsRepository downloadsRepository, SeriesRepository seriesRepository,
      PlaySessionService playSessionService, YesDownloadsManager downloadsManager,
      SharedPreferences preferences, DownloadsAppContainer downloadsAppContainer,
      DataStoreManager dataStoreManager, StringProvider stringProvider,
      NotificationsManager notificationManager, MediaContentRepository mediaContentRepository,
      UserProfileRepository userProfileRepository, ErrorManager errorManager) {
    // The values are passed through without checks or copies. Any null that a provider returns
    // therefore reaches DownloadsInteractor's constructor as it is, and the order must mirror that
    // constructor's parameter list.
    return new DownloadsInteractor(appContext, downloadsRepository, seriesRepository, playSessionService, downloadsManager, preferences, downloadsAppContainer, dataStoreManager, stringProvider, notificationManager, mediaContentRepository, userProfileRepository, errorManager);
  }
}
