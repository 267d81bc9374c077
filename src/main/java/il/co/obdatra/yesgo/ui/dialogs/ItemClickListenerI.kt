/*
 * Callback contract for reacting to one clicked item of type T.
 */
package il.co.obdatra.yesgo.ui.dialogs

interface ItemClickListenerI<T> {

    fun onItemClicked(item: T)
}
