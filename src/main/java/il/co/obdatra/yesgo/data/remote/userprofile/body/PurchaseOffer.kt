/*
 * Wraps one PurchaseBodyObject in a single offer property.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

data class PurchaseOffer(
    val offer:PurchaseBodyObject
) {

}
