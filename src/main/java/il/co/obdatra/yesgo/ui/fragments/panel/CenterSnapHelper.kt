package il.co.obdatra.yesgo.ui.fragments.panel

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps the item nearest the center to the center, and can bring a given position there.
 */
class CenterSnapHelper : LinearSnapHelper() {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Centers [position]: animated through the layout manager's smooth scroller, or at once by
     * jumping to it and then moving it by its distance from the center.
     */
    fun scrollTo(position: Int, animate: Boolean) {
        val recycler = recyclerView ?: return
        if (position < 0) return
        if (animate) {
            recycler.smoothScrollToPosition(position)
            return
        }
        recycler.scrollToPosition(position)
        recycler.post {
            val layoutManager = recycler.layoutManager ?: return@post
            val view = layoutManager.findViewByPosition(position) ?: return@post
            val distance = calculateDistanceToFinalSnap(layoutManager, view) ?: return@post
            if (distance[0] != 0 || distance[1] != 0) recycler.scrollBy(distance[0], distance[1])
        }
    }
}

/**
 * Attaches [snapHelper] and reports the adapter position of the snapped item each time it changes
 * while the list scrolls.
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    onSnapPositionChangeListener: (Int) -> Unit
) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var snapPosition = RecyclerView.NO_POSITION

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = snapHelper.findSnapView(layoutManager) ?: return
            val position = layoutManager.getPosition(snapView)
            if (position != snapPosition) {
                snapPosition = position
                onSnapPositionChangeListener(position)
            }
        }
    })
}
