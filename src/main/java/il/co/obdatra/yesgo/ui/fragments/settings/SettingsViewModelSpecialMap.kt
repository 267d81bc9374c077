/*
 * Turns a flow of KidsBlock lists into a flow of view-holder lists, one converted list per
 * upstream list. Nothing runs until a collector subscribes.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import il.co.obdatra.yesgo.models.KidsBlock
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsViewModelSpecialMap(
        private val upstream: Flow<List<KidsBlock>>,
        private val model: SettingsViewModel,
    ) : Flow<List<CreateOwnViewHolder>> {
        /**
         * Emits each upstream list after passing it through [SettingsViewModel.convertToKidsBlock].
         */
        override suspend fun collect(collector: FlowCollector<List<CreateOwnViewHolder>>) {
            // Each collect call starts a new upstream collection. Emit suspends until downstream
            // takes the list, so lists are converted one at a time and in order.
            upstream.collect { value ->
                model.convertToKidsBlock(value).let {
                    collector.emit(it)
                }
            }
        }
    }
