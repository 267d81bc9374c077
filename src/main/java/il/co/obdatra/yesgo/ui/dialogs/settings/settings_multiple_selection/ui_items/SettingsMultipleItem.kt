/*
 * Describes one selectable row in a multiple-selection settings list, and the row builds its own
 * view holder from a data-bound layout. Binding hands the item (title, logicNumber, selected) and
 * the listener to the layout and runs it at once. Unlike the device row, it makes no tablet
 * adjustments.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingsMultipleItem(
    var id: String = "",
    var title: String = "",
    var logicNumber: String = "",
    var selected: Boolean = false,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType: Int = 0

    /**
     * Inflates without attaching, because the RecyclerView adds the returned holder's view itself.
     */
    override fun createViewHolder(parent: ViewGroup): SettingsItemViewHolder {
        val binding = SettingsMultipleSelectionItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return SettingsItemViewHolder(binding)
    }

    inner class SettingsItemViewHolder(binding: SettingsMultipleSelectionItemBinding) :
        BaseViewHolder<SettingsMultipleItem, SettingsMultipleItemListener>(binding.root) {

        var binding: SettingsMultipleSelectionItemBinding = binding

        override fun onBind(item: SettingsMultipleItem, listener: SettingsMultipleItemListener?, position: Int) {
            binding.data = item
            binding.listener = listener
            // Forces the bindings to run now, so a reused row shows this item's selected state
            // right away.
            binding.executePendingBindings()
        }
    }

    interface SettingsMultipleItemListener: BaseRecyclerListener {
        fun onSettingsMultipleItemClicked(settingSelection: SettingsMultipleItem)
    }
}
