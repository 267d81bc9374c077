package il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup
import il.co.obdatra.yesgo.databinding.KidsTimerListItemBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

/**
 * this is a data class which represents a single timer item
 * extends the CreateOwnViewHolder class
 *
 * @param title - timer title
 * @param subTitle - timer sub title
 * @param isSelected -this boolean represent if the item view is been selected or not
 * used in the click on the item view.
 */
data class TimerItem(
        var title: String,
        var subTitle: String,
        var timeToTimer: Int,
        var isSelected: Boolean = false,
        var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage,
    ) : CreateOwnViewHolder() {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; every timer item
     * reports view type 0.
     */
    override var viewType = 0

    override fun createViewHolder(parent: ViewGroup): TimerItemViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself; attaching here
        // would give the view a parent too early.
        val binding =
            KidsTimerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimerItemViewHolder(binding)
    }


    /**
     * Being inner, each holder keeps a reference to the TimerItem that created it.
     */
    inner class TimerItemViewHolder(binding: KidsTimerListItemBinding)
        :
        BaseViewHolder<TimerItem, TimerItemListener>(binding.root) {

        var binding: KidsTimerListItemBinding

        init {
            this.binding = binding
        }

        /**
         * override the parent function onBind for binding the suitable binding variable
         *
         * @param item - represent the item for the view holder as its data holder
         * @param listener - assign the item  [TimerItemListener] listener
         * @param position - represent the item position
         */
        override fun onBind(item: TimerItem, listener: TimerItemListener?, position: Int) {
            this.binding.data = item
            this.binding.timerItemListener = listener
            // Applies the new data immediately instead of on the next frame, so a recycled row
            // never shows the previous item.
            this.binding.executePendingBindings()
        }
    }

    /**
     * the interface listener object
     */
    interface TimerItemListener : BaseRecyclerListener {
        fun onTimerItemClick(timerItem: TimerItem)
    }

}
