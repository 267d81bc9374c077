/*
 * Wraps the viewingHistory JSON array as a list of entries, which is empty when the field is
 * absent.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ViewingHistoryResponse(
    @SerializedName("viewingHistory")
    val viewingHistory: List<ViewingHistory> = mutableListOf()
)
