/*
 * Starts an async lookup, in the caller's scope, of channels in the kids genre that match the
 * searched word.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun SearchInteractor.getKidsChannelsAsync(scope: CoroutineScope, config: ConfigResponse, searchedWord: String): Deferred<List<ChannelItem>> = scope.async {
    // Null when generalConstants is missing, and that null id is still passed to
    // getChannelsByGenre.
    val kidsGenreId = config.generalConstants?.kidsGenreId
    getChannelsByGenre(kidsGenreId, searchedWord)
}
