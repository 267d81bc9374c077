/*
 * Turns user actions such as tab switches, cell taps, purchases, profile screens, kids settings,
 * external channel prompts and errors into AnalyticsParameters records, and hands each record to
 * AnalyticsManager.logAnalytics. Every entry point is a companion-object function, so callers need
 * no instance and no state is kept between calls. Many functions first derive labels: tab names
 * are matched against localized string resources, age-group markers come from a profile's maxAge,
 * and booleans or null profile types are replaced by fixed strings. logCellClick prepares its
 * fields and passes them to the private logItemSelected, which picks the event from the profile
 * type.
 */
package il.co.obdatra.yesgo.models

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.AnalyticsManager
import il.co.obdatra.yesgo.helpers.toContentTypeAnalytics
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import kotlin.math.max

/**
 * Holds no instance members; callers use only the nested constant objects and the companion
 * functions.
 */
class AnalyticsLogger {
    /**
     * The start markers are placed before the tab name by logTabSwitch, and the end markers after
     * it by logSearch. For example, a Tweens profile on Series gives "tw.Series" for a tab switch
     * and "Series.tw" for a search.
     */
    object SwitchTabConstants {
        const val TW_START = "tw."
        const val ATW_START = "Atw."
        const val TW_END = ".tw"
        const val ATW_END = ".Atw"
        const val TAB_HOME = "Home"
        const val TAB_CHANNELS = "Channels"
        const val TAB_SERIES = "Series"
        const val TAB_MOVIES = "Movies"
        const val TAB_SERVICE = "Service"
        const val TAB_SETTINGS = "Settings"
    }

    object ContentType {
        const val CHANNEL = "Channel"
        const val CATCH_UP = "CatchUp"
        const val SERIES = "Series"
        const val EPISODE = "Episode"
        const val MOVIE = "Movie"
        const val RADIO = "Radio"
    }

    companion object {
        fun logTabSwitch(name: String, maxAge: Int) {
            var tabName = ""
            // The marker is set only when maxAge equals the Tweens or Tweens_Adults maxAge. Any
            // other profile gets an empty marker, so its item name is the bare tab label.
            val ageGroup = when (maxAge) {
                YesProfileType.Tweens.maxAge -> SwitchTabConstants.TW_START
                YesProfileType.Tweens_Adults.maxAge -> SwitchTabConstants.ATW_START
                else -> ""
            }

            // The name is compared with the localized strings, which are resolved through the
            // application context on each call, so the match follows the app's current language. A
            // name that matches none of the six strings leaves tabName empty, and no event is
            // sent.
            when (name) {
                MainApplication.applicationContext().getString(R.string.home) -> tabName = SwitchTabConstants.TAB_HOME
                MainApplication.applicationContext().getString(R.string.channels) -> tabName =
                    SwitchTabConstants.TAB_CHANNELS

                MainApplication.applicationContext().getString(R.string.series) -> tabName = SwitchTabConstants.TAB_SERIES
                MainApplication.applicationContext().getString(R.string.movies) -> tabName = SwitchTabConstants.TAB_MOVIES
                MainApplication.applicationContext().getString(R.string.support) -> tabName = SwitchTabConstants.TAB_SERVICE
                MainApplication.applicationContext().getString(R.string.settings) -> tabName =
                    SwitchTabConstants.TAB_SETTINGS
            }

            // Only known tabs are reported
            if (tabName.isNotEmpty()) {
                // For example, when maxAge equals Tweens_Adults.maxAge and the name matches
                // R.string.movies, the item name sent is "Atw.Movies".
                AnalyticsManager.logAnalytics(
                    AnalyticsParameters(
                        event = AnalyticsParameters.Events.VIEW_ITEM,
                        itemName = "${ageGroup}${tabName}",
                        profileType = maxAge.toProfileTypeAnalytic()
                    )
                )
            }
        }

        /**
         * The title is sent unchanged, with no mapping to a fixed label.
         */
        fun logServiceTab(itemTitle: String) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.SERVICE_TAB,
                    itemName = itemTitle
                )
            )
        }

        /**
         * isSelected picks between the Tweens and "Adult in tweens" labels, and withPassword picks
         * the password label sent in passwordRequired.
         */
        fun logTweensToggle(isSelected: Boolean, withPassword: Boolean) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.TWEENS_TOGGLE,
                    profileType = if (isSelected) "Tweens" else "Adult in tweens",
                    passwordRequired = if (withPassword) "With password" else "Without password"
                )
            )
        }

        /**
         * A null profile type is reported as "Adults". logKeypadChannelSwitch, logCreateNewProfile
         * and logEPG apply the same default.
         */
        fun logProfilesType(profileType: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.TUTORIAL_BEGIN,
                    profileType = profileType ?: "Adults"
                )
            )
        }

        /**
         * itemListName tells an automatic switch ("CK.automatic") apart from a confirmed one
         * ("CK.confirm").
         */
        fun logKeypadChannelSwitch(channelName: String, isAutomaticSwitch: Boolean, profileType: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.POST_SCORE,
                    itemName = channelName,
                    itemListName = if (isAutomaticSwitch) "CK.automatic" else "CK.confirm",
                    profileType = profileType ?: "Adults"
                )
            )
        }

        /**
         * Sends the cell's position, shifted down by one and never below 0. For example, an index
         * of 3 is sent as 2, and an index of 0 is sent as 0.
         */
        fun logCellClick(cell: Cell, profileType: String, tabName: String) {
            var index = 0
            // Any exception thrown while converting cell.index leaves the index at 0, so the event
            // is still logged.
            try {
                index = max(0, cell.index.toInt() - 1)
            } catch (t: Throwable) {
                // nop
            }
            // The profile name sent is the first space-separated word of profileType. For example,
            // "Tweens to Adult" becomes "Tweens".
            val profile = profileType.split(" ")
            val category = if (profile.isEmpty()) profileType else profile[0]
            // The swimlane title takes priority over the category name, and either is joined to
            // the tab with a dot. For example, swimlane "New" on tab "Movies" gives "New.Movies".
            // When both are null or empty, an empty list name is sent.
            val categoryNameAnalytics =
                when {
                    !cell.swimlaneTitle.isNullOrEmpty() -> "${cell.swimlaneTitle}.$tabName"
                    !cell.category?.name.isNullOrEmpty() -> "${cell.category?.name}.$tabName"
                    else -> ""
                }
            // Uses bottomTitle unless it is empty, in which case topTitle is used.
            val itemName = cell.bottomTitle.ifEmpty { cell.topTitle }
            logItemSelected(
                itemName = itemName,
                categoryName = categoryNameAnalytics,
                index = index,
                contentSource = tabName,
                profileName = category,
                contentType = cell.contentType.toContentTypeAnalytics(cell.source),
                profileType = profileType
            )
        }

        private fun logItemSelected(
            itemName: String?,
            categoryName: String,
            index: Int,
            contentSource: String?,
            profileName: String?,
            contentType: String?,
            profileType: String
        ) {
            // Exact, case-sensitive string match. "Tweens" and "Tweens to Adult" share
            // TWEENS_MENU, and "Kids" maps to KIDS_TAP. Any other value, including an unrecognized
            // one, falls back to SELECT_ITEM.
            val eventName = when (profileType) {
                "Tweens" -> AnalyticsParameters.Events.TWEENS_MENU
                "Tweens to Adult" -> AnalyticsParameters.Events.TWEENS_MENU
                "Kids" -> AnalyticsParameters.Events.KIDS_TAP
                else -> AnalyticsParameters.Events.SELECT_ITEM
            }
            // profileType only chooses the event and is not itself a field of the record. Kids
            // taps send an empty itemBrand in place of the content source.
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = eventName,
                    itemName = itemName,
                    itemListName = categoryName,
                    itemBrand = if (profileType == "Kids") "" else contentSource,
                    itemCategory = profileName,
                    contentType = contentType,
                    index = index
                )
            )
        }

        /**
         * All three values are passed through unchanged.
         */
        fun logBeginCheckout(itemName: String, contentType: String, profileType: String) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.BEGIN_CHECKOUT,
                    itemName = itemName,
                    contentType = contentType,
                    profileType = profileType
                )
            )
        }

        /**
         * The banner URL travels in itemId, and the tab name, which may be null, travels in
         * itemName.
         */
        fun logBannerTap(url: String, tabName: String? = null) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.TAP_BANNER,
                    itemName = tabName,
                    itemId = url
                )
            )
        }

        /**
         * The timer's timeToTimer is sent as text in the value field.
         */
        fun logKidsTimer(timerItem: TimerItem) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.KIDS_TIMER,
                    value = timerItem.timeToTimer.toString()
                )
            )
        }

        fun logProfileScreen(profileItem: ProfileItem, isDefaultProfile: Boolean) {
            // A default profile is always labelled "Default Adult", whatever its type. Otherwise
            // the label is derived from the profile type's maxAge.
            val profileType = if (isDefaultProfile) "Default Adult" else profileItem.profileType.maxAge.toProfileTypeAnalytic()
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.TUTORIAL_COMPLETE,
                    profileType = profileType
                )
            )
        }

        fun logCreateNewProfile(profileType: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.LEVEL_START,
                    profileType = profileType ?: "Adults"
                )
            )
        }

        fun logEPG(itemCategory: String, profileType: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.EPG_SWIMLANE,
                    profileType = profileType ?: "Adults",
                    itemCategory = itemCategory
                )
            )
        }

        fun logChannels(channelName: String, itemListName: String) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.SELECT_CHANNEL,
                    itemName = channelName,
                    itemListName = itemListName
                )
            )
        }

        fun logRadios(radioChannelName: String, location: String) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.RADIO,
                    itemName = radioChannelName,
                    itemCategory = location
                )
            )
        }

        fun logSearch(itemId: Int?, maxAge: Int?) {
            // itemId is matched against destination ids, and a null or unrecognized id counts as
            // Home.
            val tabName = when (itemId) {
                R.id.channelsFragment -> SwitchTabConstants.TAB_CHANNELS
                R.id.seriesFragment -> SwitchTabConstants.TAB_SERIES
                R.id.moviesFragment -> SwitchTabConstants.TAB_MOVIES
                else -> SwitchTabConstants.TAB_HOME
            }
            val ageGroup = when (maxAge) {
                YesProfileType.Tweens.maxAge -> SwitchTabConstants.TW_END
                YesProfileType.Tweens_Adults.maxAge -> SwitchTabConstants.ATW_END
                else -> ""
            }

            // Only the two tween-related profiles produce a search event; every other maxAge,
            // including null, sends nothing. For example, seriesFragment with the Tweens maxAge
            // sends "Series.tw".
            if (ageGroup.isNotEmpty()){
                AnalyticsManager.logAnalytics(
                    AnalyticsParameters(
                        event = AnalyticsParameters.Events.SEARCH_TAP,
                        itemListName = "${tabName}${ageGroup}",
                        profileType = maxAge?.toProfileTypeAnalytic()
                    )
                )
            }
        }

        /**
         * The error code travels in itemName and the message text in itemId. Every field may be
         * null.
         */
        fun logErrors(errorCode: String?, profileType: String?, text: String?, itemCategory: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.ERROR_MESSAGE,
                    profileType = profileType,
                    itemName = errorCode,
                    itemCategory = itemCategory,
                    itemId = text
                )
            )
        }

        /**
         * The swipe orientation is carried in itemCategory.
         */
        fun logChannelSwipe(channelName: String?, orientation: String?, profileType: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.CHANNEL_SWIPING,
                    itemName = channelName,
                    profileType = profileType,
                    itemCategory = orientation
                )
            )
        }

        /**
         * Every argument defaults to null, so a caller can send only the fields it has.
         */
        fun logPurchase(
            itemName: String? = null,
            price: String? = null,
            itemCategory: String? = null,
            withPassword: Boolean? = null,
            value: String? = null
        ) {
            // A null withPassword leaves passwordRequired unset instead of picking either label.
            val purchaseType = when (withPassword) {
                true -> "With password"
                false -> "Without password"
                null -> null
            }
            // The price travels in the price field, and the separate value argument in the
            // value field.
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.PURCHASE,
                    itemName = itemName,
                    itemCategory = itemCategory,
                    value = value,
                    passwordRequired = purchaseType,
                    price = price
                )
            )
        }

        /**
         * The item name is optional, but the password label is always set.
         */
        fun logRefund(itemName: String? = null, withPassword: Boolean) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.REFUND,
                    itemName = itemName,
                    passwordRequired = if (withPassword) "With password" else "Without password",
                )
            )
        }

        /**
         * Up to five categories are sent in separate fields, and any that are not passed stay
         * null.
         */
        fun logKidsSettings(
            itemCategory: String,
            itemCategory2: String? = null,
            itemCategory3: String? = null,
            itemCategory4: String? = null,
            itemCategory5: String? = null
        ) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.KIDS_SETTINGS,
                    itemCategory = itemCategory,
                    itemCategory2 = itemCategory2,
                    itemCategory3 = itemCategory3,
                    itemCategory4 = itemCategory4,
                    itemCategory5 = itemCategory5,
                )
            )
        }

        /**
         * The rooted flag becomes one of two fixed labels in the value field.
         */
        fun logIsRootedDevice(isRooted: Boolean) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.ROOTED_DEVICE,
                    value = if (isRooted) "Rooted aOS" else "Unrooted aOS"
                )
            )
        }

        /**
         * The constant's name, "Panel" or "Swimlane", is sent as the item name by
         * logExternalChannelClick.
         */
        enum class ExternalChannelLocationType {
            Panel,
            Swimlane
        }

        /**
         * A null profile id is sent as "NA"; the confirmation and transition events below do the
         * same.
         */
        fun logExternalChannelClick(profileId: String?, clickLocation: ExternalChannelLocationType) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.CLICK_PROMO_2025,
                    itemId = profileId ?: "NA",
                    itemName = clickLocation.name
                )
            )
        }

        fun logExternalChannelNoticeConfirmationClick(
            profileId: String?,
            approved: Boolean,
            checkBoxState: Boolean
        ) {
            // Both booleans are sent as "true" or "false": the checkbox state in itemCategory and
            // the approval in value.
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.CONFIRMATION_2025,
                    itemCategory = checkBoxState.toString(),
                    value = approved.toString(),
                    itemId = profileId ?: "NA"
                )
            )
        }

        fun logTransitionToExternalChannelApp(profileId: String?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.TRANSITION_TO_EXTERNAL_APP,
                    itemId = profileId ?: "NA"
                )
            )
        }

        /**
         * The channel number is sent as text, and a null number is sent as "NA".
         */
        fun logPauseChannelWithoutCU(channelLogicalNumber: Int?) {
            AnalyticsManager.logAnalytics(
                AnalyticsParameters(
                    event = AnalyticsParameters.Events.NO_CATCHUP_ERROR,
                    itemName = channelLogicalNumber?.toString() ?: "NA"
                )
            )
        }
    }
}
