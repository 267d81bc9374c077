/*
 * Renders a list of Action cells in a RecyclerView, using one of five row layouts per item.
 * getItemViewType maps each Action subtype to a code from 0 to 4, onCreateViewHolder inflates the
 * data-binding layout for that code, and onBindViewHolder casts the item back to the subtype its
 * holder expects. Every holder except the header one passes a tap on its cellLayout to the given
 * ItemClickListenerI, with the clicked Action.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.CellDownloadActionItemBinding
import il.co.obdatra.yesgo.databinding.CellHeaderActionItemBinding
import il.co.obdatra.yesgo.databinding.CellQuickActionItemBinding
import il.co.obdatra.yesgo.databinding.CellSettingActionItemBinding
import il.co.obdatra.yesgo.databinding.CellSortActionItemBinding
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.ItemClickListenerI

/**
 * cells is read on every count, type and bind call, so if it is reassigned the RecyclerView must
 * be notified, or positions and view types can stop matching the list.
 */
class QuickActionAdapter(
    var cells: List<Action> = ArrayList(),
    private val onClickListener: ItemClickListenerI<Action>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // These codes must match getItemViewType; any other code falls back to the quick-action
        // layout.
        return when (viewType) {
            0 -> QuickActionDialogHolder(CellQuickActionItemBinding.inflate(layoutInflater))
            1 -> SortActionDialogHolder(CellSortActionItemBinding.inflate(layoutInflater))
            2 -> HeaderActionDialogHolder(CellHeaderActionItemBinding.inflate(layoutInflater))
            3 -> SettingActionDialogHolder(CellSettingActionItemBinding.inflate(layoutInflater))
            4 -> DownloadActionDialogHolder(CellDownloadActionItemBinding.inflate(layoutInflater))
            else -> QuickActionDialogHolder(CellQuickActionItemBinding.inflate(layoutInflater))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each cast relies on getItemViewType having given this position the subtype its holder
        // was built for; e.g. a SortActionCell gets code 1, which creates a
        // SortActionDialogHolder, so the cast to SortActionCell succeeds.
        if (holder is QuickActionDialogHolder) {
            holder.bind(cells[position] as Action.QuickActionCell)
        } else if (holder is SortActionDialogHolder) {
            holder.bind(cells[position] as Action.SortActionCell)
        } else if (holder is HeaderActionDialogHolder) {
            holder.bind(cells[position] as Action.HeaderActionCell)
        } else if (holder is SettingActionDialogHolder) {
            holder.bind(cells[position] as Action.SettingActionCell)
        } else if (holder is DownloadActionDialogHolder) {
            holder.bind(cells[position] as Action.DownloadActionCell)
        }
    }

    override fun getItemViewType(position: Int): Int {

        // As an expression without else, this when must cover every Action subtype, so a new
        // subtype needs a code here and a holder in onCreateViewHolder.
        return when (cells[position]) {
            is Action.QuickActionCell -> 0
            is Action.SortActionCell -> 1
            is Action.HeaderActionCell -> 2
            is Action.SettingActionCell -> 3
            is Action.DownloadActionCell -> 4
        }
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    inner class QuickActionDialogHolder(var binding: CellQuickActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cell: Action.QuickActionCell) {
            binding.data = cell
            // Applies the new data at once rather than on a later frame, so a recycled row does
            // not briefly show the previous cell.
            binding.executePendingBindings()
            // The lambda captures this cell, and re-binding a recycled holder replaces it, so a
            // tap reports the row's current item.
            binding.cellLayout.setOnClickListener { onClickListener.onItemClicked(cell) }
        }
    }

    inner class DownloadActionDialogHolder(var binding: CellDownloadActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cell: Action.DownloadActionCell) {
            binding.downloadData = cell
            binding.executePendingBindings()
            binding.cellLayout.setOnClickListener { onClickListener.onItemClicked(cell) }
        }
    }

    inner class SortActionDialogHolder(var binding: CellSortActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cell: Action.SortActionCell) {
            binding.data = cell
            binding.executePendingBindings()
            binding.cellLayout.setOnClickListener { onClickListener.onItemClicked(cell) }
        }
    }

    inner class HeaderActionDialogHolder(var binding: CellHeaderActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Header rows get no click listener, so taps on them never reach onClickListener.
         */
        fun bind(cell: Action.HeaderActionCell) {
            binding.data = cell
            binding.executePendingBindings()
        }
    }

    inner class SettingActionDialogHolder(var binding: CellSettingActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cell: Action.SettingActionCell) {
            binding.data = cell
            binding.executePendingBindings()
            binding.cellLayout.setOnClickListener { onClickListener.onItemClicked(cell) }
        }
    }
}
