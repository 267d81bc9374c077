/*
 * Produces NotificationsManager objects for Dagger from three providers: a notifications DAO, a
 * NotificationScheduler and a DataStoreManager, which the manager receives under the name
 * settings.
 */
package il.co.obdatra.yesgo.notifications.utils;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.local.NotificationsDao;
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager;

import javax.inject.Provider;

public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  private final Provider<NotificationsDao> notificationsDaoProvider;

  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  /**
   * Named settingsProvider although it supplies DataStoreManager; the name matches the constructor
   * parameter, not the type.
   */
  private final Provider<DataStoreManager> settingsProvider;

  public NotificationsManager_Factory(Provider<NotificationsDao> notificationsDaoProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<DataStoreManager> settingsProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationsManager get() {
    // All three providers are asked in constructor order on every call and a fresh
    // NotificationsManager is returned; any exception from a provider propagates and no manager is
    // built.
    return newInstance(notificationsDaoProvider.get(), notificationSchedulerProvider.get(), settingsProvider.get());
  }

  public static NotificationsManager_Factory create(
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<DataStoreManager> settingsProvider) {
    return new NotificationsManager_Factory(notificationsDaoProvider, notificationSchedulerProvider, settingsProvider);
  }

  /**
   * Direct construction path without providers, for callers already holding all three
   * dependencies.
   */
  public static NotificationsManager newInstance(NotificationsDao notificationsDao,
      NotificationScheduler notificationScheduler, DataStoreManager settings) {
    return new NotificationsManager(notificationsDao, notificationScheduler, settings);
  }
}
