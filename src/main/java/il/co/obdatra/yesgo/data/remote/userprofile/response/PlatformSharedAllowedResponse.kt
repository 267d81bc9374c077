/*
 * Gson model for a single flag that tells whether shared categories are supported.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import com.google.gson.annotations.SerializedName

data class PlatformSharedAllowedResponse (
    @field:SerializedName("sharedCategoriesSupported")
    val sharedCategoriesSupported: Boolean,

)
