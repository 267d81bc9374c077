/*
 * Declares the Retrofit endpoints for play sessions: open, delete, keep-alive and a Widevine
 * licence request. Each suspend function returns a Response for the data source to wrap. The
 * licence call alone returns a Call, which the caller must execute or enqueue. Paths that start
 * with "/" resolve from the host root of the base URL, and the licence path resolves relative to
 * the base URL's path.
 */
package il.co.obdatra.yesgo.data.remote.play_session

import il.co.obdatra.yesgo.data.entities.play_session.KeepAliveRequest
import il.co.obdatra.yesgo.data.entities.play_session.LicenceDataResponse
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.entities.play_session.WideVineLicenceRequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaySessionService {


    /**
     * Both open calls POST to the same path and differ only in the query name, instanceId here and
     * channelId below; the request has no body despite the form content type.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/ctap/r1.6.0/devices/me/playsessions")
    suspend fun getPlaySessionVod(@Query("instanceId") instanceId: String): Response<PlaySessionResponse>

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/ctap/r1.6.0/devices/me/playsessions")
    suspend fun getPlaySessionChannel(@Query("channelId") channelId: String): Response<PlaySessionResponse>

    /**
     * Retrofit leaves out a null query parameter, so with the default no playPosition is sent.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @DELETE("/ctap/r1.6.0/devices/me/playsessions/{playSessionId}")
    suspend fun deletePlaySessionChannel(@Path("playSessionId") playSessionId: String ,
                                        @Query("playPosition") playPosition: String? = null): Response<Unit>

    /**
     * This is not a suspend function, so the returned Call is neither executed nor enqueued until
     * the caller does so.
     */
    @POST("vgemultidrm/v1/widevine/license")
    fun getWideVineLicence(
        @Body body: WideVineLicenceRequestBody
    ): Call<LicenceDataResponse>

    /**
     * The whole keep-alive href is placed into the path, and Retrofit URL-encodes a Path value by
     * default.
     */
    @Headers("Content-Type:application/json")
    @POST("/{keepAlive}")
    suspend fun setupKeepAlive(
        @Path("keepAlive") keepAlive: String,
        @Body body: KeepAliveRequest
    ): Response<Unit>

}
