/*
 * Adapts a flow of DataStore preference snapshots into a flow of a single key's value, emitting
 * null whenever that key is absent.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadValueFlow<T>(private val source: Flow<Preferences>, private val key: Preferences.Key<T>) : Flow<T?> {
	override suspend fun collect(collector: FlowCollector<T?>) {
		source.collect(ReadValueFlowCollector(collector, key))
	}
}
