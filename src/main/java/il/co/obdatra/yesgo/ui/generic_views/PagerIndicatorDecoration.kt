package il.co.obdatra.yesgo.ui.generic_views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a row of short bars under a paged horizontal list, one per item, with the bar of the
 * first visible item in [colorActive]. [heightDp] is the space kept free under the items for the
 * bars, in pixels; [indicatorItemLength] is the length of one bar, in pixels. With
 * [isReverseDirection] the bars run from right to left.
 */
class PagerIndicatorDecoration(
    private val colorActive: Int = Color.WHITE,
    private val colorInactive: Int = 0x66FFFFFF,
    private val indicatorItemLength: Int = (16 * DENSITY).toInt(),
    private val isReverseDirection: Boolean = false,
    private val heightDp: Float = 16 * DENSITY
) : RecyclerView.ItemDecoration() {

    private val indicatorStrokeWidth = 2 * DENSITY
    private val indicatorItemPadding = 4 * DENSITY

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = indicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = heightDp.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount <= 1) return

        val totalLength = indicatorItemLength * itemCount + indicatorItemPadding * (itemCount - 1)
        val startX = (parent.width - totalLength) / 2f
        val y = parent.height - heightDp / 2f

        val activePosition = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION

        for (index in 0 until itemCount) {
            val slot = if (isReverseDirection) itemCount - 1 - index else index
            val x = startX + slot * (indicatorItemLength + indicatorItemPadding)
            paint.color = if (index == activePosition) colorActive else colorInactive
            c.drawLine(x, y, x + indicatorItemLength, y, paint)
        }
    }

    private companion object {
        val DENSITY = Resources.getSystem().displayMetrics.density
    }
}
