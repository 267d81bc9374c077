package il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items

import android.content.Context
import android.content.Intent
import il.co.obdatra.yesgo.notifications.receivers.base.DaggerBroadcastReceiver

/**
 * re-broadcasts a new intent carrying the action of the received intent
 */
class RefreshPageReciever : DaggerBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // Only the action is carried over; extras, data and component of the received intent are
        // not copied.
        context.sendBroadcast(Intent(intent?.action))
    }
}
