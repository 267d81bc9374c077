/*
 * Holds one category listing decoded by Gson, where the JSON key "categories" fills the mutable
 * subCategories list.
 */
package il.co.obdatra.yesgo.data.entities.category

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

/**
 * Fields without defaults must be supplied; maxAge starts at the adult profile limit unless
 * reassigned.
 */
data class CategoriesResponse(
    val roomPrimaryKey: Int,
    val _links: Links,
    @SerializedName("categories") var subCategories: List<Category>? = null,
    val count: Int,
    val total: Int = 0,
    val id: String? = null,
    val leaf: Boolean? = null,
    val name: String? = null,
    val synopsis: Synopsis? = null,
    val type: String? = null,
    var maxAge: Int = YesProfileType.Adults.maxAge
)
