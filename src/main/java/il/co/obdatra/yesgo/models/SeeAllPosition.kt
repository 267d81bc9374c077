package il.co.obdatra.yesgo.models

import com.google.gson.annotations.SerializedName

/**
 * Where a row shows its "see all" link. NONE hides it.
 */
enum class SeeAllPosition {
    @SerializedName("none")
    NONE,
    @SerializedName("top")
    TOP,
    @SerializedName("bottom")
    BOTTOM
}
