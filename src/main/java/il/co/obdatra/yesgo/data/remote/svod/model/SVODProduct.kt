/*
 * Describes one product entry. Every field has a default, so SVODProduct() gives fixed codes and
 * leaves the other strings empty.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class SVODProduct(
    val advertisingCode: Int = 250,
    val campaignCode: String = "",
    val components: Components = Components(),
    val groupId: String = "",
    val marketingCode: String = "080",
    val numOfComponents: Int = 0,
    val productCode: String = "",
    val productRate: String = "",
    val promotionCode: String = "",
    val salesAgentCode: String = "080",
    val salesCode: String = "YE1",
    val salespersonCode: String = "YE2"
)
