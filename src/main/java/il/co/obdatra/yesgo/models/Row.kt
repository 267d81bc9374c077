/*
 * Describes one row of content: its cells, header data, layout type, optional category and grid
 * settings.
 */
package il.co.obdatra.yesgo.models

import android.os.Parcelable
import il.co.obdatra.yesgo.data.remote.category.Category

/**
 * Only data and cells lack defaults, so every construction must supply both; uiType stores a
 * RowType name as a plain string.
 */
data class Row(
    var id: String = "",
    var pageId: Int = 0,
    var age: Int = 0,
    var data: RowItemData,
    var cells: List<Cell>,
    var uiType: String = RowType.Horizontal.name,
    var category: Category? = null,
    var orientation: Int = 1,
    var spanCount: Int = 3,
    var specialId: String = "",
    var state: Parcelable? = null,
    val specialSwimlaneType: String? = null
)
