/*
 * Models a nested offer lookup reply: an outer wrapper holds a list of offer items, and each item
 * has four optional string fields.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

data class GlobalGetOfferForEngIdResponse(
    val getOfferForEngIdResponse: GetOfferForEngIdResponse,
) {
    data class GetOfferForEngIdResponse(
        val getOfferForEngIdItem: List<GetOfferForEngIdItem>,
    ) {
        /**
         * Every field defaults to null, so Kotlin callers can omit any of them; the JSON key
         * mProductCode fills productCode.
         */
        data class GetOfferForEngIdItem(
            @SerializedName("mProductCode")
            val productCode: String? = null,
            @SerializedName("offerName")
            val offerName: String? = null,
            @SerializedName("marketingOfferId")
            val marketingOfferId: String? = null,
            @SerializedName("packageChannelFlag")
            val packageChannelFlag: String? = null,
        )
    }
}
