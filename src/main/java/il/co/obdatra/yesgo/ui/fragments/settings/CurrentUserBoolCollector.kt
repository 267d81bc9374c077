/*
 * Forwards each Preferences snapshot downstream as the Boolean stored under one key, or as null
 * when that key is absent.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CurrentUserBoolCollector(
    private val unsafeFlow: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = unsafeFlow.emit(value[key])

}
