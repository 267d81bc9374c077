/*
 * Maps a preferences flow to lists of settings rows. Each collection creates a new
 * SettingsFlowCollector and passes it the downstream collector, the DataStoreManager and the
 * isDefaultProfile flag unchanged.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlow(private val source: Flow<Preferences>,
                   private val dataStoreManager: DataStoreManager,
                   private val isDefaultProfile: Boolean) : Flow<List<CreateOwnViewHolder>> {

    override suspend fun collect(collector: FlowCollector<List<CreateOwnViewHolder>>) {
        source.collect(SettingsFlowCollector<Preferences>(collector, dataStoreManager, isDefaultProfile))
    }
}
