/*
 * Holds an SVOD order request, defaulting to fixed codes and a single offer.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import il.co.obdatra.yesgo.data.managers.UserDataManager

data class SVODData(
    val accountNumber: String = UserDataManager.householdInfoResponse?.id ?: "",
    val advertisingCode: Int = 250,
    val customerType: String = "",
    val debugFlag: String = "Y",
    val employeeCode: String = "YE2",
    val marketingCode: String = "080",
    val mduSubDivision: String = "",
    val numOfOffers: Int = 1,
    val offers: SVODOffers = SVODOffers(),
    val offlineSwitch: Int = 0,
    val salesAgentCode: String = "080",
    val salesCode: String = "YE1",
    val salesPerson: String = "YE2",
    val serviceAddressId: Int = 6061248
)
