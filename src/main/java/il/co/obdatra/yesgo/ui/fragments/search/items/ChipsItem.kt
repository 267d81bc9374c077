/*
 * Renders a row of Material chips inside a RecyclerView cell, one chip per Chip entry, through the
 * CreateOwnViewHolder contract. createViewHolder inflates the row and applies the item's margins
 * and a device-dependent group width once. ChipsViewHolder.onBind then rebuilds every chip from
 * the bound item's list, sizing each one by its category name length and a tablet check. Clicks
 * are passed on as the Chip value to an optional ChipItemListener.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.databinding.ItemChipsRowBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class ChipsItem(
    val chips: List<Chip>,
    val marginStartRes: Int = 0,
    val marginEndRes: Int = 0
) : CreateOwnViewHolder() {

    override var viewType = 4

    class ChipsViewHolder(val binding: ItemChipsRowBinding) : BaseViewHolder<ChipsItem, ChipItemListener>(binding.root) {
        override fun onBind(item: ChipsItem, listener: ChipItemListener?, position: Int) {
            val context = binding.chipsGroup.context
            // Holders are reused across binds, so old chips are cleared first; without this, each
            // rebind would append a second set of chips.
            if (binding.chipsGroup.childCount > 0) {
                binding.chipsGroup.removeAllViews()
            }
            item.chips.forEach { chip ->

                val chipView = com.google.android.material.chip.Chip(context).apply {
                    // Minimum width depends on the length of the category name
                    val width =  when (chip.category?.name?.length) {
                        in 0..7 -> {
                             if (TabletHelper.isTablet(context)) TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP, 74f, this.resources.displayMetrics
                             ) else TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP, 60f, this.resources.displayMetrics
                             )
                        }

                        in 7..15 -> {
                             if (TabletHelper.isTablet(context)) TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP, 155f, this.resources.displayMetrics
                             ) else TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP, 124f, this.resources.displayMetrics
                             )
                        }

                        else -> {

                             if (TabletHelper.isTablet(context)) TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP, 227f, this.resources.displayMetrics
                             ) else TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP, 182f, this.resources.displayMetrics
                             )
                        }
                    }
                    minimumWidth = width.toInt()

                    minimumHeight = (if (TabletHelper.isTablet(context)) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics
                    ) else TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 32f, this.resources.displayMetrics
                    )).toInt()

                    // The text is null when the category is null, which leaves the chip blank at
                    // the widest minimum width.
                    text = chip.category?.name

                    // Only a known category that reports no entitlement gets the paid icon; a null
                    // category shows no icon.
                    if (chip.category != null && !chip.category.getIsEntitled()) {
                        chipIcon = ContextCompat.getDrawable(context, R.drawable.ic_paid)
                        chipIconSize = 12f.toPx
                        // These padding values are used as raw pixel floats, not converted from dp
                        // like the sizes above.
                        iconStartPadding = if (TabletHelper.isTablet(context)) 20f else 60f
                    }
                    setTextColor(ContextCompat.getColor(this.context, R.color.medium_grey))
                    setChipBackgroundColorResource(R.color.black_grey)

                    // When no listener is attached, the click is ignored.
                    setOnClickListener {
                        listener?.onChipItemClicked(chip)
                    }
                    // getDimension already returns pixels, so the unit is PX; the default SP unit
                    // would scale the size a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.chip_text_size))
                    textAlignment = View.TEXT_ALIGNMENT_CENTER

                }
                binding.chipsGroup.addView(chipView)
            }
        }

    }

    /**
     * Margins and group width are set here once per holder, not in onBind, so a reused holder
     * keeps the values of the item that created it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ChipsViewHolder(ItemChipsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            setMargins(binding.rowItemRecyclerViewId, marginStartRes, marginEndRes)
            setWidth(binding.chipsGroup, if (TabletHelper.isTablet(parent.context)) 1400 else 562)
        }

    data class Chip(val category: Category?)

    interface ChipItemListener : BaseRecyclerListener {
        fun onChipItemClicked(chip: Chip)
    }
}
