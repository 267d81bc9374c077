/*
 * Describes one content result row: the item carries its id, image, progress, titles, indicator
 * and margins, and its view holder passes the whole item and a listener to a data-bound layout.
 * Item identity comes from contentId and content equality from five displayed fields.
 * getChangePayload marks which of four fields changed in a Bundle that onPayloads reads back. The
 * listener interface declares the row's two click callbacks.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.ItemSearchContentBinding
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SearchContentItem(
    val contentId: String,
    val contentType: SingleItemType,
    val contentSource: String,
    val imageBackgroundUrl: String,
    var mediaContentProgress: Int,
    val title: String,
    var subTitle: String,
    val searchIndicator: SearchIndicator,
    val isEntitled: Boolean = true,
    val rentalExpiration: Boolean = false,
    var marginsStartRes: Int = 0,
    var marginsEndRes: Int = 0,
    var providerCategoryId: String?,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {
    override var viewType: Int = 9

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        Log.e("SearchContentItem", "createViewHolder: ")
        val binding = ItemSearchContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).also {
            // Margins are applied when the holder is created and again on bind, so a recycled
            // holder takes the margins of the item it shows.
            setMargins(it.parentLayout, marginsStartRes, marginsEndRes)
        }

        return SearchContentItemViewHolder(binding)
    }

    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // Rows match only when both are SearchContentItem with the same contentId; any other class
        // gives false.
        return if (newItem::class == this::class) {
            return (newItem as SearchContentItem).contentId == contentId
        } else {
            false
        }
    }

    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // The cast requires newItem to be a SearchContentItem and throws for any other type. Only
        // image, progress, title, subtitle and indicator are compared, so a change to entitlement,
        // rental flag, margins or language alone counts as equal contents.
        val item = newItem as SearchContentItem
        return item.imageBackgroundUrl == imageBackgroundUrl && item.mediaContentProgress == mediaContentProgress &&
                item.title == title && item.subTitle == subTitle && item.searchIndicator == searchIndicator
    }

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any {
        val item = newItem as SearchContentItem
        // Each changed field adds a true flag under its own key; for example a new title and a new
        // subtitle give a Bundle with keys "title" and "subtitle". A change only in
        // searchIndicator leaves the Bundle empty. The subtitle key is lowercase and matches the
        // key onPayloads checks.
        val bundle = Bundle()

        if (item.imageBackgroundUrl != imageBackgroundUrl) {
            bundle.putBoolean("imageBackgroundUrl", true)
        }

        if (item.mediaContentProgress != mediaContentProgress) {
            bundle.putBoolean("mediaContentProgress", true)
        }

        if (item.title != title) {
            bundle.putBoolean("title", true)
        }

        if (item.subTitle != subTitle) {
            bundle.putBoolean("subtitle", true)
        }

        return bundle
    }

    class SearchContentItemViewHolder(private val binding: ItemSearchContentBinding) :
        BaseViewHolder<SearchContentItem, SearchContentItemListener>(binding.root) {
        override fun onBind(
            item: SearchContentItem,
            searchContentItemListener: SearchContentItemListener?,
            position: Int
        ) {
            Log.e("SearchContentItemViewHolder", "onBind: ")
            with(binding) {
                // The layout reads the item and the listener through these binding variables;
                // executePendingBindings applies them at once instead of on the next frame, so the
                // row shows this item's data as soon as it is bound.
                searchContentItem = item
                listener = searchContentItemListener
                item.setMargins(parentLayout, item.marginsStartRes, item.marginsEndRes)
                executePendingBindings()
            }
        }

        override fun onPayloads(
            holder: BaseViewHolder<*, SearchContentItemListener>,
            item: CreateOwnViewHolder,
            payloads: List<Any>
        ) {
            if (payloads.isNotEmpty()) {
                // Only the first payload is read, and it must be a Bundle like the one
                // getChangePayload builds; the else-if chain stops at the first key found.
                val bundle = payloads.firstOrNull() as Bundle

                // Changed fields are only checked; no partial rebinding is done
                if (bundle.containsKey("imageBackgroundUrl")) {
                } else if (bundle.containsKey("mediaContentProgress")) {
                } else if (bundle.containsKey("title")) {
                } else if (bundle.containsKey("subtitle")) {
                }
            }
        }
    }

    /**
     * Handed to the binding as its listener variable; each callback receives the clicked item.
     */
    interface SearchContentItemListener : BaseRecyclerListener {
        fun onSearchContentItemClicked(searchContentItem: SearchContentItem)
        fun onSearchContentMoreButtonClicked(searchContentItem: SearchContentItem)
    }
}
