/*
 * Wraps a product list that by default holds one all-default SVODProduct rather than none.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class SVODProducts(
    val product: List<SVODProduct> = listOf(SVODProduct())
)
