/*
 * Bundles one analytics event with optional descriptive fields, and each field defaults to null so
 * callers set only what applies. The nested Events enum names the event, and its rawValue gives
 * the string form used as the event key.
 */
package il.co.obdatra.yesgo.models

/**
 * Only event is required; value and price are held as strings rather than numbers.
 */
class AnalyticsParameters(
    val event: Events,
    val itemName: String? = null,
    val profileType: String? = null,
    val itemListName: String? = null,
    val index: Int? = null,
    val itemBrand: String? = null,
    val itemCategory: String? = null,
    val itemCategory2: String? = null,
    val itemCategory3: String? = null,
    val itemCategory4: String? = null,
    val itemCategory5: String? = null,
    val contentType: String? = null,
    val itemId: String? = null,
    val value: String? = null,
    val passwordRequired: String? = null,
    val paymentType: String? = null,
    val price: String? = null
) {
    enum class Events {
        VIEW_ITEM,
        POST_SCORE,
        SELECT_ITEM,
        SELECT_CHANNEL,
        TUTORIAL_BEGIN,
        TUTORIAL_COMPLETE,
        LEVEL_START,
        ADD_TO_WISHLIST,
        BEGIN_CHECKOUT,
        TAP_BANNER,
        ERROR_MESSAGE,
        TWEENS_MENU,
        KIDS_SETTINGS,
        KIDS_TAP,
        RADIO,
        KIDS_TIMER,
        TWEENS_TOGGLE,
        EPG_SWIMLANE,
        SERVICE_TAB,
        DOWNLOAD_COMPLETE,
        SEARCH_TAP,
        CHANNEL_SWIPING,
        PURCHASE,
        REFUND,
        ROOTED_DEVICE,
        CLICK_PROMO_2025,
        CONFIRMATION_2025,
        TRANSITION_TO_EXTERNAL_APP,
        NO_CATCHUP_ERROR;

        /**
         * Most names are lowercased whole, so TAP_BANNER becomes "tap_banner" and CLICK_PROMO_2025
         * becomes "click_promo_2025"; only EPG_SWIMLANE keeps mixed case as "EPG_swimlane".
         */
        val rawValue: String get() = when (this) {
            EPG_SWIMLANE -> "EPG_swimlane"
            else -> name.lowercase()
        }
    }
}
