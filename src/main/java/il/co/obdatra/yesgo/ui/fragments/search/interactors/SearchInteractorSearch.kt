/*
 * Records a new search word and emits it with its indicators on queryChannel.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator

internal suspend fun SearchInteractor.search(search: String, searchIndicators: List<SearchIndicator>) {
    // A repeated word is dropped even when its indicators differ.
    if (search == searchedWord) return

    searchedWord = search

    queryChannel.emit(search to searchIndicators)
}
