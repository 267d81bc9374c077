/*
 * Holds six screen saver category ids, one for each of the adults, tweens and kids audiences on
 * both TV and mobile, read from snake_case JSON keys.
 */
package il.co.obdatra.yesgo.data.entities.em_mapping

import com.google.gson.annotations.SerializedName

data class ScreenSaver(
        @SerializedName("adults_category_id_tv")
        val adultsCategoryIdTv: String,
        @SerializedName("tweens_category_id_tv")
        val tweensCategoryIdTv: String,
        @SerializedName("kids_category_id_tv")
        val kidsCategoryIdTv: String,
        @SerializedName("adults_category_id_mobile")
        val adultsCategoryIdMobile: String,
        @SerializedName("tweens_category_id_mobile")
        val tweensCategoryIdMobile: String,
        @SerializedName("kids_category_id_mobile")
        val kidsCategoryIdMobile: String
)
