package il.co.obdatra.yesgo.data.remote.category

import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryRecordsResponse
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.PlatformSharedAllowedResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Category service with endpoints:
 *  - /categories/:categoryId/
 *  - /contentinstances/:contentId
 */
interface CategoryService {

    /**
     * Returns a specific category and its subcategories.
     */
    @GET("ctap/r1.6.0/categories/{id}")
    suspend fun getCategoryById(@Path("id") id: String): Response<CategoryResponse>

    /**
     * Returns a list of the top main categories
     */
    @GET("ctap/r1.6.0/categories")
    suspend fun getCategoriesDepth(
    ): Response<CategoryResponse>

    /**
     * Returns the shared category with the given id
     */
    @GET("ctap/r1.6.0/shared/categories/{id}")
    suspend fun getSharedCategoryById(
        @Path("id") id: String,
        @Query("clientToken") clientToken: String
    ): Response<CategoryResponse>

    /**
     * Returns the shared categories; the clientToken represents the current logged in user
     */
    @GET("ctap/r1.6.0/shared/categories")
    suspend fun getSharedCategoriesDepth(
        @Query("clientToken") clientToken: String
    ): Response<CategoryResponse>

    /**
     * Returns CategoriesResponse, not CategoryResponse. It fetches the shared content of the
     * parent category in one call, scoped to the user the clientToken identifies.
     */
    @GET("ctap/r1.6.0/shared/bulkContent/{parentCategoryId}")
    suspend fun getSharedBulk(
        @Path("parentCategoryId") parentCategoryId: String,
        @Query("clientToken") clientToken: String
    ): Response<CategoriesResponse>

    /**
     * Get whether shared categories are allowed on the platform
     */
    @GET("/ctap/r1.6.0/platform/settings/sharedCategories")
    suspend fun getSharedCategoriesSupported(): Response<PlatformSharedAllowedResponse>

    /**
     * Returns the paginated content of a category, supports different sorting algorithms.
     */
    @GET("ctap/r1.6.0/agg/content")
    suspend fun getCategoryContent(
        @Query("categoryId") id: String,
        @Query("limit") limit: String = "20",
        @Query("sort") sort: String,
        @Query("offset") offset: Int? = null
    ): Response<CategoryContentResponse>

    /**
     * Takes limit as an Int, while getCategoryContent takes a String. Both produce the same query
     * value, e.g. limit=20. A null offset is left out of the query.
     */
    @GET("ctap/r1.6.0/shared/content")
    suspend fun getSharedCategoryContent(
        @Query("categoryId") id: String,
        @Query("clientToken") clientToken: String,
        @Query("limit") limit: Int = 20,
        @Query("sort") sort: String?,
        @Query("offset") offset: Int? = null
    ): Response<CategoryContentResponse>

    @GET
    suspend fun getEmCategoryContent(
        @Url url: String,
        @Query("clientToken") clientToken: String?,
        @Query("limit") limit: Int?,
        @Query("sort") sort: String? = null,
        @Query("offset") offset: Int? = null
    ): Response<CategoryContentResponse>

    /**
     * Endpoint that returns recent content of a specific user.
     * 'recentSource' queryParam - if isn't null or empty will filter by source, e.g. "all" or "viewed"
     */
    @GET("ctap/r1.6.0/agg/library/recent")
    suspend fun getRecentContent(
        @Query("limit") limit: String,
        @Query("recentSource") recentSource: String? = null,
        @Query("source") source: String? = null,
        @Query("topLevelFilterTag") topLevelFilterTag: String? = null,
    ): Response<CategoryContentResponse>

    /**
     * Will return Recent viewed content.
     */
    @GET("ctap/r1.6.0/agg/library/recent")
    suspend fun getRecentViewedContent(
        @Query("recentSource") recentSource: String = "viewed",
        @Query("topLevelFilterTag") topLevelFilterTag: String,
    ): Response<CategoryContentResponse>

    /**
     * A single request asks for up to 300 items by default. Results come back as
     * CategoryRecordsResponse, not the usual content response.
     */
    @GET("ctap/r1.6.0/agg/library/planner")
    suspend fun getRecordingsContent(
        @Query("limit") limit: String = "300",
    ): Response<CategoryRecordsResponse>

    /**
     * Removes a whole show from the recent list by show id. recentSource defaults to "all", so
     * every source is cleared unless a narrower one is given.
     */
    @DELETE("ctap/r1.6.0/agg/library/recent/show/{showId}")
    suspend fun deleteRecentShow(
        @Path("showId") showId: String,
        @Query("recentSource") recentSource: String = "all",
    ): Response<Unit>

    /**
     * Removes one recent item by its own id and sends no recentSource.
     */
    @DELETE("ctap/r1.6.0/agg/library/recent/{id}")
    suspend fun deleteRecentContent(
        @Path("id") id: String,
    ): Response<Unit>

    /**
     * Will return content related to the given content.
     */
    @GET("/ctap/r1.6.0/agg/recommendations/related")
    suspend fun getRecommendationsByContentId(
        @Query("contentId") contentId: String,
        @Query("limit") limit: String = "10",
    ): Response<CategoryContentResponse>

    /**
     * Fetches all of the user’s wish list content.
     */
    @GET("ctap/r1.6.0/agg/favorites")
    suspend fun getWishListContent(
        @Query("limit") limit: String? = null,
        @Query("topLevelFilterTag") tag: String? = null
    ): Response<CategoryContentResponse>

    /**
     * Removes an item from the user’s wish list.
     */
    @DELETE("ctap/r1.6.0/agg/library/bookings/{id}")
    suspend fun deleteWishListContent(
        @Path("id") id: String,
    ): Response<Unit>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, as other slash-prefixed paths here do. source defaults to "catchup".
     */
    @GET("/ctap/r1.6.0/agg/recommendations/topList")
    suspend fun getTopListRecommendations(
        @Query("limit") limit: String = "10",
        @Query("source") source: String = "catchup",
        @Query("topLevelFilterTag") topLevelFilterTag: String?,
    ): Response<CategoryContentResponse>

    /**
     * This is the main endpoint for getting a full content object.
     * service endpoint for getting full content (by content_id)
     */
    @GET("/ctap/r1.6.0/contentinstances/{contentId}")
    suspend fun getFullContent(@Path("contentId") movieId: String): Response<MovieResponse>

    /**
     * This is the main endpoint for getting a full content object.
     * service endpoint for getting full content (by content_id)
     */
    @GET("/ctap/r1.6.0/contentinstances/{contentId}")
    suspend fun getFullContentNew(@Path("contentId") movieId: String): Response<Content>
}
