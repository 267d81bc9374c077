/*
 * Implements the DiffUtil callback that setData uses, comparing cells between the adapter's
 * current list and the incoming list.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

import androidx.recyclerview.widget.DiffUtil

class PanelDiff (var oldList: List<PanelCell>,
                var newList: List<PanelCell>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Equality decides identity here, so any changed field makes a cell count as removed and
        // reinserted, not changed in place.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
