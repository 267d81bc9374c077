/*
 * Gives notification receivers an injected DAO and two suspend helpers, one loading the stored row
 * whose id an intent carries and one deleting a row by id, so both must run inside a coroutine.
 */
package il.co.obdatra.yesgo.notifications.receivers.base

import android.content.BroadcastReceiver
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.data.local.NotificationsDao
import il.co.obdatra.yesgo.notifications.NotificationData

import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
open class BaseNotificationReceiver : Hilt_BaseNotificationReceiver() {

    @Inject
    lateinit var notificationsDao: NotificationsDao

    suspend fun deleteNotificationDataFromDB(notificationId: Long?) {
        notificationsDao.delete(notificationId)
    }

    suspend fun getNotificationData(intent: Intent): NotificationData? {
        var data: NotificationData? = null
        val notifyBundleID =
            intent.getLongExtra("NOTIFICATION_ID_BUNDLE", -1L)

        // -1 is the default when the intent lacks the id extra, and in that case no lookup runs
        // and null is returned.
        if (notifyBundleID != -1L) {
            data = notificationsDao.getNotificationById(notifyBundleID)
        }

        return data
    }
}
