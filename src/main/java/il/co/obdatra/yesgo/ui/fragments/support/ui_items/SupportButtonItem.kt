/*
 * Shows a support button row in a RecyclerView, and the row builds its own view holder.
 * createViewHolder inflates the data-binding layout and, on tablets only, moves guideline4 to 32%
 * of the width. The inner holder then hands the item and an optional SupportButtonListener to the
 * layout binding on each bind.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.SupportButtonItemBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SupportButtonItem(
    var title: String = "",
    var icon: Int = 0,
    var linkUrl: String = ""
) : CreateOwnViewHolder() {

    /**
     * Differs from the 2 and 3 used by the other support rows, so each row kind keeps its own view
     * type.
     */
    override var viewType: Int = 6

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false means the view is not attached to the parent, because RecyclerView adds
        // the row itself.
        val binding: SupportButtonItemBinding = SupportButtonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val context: Context = parent.context
        // Phones keep the guideline position set in the layout.
        if (TabletHelper.isTablet(context)) {
            binding.guideline4.setGuidelinePercent(0.32f)
        }
        return SupportButtonViewHolder(binding)
    }

    inner class SupportButtonViewHolder(
        var binding: SupportButtonItemBinding
    ) : BaseViewHolder<SupportButtonItem, SupportButtonListener>(binding.root) {

        override fun onBind(item: SupportButtonItem, listener: SupportButtonListener?, position: Int) {
            binding.setData(item)
            binding.setListener(listener)
            // Applies the new item now rather than on the next frame, so a recycled row never
            // draws the previous item's values.
            binding.executePendingBindings()
        }
    }

    interface SupportButtonListener : BaseRecyclerListener {
        fun onSupportButtonItemClicked()
    }
}
