/*
 * Holder base that takes items as the shared base class and binds them as its own subtype through
 * an unchecked cast; onPayloads is an empty, overridable hook for partial updates.
 */
package il.co.obdatra.yesgo.ui.generic_adapters.generic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : CreateOwnViewHolder, L : BaseRecyclerListener>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun onPreBind(item: CreateOwnViewHolder, itemListener: L?, position: Int) {
        onBind(item as T, itemListener, position)
    }

    abstract fun onBind(item: T, listener: L?, position: Int)

    open fun onPayloads(holder: BaseViewHolder<*, L>, item: CreateOwnViewHolder, payloads: List<Any>){

    }


}
