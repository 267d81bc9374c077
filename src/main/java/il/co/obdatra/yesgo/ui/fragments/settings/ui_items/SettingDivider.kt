/*
 * Defines the settings list's divider row, with view type 4. It is a single shared instance that
 * inflates its own layout in createViewHolder. Its holder binds nothing, so the row shows only
 * what the inflated layout draws.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup
import il.co.obdatra.yesgo.databinding.SettingDivPreferenceBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

object SettingDivider : CreateOwnViewHolder() {

    override var viewType = 4

    override fun createViewHolder(parent: ViewGroup): SettingsItemViewHolder {
        return SettingsItemViewHolder(
            SettingDivPreferenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SettingsItemViewHolder(
        var binding: SettingDivPreferenceBinding
    ) : BaseViewHolder<SettingDivider, BaseRecyclerListener>(binding.root) {
        /**
         * Empty on purpose: the singleton carries no data, so a recycled divider holder has
         * nothing to set or reset.
         */
        override fun onBind(item: SettingDivider, listener: BaseRecyclerListener?, position: Int) {}
    }

}
