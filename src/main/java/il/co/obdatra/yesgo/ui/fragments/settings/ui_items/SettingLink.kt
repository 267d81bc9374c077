/*
 * Describes a link row in the settings list, with view type 1, and builds its view holder. On
 * bind, the holder passes the item and an optional SettingLinkItemListener to the layout. On
 * tablets, rows with isClick false get their summary stretched to the parent's end edge with a
 * fixed end margin. Holders are recycled, so the first stretch records the original constraints
 * and margin, and any later bind that needs no stretch restores them.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.databinding.SettingListItemLinkBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingLink(
    var key: String = "",
    var title: String = "",
    var subtitle: String = "",
    var action: String = "",
    var isClick: Boolean = true,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType = 1

    override fun createViewHolder(parent: ViewGroup): SettingsLinkViewHolder {
        return SettingsLinkViewHolder(
            SettingListItemLinkBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class SettingsLinkViewHolder(
        var binding: SettingListItemLinkBinding,
    ) : BaseViewHolder<SettingLink, SettingLinkItemListener>(binding.root) {

        /**
         * Original constraints, recorded before this holder's first stretch. It stays null for a
         * holder that never stretched, and then the else branch leaves the layout untouched.
         */
        private var defaultConstraints: ConstraintSet? = null
        private var defaultMarginEnd = 0

        override fun onBind(item: SettingLink, listener: SettingLinkItemListener?, position: Int) {

            // On tablets, non-clickable rows stretch the summary to the parent's end edge
            if(TabletHelper.isTablet(MainApplication.applicationContext()) && !item.isClick ) {
                val constParent: ConstraintLayout = binding.parent
                val constSet = ConstraintSet()
                val constSummary: AppCompatTextView = binding.summary
                // Recorded only once, because a snapshot taken after a stretch would save the
                // stretched layout as the default.
                if (defaultConstraints == null) {
                    defaultConstraints = ConstraintSet().apply { clone(constParent) }
                    defaultMarginEnd = (constSummary.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                }
                // Starts from the current layout, so only the summary's end anchor changes and
                // every other constraint carries over.
                constSet.clone(constParent)
                constSet.connect(constSummary.id, ConstraintSet.END,
                    constParent.id, ConstraintSet.END)
                constSet.applyTo(constParent)
                val params: ViewGroup.MarginLayoutParams= binding.summary.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = 180
                // Reassigning layoutParams makes the view lay itself out again with the new
                // margin.
                binding.summary.layoutParams = params
            } else {
                // Restores the snapshot so a recycled holder, stretched earlier for a static
                // tablet row, doesn't keep that layout for a clickable row or a phone.
                defaultConstraints?.let {
                    it.applyTo(binding.parent)
                    val params = binding.summary.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd = defaultMarginEnd
                    binding.summary.layoutParams = params
                }
            }
            binding.setting = item
            binding.settingLinkListener = listener
            binding.executePendingBindings()
        }

    }

    interface SettingLinkItemListener : BaseRecyclerListener {
        fun onSettingLinkItemClicked(setting: SettingLink)
    }

}
