/*
 * Generic form of the Boolean collector: it maps every Preferences snapshot to the value of type T
 * under a key, and emits null when the key is absent.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T>(
    private val unsafeFlow: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = unsafeFlow.emit(value[key])

}
