/*
 * Exposes household operations (parental PIN checks and changes, device, household and about
 * information, device removal and TVOD purchase) as suspend calls that return Resource values.
 * Each method builds any request body it needs, calls the matching HouseholdService method and
 * passes that call to getResult, inherited from BaseDataSource, which produces the Resource. No
 * state is kept beyond the injected service, so the calls need no particular order.
 */
package il.co.obdatra.yesgo.data.remote.household

import il.co.obdatra.yesgo.data.entities.household.AboutInfoResponse
import il.co.obdatra.yesgo.data.entities.household.Device
import il.co.obdatra.yesgo.data.entities.household.DevicesResponse
import il.co.obdatra.yesgo.data.entities.household.HouseholdInfoResponse
import il.co.obdatra.yesgo.data.entities.household.request.ParentalPinRequestBody
import il.co.obdatra.yesgo.data.entities.household.request.UpdateCodeRequestBody
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.userprofile.body.PurchaseBody
import il.co.obdatra.yesgo.data.utils.Resource

import javax.inject.Inject

class HouseholdRemoteDataSource @Inject constructor(
    private val householdService: HouseholdService
) : BaseDataSource() {

    /**
     * The PIN is sent wrapped in a ParentalPinRequestBody, and the Resource carries no payload,
     * only the outcome of the call.
     */
    suspend fun validationParentalPin(pin: String): Resource<Unit> = getResult {
        householdService.validationParentalPin(
            ParentalPinRequestBody(
                pin = pin
            )
        )
    }

    /**
     * The old PIN goes into the body's pin field and the new one into newPin, so swapping the
     * arguments would send each value in the wrong field.
     */
    suspend fun updateParentalPin(oldPin: String, newPin: String): Resource<Unit> = getResult {
        householdService.updateParentalPin(
            UpdateCodeRequestBody(
                newPin = newPin,
                pin = oldPin
            )
        )
    }

    suspend fun getDevice(): Resource<Device> = getResult {
        householdService.getDeviceInfo()
    }

    suspend fun getDevicesInfo(): Resource<DevicesResponse> = getResult {
        householdService.getDevicesInfo()
    }

    suspend fun getHouseholdInfo(): Resource<HouseholdInfoResponse> = getResult {
        householdService.getHouseholdInfo()
    }

    suspend fun getAboutInfo(): Resource<AboutInfoResponse> = getResult {
        householdService.getAboutInfo()
    }

    suspend fun deleteDevice(id: String): Resource<Unit> = getResult {
        householdService.deleteDevice(id = id)
    }

    suspend fun purchaseTvod(body: PurchaseBody): Resource<PurchaseBody> = getResult {
        householdService.purchaseTvod(body = body)
    }


}
