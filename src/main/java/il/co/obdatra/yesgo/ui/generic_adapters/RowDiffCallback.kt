package il.co.obdatra.yesgo.ui.generic_adapters

import androidx.recyclerview.widget.DiffUtil
import il.co.obdatra.yesgo.models.Row

class RowDiffCallback(private val oldList: List<Row>,
                      private val newList: List<Row>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows are the same item when id and ui type match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
                && oldList[oldItemPosition].uiType == newList[newItemPosition].uiType
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
