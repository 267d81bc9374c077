/*
 * Shows a read-only support details row with a title and two lines of details. createViewHolder
 * inflates the data-binding layout, and onBind only hands over the item. The row declares no
 * listener interface of its own and uses the base BaseRecyclerListener type.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SupportDetailsItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SupportDetailsItem(
    var title: String = "",
    var detailsFirst: String = "",
    var detailsSecond: String = "",
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): CreateOwnViewHolder() {

    /**
     * Differs from the 2 and 6 of the other support rows.
     */
    override var viewType: Int = 3

    override fun createViewHolder(parent: ViewGroup): SupportDetailsItemViewHolder {
        val binding: SupportDetailsItemBinding = SupportDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SupportDetailsItemViewHolder(binding)
    }

    inner class SupportDetailsItemViewHolder(
        var binding: SupportDetailsItemBinding
    ): BaseViewHolder<SupportDetailsItem, BaseRecyclerListener>(binding.root) {

        /**
         * The listener argument is ignored, so this row never reports clicks.
         * executePendingBindings applies the text at once, before the recycled row is shown.
         */
        override fun onBind(item: SupportDetailsItem, listener: BaseRecyclerListener?, position: Int) {
            binding.setData(item)
            binding.executePendingBindings()
        }
    }
}
