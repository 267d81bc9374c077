/*
 * The default list is one all-default ProductExt, not an empty list.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class ProductsExt(
    val product: List<ProductExt> = listOf(ProductExt()),
)
