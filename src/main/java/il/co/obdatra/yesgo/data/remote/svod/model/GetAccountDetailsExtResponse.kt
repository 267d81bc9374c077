/*
 * Holds the payload Gson reads from the GET_ACCOUNT_DETAILS_EXT key, or null when the key is
 * absent.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

data class GetAccountDetailsExtResponse(
    @SerializedName("GET_ACCOUNT_DETAILS_EXT")
    val getAccountDetailsEXT: GetAccountDetailsEXT?
)
