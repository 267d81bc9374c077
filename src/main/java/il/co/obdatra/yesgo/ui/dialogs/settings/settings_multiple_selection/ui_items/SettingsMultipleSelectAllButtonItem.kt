/*
 * A list row for a settings multiple-selection dialog that builds its own view holder.
 * createViewHolder inflates the select-all button layout, and the inner holder hands the item and
 * an optional click listener to data binding on each bind, so the layout reads title and
 * interfaceLanguage from the item itself.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionSelectAllButtonItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class SettingsMultipleSelectAllButtonItem(
    var title: String = "",
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage = InterfaceLanguageManager.InterfaceLanguage.Hebrew
) : CreateOwnViewHolder() {

    /**
     * Fixed at 1 for every instance of this row type.
     */
    override var viewType: Int = 1

    override fun createViewHolder(parent: ViewGroup): SettingsSelectAllButtonItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = SettingsMultipleSelectionSelectAllButtonItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return SettingsSelectAllButtonItemViewHolder(binding)
    }

    /**
     * An inner class, so each holder also keeps a reference to the item that created it.
     */
    inner class SettingsSelectAllButtonItemViewHolder(binding: SettingsMultipleSelectionSelectAllButtonItemBinding) :
        BaseViewHolder<SettingsMultipleSelectAllButtonItem, SettingsMultipleSelectAllButtonItemListener>(binding.root) {
        var binding: SettingsMultipleSelectionSelectAllButtonItemBinding

        init {
            this.binding = binding
        }

        override fun onBind(
            item: SettingsMultipleSelectAllButtonItem,
            listener: SettingsMultipleSelectAllButtonItemListener?,
            position: Int
        ) {
            binding.data = item
            binding.listener = listener

            // Applies the new item and listener right away, so a recycled row does not briefly
            // show the previous row's data.
            binding.executePendingBindings()
        }
    }

    interface SettingsMultipleSelectAllButtonItemListener :
        BaseRecyclerListener {
        /**
         * Carries no arguments; the receiver is not told which row was clicked.
         */
        fun onSettingsMultipleSelectAllButtonItemClicked()
    }
}
