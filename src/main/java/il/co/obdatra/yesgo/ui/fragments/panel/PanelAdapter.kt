/*
 * Shows a mixed list of panel cells in a RecyclerView: days, landscape and portrait schedule
 * entries, regular and kids channels, and external channel apps. getItemViewType turns each cell
 * into a number from 0 to 6, onCreateViewHolder inflates the layout for that number, and
 * onBindViewHolder casts the cell at that position to the type the holder expects. Each holder
 * gives its binding the cell and the adapter itself as cellAdapter. setData swaps the contents,
 * diffing when the new list starts with a Schedule cell. Schedule cells marked nowPlaying also
 * attach a muted player, using the shared viewModel and lifecycle.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.CellPanelChannelItemBinding
import il.co.obdatra.yesgo.databinding.CellPanelChannelKidsItemBinding
import il.co.obdatra.yesgo.databinding.CellPanelDayItemBinding
import il.co.obdatra.yesgo.databinding.CellPanelExternalChannelBinding
import il.co.obdatra.yesgo.databinding.CellPanelExternalChannelPortraitBinding
import il.co.obdatra.yesgo.databinding.CellPanelScheduleItemBinding
import il.co.obdatra.yesgo.databinding.CellPanelScheduleItemPortraitBinding
import il.co.obdatra.yesgo.helpers.needToHidePlayer
import il.co.obdatra.yesgo.ui.generic_adapters.BindAdapter
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerViewModel

/**
 * viewModel, lifecycle and isFullScreen are read on each bind, so changing them affects only rows
 * bound after the change; isFullScreen reaches only landscape schedule rows.
 */
class PanelAdapter(
    private val onCellClick: (PanelCell) -> Unit,
    var lifecycle: LifecycleOwner,
    var viewModel: YesPlayerViewModel,
    var isFullScreen: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindAdapter<MutableList<PanelCell>> {

    /**
     * Backing list for every position lookup. In the non-diff path of setData this becomes the
     * caller's own list object.
     */
    private var list: MutableList<PanelCell> = ArrayList()

    fun onCellClickFunc(view: View, p: PanelCell) {
        // Disable the view briefly so a quick double tap is not handled twice
        view.isEnabled = false
        // The callback runs first, while the view is still disabled. The view is re-enabled 250 ms
        // later through the view's own message queue.
        onCellClick(p)
        view.postDelayed({
            view.isEnabled = true
        }, 250)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // These numbers must match the ones getItemViewType returns. The else branch builds a day
        // row, but getItemViewType never returns any other number.
        return when (viewType) {
            0 -> {
                val binding = CellPanelDayItemBinding.inflate(inflater, parent, false)
                DayViewHolder(binding)
            }
            1 -> {
                val binding = CellPanelScheduleItemBinding.inflate(inflater, parent, false)
                ScheduleViewHolder(binding)
            }
            2 -> {
                val binding = CellPanelScheduleItemPortraitBinding.inflate(inflater, parent, false)
                SchedulePortraitViewHolder(binding)
            }
            3 -> {
                val binding = CellPanelChannelItemBinding.inflate(inflater, parent, false)
                ChannelViewHolder(binding)
            }
            4 -> {
                val binding = CellPanelChannelKidsItemBinding.inflate(inflater, parent, false)
                ChannelKidsViewHolder(binding)
            }
            5 -> {
                val binding = CellPanelExternalChannelBinding.inflate(inflater, parent, false)
                ChannelAppViewHolder(binding)
            }
            6 -> {
                val binding = CellPanelExternalChannelPortraitBinding.inflate(inflater, parent, false)
                ChannelAppPortraitViewHolder(binding)
            }
            else -> {
                val binding = CellPanelDayItemBinding.inflate(inflater, parent, false)
                DayViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on getItemViewType having picked the holder for this same position.
        // For example, a Channel with isKids true gives type 4, which gives a
        // ChannelKidsViewHolder, which casts the cell back to PanelCell.Channel. A mismatch would
        // throw ClassCastException.
        when (holder) {
            is DayViewHolder -> holder.bind(list[position] as PanelCell.Day, this)
            is ScheduleViewHolder -> holder.bind(list[position] as PanelCell.Schedule.ScheduleLandscape, this, viewModel, lifecycle, isFullScreen)
            is SchedulePortraitViewHolder -> holder.bind(list[position] as PanelCell.Schedule.SchedulePortrait, this, viewModel, lifecycle)
            is ChannelViewHolder -> holder.bind(list[position] as PanelCell.Channel, this)
            is ChannelKidsViewHolder -> holder.bind(list[position] as PanelCell.Channel, this)
            is ChannelAppViewHolder -> holder.bind(list[position] as PanelCell.Schedule.ExternalChannelApp, this)
            is ChannelAppPortraitViewHolder -> holder.bind(list[position] as PanelCell.Schedule.ExternalChannelApp, this)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun setData(data: MutableList<PanelCell>) {
        // Only a non-empty list whose first cell is a Schedule is diffed. ExternalChannelApp is a
        // Schedule subtype, so a list starting with one takes this path too.
        if (data.isNotEmpty() && data.first() is PanelCell.Schedule) {
            // The diff must be calculated before list is cleared, because PanelDiff holds this
            // same list object as its old list. Clearing first would make every new cell look like
            // an insertion.
            val diffResult = DiffUtil.calculateDiff(PanelDiff(list, data))
            diffResult.dispatchUpdatesTo(this)
            // The cells are copied into the existing list object instead of replacing it, so the
            // adapter keeps owning its list on this path.
            list.clear()
            list.addAll(data)
        } else {
            // Empty data, or data starting with a Day or Channel, gets a full refresh. An empty
            // list leaves zero rows.
            list = data
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every PanelCell subtype maps to a number. For example,
        // an ExternalChannelApp with isPortrait true gives 6, and one with isPortrait false gives
        // 5.
        return when (val cell = list[position]) {
            is PanelCell.Day -> 0
            is PanelCell.Schedule.ScheduleLandscape -> 1
            is PanelCell.Schedule.SchedulePortrait -> 2
            is PanelCell.Channel -> {
                if (cell.isKids) 4 else 3
            }
            is PanelCell.Schedule.ExternalChannelApp -> {
                if (cell.isPortrait) 6 else 5
            }
        }
    }

    class DayViewHolder(val binding: CellPanelDayItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(day: PanelCell.Day, listener: PanelAdapter) {
            binding.dayData = day
            binding.cellAdapter = listener
            // executePendingBindings applies the new values at once instead of on the next frame,
            // so a recycled row is never drawn with its previous cell's content.
            binding.executePendingBindings()
        }
    }

    class ScheduleViewHolder(val binding: CellPanelScheduleItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(schedule: PanelCell.Schedule.ScheduleLandscape, listener: PanelAdapter, viewModel: YesPlayerViewModel,lifecycle: LifecycleOwner, isFullScreen: Boolean) {
            binding.scheduleData = schedule
            binding.cellAdapter = listener

            // The player is attached only for the cell currently airing. On an error that
            // needToHidePlayer accepts, nowPlaying is set to false on the cell object itself, so
            // rebinding that same cell later skips player setup.
            if (schedule.nowPlaying) {
                val yesPlayerView: YesPlayerView = binding.PanelYesPlayerViewId
                yesPlayerView.setYesPlayerViewModel(viewModel,lifecycle,schedule.id,isMuted = true,onError = { errorType ->
                    if(errorType.needToHidePlayer()){
                        schedule.nowPlaying = false
                        binding.PanelYesPlayerViewId.visibility = View.GONE
                    }
                },onPlaybackStateChanged = { state ->
                    // 3 is the player's ready state
                    if (state == 3) {
                        binding.LoadingImageUntilPlayStart.visibility = View.GONE
                    } else {
                        // Any state other than 3 shows the loading image again, so it reappears if
                        // playback leaves the ready state.
                        binding.LoadingImageUntilPlayStart.visibility = View.VISIBLE
                    }
                })
            }
            binding.executePendingBindings()
        }
    }

    class SchedulePortraitViewHolder(val binding: CellPanelScheduleItemPortraitBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(schedule: PanelCell.Schedule.SchedulePortrait, listener: PanelAdapter, viewModel: YesPlayerViewModel, lifecycle: LifecycleOwner) {
            binding.schedulePortraitData = schedule
            binding.cellAdapter = listener

            // Unlike the landscape row, a portrait cell marked isBlock never gets a player, even
            // while nowPlaying.
            if(schedule.nowPlaying && !schedule.isBlock) {
                val yesPlayerView: YesPlayerView = binding.PanelYesPlayerViewId
                yesPlayerView.setYesPlayerViewModel(viewModel, lifecycle ,schedule.id,isMuted = true,onError = { errorType ->
                    if(errorType.needToHidePlayer()){
                        schedule.nowPlaying = false
                        binding.PanelYesPlayerViewId.visibility = View.GONE
                    }
                },onPlaybackStateChanged = { state ->
                    // 3 is the player's ready state
                    if (state == 3) {
                        binding.LoadingImageUntilPlayStart.visibility = View.GONE
                    } else {
                        binding.LoadingImageUntilPlayStart.visibility = View.VISIBLE
                    }
                })
            }
            binding.executePendingBindings()
        }
    }

    class ChannelViewHolder(val binding: CellPanelChannelItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(channel: PanelCell.Channel, listener: PanelAdapter) {
            binding.channelData = channel
            binding.cellAdapter = listener
            binding.executePendingBindings()
        }
    }
    class ChannelAppViewHolder(val binding: CellPanelExternalChannelBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(content: PanelCell.Schedule.ExternalChannelApp, listener: PanelAdapter) {
            binding.externalChannelApp = content
            binding.cellAdapter = listener
            binding.executePendingBindings()
        }
    }

    class ChannelAppPortraitViewHolder(val binding: CellPanelExternalChannelPortraitBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(content: PanelCell.Schedule.ExternalChannelApp, listener: PanelAdapter) {
            // The row height is 20% of the display height from the system metrics, so a 2000 px
            // tall display gives 400 px rows.
            binding.root.layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.2).toInt()
            binding.externalChannelApp = content
            binding.cellAdapter = listener
            binding.executePendingBindings()
        }
    }

    class ChannelKidsViewHolder(val binding: CellPanelChannelKidsItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(channel: PanelCell.Channel, listener: PanelAdapter) {
            binding.channelData = channel
            binding.cellAdapter = listener
            binding.executePendingBindings()
        }
    }
}
