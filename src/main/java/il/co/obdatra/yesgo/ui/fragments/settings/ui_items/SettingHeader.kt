/*
 * Describes a header row in the settings list, with view type 0. The item holds a title, two icon
 * values and an interface language, and it creates its own view holder. On bind, the holder passes
 * the whole item to the data-binding layout and applies it at once.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup
import il.co.obdatra.yesgo.databinding.SettingListItemHeaderBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingHeader(
    var title: String = "",
    var icon: Int = 0,
    var iconWithText: Int = 0,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType = 0

    override fun createViewHolder(parent: ViewGroup): SettingsItemViewHolder {
        return SettingsItemViewHolder(
            SettingListItemHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner, so each holder keeps a reference to the header that created it, yet onBind
     * reads only the item passed in.
     */
    inner class SettingsItemViewHolder(
        var binding: SettingListItemHeaderBinding,

        ) : BaseViewHolder<SettingHeader, BaseRecyclerListener>(binding.root) {

        override fun onBind(item: SettingHeader, listener: BaseRecyclerListener?, position: Int) {
            binding.setting = item
            // Flushing now applies the new item before the row is measured, instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }

}
