package il.co.obdatra.yesgo.ui.fragments.panel

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Plain linear layout (no edge padding, unlike CenterLinearLayoutManager) whose smooth scrolls
 * center the target item.
 */
class CenterLinearLayoutManager2(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        startSmoothScroll(CenterSmoothScroller2(recyclerView.context).apply { targetPosition = position })
    }

    class CenterSmoothScroller2(context: Context) : CenterSmoothScroller(context)
}
