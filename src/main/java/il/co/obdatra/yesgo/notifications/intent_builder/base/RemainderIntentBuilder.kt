package il.co.obdatra.yesgo.notifications.intent_builder.base

import android.content.Context
import android.content.Intent
import il.co.obdatra.yesgo.notifications.NotificationData
import java.io.Serializable

/**
 * An abstract builder that creates a notification intent
 * from the given notification data.
 */
abstract class RemainderIntentBuilder {

    /**
     * Builds a notification intent
     * @param context A [Context] that the intent will be associated with.
     * @param notificationData a [NotificationData] data to provide all the data needed to build a notification
     */
    abstract fun build(
        context: Context,
        notificationData: NotificationData,
    ): Intent

    /**
     * Adds the notification id to the intent's extra
     */
    fun setNotificationId(intent: Intent, notificationData: NotificationData) {
        // The cast selects the Serializable overload of putExtra, which also accepts a null id.
        intent.putExtra(
            NOTIFICATION_ID_BUNDLE,
            notificationData.id as Serializable?
        )
    }

    companion object {
        /**
         * Key under which setNotificationId stores the id. Readers must use this same key.
         */
        const val NOTIFICATION_ID_BUNDLE = "NOTIFICATION_ID_BUNDLE"
    }
}
