/*
 * Describes one settings row with an on/off state and builds its own data-bound view holder, the
 * same way SettingSelection does. createViewHolder inflates the row layout without attaching it,
 * and onBind passes the item and optional click listener into the binding.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingListItemToggleBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingToggle(var key: String = "",
                         var title: String = "",
                         var selected: Boolean = false,
                         var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
): CreateOwnViewHolder() {
    inner class SettingsToggleViewHolder(binding: SettingListItemToggleBinding) :
        BaseViewHolder<SettingToggle, SettingToggleItemListener>(binding.root) {
        var binding: SettingListItemToggleBinding = binding
        override fun onBind(item: SettingToggle, listener: SettingToggleItemListener?, position: Int) {
            binding.setting = item
            binding.settingToggleItemListener = listener
            // Forcing the binding now keeps a recycled row from showing the previous toggle's
            // state until the next frame.
            binding.executePendingBindings()
        }
    }

    interface SettingToggleItemListener : BaseRecyclerListener {
        fun onSettingToggleItemClicked(settingToggle: SettingToggle)
    }

    /**
     * This is 3 here and 2 in SettingSelection, so the two row kinds report different view types.
     */
    override var viewType: Int = 3

    override fun createViewHolder(parent: ViewGroup): SettingsToggleViewHolder {
        val binding = SettingListItemToggleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return SettingsToggleViewHolder(binding)
    }
}
