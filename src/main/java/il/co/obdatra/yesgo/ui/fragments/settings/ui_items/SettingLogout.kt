/*
 * Describes the logout row of the settings list, with view type 5. The item holds a key, title,
 * icon string and interface language, and it creates its own view holder. On bind, the holder
 * gives the layout the item and a SettingLogoutListener, which may be null. It then flushes the
 * bindings at once, so the row is current before it is drawn.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup
import il.co.obdatra.yesgo.databinding.SettingListItemLogoutBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingLogout(
    var key: String = "",
    var title: String = "",
    var icon: String = "",
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType = 5

    override fun createViewHolder(parent: ViewGroup): SettingLogoutViewHolder {
        return SettingLogoutViewHolder(
            SettingListItemLogoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class SettingLogoutViewHolder(
        var binding: SettingListItemLogoutBinding,
    ) : BaseViewHolder<SettingLogout, SettingLogoutListener>(binding.root) {

        override fun onBind(item: SettingLogout, listener: SettingLogoutListener?, position: Int) {
            binding.setting = item
            // The layout variable is named settingLinkListener, but here it receives a
            // SettingLogoutListener, and a null listener is passed through unchanged.
            binding.settingLinkListener = listener
            binding.executePendingBindings()
        }
    }

    interface SettingLogoutListener : BaseRecyclerListener {
        fun onSettingLogoutClicked(setting: SettingLogout)
    }

}
