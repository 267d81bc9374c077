/*
 * Sets the notificationsDao field of a BaseNotificationReceiver, taking the DAO from the held
 * provider at each injectMembers call.
 */
package il.co.obdatra.yesgo.notifications.receivers.base;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.local.NotificationsDao;

import javax.inject.Provider;

public final class BaseNotificationReceiver_MembersInjector implements MembersInjector<BaseNotificationReceiver> {
  private final Provider<NotificationsDao> notificationsDaoProvider;

  public BaseNotificationReceiver_MembersInjector(
      Provider<NotificationsDao> notificationsDaoProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  public static MembersInjector<BaseNotificationReceiver> create(
      Provider<NotificationsDao> notificationsDaoProvider) {
    return new BaseNotificationReceiver_MembersInjector(notificationsDaoProvider);
  }

  @Override
  public void injectMembers(BaseNotificationReceiver instance) {
    // One provider lookup per injection; nothing is cached, so repeated calls reassign the field
    // with whatever the provider returns.
    injectNotificationsDao(instance, notificationsDaoProvider.get());
  }

  public static void injectNotificationsDao(BaseNotificationReceiver instance,
      NotificationsDao notificationsDao) {
    // Direct field write with no null check; a null DAO is stored as is.
    instance.notificationsDao = notificationsDao;
  }
}
