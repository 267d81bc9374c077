/*
 * Holds the app's remote configuration, with each field bound to the JSON key named in its
 * @SerializedName annotation. The per-channel checks test a channel number against the configured
 * lists and return false when a list is absent. getOnlyLiveChannelType reads the shared
 * CacheData.configResponse and ChannelsCacheData instead of this instance, so those caches must be
 * filled before it is called.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData

data class ConfigResponse(
    var id: String = "",

    @SerializedName("Android")
    var Android: Android? = null,

    @SerializedName("ctap")
    var ctap: Ctap? = null,

    @SerializedName("prefix_IVP_Link")
    var prefixIVPLink: String? = null,

    @SerializedName("prefix_IT_Link")
    var prefixITLink: String? = null,

    @SerializedName("customerServiceUrl")
    var customerServiceUrl: String? = null,

    @SerializedName("app_link_configuration")
    var appLinkConfiguration: AppLinkConfiguration? = null,

    @SerializedName("json_strings")
    val jsonStrings: JsonStrings? = null,

    @SerializedName("cast")
    var cast: Cast? = null,

    @SerializedName("general_constants")
    var generalConstants: GeneralConstants? = null,

    @SerializedName("service_information")
    var serviceInformation: ServiceInformation? = null,

    @SerializedName("networking_configuration")
    var networkingConfiguration: NetworkingConfiguration? = null,

    @SerializedName("external_apps")
    val externalApps: ExternalApps? = null,

    @SerializedName("imdb")
    var imdb: Imdb? = null,

    @SerializedName("em_mapping")
    var emMapping: EmMapping? = null,

    @SerializedName("external_channel_apps")
    val externalChannelsApp: ExternalChannelsApp? = null,

    @SerializedName("channel_genres")
    var channelGenres: List<ChannelGenres>? = null,

    @SerializedName("radio")
    var radio: Radio? = null,

    @SerializedName("headlineFreeTextDictionaryUrl")
    var headlineFreeTextDictionaryUrl: String? = null,

    @SerializedName("channels_with_no_catchup")
    var channelsWithNoCatchup: List<Int>? = null,

    @SerializedName("channels_with_no_startover")
    var channelsWithNoStartover: List<Int>? = null,

    @SerializedName("channels_with_no_record")
    var channelsWithNoRecord: List<Int>? = null,

    @SerializedName("push_notifications")
    var pushNotifications: PushNotifications? = null,

    @SerializedName("fcm_testers")
    var fcmTesters: List<String>? = null,
) {
    // The channel genres searched for kids and tweens profiles.
    val kidsChannelsGenreId: String? get() = generalConstants?.kidsGenreId
    val tweensChannelsGenreId: String? get() = generalConstants?.tweensGenreId

    // Matches the number against channels_with_no_catchup. For example, a list of [5, 7] with id 7
    // gives true, and a null list gives false.
    fun isChannelWithNoCatchup(channelId: Int?): Boolean {
        return channelsWithNoCatchup?.contains(channelId) ?: false
    }

    fun isChannelWithNoStartOver(channelId: Int?): Boolean = channelsWithNoStartover?.contains(channelId) ?: false

    fun isChannelWithNoRecord(channelId: Int?): Boolean = channelsWithNoRecord?.contains(channelId) ?: false

    // Used only by getOnlyLiveChannelType, which calls it on the cached config. A missing
    // external_channel_apps section or channel list gives false.
    private fun isExternalChannelApp(channelId: Int?) = this.externalChannelsApp?.channels?.contains(channelId) ?: false

    // Resolves the live-only type of a channel from the cached config: external app first, then no start-over.
    fun getOnlyLiveChannelType(channelId: String?): ChannelType? {
        // A null or empty id returns null before any cache lookup.
        if (channelId.isNullOrEmpty()) return null

        // The channel can be null when it is not cached. A null logicalChannelNumber is then
        // passed to the checks below.
        val channel = ChannelsCacheData.getChannelById(channelId)

        return when {
            // The order of these branches sets precedence. A channel that is both an external app
            // and listed without start-over is reported as ExternalApp.
            CacheData.configResponse != null && CacheData.configResponse!!.isExternalChannelApp(channel?.logicalChannelNumber) -> {
                ChannelType.ExternalApp(channel?.logicalChannelNumber)
            }
            // A channel found in channels_with_no_startover is reported as ChannelType.NoCatchUp
            // with its logical channel number.
            CacheData.configResponse != null && CacheData.configResponse!!.isChannelWithNoStartOver(channel?.logicalChannelNumber) -> {
                ChannelType.NoCatchUp(channel?.logicalChannelNumber)
            }
            else -> null
        }
    }
}
