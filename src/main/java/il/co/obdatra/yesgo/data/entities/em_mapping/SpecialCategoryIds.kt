/*
 * Holds the category id strings for wishlists, characters and search categories, each split by
 * adults, tweens and kids, plus a discover entry, all read from JSON.
 */
package il.co.obdatra.yesgo.data.entities.em_mapping

import com.google.gson.annotations.SerializedName

data class SpecialCategoryIds (
    @SerializedName("adults_wishlist")
    val adultsWishList: String,
    @SerializedName("tweens_wishlist")
    val tweensWishList: String,
    @SerializedName("kids_wishlist")
    val kidsWishList: String,
    @SerializedName("kids_characters")
    val kidsCharacters: String,
    @SerializedName("adults_search_categories")
    val adultsSearchCategories: String,
    @SerializedName("tweens_search_categories")
    val tweensSearchCategories: String,
    @SerializedName("kids_search_categories")
    val kidsSearchCategories: String,
    @SerializedName("discover_yes")
    val discoverYes: String,
)
