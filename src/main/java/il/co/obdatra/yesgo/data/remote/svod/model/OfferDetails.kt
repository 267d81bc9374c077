/*
 * Gson maps the account offers response onto nested data classes. The response wraps one offers
 * object, which holds three groups that share the PriceBook shape. Each offer carries a type code,
 * a description and a numeric id.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

data class OfferDetails(@SerializedName("GET_ACCOUNT_TR_OFFERS_DETAILS") val getAccountTrOfferDetails: AccountTrOfferDetails) {

    data class AccountTrOfferDetails(@SerializedName("OFFERS") val offers: Offers) {
        /**
         * The price book, benefit and secondary offer groups all reuse PriceBook, so each one
         * deserializes to the same list of Offer entries.
         */
        data class Offers(
                @SerializedName("PRICEBOOK") val priceBook: PriceBook,
                @SerializedName("BENNEFIT") val benefit: PriceBook,
                @SerializedName("SECONDARY_OFFER") val secondaryOffer: PriceBook) {
            data class PriceBook(@SerializedName("OFFER") val offer: List<Offer>)
            data class Offer(
                    @SerializedName("OFFER_TYPE_CODE") val offerTypeCode: String,
                    @SerializedName("OFFERDESCRIPTION") val offerDescription: String,
                    @SerializedName("OFFERID") val offerId: Int)
        }


    }
}
