/*
 * Gives the rest of the app one entry point for search. Plain search passes its arguments straight
 * to SearchRemoteDataSource. The aggregate variant starts the remote call on Dispatchers.IO inside
 * a coroutineScope and returns the resulting Deferred. Neither method inspects or changes the
 * Resource that the data source produces.
 */
package il.co.obdatra.yesgo.data.remote.search

import il.co.obdatra.yesgo.data.remote.search.enums.MediaSource
import il.co.obdatra.yesgo.data.remote.search.enums.SearchAggregateSortType
import il.co.obdatra.yesgo.data.remote.search.enums.SearchOptions
import il.co.obdatra.yesgo.data.remote.search.enums.SearchSortType
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.remote.search.responses.SearchAggregateResponse
import il.co.obdatra.yesgo.data.remote.search.responses.SearchResponse
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * searchRemoteDataSource is a public val, so callers can also reach the data source directly.
 */
class SearchRepository @Inject constructor(val searchRemoteDataSource: SearchRemoteDataSource) {

    suspend fun search(
        searchKey: String,
        sort: SearchSortType?,
        limit: Int,
        mediaSource: MediaSource = MediaSource.Vod,
        searchOptions: SearchOptions? = null
    ): Resource<SearchResponse> =
        searchRemoteDataSource.search(searchKey, sort, limit, mediaSource, searchOptions)

    /**
     * coroutineScope does not return until its async child finishes, so the returned Deferred
     * already holds its Resource by the time this function resumes its caller. An exception thrown
     * inside async is rethrown here by coroutineScope instead of being kept in the Deferred.
     */
    suspend fun searchAggregateAsync(
        lang: String,
        searchKey: String,
        mediaSource: MediaSource = MediaSource.Vod,
        searchOptions: SearchOptions? = null,
        sortType: SearchAggregateSortType? = null,
        showId: String? = null,
        isAdult: Boolean? = null,
        categoryId: String? = null,
        limit: Int = 10,
        topLevelFilterTag: TopLevelFilterTag? = null
    ): Deferred<Resource<SearchAggregateResponse>> = coroutineScope {
        return@coroutineScope async(Dispatchers.IO) {
            // Arguments are passed by position, so their order must match the parameter list of
            // searchAggregate: lang, searchKey, mediaSource, searchOptions, sortType, showId,
            // isAdult, categoryId, limit, topLevelFilterTag.
            return@async searchRemoteDataSource.searchAggregate(
                lang,
                searchKey,
                mediaSource,
                searchOptions,
                sortType,
                showId,
                isAdult,
                categoryId,
                limit,
                topLevelFilterTag
            )
        }
    }
}
