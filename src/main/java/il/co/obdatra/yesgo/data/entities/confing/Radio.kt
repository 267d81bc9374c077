/*
 * Radio settings from configuration JSON; the URL's key is the camelCase radioUrl, while the other
 * two keys are snake_case.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class Radio(@SerializedName("support_radio_from_xml") var supportRadioFromXml: Boolean? = null,
                 @SerializedName("radio_version") var radioVersion: Int? = null,
                 @SerializedName("radioUrl") var radioUrl: String? = null)
