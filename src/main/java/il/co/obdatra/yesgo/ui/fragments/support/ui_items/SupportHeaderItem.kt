/*
 * Describes the support list's header row, which carries a title, a settings-button flag and the
 * interface language. createViewHolder inflates its data-binding layout. onBind passes the item
 * and its listener to the binding and applies them at once; the code does no other view work.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SupportHeaderItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SupportHeaderItem(
        var title: String = "",
        var showSettingButton : Boolean = false,
        var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType: Int = 0

    init {
        // Set to 1 here, overriding the 0 declared above, so header rows report a different
        // viewType than SupportExpandingItem.
        viewType = 1
    }

    interface SupportHeaderItemListener : BaseRecyclerListener{
        /**
         * This is the header's only callback, and it takes no arguments.
         */
        fun onSettingsButtonClicked()
    }

    override fun createViewHolder(parent: ViewGroup): SupportHeaderItemViewHolder {
        val binding = SupportHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupportHeaderItemViewHolder(binding)
    }

    inner class SupportHeaderItemViewHolder(var binding: SupportHeaderItemBinding) : BaseViewHolder<SupportHeaderItem, SupportHeaderItemListener>(binding.root) {
        override fun onBind(item: SupportHeaderItem, listener: SupportHeaderItemListener?, position: Int) {
            binding.data = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }
}
