/*
 * Passes each viewing-history map from the cache flow to the view model, which updates the cells'
 * play progress.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner

import kotlinx.coroutines.flow.FlowCollector

internal class ViewingHistoryCollector(
    private val viewModel: SeriesInnerViewModel
) : FlowCollector<HashMap<String, Int>> {
    override suspend fun emit(viewingHistory: HashMap<String, Int>) = viewModel.updateViewingHistory(viewingHistory)
}
