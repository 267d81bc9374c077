/*
 * Describes a row that only displays a title and subtitle of device information. interfaceLanguage
 * is required at construction because it has no default. createViewHolder inflates the row's
 * binding under the parent without attaching it. onBind passes the item to that binding and
 * applies it at once, and because no listener is given to the binding, the row sends no callbacks.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionDeviceInfoItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingsMultipleDeviceInfoItem(
    var title: String = "",
    var subTitle: String = "",
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {
    override var viewType: Int = 0

    override fun createViewHolder(parent: ViewGroup): SettingsDeviceInfoItemViewHolder {
        val binding = SettingsMultipleSelectionDeviceInfoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SettingsDeviceInfoItemViewHolder(binding)
    }

    inner class SettingsDeviceInfoItemViewHolder constructor(binding: SettingsMultipleSelectionDeviceInfoItemBinding) :
        BaseViewHolder<SettingsMultipleDeviceInfoItem, BaseRecyclerListener>(binding.root) {
        /**
         * Set once in init from the constructor argument and read on every call to onBind.
         */
        var binding: SettingsMultipleSelectionDeviceInfoItemBinding

        init {
            this.binding = binding
        }

        public override fun onBind(item: SettingsMultipleDeviceInfoItem, listener: BaseRecyclerListener?, position: Int) {
            binding.setData(item)
            binding.executePendingBindings()
        }
    }
}
