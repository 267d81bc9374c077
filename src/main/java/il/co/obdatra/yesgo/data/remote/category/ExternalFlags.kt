/*
 * Holds flag strings as enum constants; Gson matches each JSON string through @SerializedName, and
 * rawValue keeps the same text for lookups in code.
 */
package il.co.obdatra.yesgo.data.remote.category

import com.google.gson.annotations.SerializedName

enum class ExternalFlags(
    val rawValue: String
) {
    @SerializedName("is_segment_control")
    IS_SEGMENT_CONTROL("is_segment_control"),

    @SerializedName("is_yes_original")
    IS_YES_ORIGINAL("is_yes_original"),

    @SerializedName("is_all_channels")
    IS_ALL_CHANNELS("is_all_channels"),

    @SerializedName("force_see_all")
    FORCE_SEE_ALL("force_see_all")
}
