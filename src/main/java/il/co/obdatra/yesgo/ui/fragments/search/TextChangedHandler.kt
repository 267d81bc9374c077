/*
 * Reacts to a change in the search box text by updating the view model's search state, its action
 * icon and its query.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel.SearchState

class TextChangedHandler(
    private val sequence: CharSequence?,
    private val viewModel: SearchFragmentViewModel
) {
    suspend fun invoke() {
        // When the text is unchanged, invoke returns early, so repeated callbacks with the same
        // text start no new search.
        if (sequence.toString() == viewModel.currentSearchedText) {
            return
        }

        // A null sequence is stored as empty text, which leads to the history state.
        viewModel.currentSearchedText = sequence?.toString() ?: ""
        if (viewModel.currentSearchedText.isEmpty()) {
            viewModel.setSearchState(SearchState.SearchHistory)
            viewModel.searchActionDrawableLiveData.postValue(R.drawable.ic_microphon)
        } else {
            viewModel.searchActionDrawableLiveData.postValue(R.drawable.ic_exit)
            // One character, such as "a", gives StartTyping, and two or more, such as "ab", give
            // SearchResults; both still run the search.
            if (viewModel.currentSearchedText.length == 1) {
                viewModel.setSearchState(SearchState.StartTyping)
            } else {
                viewModel.setSearchState(SearchState.SearchResults)
            }
            viewModel.searchInteractor.search(
                sequence.toString(),
                viewModel.currSearchIndicators
            )
        }
    }
}
