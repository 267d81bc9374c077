/*
 * Gson body for activating a profile; userProfileId may be null.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

import com.google.gson.annotations.SerializedName

data class ActivateUserProfileBody(
    @SerializedName("userProfileId")
    val userProfileId: String?,
)
