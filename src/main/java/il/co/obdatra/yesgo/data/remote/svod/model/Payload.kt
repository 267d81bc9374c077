/*
 * Holds one offer's prices, period, description, streaming services and account; every field is
 * nullable with no default.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class Payload(
    val mainOfferID: String?,
    val currentOfferEndPeriod: String?,
    val offerPrice: String?,
    val streamingServicesData: List<StreamingServicesData>?,
    val nextOfferPrice: String?,
    val offerDescr: String?,
    val accountNumber: String?)
