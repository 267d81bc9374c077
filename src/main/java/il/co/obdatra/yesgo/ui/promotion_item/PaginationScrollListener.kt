/*
 * Sets a flag when a touch scroll starts, then on each scroll compares visible children plus the
 * first visible position with the adapter's item count, calling loadMoreItems when they match.
 * Subclasses supply loadMoreItems. The flag clears on each trigger, so another load needs a fresh
 * touch scroll.
 */
package il.co.obdatra.yesgo.ui.promotion_item

import android.widget.AbsListView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [loadMoreItems] when a user-driven scroll reaches the end of the list.
 */
abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var isScrolling: Boolean = false
    private var currentItems: Int? = 0
    private var totalItems: Int? = 0
    private var scrollOutItems: Int? = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            isScrolling = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        currentItems = layoutManager.childCount
        totalItems = layoutManager.itemCount

        scrollOutItems = if (layoutManager is GridLayoutManager) {
            (layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()
        } else {
            (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        }


        if (isScrolling) {
            // For example, 10 visible children starting at position 40 with 50 total items gives
            // 10 + 40 == 50, so the load fires.
            if (currentItems?.plus(scrollOutItems ?: 0) == totalItems) {
                // Clearing first keeps further onScrolled calls in the same drag from loading
                // again.
                isScrolling = false
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()
}
