/*
 * Describes one media item of a promotional offer. Each @SerializedName gives the JSON key that
 * Gson reads into that field.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

data class PromotionalPackageOfferMedia(
    @SerializedName("type")
    val type: String,
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int,
)
