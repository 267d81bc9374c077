/*
 * Assigns a NotificationsManager and a YesDownloadsManager into a RebootReceiver's fields, drawing
 * each from its provider when injectMembers runs.
 */
package il.co.obdatra.yesgo.notifications.receivers;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.notifications.utils.NotificationsManager;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager;

import javax.inject.Provider;

public final class RebootReceiver_MembersInjector implements MembersInjector<RebootReceiver> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<YesDownloadsManager> downloadsManagerProvider;

  public RebootReceiver_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<YesDownloadsManager> downloadsManagerProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
  }

  public static MembersInjector<RebootReceiver> create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<YesDownloadsManager> downloadsManagerProvider) {
    return new RebootReceiver_MembersInjector(notificationsManagerProvider, downloadsManagerProvider);
  }

  @Override
  public void injectMembers(RebootReceiver instance) {
    // The notifications manager is set before the downloads manager; each provider is queried once
    // per injection, so the scoping of those bindings decides whether receivers share instances.
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectDownloadsManager(instance, downloadsManagerProvider.get());
  }

  /**
   * Static setters write the fields directly, so those fields must be visible to this package;
   * each can also be called alone to set just one field.
   */
  public static void injectNotificationsManager(RebootReceiver instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectDownloadsManager(RebootReceiver instance,
      YesDownloadsManager downloadsManager) {
    instance.downloadsManager = downloadsManager;
  }
}
