package il.co.obdatra.yesgo.ui.fragments.search

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider drawn under each row except the last, inset by horizontalMargin pixels on both sides of
 * a vertical list. Other orientations draw as the plain DividerItemDecoration does.
 */
class SearchDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val horizontalMargin: Int
) : DividerItemDecoration(context, orientation) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable
        if (orientation != VERTICAL || divider == null) {
            super.onDraw(c, parent, state)
            return
        }
        val left = parent.paddingLeft + horizontalMargin
        val right = parent.width - parent.paddingRight - horizontalMargin
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
