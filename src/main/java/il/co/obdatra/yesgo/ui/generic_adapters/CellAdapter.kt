/*
 * Shows a list of Cell items, each inflated with the layout resource its Cell reports. Each full
 * bind hands the view the cell plus this adapter, so the layout can invoke the click lambdas held
 * here. setData diffs the new list against the stored one with CellDiffCallback, copies it in and
 * signals a full change, which rebinds every visible holder. getItemViewType picks the layout,
 * onCreateViewHolder inflates it through data binding, and onBindViewHolder either rebinds fully
 * or, for a favorite-only payload, just toggles the like button. maxItems caps how many cells are
 * shown without trimming the stored list.
 */
package il.co.obdatra.yesgo.ui.generic_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.BR
import il.co.obdatra.yesgo.databinding.CellEpisodeBinding
import il.co.obdatra.yesgo.helpers.setDynamicRatioForCell
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.getEMLayout
import il.co.obdatra.yesgo.models.getLayout

class CellAdapter(
    var onCellClick: (Cell) -> Unit,
    var onCellClickMore: ((Cell) -> Unit)? = null,
    var onCellClickAddToFavorite: ((Cell) -> Unit)? = null,
    var onCellCategoryClick:((Cell) -> Unit)? = null,
    var onCollectionClick:((Cell) -> Unit)? = null,
    var onEpgClick: (() -> Unit)? = null,
    var onChannelClick:((Cell) -> Unit)? = null,
    var onRemainderClick:((Cell) -> Unit)? = null,
    var onRadioChannelClick: ((Cell) -> Unit)? = null,
    var onBehindTheScenesClick: ((Cell) -> Unit)? = null,
    var onDownloadButtonClick: ((Cell) -> Unit)? = null,
    var onStartOverClick:((Cell) -> Unit)? = null,
    var onPurchaseClick: ((Cell) -> Unit)? = null,
    var onTrailerClick: ((Cell) -> Unit)? = null,
    var maxItems: Int = 0,
    var isConfigNameRow: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindAdapter<List<Cell>> {

    private val cells: MutableList<Cell> = mutableListOf()

    class ItemViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Sets both layout variables and runs executePendingBindings, so the view reflects this
        // cell before RecyclerView measures and draws it rather than on a later frame.
        fun bind(cell: Cell, listener: CellAdapter) {
            binding.root.context.let {
                binding.setDynamicRatioForCell(it)
                binding.setVariable(
                    BR.cell,
                    cell
                )
                binding.setVariable(
                    BR.cellAdapter,
                    listener
                )
                binding.executePendingBindings()
            }
        }

        // Touches only the like button, and only when the binding is an episode cell; for any
        // other layout it does nothing.
        fun bindFavorite(cell: Cell) {
            (binding as? CellEpisodeBinding)?.likeImageButton?.isSelected = cell.isFavorite
        }
    }

    override fun setData(data: List<Cell>) {
        val diffResult = DiffUtil.calculateDiff(CellDiffCallback(this.cells, data))
        diffResult.dispatchUpdatesTo(this)

        this.cells.clear()
        this.cells.addAll(data)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the layout resource id of the cell
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(
            cells[position],
            this
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; an empty list or any other payload leads to a full
        // bind.
        if (payloads.isNotEmpty() && payloads.first() == FAVORITE_PAYLOAD) {
            (holder as ItemViewHolder).bindFavorite(cells[position])
        } else {
            (holder as ItemViewHolder).bind(cells[position], this)
        }

    }

    override fun getItemCount(): Int {
        // Zero means no cap: 12 cells with maxItems 10 show 10, with maxItems 0 show 12, and 5
        // cells with maxItems 10 show 5.
        return if (this.maxItems != 0 && cells.size > this.maxItems)
            this.maxItems
        else
            this.cells.size
    }

    /**
     * The returned layout resource id becomes the viewType that onCreateViewHolder inflates;
     * isConfigNameRow swaps in the getEMLayout variant.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!isConfigNameRow){
            cells[position].getLayout()
        }else{
            cells[position].getEMLayout()
        }
    }


    fun getItemAt(position: Int): Cell? {

        // An out-of-range position yields null instead of throwing.
        return try { cells[position] } catch (e: Exception){ null }

    }


    companion object {
        const val FAVORITE_PAYLOAD = "FAVORITE_PAYLOAD"
    }


}
