/*
 * Tells DiffUtil how two Cell lists line up, treating episode cells differently from the rest.
 * CellAdapter.setData feeds it the stored and incoming lists, and the payload it returns reaches
 * CellAdapter.onBindViewHolder to choose a favorite-only rebind.
 */
package il.co.obdatra.yesgo.ui.generic_adapters

import androidx.recyclerview.widget.DiffUtil
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType

class CellDiffCallback(private val oldList: List<Cell>,
                       private val newList: List<Cell>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return  oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * A new episode cell counts as the same item as any old cell, so identity never separates it
     * and only areContentsTheSame decides whether it changed; other cells match by id.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newList[newItemPosition].type == CellType.Episode.stringType) true
        else oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Episodes change when id, favorite flag or play position differ; other cells compare only id,
     * so edits to their other fields are not reported by the diff.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newList[newItemPosition].type == CellType.Episode.stringType)
            oldList[oldItemPosition].id == newList[newItemPosition].id
                    && oldList[oldItemPosition].isFavorite == newList[newItemPosition].isFavorite
                    && oldList[oldItemPosition].lastPlayPosition == newList[newItemPosition].lastPlayPosition
        else
            oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * FAVORITE_PAYLOAD when only an episode's favorite flag differs; otherwise the default payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return if (newList[newItemPosition].type == CellType.Episode.stringType
            && (oldList[oldItemPosition].isFavorite != newList[newItemPosition].isFavorite)
            && oldList[oldItemPosition].id == newList[newItemPosition].id
            && oldList[oldItemPosition].lastPlayPosition == newList[newItemPosition].lastPlayPosition
        ) CellAdapter.FAVORITE_PAYLOAD else super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
