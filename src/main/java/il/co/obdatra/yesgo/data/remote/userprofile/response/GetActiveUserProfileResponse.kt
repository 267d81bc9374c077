/*
 * Gson model for the active user profile response. Every field is nullable, so a JSON key that is
 * absent reads as null. The display name sits one level down, in the nested settings object.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import com.google.gson.annotations.SerializedName

data class GetActiveUserProfileResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("displayDeviceType")
    val displayDeviceType: String?,

    @SerializedName("settings")
    val settings: Settings?,

    @SerializedName("drmType")
    val drmType: String?,

    @SerializedName("registeredDateTime")
    val registeredDateTime: String?,

    @SerializedName("deviceFeatures")
    val deviceFeatures: List<String>?,

    @SerializedName("activeUserProfile")
    val activeUserProfile: String?
) {
    /**
     * Inside this class, the name Settings refers to this nested type, not
     * android.provider.Settings.
     */
    data class Settings(
        @SerializedName("displayName")
        val displayName: String?
    )
}
