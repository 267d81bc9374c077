/*
 * Represents one selectable booking row and the view holder that draws it. createViewHolder
 * inflates the row's binding, and onBind gives that binding both the item and the screen's
 * listener. Any click the layout wires up can then reach onSettingsMultipleBookingItemClicked with
 * this item. The selected flag and the ids list live on the item itself, and nothing here changes
 * them. interfaceLanguage defaults to Hebrew when not given.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionBookingItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingsMultipleBookingItem(
    var id: String = "",
    var showId: String = "",
    var ids: List<String> = emptyList(),
    var title: String = "",
    var subTitle: String = "",
    var url: String = "",
    var selected: Boolean = false,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage = InterfaceLanguageManager.InterfaceLanguage.Hebrew
) : CreateOwnViewHolder() {

    override var viewType: Int = 0

    override fun createViewHolder(parent: ViewGroup): SettingsBookingItemViewHolder {
        val binding: SettingsMultipleSelectionBookingItemBinding =
            SettingsMultipleSelectionBookingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsBookingItemViewHolder(binding)
    }

    /**
     * The screen implements this through SettingMultiSelectionScreenInterface. The callback
     * receives the whole item, so its id, showId, ids and selected state are all at hand.
     */
    interface SettingsMultipleBookingItemListener : BaseRecyclerListener {
        fun onSettingsMultipleBookingItemClicked(settingSelection: SettingsMultipleBookingItem)
    }

    inner class SettingsBookingItemViewHolder constructor(binding: SettingsMultipleSelectionBookingItemBinding) :
        BaseViewHolder<SettingsMultipleBookingItem, SettingsMultipleBookingItemListener>(binding.root) {
        var binding: SettingsMultipleSelectionBookingItemBinding

        init {
            this.binding = binding
        }

        public override fun onBind(
            item: SettingsMultipleBookingItem,
            listener: SettingsMultipleBookingItemListener?,
            position: Int
        ) {
            binding.setData(item)
            // The listener may be null and is passed to the binding as is. The layout's own
            // expressions decide what a click calls.
            binding.setListener(listener)
            binding.executePendingBindings()
        }
    }
}
