package il.co.obdatra.yesgo.ui.generic_views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between neighbouring items of a linear list: before every item but the
 * first, on the leading side in a horizontal list (right to left aware) and on top in a vertical
 * one.
 */
class LinearSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = spacing else outRect.left = spacing
        } else {
            outRect.top = spacing
        }
    }
}
