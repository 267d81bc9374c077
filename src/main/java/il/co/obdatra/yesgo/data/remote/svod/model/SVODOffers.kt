/*
 * Wraps a list of offer entries, which is empty unless one is passed in.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class SVODOffers(
    val offer: List<SVODOfferForMaintainOffer> = emptyList()
)
