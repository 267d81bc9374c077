/*
 * Describes an expandable support row that holds a nested list of child rows. createViewHolder
 * inflates the row's data-binding layout. onBind hands the item and the outer listener to that
 * binding, fills a nested adapter with expandingList and sets the arrow rotation from open and the
 * interface language. Clicks on nested link rows reach the view holder, which logs them and passes
 * only their linkUrl outward.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SupportExpandingItemBinding
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

class SupportExpandingItem(
        var title: String = "",
        var subTitle : String = "",
        var linkTitle : String = "",
        var showDivider : Boolean = true,
        var showLinkIcon : Boolean = true,
        var open : Boolean = false,
        var expandingList : List<CreateOwnViewHolder> = emptyList(),
        var linkUrl : String ?= null,
        var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    /**
     * Stays 0 here, while the header and single-link items in this package set 1 and 4 in their
     * init blocks.
     */
    override var viewType: Int = 0

    interface SupportExpandingItemListener : BaseRecyclerListener{
        fun onSupportExpandingItemClicked(supportExpandingItem: SupportExpandingItem)
        /**
         * Receives only the URL string, which the view holder takes from the clicked nested row.
         */
        fun onSupportSingleLinkItemClicked(linkUrl : String)
    }

    override fun createViewHolder(parent: ViewGroup): SupportExpandingItemViewHolder {
        val binding = SupportExpandingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupportExpandingItemViewHolder(binding)
    }

    inner class SupportExpandingItemViewHolder(var binding: SupportExpandingItemBinding) : BaseViewHolder<SupportExpandingItem, SupportExpandingItemListener>(binding.root),
            SupportSingleLinkItem.SupportSingleLinkItemListener{

        /**
         * Created once per view holder and reused on every rebind.
         */
        private var supportAdapter: GenericRecyclerAdapter<SupportSingleLinkItem.SupportSingleLinkItemListener> = GenericRecyclerAdapter()

        override fun onBind(item: SupportExpandingItem, listener: SupportExpandingItemListener?, position: Int) {

            binding.data = item
            // Stored on the binding so onSupportSingleLinkItemClicked can later forward nested
            // clicks to the listener from the most recent bind.
            binding.listener = listener

            binding.supportBottomExpandingRecyclerViewId.adapter = supportAdapter

            supportAdapter.setItems(item.expandingList)
            // The holder listens to nested rows itself and turns each SupportSingleLinkItem click
            // into a URL for the outer listener.
            supportAdapter.listener = this

            binding.executePendingBindings()
            // Collapsed arrow is flipped for right-to-left interface languages
            if(item.open)
                binding.supportExpandingButtonLeftId.rotation = 0f
            else {
                // For example, open = false with a reverse-direction language gives 180f, and open
                // = true gives 0f in any language.
                if(item.interfaceLanguage.isReverseDirection)
                    binding.supportExpandingButtonLeftId.rotation = 180f
            }
        }

        override fun onSupportSingleLinkItemClicked(supportSingleLinkItem: SupportSingleLinkItem) {
            AnalyticsLogger.logServiceTab(supportSingleLinkItem.title)
            // If no outer listener was bound, the click is still logged but is not forwarded.
            binding.listener?.onSupportSingleLinkItemClicked(supportSingleLinkItem.linkUrl)
        }

    }
}
