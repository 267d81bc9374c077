/*
 * Describes one device row in a multiple-selection settings list, and the row builds its own view
 * holder by inflating a data-bound layout. On each bind the holder hands the item and the listener
 * to the binding and runs the bindings at once. On tablets it then moves a guideline and adds
 * start margins to the item and its title. Clicks are reported through the nested listener
 * interface.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionDeviceItemBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingsMultipleDeviceItem(
    var id: String = "",
    var name: String = "",
    var deviceName: String = "",
    var sectionTitle: String = "",
    var settingsKey: String? = null,
    var isOfferExtended: Boolean = false,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType: Int = 0

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself. Attaching it
     * here as well would make the adapter fail.
     */
    override fun createViewHolder(parent: ViewGroup): SettingsDeviceItemViewHolder {
        val binding = SettingsMultipleSelectionDeviceItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return SettingsDeviceItemViewHolder(binding)
    }

    /**
     * Being inner, the holder keeps a reference to the item that created it. onBind still shows
     * the item it is passed, which may be a different one.
     */
    inner class SettingsDeviceItemViewHolder(binding: SettingsMultipleSelectionDeviceItemBinding) :
        BaseViewHolder<SettingsMultipleDeviceItem, SettingsMultipleDeviceItemListener>(binding.root) {

        var binding: SettingsMultipleSelectionDeviceItemBinding = binding

        override fun onBind(item: SettingsMultipleDeviceItem, listener: SettingsMultipleDeviceItemListener?, position: Int) {
            binding.data = item
            binding.listener = listener
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // shows the previous item's data.
            binding.executePendingBindings()

            val context = itemView.context
            initTabletGuideLineSize(context)
        }

        // On tablets, narrows the cell and adds a start margin to the item and its title
        private fun initTabletGuideLineSize(context: Context) {
            // This runs on every bind and sets fixed values, so reapplying it gives the same
            // layout. Phones keep the layout's own values.
            if (TabletHelper.isTablet(context)) {
                binding.tabletEndMarginGuideline.setGuidelinePercent(0.56f)

                val cellLayout: ConstraintLayout = binding.cellLayout
                // Margins set on the ConstraintSet only take effect once applyTo writes the cloned
                // constraints back to cellLayout.
                val set = ConstraintSet()
                set.clone(cellLayout)
                // Converts 54dp to pixels. At density 2.0 that is 108px.
                val px: Int = getDimension(context, 54f)
                set.setMargin(binding.itemParentLayout.id, ConstraintSet.START, px)
                set.setMargin(binding.title.id, ConstraintSet.START, px)
                set.applyTo(cellLayout)
            }
        }

        /**
         * applyDimension returns a float and toInt truncates it. For example, 54dp at density 1.33
         * is 71.82, which becomes 71px.
         */
        private fun getDimension(context: Context, value: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value, context.resources.displayMetrics).toInt()
        }
    }

    interface SettingsMultipleDeviceItemListener: BaseRecyclerListener {
        fun onSettingsMultipleDeviceItemClicked(settingSelection: SettingsMultipleDeviceItem)
    }
}
