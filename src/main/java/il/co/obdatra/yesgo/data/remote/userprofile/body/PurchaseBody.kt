/*
 * Request body wrapping a list of PurchaseOffer entries under "purchase".
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

data class PurchaseBody(
    val purchase: List<PurchaseOffer>
)
