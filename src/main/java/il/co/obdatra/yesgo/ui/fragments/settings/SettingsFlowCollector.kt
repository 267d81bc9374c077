/*
 * Turns each snapshot of DataStore preferences into the full, ordered list of rows that the
 * settings screen shows. The collector receives a Preferences value and works out the interface
 * language. It builds the selection rows through the manager's buildSelectionSetting helper, then
 * emits one list of header, toggle, link, divider, selection and logout items to the downstream
 * collector. The manager is the shared source for strings, profile data, storage figures and the
 * Android context. The isDefaultProfile flag decides whether the divider after content blocking
 * and the tweens parental-control section are included.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.getUserInterfaceLanguage
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.QualityType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SoundtrackLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SubtitlesLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingDivider
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of preference snapshots into a flow of row lists. It holds the downstream
 * collector and forwards to it once per upstream emission, so every preference change rebuilds
 * every row from scratch rather than patching the previous list.
 */
internal class SettingsFlowCollector<T>(
    private val collector: FlowCollector<List<CreateOwnViewHolder>>,
    private val manager: DataStoreManager,
    private val isDefaultProfile: Boolean)  : FlowCollector<T> {

    /**
     * Runs once per upstream value and caches nothing between calls. The emitted list reflects
     * only the current snapshot plus whatever the manager reports at this moment, such as
     * notification permission and free storage.
     */
    override suspend fun emit(value: T) {
        // The type parameter is unconstrained, so the upstream flow must emit Preferences; any
        // other value makes this cast throw ClassCastException before anything is emitted.
        val preferences: Preferences = value as Preferences
        // The profile's language string is resolved first because every row below receives the
        // resulting interface language, so all rows in one emission share the same language.
        val languageString = manager.userProfileRepository.getLanguageByProfile(manager)
        // Converted through the string provider; the result is passed as interfaceLanguage to
        // every row except the dividers.
        val language = languageString.getUserInterfaceLanguage(manager.stringProvider)

        // Each selection row is built by the manager from the current snapshot, the stored key, a
        // default used when the key is absent, a title and the allowed options. The subtitles
        // default is the Hebrew entry's name resource.
        val settingSubtitles= manager.buildSelectionSetting(
            preferences = preferences,
            key = "SettingsKeySubTitleLang",
            defaultString = SubtitlesLanguage.Hebrew.nameRes,
            title = manager.stringProvider.getString("kSubtitlesLanguage"),
            selectionsStrings = SubtitlesLanguage.getStringNames(),
            interfaceLanguage = language)

        // Soundtrack language falls back to the Original entry when nothing is stored under its
        // key.
        val settingSoundTrack =  manager.buildSelectionSetting(
            preferences = preferences,
            key = "SettingsKeyAudioLang",
            defaultString = SoundtrackLanguage.Original.nameRes,
            title = manager.stringProvider.getString("kSoundtrackLanguage"),
            selectionsStrings = SoundtrackLanguage.getStringNames(),
            interfaceLanguage = language)

        // Shows the current interface language as a read-only row because isClickable is false.
        // Its default is the profile's language, looked up again through the same call used at the
        // top of emit.
        val interfaceLanguage =  manager.buildSelectionSetting(
            preferences = preferences,
            key = "SettingsKeyInterfaceLang",
            defaultString = manager.userProfileRepository.getLanguageByProfile(manager),
            title = manager.stringProvider.getString("kSettingsInterfaceLanguageTitle"),
            selectionsStrings = manager.userProfileRepository.getSelectionsStrings(),
            isClickable = false,
            interfaceLanguage = language)

        // The options are raw string keys rather than resolved text, ordered from one to thirty
        // minutes; with nothing stored, the five-minute option is the default.
        val reminderPeriodBeforeShow = manager.buildSelectionSetting(
            preferences = preferences,
            key = "SettingsKeyReminderPeriodBeforeShow",
            defaultString = "kFiveMinutesBefore",
            title = manager.stringProvider.getString("kReminderActionMenuHeaderMobile"),
            selectionsStrings = listOf(
                "kOneMinuteBefore",
                "kThreeMinutesBefore",
                "kFiveMinutesBefore",
                "kTenMinutesBefore",
                "kFifteenMinutesBefore",
                "kThirtyMinutesBefore"),
            interfaceLanguage = language)

        // May be null when no active profile is stored locally. profileType is then null too, so
        // the Tweens_Adults checks below are false and the general blocked-content setting is
        // used.
        val userProfileSettings = manager.userProfileRepository.getActiveUserProfileLocally()
        val profileType = userProfileSettings?.yesProfileType

        // Age options are resolved through the string provider here. For a Tweens_Adults profile
        // the list has three entries and no "no block" choice; for any other profile type,
        // including null, it has four.
        val listNoBlock = arrayListOf<String>().apply {
            add(manager.stringProvider.getString("kAgeEightPlusMobile"))
            add(manager.stringProvider.getString("kAgeFourteenPlusMobile"))
            add(manager.stringProvider.getString("kAgeEighteenPlusMobile"))
            if (profileType != YesProfileType.Tweens_Adults) add(manager.stringProvider.getString("kNoBlock"))
        }

        // Tweens_Adults profiles keep their choice under a separate key with a stricter default,
        // so each profile type reads only its own stored value. Example: a Tweens_Adults profile
        // with nothing stored gets key "SettingsKeyBlockedContentTweensAdults" and default
        // "kAgeEighteenPlusMobile". Any other profile gets "SettingsKeyBlockedContent" and
        // "kNoBlock".
        val key = if (profileType == YesProfileType.Tweens_Adults) "SettingsKeyBlockedContentTweensAdults" else "SettingsKeyBlockedContent"
        val defaultValue = if (profileType == YesProfileType.Tweens_Adults) "kAgeEighteenPlusMobile" else "kNoBlock"
        val blockContent = manager.buildSelectionSetting(
            preferences = preferences,
            key = key,
            defaultString = defaultValue,
            title = manager.stringProvider.getString("kContentTypeBlock"),
            selectionsStrings = listNoBlock,
            interfaceLanguage = language)


        // Options come from QualityType.listNames(), with the Standard quality's string as the
        // default when nothing is stored.
        val downloadQuality  = manager.buildSelectionSetting(
            preferences = preferences,
            key = "SettingsKeyDownloadQuality",
            defaultString = QualityType.Standard.string,
            title = manager.stringProvider.getString("kDownloadQualityMobileSettings"),
            selectionsStrings = QualityType.listNames(),
            interfaceLanguage = language)

        // The weekday and weekend limits share the same option list and the same no-limit default.
        // Only their keys, titles and the second part of the pop-up title differ. Both are built
        // for every profile but placed in the list only when isDefaultProfile is true.
        val tweensWeekdayLimit = manager.buildSelectionSetting(
            preferences = preferences,
            key = "TweensSettingsKeyDayOfWeek",
            defaultString = "kKidsSettingsNightWatchLimitNoLimit",
            popUpStartedTitle = Pair(
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitTitle"),
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitWeekday")
            ),
            title = manager.stringProvider.getString("kTweensWeekdayWatchLimitTitleMobile"),
            selectionsStrings = listOf("kKidsSettingsNightWatchLimitNoLimit", "20:00", "20:30", "21:00", "21:30", "22:00"),
            interfaceLanguage = language)

        // Mirrors the weekday limit under "TweensSettingsKeyWeekend", so the two limits are stored
        // and chosen independently.
        val tweensWeekendLimit = manager.buildSelectionSetting(
            preferences = preferences,
            key = "TweensSettingsKeyWeekend",
            defaultString = "kKidsSettingsNightWatchLimitNoLimit",
            popUpStartedTitle = Pair(
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitTitle"),
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitWeekend")
            ),
            title = manager.stringProvider.getString("kTweensWeekendWatchLimitTitleMobile"),
            selectionsStrings = listOf("kKidsSettingsNightWatchLimitNoLimit", "20:00", "20:30", "21:00", "21:30", "22:00"),
            interfaceLanguage = language)


        // The storage figure is shown with a percent sign appended and is coloured by threshold.
        // Above 19 it uses the grey colour, otherwise the red error colour; for example, 20 shows
        // grey and 19 shows red.
        val availableMemory = manager.storageProvider.returnStorage()
        // Items appear on screen in this order. listOfNotNull drops the entries that are null when
        // isDefaultProfile is false, so non-default profiles lose the divider after content
        // blocking and the whole tweens section. The notification toggle reads the system setting,
        // not a stored preference. Each reset link is clickable only when its stored size is above
        // zero. Its "empty" subtitle appears only when the size is exactly 0, so a missing key
        // gives a blank subtitle and a non-clickable row. The tweens-to-adults toggle defaults to
        // true, the other toggles to false.
        collector.emit(listOfNotNull(

            // Settings Header
            SettingHeader(manager.stringProvider.getString("kInterfaceSettings"), R.drawable.ic_settings_inerface, interfaceLanguage = language),

            // Subtitles Settings
            settingSubtitles,

            // Soundtrack Settings
            settingSoundTrack,

            // Interface Language
            interfaceLanguage,

            SettingToggle(
                key = "CovertSubtitlesForHardOfHearing",
                title = manager.stringProvider.getString("kDVBSubtitlesSettingsTitle"),
                selected = preferences[booleanPreferencesKey("CovertSubtitlesForHardOfHearing")]?:false, interfaceLanguage = language),

            SettingDivider,

            SettingToggle(
                key = "SettingsKeySkipToNext",
                title = manager.stringProvider.getString("kJumpAutomaticallyToNextEpisode"),
                selected = preferences[booleanPreferencesKey("SettingsKeySkipToNext")] ?: false, interfaceLanguage = language),

            SettingDivider,


            // Push Notifications
            SettingToggle(
                key = "SettingsKeyAllowNotifications",
                title = manager.stringProvider.getString("kSettingsPushNotifications"),
                selected = NotificationManagerCompat.from(manager.context).areNotificationsEnabled(), interfaceLanguage = language),

            reminderPeriodBeforeShow,

            SettingDivider,


            // Channels Block
            SettingLink(
                key = "SettingsKeyChannelsBlock",
                title = manager.stringProvider.getString("kChannelsBlock"),
                subtitle = String.format(manager.stringProvider.getString("kChannelsBlockAmountChosen"), preferences[stringPreferencesKey("SettingsKeyChannelsBlockSize")]?:0),
                action = "ChannelBlock", interfaceLanguage = language),


            // Block Content
            blockContent,

            if(isDefaultProfile) SettingDivider else null,

            // Subscription management
            SettingHeader(manager.stringProvider.getString("kSettingsTypeSubscriptionManagement"), R.drawable.ic_settings_account, interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyManageDevices",
                title = manager.stringProvider.getString("kDevices"),
                interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyManageBooking",
                title = manager.stringProvider.getString("kManageUsersRecordingsMobileSetting"),
                subtitle = String.format(manager.stringProvider.getString("kChannelsBlockAmountChosen"),preferences[intPreferencesKey("SettingsKeyManageBooking")]?:""),
                isClick = (preferences[intPreferencesKey("SettingsKeyManageBooking")]?:0) > 0,
                interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyManageDownloads",
                title = manager.stringProvider.getString("kManageUsersDownloadsMobileSetting"), interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyManagePurchases",
                title = manager.stringProvider.getString("kSettingManagePurchasesTitleMobile"), interfaceLanguage = language),

            SettingDivider,

            SettingLink(
                key = "SettingsKeyResetWatchingList",
                title = manager.stringProvider.getString("kClearWishListMobileSetting"),
                subtitle = if(preferences[intPreferencesKey("SettingsKeyResetWatchingListSize")] == 0) manager.stringProvider.getString("kContinueWatchingEmptyMobileSetting") else "",
                isClick = (preferences[intPreferencesKey("SettingsKeyResetWatchingListSize")]?:0) > 0, interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyResetContinueWatching",
                title = manager.stringProvider.getString("kClearContinueWatchingMobileSetting"),
                subtitle = if(preferences[intPreferencesKey("SettingsKeyResetContinueWatchingSize")] == 0) manager.stringProvider.getString("kContinueWatchingEmptyMobileSetting") else "",
                isClick = (preferences[intPreferencesKey("SettingsKeyResetContinueWatchingSize")]?:0) > 0, interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyResetFavoriteChannels",
                title = manager.stringProvider.getString("kClearFavoriteChannelsMobileSetting"),
                subtitle = if(preferences[intPreferencesKey("SettingsKeyResetFavoriteChannelsSize")] == 0) manager.stringProvider.getString("kFavoriteChannelsEmptyMobileSetting") else "",
                isClick = (preferences[intPreferencesKey("SettingsKeyResetFavoriteChannelsSize")]?:0) > 0, interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyResetSearchHistory",
                title = manager.stringProvider.getString("kClearSearchHistoryMobileSetting"),
                subtitle = if(preferences[intPreferencesKey("SettingsKeyResetSearchHistorySize")] == 0) manager.stringProvider.getString("kSearchHistoryEmptyMobileSetting") else "",
                isClick = (preferences[intPreferencesKey("SettingsKeyResetSearchHistorySize")]?:0) > 0, interfaceLanguage = language),

            // Change Code
            SettingDivider,

            SettingLink(
                key = "SettingsKeyChangeCode",
                title = manager.stringProvider.getString("kChangePassword"), interfaceLanguage = language),

            SettingToggle(
                key = "SettingsPurchaseWithPassword",
                title = manager.stringProvider.getString("kAllowPurchaceWithPasswordMobileSettings"),
                selected = preferences[booleanPreferencesKey("SettingsPurchaseWithPassword")] ?: false, interfaceLanguage = language),

            // Data Usage
            SettingDivider,


                SettingToggle(
                    key = "SettingsKeyDataUsage",
                    title = manager.stringProvider.getString("kDataUsageMobileSettings"),
                    selected = preferences[booleanPreferencesKey("SettingsKeyDataUsage")] ?: false, interfaceLanguage = language),

                SettingToggle(
                    key = "SettingsKeyDownloadOnlyWithWifi",
                    title = manager.stringProvider.getString("kDownloadOnWifiMobileSettings"),
                    selected = preferences[booleanPreferencesKey("SettingsKeyDownloadOnlyWithWifi")] ?: false, interfaceLanguage = language),

                downloadQuality,


                SettingDivider,

                if(isDefaultProfile) SettingHeader(manager.stringProvider.getString("kTweensParentalControlSectionMobile"), R.drawable.ic_tweens_paerntal_control, R.drawable.ic_settings_tweens_icon, interfaceLanguage = language) else null,
                if(isDefaultProfile) tweensWeekdayLimit else null,
                if(isDefaultProfile) tweensWeekendLimit else null,
                if(isDefaultProfile) SettingToggle(
                    key = "TweensSettingsKeyMoveToAdults",
                    title = manager.stringProvider.getString("kAllowTweens2AdultsTitleMobile"),
                    selected = preferences[booleanPreferencesKey("TweensSettingsKeyMoveToAdults")] ?: true, interfaceLanguage = language) else null,

                if(isDefaultProfile) SettingDivider else null,

            // System Status
            SettingHeader(manager.stringProvider.getString("kSettingsTypeSystemStatus"), R.drawable.ic_settings_system, interfaceLanguage = language),

            SettingSelection(
                title = manager.stringProvider.getString("kMemoryInUse"),
                selectedValue = String.format(manager.stringProvider.getString("kAvailableSpaceMobileSettings"), "$availableMemory%"),
                isClickable = false,
                selectedValueColor = manager.context.getColor(if(availableMemory > 19) R.color.medium_dark_grey else R.color.error_red_70),
                interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyAboutTheSystem",
                title = manager.stringProvider.getString("kSystemInfo"), interfaceLanguage = language),

            SettingLink(
                key = "SettingsKeyTermsOfUse",
                title = manager.stringProvider.getString("kUsageAndAgreementTitleMobile"), interfaceLanguage = language),

                SettingLogout(
                    key = "SettingsKeyLogout",
                    title = manager.stringProvider.getString("kSettingsExitAppButton"),
                    interfaceLanguage = language)
        ))
    }
}
