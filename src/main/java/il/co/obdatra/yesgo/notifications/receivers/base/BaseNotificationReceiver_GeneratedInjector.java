/*
 * Hilt component hook that fills BaseNotificationReceiver's injected fields when called.
 */
package il.co.obdatra.yesgo.notifications.receivers.base;

public interface BaseNotificationReceiver_GeneratedInjector {
  void injectBaseNotificationReceiver(BaseNotificationReceiver baseNotificationReceiver);
}
