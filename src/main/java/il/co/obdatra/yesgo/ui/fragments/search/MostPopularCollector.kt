/*
 * Collects the most popular content groups and replaces the view model's cached list with each
 * emission. The list is posted as the search results only while no search text is entered, so
 * typing keeps its own results on screen.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.flow.FlowCollector

class MostPopularCollector(
    private val viewModel: SearchFragmentViewModel
) : FlowCollector<List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>> {
    override suspend fun emit(value: List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>) {
        viewModel.mostPopularList.clear()
        viewModel.mostPopularList.addAll(value)
        if (viewModel.currentSearchedText.isEmpty()) {
            viewModel.searchResultsLiveData.postValue(viewModel.mostPopularList)
        }
    }
}
