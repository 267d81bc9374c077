/*
 * Forwards each non-null emitted value to func and drops nulls without calling it.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import kotlinx.coroutines.flow.FlowCollector

internal class LocalStorageValueCollector<T>(private val func: (T) -> Unit) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        value?.let { func(it) }
    }
}
