/*
 * Gson maps sw_version and store_link into this Android config; store_link may be absent.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("sw_version")
    var swVersion: String,
    @SerializedName("store_link")
    var storeLink: String? = null
)
