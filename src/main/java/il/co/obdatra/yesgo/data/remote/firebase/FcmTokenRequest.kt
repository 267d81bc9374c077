/*
 * Gson body whose single field is serialized as "fcm_token".
 */
package il.co.obdatra.yesgo.data.remote.firebase

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(@SerializedName("fcm_token") val fcmToken: String)
