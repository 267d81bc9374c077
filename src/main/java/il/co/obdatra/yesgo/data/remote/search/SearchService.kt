/*
 * Declares the Retrofit endpoints for content search and aggregated content search. Each suspend
 * method returns the raw Response, so the caller can read both status and body, and Retrofit
 * leaves out any query parameter whose value is null.
 */
package il.co.obdatra.yesgo.data.remote.search

import il.co.obdatra.yesgo.data.remote.search.responses.SearchAggregateResponse
import il.co.obdatra.yesgo.data.remote.search.responses.SearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SearchService {
    /**
     * The limit default of 10 only applies to direct Kotlin callers, because
     * SearchRemoteDataSource always passes its own limit.
     */
    @GET("/ctap/r1.6.0/contentinstances")
    suspend fun searchContent(
        @Query("limit") limit: Int = 10,
        @Query("q") searchKey: String?,
        @Query("searchOptions") searchOptions: String?,
        @Query("sort") sort: String?,
        @Query("source") source: String?
    ): Response<SearchResponse>

    /**
     * The language goes in the Accept-Language header rather than the query, and it is the only
     * argument that cannot be null.
     */
    @GET("/ctap/r1.6.0/agg/content")
    suspend fun searchAggregateContent(
        @Header("Accept-Language") lang: String,
        @Query("categoryId") categoryId: String?,
        @Query("isAdult") isAdult: Boolean?,
        @Query("limit") limit: Int?,
        @Query("q") searchKey: String?,
        @Query("searchOptions") searchOptions: String?,
        @Query("showId") showId: String?,
        @Query("sort") sort: String?,
        @Query("source") source: String?,
        @Query("topLevelFilterTag") topLevelFilterTag: String?
    ): Response<SearchAggregateResponse>
}
