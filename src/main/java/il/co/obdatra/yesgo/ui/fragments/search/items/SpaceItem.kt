/*
 * A RecyclerView spacer row whose view is sized to spacePX pixels in both width and height. Every
 * comparison counts as the same item, so spacers are told apart only by size. A size change
 * returns the "spaceDP" payload, and onPayloads then resizes the view in place through the same
 * helper that onBind uses.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.ItemSpaceBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SpaceItem(
    val spacePX: Int,
) : CreateOwnViewHolder() {

    override var viewType: Int = 319

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpaceViewHolder(binding)
    }

    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // Returns true for every newItem, so sameness between spacers rests on areContentsTheSame
        // alone.
        return true
    }

    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        // The cast throws ClassCastException unless newItem is a SpaceItem.
        newItem as SpaceItem
        return spacePX == newItem.spacePX
    }

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {
        newItem as SpaceItem
        if (spacePX != newItem.spacePX) {
            // This key must match the string that onPayloads checks.
            return "spaceDP"
        }
        return null
    }

    class SpaceViewHolder(val binding: ItemSpaceBinding) :
        BaseViewHolder<SpaceItem, BaseRecyclerListener>(binding.root) {
        /**
         * The listener and position are not used. Only the size matters.
         */
        override fun onBind(item: SpaceItem, listener: BaseRecyclerListener?, position: Int) {
            initSpaceHeight(item)
        }

        private fun initSpaceHeight(item: SpaceItem) {
            // Width and height both take the same pixel count. For example, spacePX 24 gives a 24
            // by 24 px space. Assigning the params back to the view makes it lay itself out again.
            val layoutParams: ViewGroup.LayoutParams = binding.space.layoutParams
            layoutParams.height = item.spacePX
            layoutParams.width = item.spacePX
            binding.space.layoutParams = layoutParams
        }

        override fun onPayloads(
            holder: BaseViewHolder<*, BaseRecyclerListener>,
            item: CreateOwnViewHolder,
            payloads: List<Any>
        ) {
            // Only the "spaceDP" payload resizes the view. Any other payload leaves the current
            // size in place.
            if (payloads.isNotEmpty() && payloads.firstOrNull() == "spaceDP") {
                initSpaceHeight(item as SpaceItem)
            }
        }
    }
}
