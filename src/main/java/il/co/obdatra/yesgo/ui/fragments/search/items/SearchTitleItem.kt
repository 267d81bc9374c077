/*
 * A RecyclerView header row that shows a single title string. Both identity and content are
 * decided by comparing titles. When titles differ, getChangePayload returns "title", and
 * onPayloads then updates only the text view instead of doing a full bind.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.ItemSearchTitleBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SearchTitleItem(
    val title: String
) : CreateOwnViewHolder() {
    override var viewType: Int = 315

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchTitleViewHolder(binding)
    }

    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // The cast throws ClassCastException unless newItem is a SearchTitleItem.
        newItem as SearchTitleItem
        return title == newItem.title
    }

    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        newItem as SearchTitleItem
        return title == newItem.title
    }

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {
        newItem as SearchTitleItem
        if (title != newItem.title) {
            // This key must match the string that onPayloads checks.
            return "title"
        }
        return null
    }

    class SearchTitleViewHolder(val binding: ItemSearchTitleBinding) :
        BaseViewHolder<SearchTitleItem, BaseRecyclerListener>(binding.root) {

        override fun onBind(item: SearchTitleItem, listener: BaseRecyclerListener?, position:Int) {
            binding.titleTextView.text = item.title
        }

        override fun onPayloads(
            holder: BaseViewHolder<*, BaseRecyclerListener>,
            item: CreateOwnViewHolder,
            payloads: List<Any>
        ) {
            item as SearchTitleItem
            // Only the "title" payload updates the text. An empty list or any other payload leaves
            // the view unchanged.
            if (payloads.firstOrNull() == "title") {
                binding.titleTextView.text = item.title
            }
        }
    }
}
