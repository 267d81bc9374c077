/*
 * Puts a list of nested rows inside one outer row that holds its own RecyclerView, so a list can
 * sit inside another list. createViewHolder inflates the row once per holder and applies the
 * optional start and end margins. onBind then picks a LinearLayoutManager or GridLayoutManager
 * from listItemLayoutManager and applies the margins again for the bound item. It also gives the
 * nested rows and the listener to the holder's own GenericRecyclerAdapter. Layout type,
 * orientation and span count travel together in ListItemLayoutManager.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.ItemListBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

class ListItem(
    val items: List<CreateOwnViewHolder> = emptyList(),
    val listItemLayoutManager: ListItemLayoutManager = ListItemLayoutManager(LayoutManagerType.Linear),
    val marginStartRes: Int = 0,
    val marginEndRes: Int = 0
) :
    CreateOwnViewHolder() {
    override var viewType: Int = 318

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.recyclerView.setMargins(
            parent.context, marginStartRes, marginEndRes
        )
        return ItemListViewHolder(binding)
    }

    /**
     * Copies the view's current layout params into MarginLayoutParams and replaces only the sides
     * whose dimension resource id is non-zero, so 0 keeps the copied margin. For example, a 16dp
     * start resource on a density-2 screen sets a 32 px start margin and leaves the end margin as
     * it was. The params must be assigned back for the view to use them.
     */
    private fun RecyclerView.setMargins(
        context: Context,
        marginStartRes: Int = 0,
        marginEndRes: Int = 0
    ) {
        val params = ViewGroup.MarginLayoutParams(this.layoutParams)
        if (marginStartRes != 0) {
            params.marginStart = context.resources.getDimensionPixelSize(marginStartRes)
        }
        if (marginEndRes != 0) {
            params.marginEnd = context.resources.getDimensionPixelSize(marginEndRes)
        }
        this.layoutParams = params
    }

    /**
     * Always false, so a ListItem never matches any new item, even one holding the same nested
     * rows.
     */
    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return false
    }

    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return false
    }

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {
        return null
    }

    class ItemListViewHolder(val binding: ItemListBinding) :
        BaseViewHolder<ListItem, BaseRecyclerListener>(binding.root) {

        val context: Context = binding.root.context
        /**
         * One nested adapter per holder, kept across binds; each bind replaces its rows with
         * setItems and sets its listener.
         */
        val adapter = GenericRecyclerAdapter<BaseRecyclerListener>()
        /**
         * Starts at 1, the value of RecyclerView.VERTICAL, and is overwritten from the item on
         * every bind.
         */
        var listOrientation = 1

        override fun onBind(item: ListItem, listener: BaseRecyclerListener?, position: Int) {
            listOrientation = item.listItemLayoutManager.orientation
            // A fresh layout manager is built on each bind so a recycled holder takes the
            // orientation and span count of the new item; spanCount is used only for Grid.
            when (item.listItemLayoutManager.layoutManagerType) {
                LayoutManagerType.Linear -> {
                    binding.recyclerView.layoutManager = LinearLayoutManager(
                        context,
                        listOrientation,
                        false
                    )
                }
                LayoutManagerType.Grid -> {
                    binding.recyclerView.layoutManager = GridLayoutManager(
                        context,
                        item.listItemLayoutManager.spanCount,
                        listOrientation,
                        false
                    )
                }
            }
            // with(item) supplies the ListItem receiver that the private member extension
            // setMargins needs, and makes marginStartRes and marginEndRes resolve to the bound
            // item's values.
            with(item) {
                binding.recyclerView.setMargins(context, marginStartRes, marginEndRes)
            }
            binding.recyclerView.adapter = adapter
            adapter.listener = listener
            adapter.setItems(item.items)
        }

        override fun onPayloads(
            holder: BaseViewHolder<*, BaseRecyclerListener>,
            item: CreateOwnViewHolder,
            payloads: List<Any>,
        ) {
        }

    }

    enum class LayoutManagerType {
        Linear, Grid
    }

    data class ListItemLayoutManager(
        val layoutManagerType: LayoutManagerType,
        val orientation: Int = RecyclerView.VERTICAL,
        val spanCount: Int = 1,
    )
}
