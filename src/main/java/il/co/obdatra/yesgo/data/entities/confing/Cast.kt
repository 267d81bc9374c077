/*
 * Gson-mapped holder for a cast version number, a JSON URL and an image URL prefix, all nullable.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class Cast(@SerializedName("cast_version") var castVersion: Int? = null,
                @SerializedName("json_url") var jsonUrl: String? = null,
                @SerializedName("Prefix_url_img") var PrefixUrlImg: String? = null)
