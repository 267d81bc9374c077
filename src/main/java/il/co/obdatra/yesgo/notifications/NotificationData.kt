/*
 * Holds a scheduled reminder's content, timing and display fields. It builds its Intent by handing
 * itself to the builder attached to its reminder type. The companion factory creates a
 * Notification-type instance that leaves id and bottomTitle unset.
 */
package il.co.obdatra.yesgo.notifications

import android.content.Context
import android.content.Intent
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.notifications.intent_builder.NotificationIntentBuilder
import il.co.obdatra.yesgo.notifications.intent_builder.base.RemainderIntentBuilder

data class NotificationData(
    var id: Long? = null,
    val contentId: String,
    val title: String? = null,
    val text: String? = null,
    val timeMilli: Long,
    val remainderType: RemainderType = RemainderType.Notification,
    val channelId: String? = null,
    val bottomTitle: String? = null,
    val synopsis: String? = null,
    val maxAge: Int? = null
) {

    val iconRes: Int = R.drawable.ic_yes_48

    fun getIntent(context: Context): Intent {
        return remainderType.intentBuilder.build(context, this)
    }

    companion object {

        fun buildNotificationType(
            contentId: String,
            title: String,
            text: String,
            timeMilli: Long,
            channelId: String,
            synopsis: String?,
            maxAge: Int?
        ) = NotificationData(
            contentId = contentId,
            title = title,
            text = text,
            timeMilli = timeMilli,
            remainderType = RemainderType.Notification,
            channelId = channelId,
            synopsis = synopsis,
            maxAge = maxAge
        )
    }


    /**
     * Each type carries its own intent builder, which getIntent uses; Notification is the only
     * type defined here.
     */
    enum class RemainderType constructor(val intentBuilder: RemainderIntentBuilder) {
        Notification(NotificationIntentBuilder())
    }

}
