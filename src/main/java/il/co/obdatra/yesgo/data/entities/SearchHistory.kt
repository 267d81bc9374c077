/*
 * Models one search-history entry; only searchIndicator, itemId and providerCategoryId must be
 * supplied, while the rest default to empty text, null, zero or fixed flags.
 */
package il.co.obdatra.yesgo.data.entities

import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

/**
 * The generated equals and hashCode cover every property, so changing timeInserted or profileId
 * later changes the entry's hash.
 */
data class SearchHistory(
    val searchIndicator: SearchIndicator,
    val itemId: String,
    val contentType: SingleItemType? = null,
    val contentSource: String = "",
    val itemTitle: String = "",
    val subTitle: String = "",
    val imageUrl: String = "",
    val jobTitle: String = "",
    var timeInserted: Long = 0,
    var profileId: String? = null,
    val isEntitled: Boolean = true,
    val rentalExpiration: Boolean = false,
    var providerCategoryId:String?,
    var category : Category? = null
)
