/*
 * Lets a caller push a whole new data set of type T into an adapter at once.
 */
package il.co.obdatra.yesgo.ui.generic_adapters

interface BindAdapter<T> {
    fun setData(data:T)
}
