/*
 * Narrows a preferences flow to one key by handing each snapshot to a PreferenceValueCollector.
 * The star-typed key is cast to Key<Any> so that it fits that collector.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalStorageMappedFlow(private val source: Flow<Preferences>, private val preferenceKey: Preferences.Key<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(PreferenceValueCollector(collector, @Suppress("UNCHECKED_CAST") (preferenceKey as Preferences.Key<Any>)))
    }
}
