/*
 * Retrofit endpoints for channel grids, shared channels, locked channels, content instances and
 * radio channels; each suspend method returns the raw Response so callers check status and body.
 * Null query arguments are left out of the request.
 */
package il.co.obdatra.yesgo.data.remote.channel

import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelsGridResponse
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ChannelService {

    /**
     * Relative path resolved against the base URL; limit is sent as 208 unless overridden, and the
     * other filters only when set.
     */
    @GET("ctap/r1.6.0/agg/grid")
    suspend fun getChannelsGrid(
        @Query("channelId") channelId: String? = null,
        @Query("startDateTime") startDateTime: String? = null,
        @Query("eventsLimit") eventsLimit: Int? = null,
        @Query("limit") limit: Int? = 208,
        @Query("catchupFilter") catchupFilter: String? = null,
        @Query("duration") duration: String? = null,
        @Query("isEntitled") isEntitled: Boolean? = null,
    ): Response<ChannelsGridResponse>

    /**
     * isPlayable is sent as true unless the caller overrides it.
     */
    @GET("ctap/r1.6.0/shared/channels")
    suspend fun getSharedChannels(
        @Query("clientToken") clientToken: String?,
        @Query("isPlayable") isPlayable: Boolean = true,
    ): Response<ChannelsGridResponse>

    /**
     * duration defaults to 1, and the non-nullable limit of 300 is sent on every call.
     */
    @GET("ctap/r1.6.0/shared/grid")
    suspend fun getSharedChannelsGrid(
        @Query("catchupFilter") catchupFilter: String? = null,
        @Query("channelId") channelId: String? = null,
        @Query("clientToken") clientToken: String?,
        @Query("duration") duration: Int? = 1,
        @Query("extraEvents") extraEvents: Int? = null,
        @Query("pastEventsLimit") pastEventsLimit: Int? = null,
        @Query("limit") limit: Int = 300,
        @Query("startDateTime") startDateTime: String? = null
    ): Response<ChannelsGridResponse>

    /**
     * The leading slash resolves from the host root, dropping any path segment in the base URL.
     */
    @GET("/ctap/r1.6.0/userProfiles/{id}/settings/lockedChannels")
    suspend fun getLockedChannels(
        @Path("id") id: String
    ): Response<List<ScheduleGrid>>

    /**
     * Sends the full channel list as the body; Response<Void> carries no body.
     */
    @PUT("/ctap/r1.6.0/userProfiles/{id}/settings/lockedChannels")
    suspend fun updateLockedChannels(
        @Path("id") id: String,
        @Body channelIds: List<BlockChannel>
    ): Response<Void>

    @GET("/ctap/r1.6.0/contentinstances/{contentId}")
    suspend fun getScheduledGridData(
        @Path("contentId") id: String,
    ): Response<ScheduleGrid>

    /**
     * The caller passes the whole URL, which replaces the base URL.
     */
    @GET
    suspend fun getAllRadioChannels(@Url url: String): Response<ChannelsGridResponse>
}
