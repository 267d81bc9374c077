/*
 * Adapts a Preferences flow into a flow of settings row lists. Each collect subscribes to source
 * once and wraps the downstream collector in SettingsListCollector with the shared manager.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences

import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsListFlow(
    private val source: Flow<Preferences>,
    private val manager: DataStoreManager
) : Flow<List<CreateOwnViewHolder>> {

    override suspend fun collect(collector: FlowCollector<List<CreateOwnViewHolder>>) = source.collect(
        SettingsListCollector(collector, manager)
    )

}
