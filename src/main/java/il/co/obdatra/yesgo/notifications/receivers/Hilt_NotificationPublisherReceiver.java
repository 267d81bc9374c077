/*
 * Base class that injects NotificationPublisherReceiver before any broadcast handling runs, using
 * a Hilt component looked up from the incoming Context.
 */
package il.co.obdatra.yesgo.notifications.receivers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import il.co.obdatra.yesgo.notifications.receivers.base.BaseNotificationReceiver;

public abstract class Hilt_NotificationPublisherReceiver extends BaseNotificationReceiver {
  /**
   * Volatile so the unlocked first check sees a completed injection from another thread.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject this BroadcastReceiver if it has not yet been injected.
    inject(context);
    super.onReceive(context, intent);
  }

  @Override
  protected void inject(Context context) {
    // Double-checked locking runs injection once per instance; the flag is set only after it
    // succeeds, so a thrown exception leaves it retryable.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          NotificationPublisherReceiver_GeneratedInjector injector = ((NotificationPublisherReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context));
          NotificationPublisherReceiver receiver = UnsafeCasts.<NotificationPublisherReceiver>unsafeCast(this);
          injector.injectNotificationPublisherReceiver(receiver);
          injected = true;
        }
      }
    }
  }
}
