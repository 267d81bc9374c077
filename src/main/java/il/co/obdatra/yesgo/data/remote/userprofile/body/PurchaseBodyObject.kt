/*
 * Holds one offer identifier and one content identifier as strings.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

data class PurchaseBodyObject(
    val offerId: String,
    val contentId: String
)
