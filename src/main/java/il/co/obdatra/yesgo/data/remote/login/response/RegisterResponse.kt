/*
 * Receives the client ID returned by registration, which may be null.
 */
package il.co.obdatra.yesgo.data.remote.login.response

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("client_id")
    val clientId: String?
)
