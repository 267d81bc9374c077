/*
 * Hilt component hook that fills NotificationPublisherReceiver's injected fields when called.
 */
package il.co.obdatra.yesgo.notifications.receivers;

public interface NotificationPublisherReceiver_GeneratedInjector {
  void injectNotificationPublisherReceiver(NotificationPublisherReceiver notificationPublisherReceiver);
}
