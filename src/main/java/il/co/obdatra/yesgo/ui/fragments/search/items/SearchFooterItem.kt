/*
 * A RecyclerView footer row that shows a title, a subtitle and a clear button flag, and passes its
 * listener to the layout binding. For diffing, any two footers count as the same row, and their
 * contents match when the three display fields match. A content change always yields a payload, so
 * onPayloads updates the bound item without a full onBind.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.ItemSearchFooterBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SearchFooterItem(
    val titleTextRes: String = "",
    val subTitleTextRes: String = "",
    val clearButtonVisibility: Boolean = false,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage,
) : CreateOwnViewHolder() {
    override var viewType: Int = 320

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSearchFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchFooterViewHolder(binding)
    }

    /**
     * Only the type is checked, so a new footer is always treated as an update of the old one.
     */
    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return newItem is SearchFooterItem
    }

    /**
     * interfaceLanguage is not compared, so footers that differ only in language count as equal
     * here.
     */
    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // The cast throws ClassCastException unless newItem is a SearchFooterItem.
        newItem as SearchFooterItem
        return titleTextRes == newItem.titleTextRes &&
            subTitleTextRes == newItem.subTitleTextRes &&
            clearButtonVisibility == newItem.clearButtonVisibility
    }

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {
        // The payload is always this non-null string, so the check in onPayloads always passes for
        // a footer change.
        return "bundle"
    }

    class SearchFooterViewHolder(private val binding: ItemSearchFooterBinding) :
        BaseViewHolder<SearchFooterItem, SearchFooterListener>(binding.root) {

        fun getBinding() = binding

        override fun onBind(item: SearchFooterItem, listener: SearchFooterListener?, position:Int) {
            binding.listener = listener
            binding.searchFooterItem = item
        }

        override fun onPayloads(
            holder: BaseViewHolder<*, SearchFooterListener>,
            item: CreateOwnViewHolder,
            payloads: List<Any>
        ) {
            // Any non-null first payload swaps in the new item and keeps the listener set by
            // onBind.
            if (payloads.firstOrNull() != null) {
                getBinding().searchFooterItem = item as SearchFooterItem
            }
        }
    }

    interface SearchFooterListener : BaseRecyclerListener {
        fun onDeleteButtonClicked()
    }
}
