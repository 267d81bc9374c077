/*
 * Holds a chosen sort order together with an optional paging offset.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner

import il.co.obdatra.yesgo.models.SortType

data class PagingInnerPageState(
    val sortType: SortType,
    val offset: Int?
)
