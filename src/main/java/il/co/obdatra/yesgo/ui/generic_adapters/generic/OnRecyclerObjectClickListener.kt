/*
 * Listener that holders can call back with the clicked item.
 */
package il.co.obdatra.yesgo.ui.generic_adapters.generic

interface OnRecyclerObjectClickListener<T>:BaseRecyclerListener {
    fun onItemClicked(item: T)
}
