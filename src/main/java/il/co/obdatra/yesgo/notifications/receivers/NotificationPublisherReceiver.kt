/*
 * Shows a ready-built Notification that arrives as a parcelable extra of a broadcast intent, then
 * deletes the matching stored notification data. onReceive first lets the Hilt base run and drops
 * a null intent. It posts the notification at once, creating the high-importance channel where
 * needed. The lookup and delete run later, in the application-wide coroutine scope.
 */
package il.co.obdatra.yesgo.notifications.receivers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.notifications.receivers.base.BaseNotificationReceiver
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseNotificationReceiver::class)
class NotificationPublisherReceiver : Hilt_NotificationPublisherReceiver() {

    companion object {
        const val NOTIFICATION_ID = "notification-id"
        const val NOTIFICATION = "notification"
        const val NOTIFICATION_CHANNEL_ID = "yes-plus-notification-channel-id"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base class injects dependencies inside onReceive, so super must run before
        // anything here uses injected members.
        super.onReceive(context, intent)

        if (intent == null)
            return

        postSystemNotification(context, intent)
        // The lookup and delete run in the long-lived application scope, so onReceive returns
        // without waiting for them; if no data is found, nothing is deleted.
        MainApplication.applicationScope.launch {
            val notificationData = getNotificationData(intent)
                ?: return@launch
            deleteNotificationDataFromDB(
                notificationData.id
            )
        }

    }

    private fun postSystemNotification(
        context: Context,
        intent: Intent?,
    ) {
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = intent?.getParcelableExtra<Notification>(NOTIFICATION)
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // does not add a second one, so repeating this on every broadcast leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "Yes+",
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(channel)
        }
        // A missing extra yields 0, so every notification sent without this extra shares id 0 and
        // replaces the one shown before it.
        val id = intent?.getIntExtra(NOTIFICATION_ID, 0) ?: 0
        manager.notify(id, notification)
    }
}
