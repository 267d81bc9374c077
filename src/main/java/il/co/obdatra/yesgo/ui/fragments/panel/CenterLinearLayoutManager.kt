/*
 * Centres the first and last items of a linear RecyclerView by turning spare space into the
 * RecyclerView's own padding. Whenever the first or last position is measured, half the gap
 * between the manager's size and the child's size goes to the leading or trailing padding, chosen
 * by orientation and reverseLayout. onLayoutChildren measures position 0 up front when nothing is
 * laid out yet, so that padding is in place before the first pass. The RecyclerView reference is
 * captured in onAttachedToWindow, which must run before any measuring, and smooth scrolls are
 * delegated to CenterSmoothScroller.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class CenterLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Set only in onAttachedToWindow, so measuring a first or last child before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView


    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // On the first layout there are no children yet, so position 0 is fetched and measured
        // only to set its padding, then handed back to the recycler before super lays out.
        if (childCount == 0 && state.itemCount > 0) {
            val view: View = recycler.getViewForPosition(0)
            measureChildWithMargins(view, 0, 0)
            recycler.recycleView(view)
        }
        super.onLayoutChildren(recycler, state)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        val viewLocation = layoutParams.viewLayoutPosition

        // Super runs first because the padding below needs the child's measured size.
        super.measureChildWithMargins(child, widthUsed, heightUsed)

        // Middle items leave padding unchanged, and with a single item position 0 is also
        // itemCount - 1, so both sides get padding.
        if (!(viewLocation == 0 || viewLocation == itemCount - 1)) return

        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                // Example: a manager width of 1080 and a child width of 600 give (1080 - 600) / 2
                // = 240, while a child wider than the manager gives a negative value clamped to 0.
                val padding = maxOf(0, (width - child.measuredWidth) / 2)
                if (!reverseLayout) {
                    if (viewLocation == 0) {
                        recyclerView.setPaddingRelative(
                            padding,
                            recyclerView.paddingTop, recyclerView.paddingEnd, recyclerView.paddingBottom
                        )
                    }
                    if (viewLocation == itemCount - 1) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop, padding, recyclerView.paddingBottom
                        )
                    }
                } else {
                    // With reverseLayout, position 0 sits at the end, so the start and end sides
                    // are swapped.
                    if (viewLocation == 0) {
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart, recyclerView.paddingTop,
                            padding, recyclerView.paddingBottom
                        )
                    }
                    if (viewLocation == itemCount - 1) recyclerView.setPaddingRelative(
                        padding, recyclerView.paddingTop,
                        recyclerView.paddingEnd, recyclerView.paddingBottom
                    )
                }
            }
            RecyclerView.VERTICAL -> {
                // The same rule uses height: a height of 1920 and a child height of 1000 give 460
                // for the top or bottom.
                val padding = maxOf(0, (height - child.measuredHeight) / 2)
                if (!reverseLayout) {
                    if (viewLocation == 0) recyclerView.setPaddingRelative(
                        recyclerView.paddingStart, padding,
                        recyclerView.paddingEnd, recyclerView.paddingBottom
                    )
                    if (viewLocation == itemCount - 1) recyclerView.setPaddingRelative(
                        recyclerView.paddingStart,
                        recyclerView.paddingTop, recyclerView.paddingEnd, padding
                    )
                } else {
                    if (viewLocation == 0) recyclerView.setPaddingRelative(
                        recyclerView.paddingStart, recyclerView.paddingTop,
                        recyclerView.paddingEnd, padding
                    )
                    if (viewLocation == itemCount - 1) recyclerView.setPaddingRelative(
                        recyclerView.paddingStart, padding,
                        recyclerView.paddingEnd, recyclerView.paddingBottom
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        this.recyclerView = view
        super.onAttachedToWindow(view)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // Of the arguments, only the context and position are used, and state is ignored.
        var centerSmoothScroller = CenterSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }
}
