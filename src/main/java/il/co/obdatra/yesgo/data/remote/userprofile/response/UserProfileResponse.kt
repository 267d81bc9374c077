/*
 * Turns a JSON array of profile entries into settings objects. Gson fills this list, and
 * mapToResult then copies each entry's id into its own settings object and collects those objects.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings

import kotlinx.parcelize.Parcelize

@Keep
class UserProfileResponse : ArrayList<UserProfileResponse.UserProfileResponseItem>(), Mappable<List<UserProfileSettings>> {
    @Keep
    @Parcelize
    data class UserProfileResponseItem(
        @SerializedName("userProfileId")
        val userProfileId: String = "",
        @SerializedName("userProfileSettings")
        val userProfileSettings: UserProfileSettings = UserProfileSettings()
    ) : Parcelable

    override fun mapToResult(): List<UserProfileSettings> {
        var result = mutableListOf<UserProfileSettings>()
        // Gson may leave the settings null; such items are skipped
        this.forEach {
            it.userProfileSettings?.apply {
                // This writes the id into the settings instance itself, so the returned list
                // shares those objects with this response.
                userProfileId = it.userProfileId
            }?.let { settings -> result.add(settings) }
        }
        // An empty response yields an empty list, and the order of the response items is kept.
        return result
    }
}
