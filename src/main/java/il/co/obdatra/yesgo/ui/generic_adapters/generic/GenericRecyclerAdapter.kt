package il.co.obdatra.yesgo.ui.generic_adapters.generic

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class GenericRecyclerAdapter<L : BaseRecyclerListener>(private var items: ArrayList<CreateOwnViewHolder> = ArrayList()) :
    RecyclerView.Adapter<BaseViewHolder<*, L>>() {

    var listener: L? = null

    fun getItems(): ArrayList<CreateOwnViewHolder> {
        return items
    }

    fun setItems(items: List<CreateOwnViewHolder>) {
        // Copies the given list into a new ArrayList.
        setItems(ArrayList(items))
    }

    fun setItems(newItems: ArrayList<CreateOwnViewHolder>) {

        // The adapter keeps this list itself, so later changes to it by the caller show up in the
        // adapter.
        this.items = newItems

        notifyDataSetChanged()
    }

    fun setItemsDiff(items: List<CreateOwnViewHolder>) {
        setItemsDiff(ArrayList(items))
    }

    fun setItemsDiff(newItems: ArrayList<CreateOwnViewHolder>) {

        // The diff must be taken before the list below is cleared, because the callback reads this
        // same list.
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(GenericDiffUtilCallback(this.items, newItems))

        this.items.clear()
        this.items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    fun addItems(insertItems: List<CreateOwnViewHolder>) {
        addItems(ArrayList(insertItems))
    }

    fun addItems(insertItems: ArrayList<CreateOwnViewHolder>) {

        // Taken before adding, e.g. 3 items plus 2 inserted gives a range starting at 3 with a
        // count of 2.
        val insertIndex: Int = this.items.size


        this.items.addAll(insertItems)
        notifyItemRangeInserted(insertIndex, insertItems.size)
    }


    /**
     *  add more items type/different for this adapter can extract out the item that return viewholder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): BaseViewHolder<*, L> {
        // The first item with a matching view type builds the holder; a type with no item in the
        // list throws.
        items.forEach {
            if (it.viewType == viewType) {
                return it.createViewHolder(parent) as BaseViewHolder<*, L>
            }
        }
        throw Exception("Please create different item types")
    }

    /**
     * bind the view holder to item
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, L>, position: Int) {
        items[position].apply {
            holder.onPreBind(this, listener, position)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, L>, position: Int, payloads: MutableList<Any>) {
        // RecyclerView's default for this overload calls the two-argument bind.
        if(payloads.isEmpty()){
            // no payloads: fall back to a full bind
            super.onBindViewHolder(holder, position, payloads)
        }else {
            items[position].apply {
                holder.onPayloads(holder, this, payloads)
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * better to use custom item type and add item type into an array then filter
     * or put the button holder into different layout of the same thing and set that type
     *
     * this could be sealed class or different interface to check this
     */


    override fun getItemViewType(position: Int): Int {
        // Returns -1 only when the list is empty.
        return if (items.isEmpty()) -1 else
            items[position].viewType
    }
}
