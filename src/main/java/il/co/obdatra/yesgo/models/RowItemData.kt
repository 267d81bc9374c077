/*
 * Holds a row's header text and display flags, such as see-more, segment control, parallax and
 * playing, plus an optional categories response.
 */
package il.co.obdatra.yesgo.models

import android.graphics.Color
import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

/**
 * Only title is required; the other fields default to off, zero or null, titleColor to
 * Color.BLACK, and interfaceLanguage to Hebrew.
 */
data class RowItemData(
    var title: String,
    var isSeeMore: Boolean = false,
    var seeMoreTitle: String = "הכל",
    var isSegmentControl: Boolean = false,
    var isYesOriginal: Boolean = false,
    var innerPage: Int = 0,
    var index: Int? = null,
    var maxItemsInRow: Int = 0,
    var isLeaf: Boolean = false,
    var parallaxRow: Boolean = false,
    var playingRow: Boolean = false,
    var titleColor: Int = Color.BLACK,
    var categoriesResponse: CategoriesResponse? = null,
    var isConfigNameRow: Boolean = false,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage = InterfaceLanguageManager.InterfaceLanguage.Hebrew,
)
