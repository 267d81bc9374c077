/*
 * Exposes a Preferences flow as a flow of T? values, one per snapshot, by routing each collect
 * through PreferenceValueCollector with the given key.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow<T>(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<T>
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) = source.collect(
        PreferenceValueCollector(collector, key)
    )

}
