/*
 * Holds one streaming service offer, with its price as a nullable string and its bundle offers as
 * an optional list.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class StreamingServiceOffer(
    val offerType: String?,
    val price: String?,
    val bundleOffers: List<BundleOffer>?,
    val offerId: String?,
    val offerDescr: String?,
    val status: String?
)
