/*
 * Wraps a Preferences flow so that collecting it yields one Boolean per upstream snapshot, read by
 * CurrentUserBoolCollector for the given key.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentUserBoolFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {

    /**
     * Each call to collect starts a new collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) = source.collect(
        CurrentUserBoolCollector(collector, key)
    )

}
