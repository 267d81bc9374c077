/*
 * Collects the search history groups. A non-empty list is set directly as the search results. An
 * empty list instead switches the view model to the popular content state, so the screen never
 * shows a blank history.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel.SearchState
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryCollector(
    private val viewModel: SearchFragmentViewModel
) : FlowCollector<List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>> {
    override suspend fun emit(value: List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>) {
        if (value.isNotEmpty()) {
            viewModel.searchResultsLiveData.value = value
        } else {
            viewModel.setSearchState(SearchState.PopularContent)
        }
    }
}
