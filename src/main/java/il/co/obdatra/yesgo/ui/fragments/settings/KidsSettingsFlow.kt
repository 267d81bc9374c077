/*
 * Maps a preferences flow to lists of kids-settings rows by wrapping the downstream collector in a
 * KidsSettingsCollector. Each collect call starts a new collection of the source.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KidsSettingsFlow(private val source: Flow<Preferences>,
                       private val dataStoreManager: DataStoreManager) : Flow<List<CreateOwnViewHolder>> {

    override suspend fun collect(collector: FlowCollector<List<CreateOwnViewHolder>>) {
        source.collect(KidsSettingsCollector<Any>(collector, dataStoreManager))
    }
}
