/*
 * Ties a streaming service's code and description to its offers and attributes, which are both
 * nullable lists that callers must check.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class StreamingServicesData(
    val streamingServiceOffers: List<StreamingServiceOffer>?,
    val streamingServiceCode: String?,
    val streamingServiceDescr: String?,
    val streamingServiceAttributes: List<StreamingServiceAttribute>?
)
