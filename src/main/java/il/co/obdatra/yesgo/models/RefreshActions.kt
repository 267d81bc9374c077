/*
 * Lists refresh actions exchanged as JSON strings; @SerializedName lets Gson map each string to
 * its constant, while rawValue repeats it for code needing the plain string.
 */
package il.co.obdatra.yesgo.models

import com.google.gson.annotations.SerializedName

enum class RefreshActions(val rawValue: String) {
    @SerializedName("create_cancel_booking")
    CREATE_CANCEL_BOOKING("create_cancel_booking"),
    @SerializedName("add_remove_locked_channel")
    ADD_REMOVE_BLOCK_CHANNEL("add_remove_locked_channel"),
    @SerializedName("add_remove_favorite_channel")
    ADD_REMOVE_FAVORITE_CHANNEL("add_remove_favorite_channel"),
    @SerializedName("add_remove_favorite_asset")
    ADD_REMOVE_FAVORITE_ASSET("add_remove_favorite_asset"),
    @SerializedName("add_remove_favorite_category")
    ADD_REMOVE_FAVORITE_CATEGORY("add_remove_favorite_category"),
    @SerializedName("purchase_asset")
    PURCHASE_ASSET("purchase_asset"),
    /**
     * Constant names differ from their strings here and at ADD_REMOVE_BLOCK_CHANNEL, so search by
     * the string.
     */
    @SerializedName("channel_change")
    CHANNEL_LARGE("channel_change"),
    @SerializedName("stop_non_linear_playback")
    STOP_NON_LINEAR_PLAYBACK("stop_non_linear_playback"),
}
