/*
 * Turns typed search arguments into the plain strings that SearchService expects, then runs each
 * call through the inherited getResult, so callers get a Resource rather than a raw Retrofit
 * Response. Enum arguments go out as lowercase names, with two exceptions: the plain search sort
 * sends its own value field, and the top-level filter tag sends its name with its casing
 * unchanged.
 */
package il.co.obdatra.yesgo.data.remote.search

import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.search.enums.MediaSource
import il.co.obdatra.yesgo.data.remote.search.enums.SearchAggregateSortType
import il.co.obdatra.yesgo.data.remote.search.enums.SearchOptions
import il.co.obdatra.yesgo.data.remote.search.enums.SearchSortType
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.remote.search.responses.SearchAggregateResponse
import il.co.obdatra.yesgo.data.remote.search.responses.SearchResponse
import il.co.obdatra.yesgo.data.utils.Resource
import java.util.Locale
import javax.inject.Inject

class SearchRemoteDataSource @Inject constructor(private val searchService: SearchService) :
    BaseDataSource() {

    /**
     * Plain content search. A null sort or searchOptions reaches the service as null, while
     * mediaSource always sends a value, so MediaSource.Vod becomes "vod".
     */
    suspend fun search(
        searchKey: String,
        sort: SearchSortType?,
        limit: Int,
        mediaSource: MediaSource = MediaSource.Vod,
        searchOptions: SearchOptions? = null
    ): Resource<SearchResponse> = getResult {
        searchService.searchContent(
            limit = limit,
            searchKey = searchKey,
            searchOptions = searchOptions?.name?.lowercase(Locale.getDefault()),
            sort = sort?.value,
            source = mediaSource.name.lowercase(
                Locale.getDefault()
            )
        )
    }

    /**
     * Aggregate search. Apart from lang, searchKey, mediaSource and limit, every argument defaults
     * to null, and limit is 10 when the caller leaves it out.
     */
    suspend fun searchAggregate(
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
    ): Resource<SearchAggregateResponse> = getResult {
        // Unlike search, the aggregate sort is sent as its lowercased enum name rather than a
        // value field, and topLevelFilterTag keeps the enum name's exact casing.
        searchService.searchAggregateContent(
            lang = lang,
            categoryId = categoryId,
            isAdult = isAdult,
            limit = limit,
            searchKey = searchKey,
            searchOptions = searchOptions?.name?.lowercase(Locale.getDefault()),
            showId = showId,
            sort = sortType?.name?.lowercase(Locale.getDefault()),
            source = mediaSource.name.lowercase(
                Locale.getDefault()
            ),
            topLevelFilterTag = topLevelFilterTag?.name
        )
    }
}
