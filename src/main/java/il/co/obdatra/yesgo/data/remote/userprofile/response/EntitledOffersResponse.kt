/*
 * Holds a mutable list of entitled offers, which is empty when built without arguments.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

data class EntitledOffersResponse(
    val entitledOffers: MutableList<EntitledOffers> = mutableListOf()
)
