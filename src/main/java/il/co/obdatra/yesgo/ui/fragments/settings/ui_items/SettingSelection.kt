/*
 * Describes one settings row that shows a title and a chosen value from a list of actions, and
 * builds its own data-bound view holder. createViewHolder inflates the row layout, then onBind
 * hands the item and its optional click listener to the binding, which renders them.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingListItemSelectionBinding
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

/**
 * Equality compares every constructor property. selectedValueColor and interfaceLanguage have no
 * defaults, so each caller must pass them.
 */
data class SettingSelection(var key: String = "",
                            var title: String = "",
                            var selections: List<Action> = emptyList(),
                            var selectedValue: String = "",
                            var isClickable: Boolean = true,
    var selectedValueColor: Int,
                            var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
): CreateOwnViewHolder() {
    inner class SettingsToggleViewHolder(binding: SettingListItemSelectionBinding) :
        BaseViewHolder<SettingSelection, SettingSelectionItemListener>(binding.root) {
        var binding: SettingListItemSelectionBinding = binding
        override fun onBind(item: SettingSelection, listener: SettingSelectionItemListener?, position: Int) {
            binding.setting = item
            binding.settingSelectionItemListener = listener
            // Applies the values now instead of on the next frame, so a recycled row never briefly
            // shows the previous item.
            binding.executePendingBindings()
        }
    }

    interface SettingSelectionItemListener : BaseRecyclerListener {
        fun onSettingSelectionItemClicked(settingSelection: SettingSelection)
    }

    override var viewType: Int = 2

    override fun createViewHolder(parent: ViewGroup): SettingsToggleViewHolder {
        val binding = SettingListItemSelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return SettingsToggleViewHolder(binding)
    }
}
