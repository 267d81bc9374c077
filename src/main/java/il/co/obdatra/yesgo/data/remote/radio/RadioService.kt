/*
 * Declares Retrofit GET calls for radio data. Each call takes its full URL at call time through
 * @Url and returns the raw response body as a String.
 */
package il.co.obdatra.yesgo.data.remote.radio

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface RadioService {
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @GET
    suspend fun getRadioStations(@Url radioUrl: String): Response<String>

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @GET
    suspend fun getSong(@Url url: String): Response<String>


}
