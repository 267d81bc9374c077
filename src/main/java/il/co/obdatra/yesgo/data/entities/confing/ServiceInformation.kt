/*
 * Holds a version number and a configuration URL, filled by Gson from the "version" and
 * "config_url" keys.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class ServiceInformation(

        @SerializedName("version")
        var version: Int? = null,

        @SerializedName("config_url")
        var configUrl: String? = null


)
