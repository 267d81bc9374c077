/*
 * Request body; without SerializedName, Gson uses the field name categoryId as key.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

data class CategoryIdBody(
    val categoryId: String,
)
