/*
 * Hilt component hook that fills RebootReceiver's injected fields when called.
 */
package il.co.obdatra.yesgo.notifications.receivers;

public interface RebootReceiver_GeneratedInjector {
  void injectRebootReceiver(RebootReceiver rebootReceiver);
}
