/*
 * A Gson-parsed viewing-history entry that pairs a history key with the last play position.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ViewingHistory(
    @SerializedName("viewHistoryKey")
    val viewHistoryKey: String = "",
    @SerializedName("lastPlayPosition")
    val lastPlayPosition: Int = 0
)
