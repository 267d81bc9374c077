/*
 * Groups offers with account and sales fields, mostly fixed string defaults, so callers name only
 * the fields that differ.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import il.co.obdatra.yesgo.data.managers.UserDataManager

/**
 * The accountNumber default reads UserDataManager at each construction, giving an empty string
 * when the household response or its id is null.
 */
data class OffersExt(
    val offers: List<OfferForMaintainOfferExt> = listOf(),
    val crmInteractionData: CRMInteractionDataExt = CRMInteractionDataExt(),
    val serviceAddressId: String = "",
    val mduSubDivision: String? = null,
    val salesCode: String = "YE1",
    val marketingCode: String = "080",
    val accountNumber: String = UserDataManager.householdInfoResponse?.id?:"",
    val interactionFlag: String = "1",
    val employeeCode: String = "YE1",
    val salesAgentCode: String = "080",
    val customerType:String? = null,
    val salesperson:String = "YE1",
    val advertisingCode: String = "250",
    val debugFlag: String = "Y",
    val numOfOffers: String = "1"
)
