/*
 * Adapts two item lists to DiffUtil. Items are compared only when both positions hold the same
 * concrete class; otherwise they count as different. Same-class pairs defer to the old item's own
 * comparison and payload methods.
 */
package il.co.obdatra.yesgo.ui.generic_adapters.generic

import androidx.recyclerview.widget.DiffUtil

internal class GenericDiffUtilCallback(
    private val oldList: List<CreateOwnViewHolder>,
    private val newList: List<CreateOwnViewHolder>
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A class mismatch returns early, so an item's comparison method only receives items of
        // its own class.
        if (oldList[oldItemPosition]::class != newList[newItemPosition]::class) {
            return false
        }
        return oldList[oldItemPosition].areItemsTheSame(newList[newItemPosition])
    }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition]::class != newList[newItemPosition]::class) {
            return false
        }
        return oldList[oldItemPosition].areContentsTheSame(newList[newItemPosition])
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
         // Positions beyond either list return no payload instead of throwing.
         if(oldList.size > oldItemPosition && newList.size > newItemPosition) {
             if (oldList[oldItemPosition]::class != newList[newItemPosition]::class) {
                 return null
             }
            return oldList[oldItemPosition].getChangePayload(newList[newItemPosition])
        }else{
              return null;
          }
    }
}
