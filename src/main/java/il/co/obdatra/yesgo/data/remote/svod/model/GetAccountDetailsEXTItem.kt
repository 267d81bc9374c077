/*
 * Holds one account-details record for Gson, which maps each upper-case JSON key to a Kotlin
 * property through @SerializedName. GetAccountDetailsEXT reaches it through its item field. The
 * record carries customer names, phones, addresses, install dates and segment and status codes.
 * Every property is nullable, so a key missing from the response leaves its property null. Dates
 * stay as raw strings and are not parsed here.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

/**
 * ZIP, STREET_NUMBER, ACCOUNT_NUMBER, BUILDING_ID, SSN and SERVICE_ADDRESS_ID are Int, so Gson
 * needs numbers or numeric strings that fit in 32 bits, at most 2,147,483,647; any other value
 * makes parsing throw.
 */
data class GetAccountDetailsEXTItem(
    @SerializedName("ZIP")
    val zip: Int?,
    @SerializedName("PHONE_HOME")
    val phoneHome: String?,
    @SerializedName("SEGMENT_DESCR")
    val segmentDescr: String?,
    @SerializedName("STREET_NUMBER")
    val streetNumber: Int?,
    @SerializedName("DLN")
    val dln: String?,
    @SerializedName("CUSTOMER_TYPE")
    val customerType: String?,
    @SerializedName("DROP_DESCR")
    val dropDescr: String?,
    @SerializedName("LAST_NAME")
    val lastName: String?,
    @SerializedName("CHARGE_ADDRESS")
    val chargeAddress: String?,
    @SerializedName("FIRST_NAME")
    val firstName: String?,
    @SerializedName("CABLE_LOCATION_DESCR")
    val cableLocationDescr: String?,
    @SerializedName("CUSTOMER_STATUS")
    val customerStatus: String?,
    @SerializedName("PHONE_WORK")
    val phoneWork: String?,
    @SerializedName("COMMENTS_62_2")
    val comments62_2: String?,
    @SerializedName("STREET_NAME")
    val streetName: String?,
    @SerializedName("INSTALL_DATE")
    val installDate: String?,
    @SerializedName("ACCOUNT_NUMBER")
    val accountNumber: Int?,
    @SerializedName("MANAGE_AREA_DESCR")
    val manageAreaDescr: String?,
    @SerializedName("BUILDING_ID")
    val buildingID: Int?,
    @SerializedName("SEGMENT_CODE")
    val segmentCode: String?,
    @SerializedName("COMMENTS_62")
    val comments62: String?,
    @SerializedName("PHONE_MOBILE")
    val phoneMobile: String?,
    @SerializedName("HUB_DESCR")
    val hubDescr: String?,
    @SerializedName("SSN")
    val ssn: Int?,
    @SerializedName("ORIGINAL_INSTALL_DATE")
    val originalInstallDate: String?,
    @SerializedName("CITY")
    val city: String?,
    @SerializedName("UNIT_NUMBER")
    val unitNumber: String?,
    @SerializedName("SERVICE_ADDRESS_ID")
    val serviceAddressID: Int?,
    @SerializedName("MAIL_ADDRESS")
    val mailAddress: String?,
    @SerializedName("PIN_NUMBER")
    val pinNumber: String?
)
