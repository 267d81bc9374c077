/*
 * Collects user profile settings from a flow and passes each value, null included, to the view
 * model's search indicator setup.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import kotlinx.coroutines.flow.FlowCollector

class InitIndicatorsCollector(
    private val viewModel: SearchFragmentViewModel
) : FlowCollector<UserProfileSettings?> {
    override suspend fun emit(value: UserProfileSettings?) {
        viewModel.initCurrSearchIndicators(value)
    }
}
