package il.co.obdatra.yesgo.data.remote.imdb

import il.co.obdatra.yesgo.data.entities.IMDBRatingResponse
import il.co.obdatra.yesgo.data.entities.IMDBSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * URLs are built by IMDBRemoteDataSource from the config's base domain; a relative URL resolves
 * against IMDBRetrofitService's base.
 */
interface IMDBService {
    @GET
    suspend fun search(
        @Url url: String,
        @Header("x-api-key") apiKey: String?,
        @Query("title") title: String,
        @Query("type") type: String?,
        @Query("year") year: Int?
    ): Response<IMDBSearchResponse>

    @GET
    suspend fun getRating(
        @Url url: String,
        @Header("x-api-key") apiKey: String?
    ): Response<IMDBRatingResponse>
}
