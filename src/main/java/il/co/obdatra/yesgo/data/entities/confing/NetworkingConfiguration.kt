/*
 * Retry settings from configuration JSON: a retry count and the interval between retries, both
 * nullable.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class NetworkingConfiguration(@SerializedName("number_of_retries") var numberOfRetries: Int? = null,
                                   @SerializedName("interval_between_retries") var intervalBetweenRetries: Int? = null)
