/*
 * Gson model that carries the client token string returned by the server.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import com.google.gson.annotations.SerializedName

data class GetClientTokenResponse (
    @field:SerializedName("clientToken")
    val clientToken: String
)
