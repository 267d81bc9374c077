/*
 * Holds one product's sales, marketing, promotion and campaign codes plus its components. Every
 * parameter has a default, so ProductExt() builds with no arguments.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class ProductExt(
    val salesAgentCode: String? = null,
    val salespersonCode: String? = null,
    val productCode: String? = null,
    val numOfComponents: Int? = null,
    val advertisingCode: Int? = null,
    val salesCode: String? = null,
    val groupId: String? = null,
    val promotionCode: String? = null,
    val marketingCode: String? = null,
    val campaignCode: String? = null,
    val productRate: String? = null,
    val components: ComponentsExt = ComponentsExt(),
)
