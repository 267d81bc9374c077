/*
 * Pairs a version number with a config URL, plus an ignore flag that defaults to false rather than
 * null.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class JsonStrings(@SerializedName("ignore_version") var ignoreVersion: Boolean? = false,
                       @SerializedName("version") var version: Int? = null,
                       @SerializedName("config_url") var configUrl: String? = null)
