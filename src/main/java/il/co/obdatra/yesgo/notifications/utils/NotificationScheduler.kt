/*
 * Arms exact wake-up alarms that broadcast the intent built by NotificationData.getIntent at
 * timeMilli. An alarm is identified by the request code, which is the row id cut to Int, together
 * with that intent. Scheduling, checking and cancelling must all rebuild the same code and intent
 * to refer to the same alarm.
 */
package il.co.obdatra.yesgo.notifications.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import il.co.obdatra.yesgo.notifications.NotificationData

import javax.inject.Inject

class NotificationScheduler @Inject constructor(
    private val context: Context,
) {
    companion object {
        const val NOTIFICATION_REQUEST_CODE = 134
    }

    /**
     * Returns true only when the alarm was set. On API 31 and above without exact-alarm
     * permission, it opens the system settings page and returns false with nothing scheduled.
     */
    fun scheduleNotification(notificationData: NotificationData): Boolean {
        val intent = notificationData.getIntent(context)

        // A null id gives request code 0, so all id-less data share one slot, and a Long id beyond
        // Int range is truncated and may collide with another.
        val pendingIntent =
            PendingIntent.getBroadcast(context, notificationData.id?.toInt() ?: 0, intent, 0x4000000)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Check if the permission is granted (API 31 and above)
        if (Build.VERSION.SDK_INT >= 31 &&
            !alarmManager.canScheduleExactAlarms()
        ) {
            // Permission has not been granted, so we need to request it
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            intent.data = Uri.parse("package:${context.packageName}")
            // Needed because starting an activity from a non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            // Fires even in Doze. RTC_WAKEUP reads timeMilli as wall-clock epoch milliseconds, and
            // a time already past fires at once.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                notificationData.timeMilli,
                pendingIntent,
            )

            return true
        }

        return false
    }

    /**
     * FLAG_NO_CREATE returns null instead of creating a PendingIntent, so true only means the
     * system still holds a matching one.
     */
    fun isNotificationScheduled(notificationData: NotificationData): Boolean {
        val intent = notificationData.getIntent(context)

        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                notificationData.id?.toInt() ?: 0,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )

        return pendingIntent != null
    }

    /**
     * Matching ignores intent extras, so only the request code and the intent's action, data,
     * type, component and categories must agree.
     */
    fun cancelNotification(notificationData: NotificationData) {
        val intent = notificationData.getIntent(context)

        val pendingIntent =
            PendingIntent.getBroadcast(
                context, notificationData.id?.toInt() ?: 0, intent, 0x4000000,
            )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }
}
