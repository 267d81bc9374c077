/*
 * Responds to a broadcast by rescheduling all pending notifications and then resuming downloads
 * through two Hilt-injected managers. The work runs on a background coroutine, so onReceive
 * returns at once.
 */
package il.co.obdatra.yesgo.notifications.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class RebootReceiver : Hilt_RebootReceiver() {

    @Inject
    lateinit var downloadsManager: YesDownloadsManager

    @Inject
    lateinit var notificationsManager: NotificationsManager

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        // Injection of the two lateinit managers happens in super.onReceive, so reading them
        // before this call would throw.
        super.onReceive(context, intent)
        // Both calls run one after the other in one new IO-dispatcher coroutine, so
        // resumeDownloads is called only after rescheduleAllPendingNotifications returns.
        CoroutineScope(Dispatchers.IO).launch {
            notificationsManager.rescheduleAllPendingNotifications()
            downloadsManager.resumeDownloads()
        }
    }
}
