/*
 * Holds an SVOD purchase reply; Gson fills response from the WizGenericRes object, leaving null
 * for any missing key.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

import com.google.gson.annotations.SerializedName

data class PurchaseSVODResponse(
    @SerializedName("WizGenericRes")
    val response: WizGenericRes? = null
) {

    /**
     * Unannotated, so Gson would match keys named messageCode and message.
     */
    data class WizGenericResExt(
        val messageCode: String? = null,
        val message: String? = null
    )

    data class WizGenericRes(
        @SerializedName("MessageCode")
        val messageCode: String? = null,
        @SerializedName("Message")
        val message: String? = null
    )
}
