/*
 * Holds server-supplied configuration limits, cache lifetimes and genre ids, filled by Gson from
 * JSON keys named in each SerializedName annotation. Every property is a nullable var defaulting
 * to null, so a key absent from the JSON leaves its property null and readers must handle that
 * case.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the annotated key strings, not by property names, so a key must match the
 * JSON byte for byte; for example, "channel_version" fills channelVersion.
 */
data class GeneralConstants(
    @SerializedName("configRefreshInterval") var configRefreshInterval: Int? = null,
    @SerializedName("epgCacheExpiration") var epgCacheExpiration: Int? = null,
    @SerializedName("epgImportantChannelsCacheExpiration") var epgImportantChannelsCacheExpiration: Int? = null,
    @SerializedName("contentImageCacheExpirationInHours") var contentImageCacheExpirationInHours: Int? = null,
    @SerializedName("channelLogoCacheExpirationInHours") var channelLogoCacheExpirationInHours: Int? = null,
    @SerializedName("generalRequestLimit") var generalRequestLimit: Int? = null,
    @SerializedName("seasonsRequestLimit") var seasonsRequestLimit: Int? = null,
    @SerializedName("kidsGenreId") var kidsGenreId: String? = null,
    @SerializedName("tweensGenreId") var tweensGenreId: String? = null,
    @SerializedName("intialVODFetchContentLimit") var intialVODFetchContentLimit: Int? = null,
    @SerializedName("initialEPGFetchProgramLimit") var initialEPGFetchProgramLimit: Int? = null,
    @SerializedName("initialPastEPGFetchProgramLimit") var initialPastEPGFetchProgramLimit: Int? = null,
    @SerializedName("premiumChannelsCount") var premiumChannelsCount: Int? = null,
    @SerializedName("initialPastEPGFetchProgramLimitForPremiumChannels") var initialPastEPGFetchProgramLimitForPremiumChannels: Int? = null,
    @SerializedName("channel_version") var channelVersion: Int? = null
)
