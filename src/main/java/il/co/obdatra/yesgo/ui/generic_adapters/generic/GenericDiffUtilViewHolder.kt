/*
 * Contract items implement so DiffUtil can compare identity, contents and change payloads.
 */
package il.co.obdatra.yesgo.ui.generic_adapters.generic

abstract class GenericDiffUtilViewHolder<T> {

    abstract fun areItemsTheSame(newItem: T): Boolean
    abstract fun areContentsTheSame(newItem: T): Boolean

    abstract fun getChangePayload(newItem: T): Any?

}
