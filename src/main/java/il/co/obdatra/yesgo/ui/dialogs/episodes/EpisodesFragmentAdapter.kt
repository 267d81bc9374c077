/*
 * Shows a list of episode cells in a RecyclerView and diffs updates by cell id and by content.
 * When only a cell's download status or progress changes, the diff callback returns a Bundle
 * payload. The partial onBindViewHolder then sends that Bundle to bindDownloadStatus, which
 * updates just those bound values instead of doing a full bind. Both bind paths wire the row,
 * more-button and download clicks to the constructor callbacks, then apply the data binding at
 * once.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.CellEpisodeInnerBinding
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.ReadMoreTextView
import il.co.obdatra.yesgo.ui.dialogs.ItemClickListenerI
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus

class EpisodesFragmentAdapter(
    val onClickListener: ItemClickListenerI<Cell>,
    val onEpisodeMoreButtonClicked: (cell: Cell, currentPosition: Int) -> Unit,
    var onDownloadButtonClick: (cell: Cell) -> Unit
) : ListAdapter<Cell, RecyclerView.ViewHolder>(CellDiffUtil()) {

    companion object {
        /**
         * Bundle keys that getChangePayload writes and bindDownloadStatus reads back, so both
         * sides must use the same constants.
         */
        const val DOWNLOAD_STATUS_PAYLOAD = "DOWNLOAD_STATUS_PAYLOAD"
        const val DOWNLOAD_PROGRESS_PAYLOAD = "DOWNLOAD_PROGRESS_PAYLOAD"
    }

    class CellDiffUtil : DiffUtil.ItemCallback<Cell>() {
        override fun areItemsTheSame(oldItem: Cell, newItem: Cell): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Cell, newItem: Cell): Boolean {
            return oldItem == newItem
        }

        /**
         * Returns a Bundle only when the ids match and the download status or progress differs;
         * otherwise it falls back to the default payload, which leads to a full bind. Example:
         * progress going from 40 to 55 with the same status gives a Bundle holding that status and
         * 55.
         */
        override fun getChangePayload(oldItem: Cell, newItem: Cell): Any? {
            return if (oldItem.id == newItem.id) {
                if (oldItem.downloadStatus != newItem.downloadStatus || oldItem.progressPercent != newItem.progressPercent) {
                    Bundle().apply {
                        putSerializable(DOWNLOAD_STATUS_PAYLOAD, newItem.downloadStatus)
                        // A null progress is stored as 0, so the partial bind never sees null
                        // progress.
                        putInt(DOWNLOAD_PROGRESS_PAYLOAD, newItem.progressPercent ?: 0)

                    }
                } else {
                    super.getChangePayload(oldItem, newItem)
                }

            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CellEpisodeInnerBinding = CellEpisodeInnerBinding.inflate(layoutInflater, parent, false)
        return EpisodesDialogHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val episode = getItem(position)
        (holder as EpisodesDialogHolder).bind(episode, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<Any>) {
        val item = getItem(position)
        // Only the first payload is checked; an empty list or a non-Bundle first payload falls
        // through to a full bind.
        if (payload.isNotEmpty() && payload[0] is Bundle) {
            (holder as? EpisodesDialogHolder)?.bindDownloadStatus(item, payload[0] as Bundle)
        } else {
            (holder as? EpisodesDialogHolder)?.bind(item, position)
        }
    }

    inner class EpisodesDialogHolder(var binding: CellEpisodeInnerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDownloadStatus(cell: Cell, bundle: Bundle) {
            val status = bundle.getSerializable(DOWNLOAD_STATUS_PAYLOAD) as DownloadStatus?
            val percent = bundle.getInt(DOWNLOAD_PROGRESS_PAYLOAD)
            binding.downloadPrecent = percent
            binding.downloadStatus = status
            // Copies the payload status onto the current list item before binding that item as the
            // row's cell.
            cell.downloadStatus = status
            binding.cell = cell

            binding.episodeMoreButton.setOnClickListener {
                // Reads adapterPosition at click time, while bind passes the position the row was
                // bound at.
                onEpisodeMoreButtonClicked.invoke(cell, adapterPosition)
            }

            binding.parentLayoutId.setOnClickListener {
                onClickListener.onItemClicked(cell)
            }

            // Both download views are nullable bindings, so a layout without them just skips these
            // listeners; both views trigger the same download callback.
            binding.downloadButtonLayout?.apply {
                setOnClickListener {
                    onDownloadButtonClick(cell)
                }
            }

            binding.downloadImageButton?.apply {
                setOnClickListener {
                    onDownloadButtonClick(cell)
                }
            }

            // Forces pending binding changes to apply now rather than on the next frame, so the
            // row shows the new values right away.
            binding.executePendingBindings()
        }

        fun bind(cell: Cell, position: Int) {
            binding.cell = cell
            binding.downloadPrecent = cell.progressPercent
            binding.downloadStatus = cell.downloadStatus
            binding.parentLayoutId.setOnClickListener {
                onClickListener.onItemClicked(cell)
            }

            binding.episodeMoreButton.setOnClickListener {
                onEpisodeMoreButtonClicked.invoke(cell, position)
            }

            binding.downloadButtonLayout?.apply {
                setOnClickListener {
                    onDownloadButtonClick(cell)
                }
            }

            binding.downloadImageButton?.apply {
                setOnClickListener {
                    onDownloadButtonClick(cell)
                }
            }
            (binding.synopsisTextView as? ReadMoreTextView)?.setChangeListener(null)
            binding.executePendingBindings()
        }
    }
}
