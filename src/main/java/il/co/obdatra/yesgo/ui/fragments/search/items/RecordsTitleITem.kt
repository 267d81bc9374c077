/*
 * Shows a single text row that carries a section title: createViewHolder inflates the title layout
 * and onBind writes the item's title into its text view.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.ItemRecordsTitleBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class RecordsTitleITem(val title: String) : CreateOwnViewHolder() {
    override var viewType: Int = 315

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RecordTitleViewHolder(
            ItemRecordsTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class RecordTitleViewHolder(val binding: ItemRecordsTitleBinding) :
        BaseViewHolder<RecordsTitleITem, BaseRecyclerListener>(binding.root) {
        /**
         * Only the text is set, replacing whatever title a recycled holder showed before; the
         * listener and position are not used.
         */
        override fun onBind(item: RecordsTitleITem, listener: BaseRecyclerListener?, position: Int) {
            binding.titleTextView.text = item.title
        }


    }

}
