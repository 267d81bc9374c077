/*
 * Used by ReadValueFlow: for each preferences snapshot, it emits the value stored under its key,
 * or null, downstream.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class ReadValueFlowCollector<T>(private val collector: FlowCollector<T?>, private val key: Preferences.Key<T>) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		collector.emit(value[key])
	}
}
