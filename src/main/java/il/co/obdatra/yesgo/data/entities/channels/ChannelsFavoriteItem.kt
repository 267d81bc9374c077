package il.co.obdatra.yesgo.data.entities.channels

import com.google.gson.annotations.SerializedName

/**
 * One favourite channel; only its id is read.
 */
data class ChannelsFavoriteItem(
    @SerializedName("id")
    val id: String = ""
)
