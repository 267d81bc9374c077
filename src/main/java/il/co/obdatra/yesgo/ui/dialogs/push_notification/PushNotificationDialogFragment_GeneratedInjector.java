/*
 * Declares the single injection entry point for a PushNotificationDialogFragment instance.
 */
package il.co.obdatra.yesgo.ui.dialogs.push_notification;

public interface PushNotificationDialogFragment_GeneratedInjector {
  void injectPushNotificationDialogFragment(
      PushNotificationDialogFragment pushNotificationDialogFragment);
}
