/*
 * Push-notification settings from configuration JSON: the permission prompt's repeat interval in
 * days, a flag disabling that prompt, and three image URLs keyed he, en and ru.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only vals, unlike the vars in the sibling config classes.
 */
data class PushNotifications(
    @SerializedName("notifications_permission_presentation_interval_in_days")
    val notificationsPermissionPresentationIntervalInDays: Int? = null,
    @SerializedName("disable_notification_permission")
    val disableNotificationPermission: Boolean? = null,
    @SerializedName("he_notification_image_url")
    val heNotificationImageUrl: String? = null,
    @SerializedName("en_notification_image_url")
    val enNotificationImageUrl: String? = null,
    @SerializedName("ru_notification_image_url")
    val ruNotificationImageUrl: String? = null
)
