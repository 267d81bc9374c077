/*
 * Sends a fresh broadcast carrying only the received intent's action, so the incoming extras, data
 * and target are not forwarded.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BroadcastReceiver::class)
class ParentalControlReceiver : Hilt_ParentalControlReceiver() {
    // Re-broadcasts the received action
    override fun onReceive(context: Context, intent: Intent?) {
        context.sendBroadcast(Intent(intent?.action))
    }
}
