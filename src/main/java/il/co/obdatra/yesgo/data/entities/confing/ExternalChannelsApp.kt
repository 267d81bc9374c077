/*
 * Configuration for promoting an external app from the channel panel. Gson fills the flags and
 * logical channel numbers; setExternalChannelContent later attaches content, which
 * getExternalContentIfShouldShow returns only for matching cached channels.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.category.Content

data class ExternalChannelsApp(val channels: List<Int>? = null,
                               @SerializedName("move_to_external_app_android") val moveToExternalApp: Boolean = false,
                               @SerializedName("show_promotion_btn_channel_panel") var showPromotionBtnChannelPanel: Boolean = false,
                               @SerializedName("show_navigate_to_app_confirmation_screen") val showNavigationToAppConfirmationScreen: Boolean = true,
                               @SerializedName("external_asset_id_android") val externalAssetId: String? = null) {

    var externalContent: Content? = null

    // Returns the external content only when promotion is enabled and the channel's logical number is listed
    fun getExternalContentIfShouldShow(channelId: String?): Content? {
        // Either early return yields null when the id is null or the cache has no channel or
        // logical number for it.
        val externalLogicalChannelNumber = channelId?.let {
            ChannelsCacheData.getChannelById(it)?.logicalChannelNumber ?: return null
        } ?: return null

        if (!showPromotionBtnChannelPanel) return null

        return if (channels?.contains(externalLogicalChannelNumber) == true) externalContent else null
    }

    fun setExternalChannelContent(fullContentNew: Content?) {
        // Null content also switches promotion off, so the show check fails before channels are
        // consulted.
        if (fullContentNew == null) showPromotionBtnChannelPanel = false
        externalContent = fullContentNew
    }
}
