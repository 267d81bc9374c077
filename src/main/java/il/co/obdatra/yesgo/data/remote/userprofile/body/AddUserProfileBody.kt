/*
 * Gson request body for creating a profile, sending displayName, maxAge and avatarId, none of them
 * nullable.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

import com.google.gson.annotations.SerializedName

data class AddUserProfileBody(
    @SerializedName("displayName")
    val displayName: String,

    @SerializedName("maxAge")
    val maxAge: Int,

    @SerializedName("avatarId")
    val avatarId: String
)
