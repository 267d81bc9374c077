/*
 * Gson model for one entitled offer; offerKey defaults to empty, expiringSoon to false, and
 * expirationDateTime has no default.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import com.google.gson.annotations.SerializedName

data class EntitledOffers(
    @field:SerializedName("offerKey")
    val offerKey: String = "",

    @field:SerializedName("expirationDateTime")
    val expirationDateTime: String?,

    @field:SerializedName("expiringSoon")
    val expiringSoon: Boolean? = false
)
