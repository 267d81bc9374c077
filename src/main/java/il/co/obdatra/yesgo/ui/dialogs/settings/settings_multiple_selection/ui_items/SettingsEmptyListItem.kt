/*
 * Describes a list row holding a title, subtitle and section title, which builds its own view
 * holder. createViewHolder inflates the row's binding under the parent, and onBind hands the whole
 * item to that binding and applies it. interfaceLanguage has no default, so callers must always
 * supply it. The listener and position given to onBind are never used, and no listener reaches the
 * binding.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingsEmptyListItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingsEmptyListItem(var title: String = "",
                                var subTitle: String = "",
                                var sectionTitle: String = "",
                            var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {
    /**
     * Every instance reports 0, the same value as the other item types in this package.
     */
    override var viewType: Int = 0

    override fun createViewHolder(parent: ViewGroup): SettingsDeviceInfoItemViewHolder {
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView
        // attaches the view itself.
        val binding: SettingsEmptyListItemBinding = SettingsEmptyListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SettingsDeviceInfoItemViewHolder(binding)
    }

    inner class SettingsDeviceInfoItemViewHolder constructor(binding: SettingsEmptyListItemBinding) :
        BaseViewHolder<SettingsEmptyListItem, BaseRecyclerListener>(binding.root) {
        var binding: SettingsEmptyListItemBinding

        init {
            this.binding = binding
        }

        public override fun onBind(item: SettingsEmptyListItem, listener: BaseRecyclerListener?, position: Int) {
            binding.setData(item)
            // Applies the new data now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's text.
            binding.executePendingBindings()
        }
    }
}
