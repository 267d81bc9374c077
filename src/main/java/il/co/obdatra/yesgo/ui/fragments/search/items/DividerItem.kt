/*
 * Draws a divider row whose top and bottom margins come from the item, with diff support so that a
 * margin change triggers a partial rebind. getChangePayload emits the "verticalMargin" key that
 * onPayloads looks for. Both the full bind and the payload path end in initDividerMargin, which
 * writes the margins into the divider's layout params.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.ItemDividerBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class DividerItem(
    val topMargin: Int = 0,
    val bottomMargin: Int = 0
) : CreateOwnViewHolder() {

    override var viewType = 317

    /**
     * Returns true for any new item, so the diff treats dividers as one identity and only the
     * content comparison decides whether to update.
     */
    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return true
    }

    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // The unchecked cast throws if an item that is not a DividerItem is passed.
        val item = newItem as DividerItem
        // Both margins are compared.
        return topMargin == item.topMargin && bottomMargin == item.bottomMargin
    }

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {
        val item = newItem as DividerItem
        // For example, margins 0/8 compared with 0/16 give "verticalMargin", while equal margins
        // give null.
        return if (topMargin != item.topMargin || bottomMargin != item.bottomMargin) "verticalMargin" else null
    }

    class DividerViewHolder(val binding: ItemDividerBinding) : BaseViewHolder<DividerItem, BaseRecyclerListener>(binding.root) {

        override fun onBind(item: DividerItem, listener: BaseRecyclerListener?, position: Int) {
            initDividerMargin(item)
        }

        private fun initDividerMargin(item: DividerItem) {
            (binding.divider.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = item.topMargin
                it.bottomMargin = item.bottomMargin
                binding.divider.layoutParams = it
            }
        }

        override fun onPayloads(holder: BaseViewHolder<*, BaseRecyclerListener>, item: CreateOwnViewHolder, payloads: List<Any>) {
            if (payloads.isNotEmpty()) {
                // Only the first payload is examined; any other key leaves the view unchanged.
                val key = payloads.firstOrNull()
                if (key == "verticalMargin") {
                    initDividerMargin(item as DividerItem)
                }
            }
        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DividerViewHolder(ItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
