/*
 * Abstract receiver base whose onReceive ignores every broadcast, including a null intent, unless
 * a subclass overrides it.
 */
package il.co.obdatra.yesgo.notifications.receivers.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class DaggerBroadcastReceiver : BroadcastReceiver() {
    // Intentionally empty; subclasses handle the broadcast.
    override fun onReceive(context: Context, intent: Intent?) {
    }
}
