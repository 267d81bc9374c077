/*
 * Gson-mapped version number and configuration URL, both nullable and defaulting to null.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class EmMapping(@SerializedName("version") var version: Int? = null,
                     @SerializedName("config_url") var configUrl: String? = null)
