/*
 * Read-only Gson-mapped version number and configuration URL, each null when absent from the JSON.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class ExternalApps(@SerializedName("version") val version: Int? = null,
                        @SerializedName("config_url") val configUrl: String? = null)
