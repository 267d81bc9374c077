/*
 * Gson-mapped ctap value with its version, both kept as nullable strings.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class Ctap(@SerializedName("ctap") var ctap: String? = null,
                @SerializedName("ctap_version") var ctapVersion: String? = null)
