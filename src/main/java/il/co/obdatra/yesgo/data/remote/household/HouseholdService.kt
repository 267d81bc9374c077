package il.co.obdatra.yesgo.data.remote.household

import il.co.obdatra.yesgo.data.entities.household.AboutInfoResponse
import il.co.obdatra.yesgo.data.entities.household.Device
import il.co.obdatra.yesgo.data.entities.household.DevicesResponse
import il.co.obdatra.yesgo.data.entities.household.HouseholdInfoResponse
import il.co.obdatra.yesgo.data.entities.household.request.ParentalPinRequestBody
import il.co.obdatra.yesgo.data.entities.household.request.UpdateCodeRequestBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.PurchaseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every path except ctap/about is pinned to r1.6.0. PIN validation and PIN update POST to the same
 * path and differ only in body type, so the server tells them apart by the body. Response<Unit>
 * calls carry just a status code, so success is read from the response status alone.
 */
interface HouseholdService {

    /**
     * Validates the given parental PIN.
     */
    @POST("ctap/r1.6.0/household/me/pins/parental")
    suspend fun validationParentalPin(
        @Body body: ParentalPinRequestBody
    ): Response<Unit>

    /**
     * Updates the parental PIN.
     */
    @POST("ctap/r1.6.0/household/me/pins/parental")
    suspend fun updateParentalPin(
        @Body body: UpdateCodeRequestBody
    ): Response<Unit>

    /**
     * Get the info of the current device.
     */
    @GET("ctap/r1.6.0/devices/me")
    suspend fun getDeviceInfo(): Response<Device>

    /**
     * Get the devices of the household.
     */
    @GET("ctap/r1.6.0/household/me/devices")
    suspend fun getDevicesInfo(): Response<DevicesResponse>

    /**
     * Get the household info of the user.
     */
    @GET("ctap/r1.6.0/household/me")
    suspend fun getHouseholdInfo(): Response<HouseholdInfoResponse>

    /**
     * Get the about info.
     */
    @GET("ctap/about")
    suspend fun getAboutInfo(): Response<AboutInfoResponse>

    /**
     * Deletes a device by its id.
     * @param id The unique identifier of the device to delete.
     */
    @DELETE("ctap/r1.6.0/household/me/devices/{id}")
    suspend fun deleteDevice(@Path("id") id: String): Response<Unit>

    /**
     * Purchase a TVOD asset.
     *
     * @param body The purchase request body containing the asset details.
     * @return The response with a [PurchaseBody].
     */
    @POST("ctap/r1.6.0/household/me/purchase")
    suspend fun purchaseTvod(
        @Body body: PurchaseBody
    ): Response<PurchaseBody>
}
