/*
 * Turns incoming push messages into system notifications and forwards refreshed tokens to
 * FirebaseInteractor. For a message with a notification part, Glide loads its image URL as a
 * bitmap. Either the loaded bitmap or the decoded launcher icon becomes the large icon, and
 * sendNotification then builds the notification, creates the channel on Android O and above, and
 * posts it. Every post uses the same fixed id, so a newer push replaces the one still on screen
 * instead of stacking.
 */
package il.co.obdatra.yesgo.notifications.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.YesNotificationManager
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseInteractor
import il.co.obdatra.yesgo.ui.activities.main.MainActivity

import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class FCMService : Hilt_FCMService() {

    companion object {
        /**
         * Shared by every post from this service, so only one of its notifications is visible at a
         * time.
         */
        val notificationId = 10
    }

    @Inject
    lateinit var firebaseInteractor: FirebaseInteractor

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Called on each token refresh, and whether anything is sent onward is decided inside
        // updateFcmTokenIfNeeded.
        firebaseInteractor.updateFcmTokenIfNeeded(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Data-only messages have no notification part, so this block is skipped and nothing is
        // shown.
        message.notification?.let { notification ->
            Glide.with(this)
                .asBitmap()
                .load(notification.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // The downloaded image is used as the large icon next to the title and
                        // body.
                        sendNotification(notification.title, notification.body, resource)
                    }

                    // A message with no image, or one that fails to load, falls back the same way.
                    override fun onLoadFailed(errorDrawable: Drawable?) = onLoadCleared(errorDrawable)

                    // Decodes the launcher mipmap as the large icon, so a notification is still
                    // posted when no image could be loaded.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        val bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.ic_launcher,
                        )
                        sendNotification(notification.title, notification.body, bitmap)
                    }
                })
        }
    }

    private fun sendNotification(title: String?, subtitle: String?, bitmap: Bitmap) {
        // Any exception while building or posting is caught and dropped, so such a failure shows
        // nothing and reports nothing.
        try {
            val notificationBuilder = NotificationCompat.Builder(
                this,
                YesNotificationManager.NotificationChannelType.Default.getChannelId(),
            )
                .setContentTitle(title)
                .setContentText(subtitle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setStyle(NotificationCompat.BigPictureStyle())
                .setAutoCancel(true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
            }

            val notificationIntent = Intent(this, MainActivity::class.java)

            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
            // PendingIntent, and FLAG_IMMUTABLE satisfies the mutability flag that Android 12 and
            // above demand.
            notificationBuilder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From Android O a notification posted to a channel that does not exist is not shown,
            // so the channel is created first on each post. Creating an existing channel again
            // leaves its importance as the user set it, and HIGH importance is what allows
            // heads-up display there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    YesNotificationManager.NotificationChannelType.Default.getChannelId(),
                    YesNotificationManager.NotificationChannelType.Default.name,
                    NotificationManager.IMPORTANCE_HIGH,
                )

                notificationManager.createNotificationChannel(channel)
            }

            // Posting under the fixed id replaces any earlier notification from this service.
            notificationManager.notify(notificationId, notificationBuilder.build())
        } catch (_: Exception) {
        }
    }
}
