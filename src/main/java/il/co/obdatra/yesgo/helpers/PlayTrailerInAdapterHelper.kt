package il.co.obdatra.yesgo.helpers

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import il.co.obdatra.yesgo.databinding.CellChannelBillboardBinding
import il.co.obdatra.yesgo.databinding.CellRoundLargeBinding
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerView
import il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerViewModel
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Plays the trailer of the cell a playing row comes to rest on, in that cell's trailer view, and
 * stops it as soon as the row moves again. The fragment's trailer view model plays it, bound to the
 * fragment's view lifecycle.
 */
class PlayTrailerInAdapterHelper(private val fragment: Fragment, private val recyclerView: RecyclerView) {

    private val trailerViewModel: YesPlayerTrailerViewModel by lazy {
        ViewModelProvider(fragment)[YesPlayerTrailerViewModel::class.java]
    }
    private var playingView: YesPlayerTrailerView? = null

    fun setPlayingRowListener() {
        // A rebound row gets a new helper, so the previous helper's listener is taken off first.
        listeners.remove(recyclerView)?.get()?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) playVisibleTrailer() else stopTrailer()
            }
        }
        listeners[recyclerView] = WeakReference(listener)
        recyclerView.addOnScrollListener(listener)
        recyclerView.post { playVisibleTrailer() }
    }

    private fun playVisibleTrailer() {
        if (fragment.view == null) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        val trailerId = (recyclerView.adapter as? CellAdapter)?.getItemAt(position)?.trailer
        val trailerView = trailerViewOf(recyclerView.findViewHolderForAdapterPosition(position))
        if (trailerId.isNullOrEmpty() || trailerView == null) return

        stopTrailer()
        playingView = trailerView
        trailerView.setYesPlayerViewModel(trailerViewModel) { state ->
            trailerView.isVisible = state == Player.STATE_READY || state == Player.STATE_BUFFERING
        }
        trailerView.startPlayer(fragment.viewLifecycleOwner, trailerId, true)
    }

    private fun stopTrailer() {
        playingView?.let {
            if (fragment.view != null) it.stopPlayer(fragment.viewLifecycleOwner)
            it.isVisible = false
        }
        playingView = null
    }

    private fun trailerViewOf(holder: RecyclerView.ViewHolder?): YesPlayerTrailerView? =
        when (val binding = (holder as? CellAdapter.ItemViewHolder)?.binding) {
            is CellRoundLargeBinding -> binding.trailerYesPlayerViewId
            is CellChannelBillboardBinding -> binding.trailerYesPlayerViewId
            else -> null
        }

    companion object {
        private val listeners = WeakHashMap<RecyclerView, WeakReference<RecyclerView.OnScrollListener>>()
    }
}
