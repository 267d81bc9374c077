/*
 * A RecyclerView row that shows a show-all control for one SearchIndicator and reports taps on it
 * to a listener. createViewHolder inflates the row's binding and wraps it in
 * SearchExpandViewHolder. onBind hands the indicator to the binding and attaches the click
 * handler. The handler passes the indicator and the row's current position to
 * SearchExpandListener.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.ItemSearchExpandBinding
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class SearchExpandItem(val searchIndicator: SearchIndicator) : CreateOwnViewHolder() {
    /**
     * Differs from the 315, 319 and 320 used by the other search rows in this package.
     */
    override var viewType: Int = 316

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSearchExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchExpandViewHolder(binding)
    }

    class SearchExpandViewHolder(val binding: ItemSearchExpandBinding) :
        BaseViewHolder<SearchExpandItem, SearchExpandListener>(binding.root) {
        /**
         * The click handler is replaced on every bind, so a recycled holder always reports the
         * item it was last bound to.
         */
        override fun onBind(item: SearchExpandItem, listener: SearchExpandListener?, position:Int) {
            binding.searchIndicator = item.searchIndicator

            binding.showAllTextView.setOnClickListener {
                // The position is read at click time, so it follows rows that moved without
                // this row being rebound.
                val currentPosition = adapterPosition
                // The adapter position is NO_POSITION while the row is being removed or its layout
                // is pending; such taps are dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener?.onExpandButtonClicked(item.searchIndicator, currentPosition)
                }
            }
        }
    }

    interface SearchExpandListener : BaseRecyclerListener {
        fun onExpandButtonClicked(searchIndicator: SearchIndicator, itemPosition: Int)
    }
}
