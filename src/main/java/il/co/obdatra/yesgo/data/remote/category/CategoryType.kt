/*
 * Lists the category types that appear in JSON. Gson reads each constant from its @SerializedName
 * string, rawValue repeats that string, and getEmParcelableType turns a type into an
 * EmParcelableTypeEnum.
 */
package il.co.obdatra.yesgo.data.remote.category

import com.google.gson.annotations.SerializedName

enum class CategoryType(
    val rawValue: String
) {
    @SerializedName("root")
    ROOT("root"),

    @SerializedName("genre")
    GENRE("genre"),

    @SerializedName("content_full")
    CONTENT_FULL("content_full"),

    @SerializedName("content_carousel")
    CONTENT_CAROUSEL("content_carousel"),

    @SerializedName("category_carousel")
    CATEGORY_CAROUSEL("category_carousel"),

    @SerializedName("category_list")
    CATEGORY_LIST("category_list"),

    @SerializedName("broadcast_schedule")
    BROADCAST_SCHEDULE("broadcast_schedule");

    /**
     * Only the two carousel types, CATEGORY_LIST and CONTENT_FULL get a parcelable type; ROOT,
     * GENRE and BROADCAST_SCHEDULE fall to NOT_PARCELABLE.
     */
    fun getEmParcelableType() = when (this) {
        CATEGORY_CAROUSEL,
        CATEGORY_LIST -> EmParcelableTypeEnum.SUBCATEGORIES

        CONTENT_FULL -> EmParcelableTypeEnum.CONTENTS
        CONTENT_CAROUSEL -> EmParcelableTypeEnum.CATEGORY
        else -> EmParcelableTypeEnum.NOT_PARCELABLE
    }
}
