/*
 * A list layout manager that starts at selectIndex and, each time scrolling goes idle, treats the
 * first visible item as the new selection, vibrating and notifying the listener only when that
 * index changes.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.helpers.vibrate

class SeasonsLayoutManager(
        var context: Context?,
        var selectIndex: Int = 0,
        var onScrollIdleListener: OnScrollIdleListener? = null
) : LinearLayoutManager(context)
{
    init
    {
        scrollToPosition(selectIndex)
    }

    override fun onScrollStateChanged(state: Int)
    {
        super.onScrollStateChanged(state)
        when (state)
        {
            RecyclerView.SCROLL_STATE_IDLE ->
            {
                val selectIndexToUse: Int = findFirstVisibleItemPosition()
                // -1 means nothing is visible, as with an empty adapter; skipping an unchanged
                // index avoids repeat vibrations when a scroll settles on the same season.
                if((selectIndexToUse != -1) && (selectIndex != selectIndexToUse))
                {
                    selectIndex = findFirstVisibleItemPosition()
                    vibrate(context)
                    onScrollIdleListener?.onScrollIdle(selectIndex)
                }
            }
        }
    }

    class OnScrollIdleListener(val block : (selectedIndex: Int) -> Unit)
    {
        fun onScrollIdle(selectedIndex: Int)
        {
            block(selectedIndex)
        }
    }
}
