/*
 * Describes a single link row with a title and a URL, which SupportExpandingItem's holder handles
 * as a nested row. createViewHolder inflates its data-binding layout, and onBind gives the binding
 * the item and listener. The listener callback passes the whole item, and the expanding row's
 * holder takes the title from it for analytics and the URL to forward.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SupportSingleLinkItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SupportSingleLinkItem(
        var title: String = "",
        var linkUrl : String = "",
        var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType: Int = 0
    init {
        // Set to 4 here, overriding the 0 declared above.
        viewType = 4
    }

    interface SupportSingleLinkItemListener : BaseRecyclerListener{
        /**
         * Passes the whole item rather than just its URL, so the receiver can read both title and
         * linkUrl.
         */
        fun onSupportSingleLinkItemClicked(supportSingleLinkItem: SupportSingleLinkItem)
    }

    override fun createViewHolder(parent: ViewGroup): SupportSingleLinkItemViewHolder {
        val binding = SupportSingleLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupportSingleLinkItemViewHolder(binding)
    }

    inner class SupportSingleLinkItemViewHolder(var binding: SupportSingleLinkItemBinding) : BaseViewHolder<SupportSingleLinkItem, SupportSingleLinkItemListener>(binding.root) {

        override fun onBind(item: SupportSingleLinkItem, listener: SupportSingleLinkItemListener?, position: Int) {
            binding.data = item
            binding.listener = listener
            // Applies the bound values right away rather than on the next frame, so the row is
            // filled before layout.
            binding.executePendingBindings()
        }
    }
}
