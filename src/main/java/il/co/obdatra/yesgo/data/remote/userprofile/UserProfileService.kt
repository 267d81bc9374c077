/*
 * Declares the Retrofit endpoints for user profiles, the current device, platform lookups,
 * personal data, favorites and viewing history, all under the same versioned path prefix. Every
 * method is a suspend function that returns a retrofit2 Response, so callers get both the status
 * code and the body. An HTTP error status does not throw here, so callers must check for success
 * themselves. Paths start with a slash, so Retrofit resolves them against the host of the base URL
 * and drops any path the base URL carries.
 */
package il.co.obdatra.yesgo.data.remote.userprofile

import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.channels.ChannelsFavoriteResponse
import il.co.obdatra.yesgo.data.remote.userprofile.body.ActivateUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.AddUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.CategoryIdBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBodyMaxAge
import il.co.obdatra.yesgo.data.remote.userprofile.body.UpdateDeviceSettingsBody
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.response.EntitledOffersResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.GetActiveUserProfileResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.GetClientTokenResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.PlatformAgesResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.ProfileAvatarsResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.UserProfileResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.ViewingHistoryResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserProfileService {

    /**
     * The profileSource=all query is fixed in the path, so every call sends it and no parameter
     * can change it.
     */
    @GET("/ctap/r1.6.0/userProfiles?profileSource=all")
    suspend fun getUserProfiles(): Response<UserProfileResponse>

    /**
     * Sends an explicit JSON Content-Type header alongside the serialized body naming the profile
     * to make active on this device.
     */
    @Headers("Content-Type:application/json")
    @PUT("/ctap/r1.6.0/devices/me/activeUserProfile")
    suspend fun activateUserProfile(@Body body: ActivateUserProfileBody): Response<GetActiveUserProfileResponse>

    @GET("/ctap/r1.6.0/personal/clientToken")
    suspend fun getClientToken(): Response<GetClientTokenResponse>

    @GET("/ctap/r1.6.0/personal/entitledOffers")
    suspend fun getEntitledOffers(): Response<EntitledOffersResponse>

    @GET("/ctap/r1.6.0/devices/me")
    suspend fun getActiveUserProfile(): Response<GetActiveUserProfileResponse>

    @GET("/ctap/r1.6.0/platform/ages")
    suspend fun getPlatformAges(): Response<PlatformAgesResponse>

    /**
     * Returns the single created profile, typed as one item of the list response.
     */
    @POST("/ctap/r1.6.0/userProfiles")
    suspend fun addUserProfile(@Body body: AddUserProfileBody): Response<UserProfileResponse.UserProfileResponseItem>

    /**
     * The id is placed in the path, and the reply body is read as a String.
     */
    @DELETE("/ctap/r1.6.0/userProfiles/{userProfileId}")
    suspend fun deleteUserProfile(@Path("userProfileId") userProfileId: String): Response<String>

    @GET("/ctap/r1.6.0/platform/avatars")
    suspend fun getAvatars(): Response<ProfileAvatarsResponse>

    /**
     * Uses the same PATCH endpoint as editUserProfileMaxAge below; the two differ only in body
     * type and in the explicit JSON header on the second.
     */
    @PATCH("/ctap/r1.6.0/userProfiles/{userProfileId}/settings")
    suspend fun editUserProfile(
        @Path("userProfileId") userProfileId: String,
        @Body body: EditUserProfileBody,
    ): Response<String>

    @Headers("Content-Type:application/json")
    @PATCH("/ctap/r1.6.0/userProfiles/{userProfileId}/settings")
    suspend fun editUserProfileMaxAge(
        @Path("userProfileId") userProfileId: String,
        @Body body: EditUserProfileBodyMaxAge,
    ): Response<String>

    @Headers("Content-Type:application/json")
    @POST("/ctap/r1.6.0/devices/me/settings")
    suspend fun updateDeviceSettings(@Body body: UpdateDeviceSettingsBody): Response<String>

    @GET("/ctap/r1.6.0/agg/favoriteCategories")
    suspend fun getFavoriteCategories(): Response<CategoriesResponse>

    /**
     * The Void body means callers can only check the status, since no content is parsed.
     */
    @DELETE("/ctap/r1.6.0/userProfiles/me/settings/favoriteCategories/{categoryId}")
    suspend fun deleteFavoriteCategory(
        @Path("categoryId") categoryId: String,
    ): Response<Void>

    @POST("/ctap/r1.6.0/userProfiles/me/settings/favoriteCategories")
    suspend fun addFavoriteCategory(
        @Body body: CategoryIdBody,
    ): Response<Void>

    @GET("/ctap/r1.6.0/userprofiles/me/settings/favoriteChannels")
    suspend fun getFavoriteChannels(): Response<ChannelsFavoriteResponse>

    @POST("/ctap/r1.6.0/userprofiles/me/settings/favoriteChannels/{id}")
    suspend fun addFavoriteChannel(@Path("id") id: String): Response<Unit>

    @DELETE("/ctap/r1.6.0/userprofiles/me/settings/favoriteChannels/{id}")
    suspend fun deleteFavoriteChannel(@Path("id") id: String): Response<Unit>

    /**
     * Adding passes the instance id as a query parameter, while removing below puts a content id
     * in the path, so the two calls take different ids.
     */
    @POST("/ctap/r1.6.0/userprofiles/me/settings/vodFavorites")
    suspend fun addVODFavorites(@Query("contentInstanceId") vodContentInstanceId: String): Response<Void>

    @DELETE("/ctap/r1.6.0/userprofiles/me/settings/vodFavorites/{contentId}")
    suspend fun removeVODFavorites(@Path("contentId") vodContentId: String): Response<Void>

    /**
     * The userProfileId argument is sent as the source query, not in the path; with no argument it
     * sends vod,catchup.
     */
    @GET("/ctap/r1.6.0/personal/viewingHistory")
    suspend fun getViewingHistory(@Query("source") userProfileId: String = "vod,catchup"): Response<ViewingHistoryResponse>

    /**
     * Reads one profile's settings by id, unlike the favorites calls, which address the current
     * profile through me.
     */
    @GET("/ctap/r1.6.0/userProfiles/{userProfileId}/settings")
    suspend fun getUserProfileSettings(@Path("userProfileId") userProfileId: String): Response<UserProfileSettings>

}
