package il.co.obdatra.yesgo.notifications.intent_builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import il.co.obdatra.yesgo.notifications.NotificationData
import il.co.obdatra.yesgo.notifications.intent_builder.base.RemainderIntentBuilder
import il.co.obdatra.yesgo.notifications.receivers.NotificationPublisherReceiver
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity

/**
 * A builder that creates a notification intent that posts a [Notification]
 * to the device.
 *
 * This class builds an intent for [NotificationPublisherReceiver], carrying a notification
 * that opens [SplashActivity] when tapped.
 */
class NotificationIntentBuilder : RemainderIntentBuilder() {

    /**
     * Builds and prepares an [Intent] object to fire - this intent carries the notification id
     * and the notification built from the notification data.
     * @param context A [Context] that the notification will be associated with.
     * @param notificationData a [NotificationData] data to provide all the data needed to build a notification
     */
    override fun build(context: Context, notificationData: NotificationData): Intent {
        // The Notification is fully built here, before the broadcast is sent, and travels as a
        // Parcelable extra. The receiver only posts it.
        return getIntent(context).also { intent ->
            setNotificationId(intent, notificationData)
            intent.putExtra(
                NotificationPublisherReceiver.NOTIFICATION,
                getNotification(context, notificationData)
            )
        }
    }

    private fun getNotification(
        context: Context,
        notificationData: NotificationData,
    ): Notification {
        // A tap opens SplashActivity. The card data travels as one nested Bundle under
        // "getNotificationBundle", so the activity must read these same keys.
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra(
            "getNotificationBundle",
            bundleOf(
                "bundle_channel_id" to notificationData.channelId,
                "bundle_collection_title" to notificationData.bottomTitle,
                "bundle_collection_synopsis" to notificationData.synopsis,
                "bundle_yes_profile_type_max_age" to notificationData.maxAge,
            )
        )
        // The request code is derived from the notification data, so each notification keeps
        // its own PendingIntent and extras.
        // Mutability must be stated when targeting Android 12 or later.
        val pendingIntent =
            PendingIntent.getActivity(
                context, notificationData.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        val builder =
            NotificationCompat.Builder(
                context,
                NotificationPublisherReceiver.NOTIFICATION_CHANNEL_ID
            )
        builder.setContentTitle(notificationData.title)
        builder.setContentText(notificationData.text)
        builder.setSmallIcon(notificationData.iconRes)
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true)
        builder.setChannelId(NotificationPublisherReceiver.NOTIFICATION_CHANNEL_ID)
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    /**
     * Get an intent that will broadcast [Notification]
     */
    private fun getIntent(
        context: Context,
    ) = Intent(context, NotificationPublisherReceiver::class.java)

}
