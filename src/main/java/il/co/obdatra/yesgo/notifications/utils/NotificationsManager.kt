/*
 * Keeps stored notification rows and their alarms in step. A row is inserted first to obtain the
 * id that becomes the alarm's request code. If the alarm cannot be set, the rows are deleted
 * again.
 */
package il.co.obdatra.yesgo.notifications.utils

import il.co.obdatra.yesgo.data.local.NotificationsDao
import il.co.obdatra.yesgo.notifications.NotificationData
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import javax.inject.Inject

class NotificationsManager @Inject constructor(
    private val notificationsDao: NotificationsDao,
    private val notificationScheduler: NotificationScheduler,
    private val settings: DataStoreManager,
) {
    suspend fun scheduleNotification(notificationData: NotificationData): Boolean {
        // Inserting must come first, because the returned row id is the request code the alarm is
        // registered under.
        notificationData.id = notificationsDao.insert(notificationData)

        val success = notificationScheduler.scheduleNotification(notificationData)

        // On failure, the new row and every row sharing its contentId are deleted.
        if (!success) {
            notificationsDao.apply {
                delete(notificationData.id)
                deleteByContentId(notificationData.contentId)
            }

            return false
        }

        return true
    }

    /**
     * Keeps only the stored rows for which a matching PendingIntent still exists.
     */
    suspend fun getScheduledNotifications(): List<NotificationData> {
        val scheduledNotifications = mutableListOf<NotificationData>()
        val storedNotifications = notificationsDao.getAllNotifications()

        for (notification in storedNotifications) {
            if (notificationScheduler.isNotificationScheduled(notification)) {
                scheduledNotifications.add(notification)
            }
        }

        return scheduledNotifications
    }

    /**
     * Re-arms an alarm for each stored row from its saved id and time. Each result is ignored, so
     * rows stay stored even when scheduling fails.
     */
    suspend fun rescheduleAllPendingNotifications() {
        val storedNotifications = notificationsDao.getAllNotifications()

        for (notification in storedNotifications) {
            notificationScheduler.scheduleNotification(notification)
        }
    }

    /**
     * Answers from the database alone and does not check whether an alarm is armed.
     */
    suspend fun isNotificationScheduled(contentId: String): Boolean {
        return notificationsDao.exists(contentId)
    }

    suspend fun removeScheduledNotification(notificationData: NotificationData) {
        // Cancellation matches on request code (the stored row id) and intent, and callers pass
        // data built anew without the id, so the stored rows of the content are cancelled.
        val stored = notificationsDao.getAllNotifications().filter { it.contentId == notificationData.contentId }
        notificationsDao.apply {
            delete(notificationData.id)
            deleteByContentId(notificationData.contentId)
        }

        // With no stored rows, the given data is cancelled as is, and a null id then targets
        // request code 0.
        stored.ifEmpty { listOf(notificationData) }.forEach { notificationScheduler.cancelNotification(it) }
    }
}
