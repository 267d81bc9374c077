/*
 * Declares Retrofit suspend endpoints that fetch seasons, episodes, and series, episode or movie
 * details. Each returns the raw Response, so callers can check the status as well as the body. The
 * same contentinstances path backs three methods that differ only in the response type they parse.
 * The shared asset path takes a language header and a client token.
 */
package il.co.obdatra.yesgo.data.remote.series

import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.entities.series.responses.EpisodesResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SeasonsResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SeriesDataResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService {

    /**
     * Seasons of one show. limit defaults to 30 and is nullable, and Retrofit leaves a null query
     * parameter out of the request.
     */
    @GET("/ctap/r1.6.0/shared/content")
    suspend fun getSeasons(
            @Query("clientToken") clientToken: String,
            @Query("limit") limit: Int? = 30,
            @Query("showId") showId: String
    ): Response<SeasonsResponse>

    /**
     * This body is parsed as SeriesDataResponse here, as SingleEpisodeResponse in getEpisodeData
     * and as MovieResponse in getMovieData.
     */
    @GET("/ctap/r1.6.0/contentinstances/{contentId}")
    suspend fun getSeriesData(
            @Path("contentId") vodContentId: String
    ): Response<SeriesDataResponse>

    @GET("/ctap/r1.6.0/shared/asset/{contentId}")
    suspend fun getSharedSeriesData(
            @Header("Accept-Language") lang: String,
            @Path("contentId") movieId: String,
            @Query("clientToken") clientToken: String
    ): Response<SeriesDataResponse>

    /**
     * Episodes of one season, through the same shared content path as getSeasons but filtered by
     * seasonId instead of showId, with a default limit of 300.
     */
    @GET("/ctap/r1.6.0/shared/content")
    suspend fun getEpisodes(
            @Query("clientToken") clientToken: String,
            @Query("limit") limit: Int = 300,
            @Query("seasonId") seasonId: String
    ): Response<EpisodesResponse>

    @GET("/ctap/r1.6.0/contentinstances/{contentId}")
    suspend fun getEpisodeData(
            @Path("contentId") vodEpisodeId: String
    ): Response<SingleEpisodeResponse>

    @GET("/ctap/r1.6.0/contentinstances/{contentId}")
    suspend fun getMovieData(
            @Path("contentId") movieId: String
    ): Response<MovieResponse>

    @GET("/ctap/r1.6.0/shared/asset/{contentId}")
    suspend fun getSharedMovieData(
            @Header("Accept-Language") lang: String,
            @Path("contentId") movieId: String,
            @Query("clientToken") clientToken: String
    ): Response<MovieResponse>
}
