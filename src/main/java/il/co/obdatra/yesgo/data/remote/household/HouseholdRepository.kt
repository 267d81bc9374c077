/*
 * Wraps the household remote data source for parental PIN checks, device and household lookups,
 * device removal and TVOD purchase. Each suspending call forwards to the data source and reduces
 * the Resource it gets back either to a success flag or to its data. Device and household results
 * are also written into UserDataManager as shared state.
 */
package il.co.obdatra.yesgo.data.remote.household

import il.co.obdatra.yesgo.data.entities.household.AboutInfoResponse
import il.co.obdatra.yesgo.data.entities.household.Device
import il.co.obdatra.yesgo.data.entities.household.DevicesResponse
import il.co.obdatra.yesgo.data.entities.household.HouseholdInfoResponse
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.userprofile.body.PurchaseBody
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class HouseholdRepository @Inject constructor(
    private var householdRemoteDataSource: HouseholdRemoteDataSource

) {

    suspend fun validationParentalPin(pin: String): Boolean {
        val response: Resource<Unit> = householdRemoteDataSource.validationParentalPin(pin)
        // True only for Status.SUCCESS, and every other status maps to false, so callers get no
        // detail on why a call failed.
        return response.status == Resource.Status.SUCCESS
    }

    suspend fun updateParentalPin(oldPin: String, newPin: String): Boolean {
        val response: Resource<Unit> = householdRemoteDataSource.updateParentalPin(oldPin, newPin)
        return response.status == Resource.Status.SUCCESS
    }

    suspend fun getDevice(): Device? {
        val response: Resource<Device> = householdRemoteDataSource.getDevice()
        val device = response.data

        // Stores the data unchecked, so the stored device mirrors the result of the latest call.
        UserDataManager.device = device

        return device
    }

    suspend fun getDevicesInfo(): DevicesResponse? {
        val response: Resource<DevicesResponse> = householdRemoteDataSource.getDevicesInfo()
        return response.data
    }

    /**
     * Returns nothing, so callers must read UserDataManager.householdInfoResponse, which each call
     * overwrites.
     */
    suspend fun getHouseholdInfo() {
        val householdInfoResponse = householdRemoteDataSource.getHouseholdInfo().data
        UserDataManager.householdInfoResponse = householdInfoResponse
    }

    suspend fun getAboutInfo(): AboutInfoResponse? {
        val response: Resource<AboutInfoResponse> = householdRemoteDataSource.getAboutInfo()
        return response.data
    }

    suspend fun deleteDevice(id: String): Boolean {
        val response: Resource<Unit> = householdRemoteDataSource.deleteDevice(id)
        return response.status == Resource.Status.SUCCESS
    }

    suspend fun purchaseTvod(body: PurchaseBody): Boolean {
        // Only the status is used, and the PurchaseBody the server sends back is dropped.
        val response: Resource<PurchaseBody> = householdRemoteDataSource.purchaseTvod(body)
        return response.status == Resource.Status.SUCCESS
    }
}
