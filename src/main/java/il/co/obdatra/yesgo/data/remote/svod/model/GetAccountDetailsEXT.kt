/*
 * Wraps the account-details item under GET_ACCOUNT_DETAILS_EXT_ITEM; null when that key is absent.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

data class GetAccountDetailsEXT(
    @SerializedName("GET_ACCOUNT_DETAILS_EXT_ITEM")
    val getAccountDetailsEXTItem: GetAccountDetailsEXTItem?
)
