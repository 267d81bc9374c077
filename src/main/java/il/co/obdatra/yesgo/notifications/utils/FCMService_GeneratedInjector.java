/*
 * Hilt component hook that fills FCMService's injected fields when called.
 */
package il.co.obdatra.yesgo.notifications.utils;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
