/*
 * Lists the empty-state kinds; the JSON string wishlist maps to WishList.
 */
package il.co.obdatra.yesgo.data.entities.em_mapping

import com.google.gson.annotations.SerializedName

enum class EmptyStateType {
    @SerializedName("wishlist")
    WishList
}
