/*
 * Names the kinds of data model a content block can carry, parsed by Gson from their
 * @SerializedName strings, and maps each kind to an EmParcelableTypeEnum value.
 */
package il.co.obdatra.yesgo.data.remote.category

import com.google.gson.annotations.SerializedName

/**
 * rawValue repeats the serialized string, so code can compare against or send the same text Gson
 * reads.
 */
enum class ContentDataModel(val rawValue: String) {
    @SerializedName("assetList")
    ASSET_LIST("assetList"),

    @SerializedName("downloads")
    DOWNLOADS("downloads"),

    @SerializedName("recommendationGroups")
    RECOMMENDATION_GROUPS("recommendationGroups"),

    @SerializedName("channelList")
    CHANNEL_LIST("channelList"),

    @SerializedName("channelGenres")
    CHANNEL_GENRES("channelGenres"),

    @SerializedName("offerList")
    OFFER_LIST("offerList"),

    @SerializedName("appList")
    APP_LIST("appList"),

    @SerializedName("categoryList")
    CATEGORY_LIST("categoryList"),

    @SerializedName("radioChannels")
    RADIO_CHANNELS("radioChannels"),

    @SerializedName("broadcastSchedule")
    BROADCAST_SCHEDULE("broadcastSchedule");

    /**
     * Only ASSET_LIST, CATEGORY_LIST, CHANNEL_LIST, RADIO_CHANNELS and DOWNLOADS get a parcelable
     * type; OFFER_LIST, APP_LIST and CHANNEL_GENRES fall to the else branch.
     */
    fun getEmParcelableType() = when (this) {
        RECOMMENDATION_GROUPS -> EmParcelableTypeEnum.NOT_PARCELABLE
        ASSET_LIST -> EmParcelableTypeEnum.CONTENTS
        CATEGORY_LIST -> EmParcelableTypeEnum.SUBCATEGORIES
        CHANNEL_LIST -> EmParcelableTypeEnum.CHANNELS
        RADIO_CHANNELS -> EmParcelableTypeEnum.RADIO_CHANNELS
        BROADCAST_SCHEDULE -> EmParcelableTypeEnum.NOT_PARCELABLE
        DOWNLOADS -> EmParcelableTypeEnum.DOWNLOADS
        else -> EmParcelableTypeEnum.NOT_PARCELABLE
    }
}
