/*
 * Holds one bundle offer's product, marketing, description and status text plus four prices and
 * four from/to periods, all nullable strings that callers must null-check and parse.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class BundleOffer(
    val productCode: String?,
    val period1From: String?,
    val marketingOfferId: String?,
    val price: String?,
    val period2To: String?,
    val offerDescr: String?,
    val period2From: String?,
    val productName: String?,
    val period1To: String?,
    val price2: String?,
    val price3: String?,
    val price4: String?,
    val period3From: String?,
    val period4From: String?,
    val period3To: String?,
    val period4To: String?,
    val status: String?
)
