package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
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
 * Turns each preferences snapshot into the full list of settings rows and re-emits it to
 * collector, so every change rebuilds all rows. isDefaultProfile decides whether the
 * parental-control rows and their dividers are included.
 */
internal class SettingsFlowCollector<T>(
    private val collector: FlowCollector<List<CreateOwnViewHolder>>,
    private val manager: DataStoreManager,
    private val isDefaultProfile: Boolean)  : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emitted value must be a Preferences snapshot. Any other T makes this cast throw
        // ClassCastException.
        val preferences: Preferences = value as Preferences
        // The language is resolved once per emission and passed to every row, so the whole list
        // renders in one language.
        val languageString = manager.userProfileRepository.getLanguageByProfile(manager)
        val language = getUserInterfaceLanguage(languageString, manager.stringProvider)

        // Hebrew subtitles are used when nothing is stored, and the soundtrack below falls back to
        // the original language.
        val settingSubtitles= manager.buildSelectionSetting(
            preference = preferences,
            key = "SettingsKeySubTitleLang",
            default = SubtitlesLanguage.Hebrew.nameRes,
            title = manager.stringProvider.getString("kSubtitlesLanguage"),
            list = SubtitlesLanguage.stringNames,
            language = language)

        val settingSoundTrack =  manager.buildSelectionSetting(
            preference = preferences,
            key = "SettingsKeyAudioLang",
            default = SoundtrackLanguage.Original.nameRes,
            title = manager.stringProvider.getString("kSoundtrackLanguage"),
            list = SoundtrackLanguage.stringNames,
            language = language)

        // This row is shown disabled. Its default is the current profile language, looked up again
        // rather than reusing languageString.
        val interfaceLanguage =  manager.buildSelectionSetting(
            preference = preferences,
            key = "SettingsKeyInterfaceLang",
            default = manager.userProfileRepository.getLanguageByProfile(manager),
            title = manager.stringProvider.getString("kSettingsInterfaceLanguageTitle"),
            list = manager.userProfileRepository.selectionsStrings,
            isEnabled = false,
            language = language)

        // Six lead times are offered. Five minutes is used when nothing is stored.
        val reminderPeriodBeforeShow = manager.buildSelectionSetting(
            preference = preferences,
            key = "SettingsKeyReminderPeriodBeforeShow",
            default = "kFiveMinutesBefore",
            title = manager.stringProvider.getString("kReminderActionMenuHeaderMobile"),
            list = listOf(
                "kOneMinuteBefore",
                "kThreeMinutesBefore",
                "kFiveMinutesBefore",
                "kTenMinutesBefore",
                "kFifteenMinutesBefore",
                "kThirtyMinutesBefore"),
            language = language)

        val userProfileSettings = manager.userProfileRepository.getActiveUserProfileLocally()
        // This is null when no profile is stored locally. Null is handled like every
        // non-Tweens_Adults type: it gets the no-block option and the general key.
        val profileType = userProfileSettings?.yesProfileType

        val listNoBlock = arrayListOf<String>().apply {
            add(manager.stringProvider.getString("kAgeEightPlusMobile"))
            add(manager.stringProvider.getString("kAgeFourteenPlusMobile"))
            add(manager.stringProvider.getString("kAgeEighteenPlusMobile"))
            // Tweens_Adults profiles cannot choose no blocking. For them the list holds only the
            // three age tiers.
            if (profileType != YesProfileType.Tweens_Adults) add(manager.stringProvider.getString("kNoBlock"))
        }

        // Tweens_Adults profiles store their choice under a separate key, so it never overwrites
        // the value other profiles read.
        val key = if (profileType == YesProfileType.Tweens_Adults) "SettingsKeyBlockedContentTweensAdults" else "SettingsKeyBlockedContent"
        // kNoBlock is not offered to Tweens_Adults, so their default is the eighteen-plus tier
        // instead.
        val defaultValue = if (profileType == YesProfileType.Tweens_Adults) "kAgeEighteenPlusMobile" else "kNoBlock"
        val blockContent = manager.buildSelectionSetting(
            preference = preferences,
            key = key,
            default = defaultValue,
            title = manager.stringProvider.getString("kContentTypeBlock"),
            list = listNoBlock,
            language = language)


        // Standard quality is used when no choice is stored.
        val downloadQuality  = manager.buildSelectionSetting(
            preference = preferences,
            key = "SettingsKeyDownloadQuality",
            default = QualityType.Standard.string,
            title = manager.stringProvider.getString("kDownloadQualityMobileSettings"),
            list = QualityType.listNames(),
            language = language)

        // Weekday and weekend limits are stored under separate keys but share the same options: no
        // limit, or a half-hour cutoff from 20:00 to 22:00.
        val tweensWeekdayLimit = manager.buildSelectionSetting(
            preference = preferences,
            key = "TweensSettingsKeyDayOfWeek",
            default = "kWithout",
            titleWithSupTitle = Pair(
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitTitle"),
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitWeekday")
            ),
            title = manager.stringProvider.getString("kTweensWeekdayWatchLimitTitleMobile"),
            list = listOf("kKidsSettingsNightWatchLimitNoLimit", "20:00", "20:30", "21:00", "21:30", "22:00"),
            language = language)

        val tweensWeekendLimit = manager.buildSelectionSetting(
            preference = preferences,
            key = "TweensSettingsKeyWeekend",
            default = "kKidsSettingsNightWatchLimitNoLimit",
            titleWithSupTitle = Pair(
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitTitle"),
                manager.stringProvider.getString("kKidsSettingsNightWatchLimitWeekend")
            ),
            title = manager.stringProvider.getString("kTweensWeekendWatchLimitTitleMobile"),
            list = listOf("kKidsSettingsNightWatchLimitNoLimit", "20:00", "20:30", "21:00", "21:30", "22:00"),
            language = language)


        // This is compared against 19 and printed with a percent sign appended, so it is handled
        // as a whole-number percentage.
        val availableMemory = manager.storageProvider.returnStorage()
        // listOfNotNull drops the null rows, so a non-default profile loses the divider after
        // blocked content and the whole parental-control section. List order is the on-screen
        // order. The notification toggle reads the system setting, not a stored preference, and
        // the move-to-adults toggle is the only one that defaults to true. When absent, the
        // channels-block count falls back to 0 and the booking count to an empty string. A reset
        // row shows its empty message only when its size is exactly 0. A missing size leaves the
        // subtitle blank, and in both cases the row is disabled. Storage colour: 20 or more stays
        // grey and 19 or less turns red, so 25 shows "25%" in grey and 19 shows "19%" in red.
        collector.emit(listOfNotNull(

            // Settings Header
            SettingHeader(manager.stringProvider.getString("kInterfaceSettings"), R.drawable.ic_settings_inerface, language = language),

            // Subtitles Settings
            settingSubtitles,

            // Soundtrack Settings
            settingSoundTrack,

            // Interface Language
            interfaceLanguage,

            SettingToggle(
                key = "CovertSubtitlesForHardOfHearing",
                title = manager.stringProvider.getString("kDVBSubtitlesSettingsTitle"),
                enabled = preferences[PreferencesKeys.booleanKey("CovertSubtitlesForHardOfHearing")]?:false, language = language),

            SettingDivider,

            SettingToggle(
                key = "SettingsKeySkipToNext",
                title = manager.stringProvider.getString("kJumpAutomaticallyToNextEpisode"),
                enabled = preferences[PreferencesKeys.booleanKey("SettingsKeySkipToNext")] ?: false, language = language),

            SettingDivider,


            // Push Notifications
            SettingToggle(
                key = "SettingsKeyAllowNotifications",
                title = manager.stringProvider.getString("kSettingsPushNotifications"),
                enabled = NotificationManagerCompat.from(manager.context).areNotificationsEnabled(), language = language),

            reminderPeriodBeforeShow,

            SettingDivider,


            // Channels Block
            SettingLink(
                key = "SettingsKeyChannelsBlock",
                title = manager.stringProvider.getString("kChannelsBlock"),
                subTitle = String.format(manager.stringProvider.getString("kChannelsBlockAmountChosen"), preferences[PreferencesKeys.stringKey("SettingsKeyChannelsBlockSize")]?:0),
                parameter = "ChannelBlock", language = language),


            // Block Content
            blockContent,

            if(isDefaultProfile) SettingDivider else null,

            // Subscription management
            SettingHeader(manager.stringProvider.getString("kSettingsTypeSubscriptionManagement"), R.drawable.ic_settings_account, language = language),

            SettingLink(
                key = "SettingsKeyManageDevices",
                title = manager.stringProvider.getString("kDevices"),
                language = language),

            SettingLink(
                key = "SettingsKeyManageBooking",
                title = manager.stringProvider.getString("kManageUsersRecordingsMobileSetting"),
                subTitle = String.format(manager.stringProvider.getString("kChannelsBlockAmountChosen"),preferences[PreferencesKeys.intKey("SettingsKeyManageBooking")]?:""),
                isEnabled = (preferences[PreferencesKeys.intKey("SettingsKeyManageBooking")]?:0) > 0,
                language = language),

            SettingLink(
                key = "SettingsKeyManageDownloads",
                title = manager.stringProvider.getString("kManageUsersDownloadsMobileSetting"), language = language),

            SettingLink(
                key = "SettingsKeyManagePurchases",
                title = manager.stringProvider.getString("kSettingManagePurchasesTitleMobile"), language = language),

            SettingDivider,

            SettingLink(
                key = "SettingsKeyResetWatchingList",
                title = manager.stringProvider.getString("kClearWishListMobileSetting"),
                subTitle = if(preferences[PreferencesKeys.intKey("SettingsKeyResetWatchingListSize")] == 0) manager.stringProvider.getString("kContinueWatchingEmptyMobileSetting") else "",
                isEnabled = (preferences[PreferencesKeys.intKey("SettingsKeyResetWatchingListSize")]?:0) > 0, language = language),

            SettingLink(
                key = "SettingsKeyResetContinueWatching",
                title = manager.stringProvider.getString("kClearContinueWatchingMobileSetting"),
                subTitle = if(preferences[PreferencesKeys.intKey("SettingsKeyResetContinueWatchingSize")] == 0) manager.stringProvider.getString("kContinueWatchingEmptyMobileSetting") else "",
                isEnabled = (preferences[PreferencesKeys.intKey("SettingsKeyResetContinueWatchingSize")]?:0) > 0, language = language),

            SettingLink(
                key = "SettingsKeyResetFavoriteChannels",
                title = manager.stringProvider.getString("kClearFavoriteChannelsMobileSetting"),
                subTitle = if(preferences[PreferencesKeys.intKey("SettingsKeyResetFavoriteChannelsSize")] == 0) manager.stringProvider.getString("kFavoriteChannelsEmptyMobileSetting") else "",
                isEnabled = (preferences[PreferencesKeys.intKey("SettingsKeyResetFavoriteChannelsSize")]?:0) > 0, language = language),

            SettingLink(
                key = "SettingsKeyResetSearchHistory",
                title = manager.stringProvider.getString("kClearSearchHistoryMobileSetting"),
                subTitle = if(preferences[PreferencesKeys.intKey("SettingsKeyResetSearchHistorySize")] == 0) manager.stringProvider.getString("kSearchHistoryEmptyMobileSetting") else "",
                isEnabled = (preferences[PreferencesKeys.intKey("SettingsKeyResetSearchHistorySize")]?:0) > 0, language = language),

            // Change Code
            SettingDivider,

            SettingLink(
                key = "SettingsKeyChangeCode",
                title = manager.stringProvider.getString("kChangePassword"), language = language),

            SettingToggle(
                key = "SettingsPurchaseWithPassword",
                title = manager.stringProvider.getString("kAllowPurchaceWithPasswordMobileSettings"),
                enabled = preferences[PreferencesKeys.booleanKey("SettingsPurchaseWithPassword")] ?: false, language = language),

            // Data Usage
            SettingDivider,


                SettingToggle(
                    key = "SettingsKeyDataUsage",
                    title = manager.stringProvider.getString("kDataUsageMobileSettings"),
                    enabled = preferences[PreferencesKeys.booleanKey("SettingsKeyDataUsage")] ?: false, language = language),

                SettingToggle(
                    key = "SettingsKeyDownloadOnlyWithWifi",
                    title = manager.stringProvider.getString("kDownloadOnWifiMobileSettings"),
                    enabled = preferences[PreferencesKeys.booleanKey("SettingsKeyDownloadOnlyWithWifi")] ?: false, language = language),

                downloadQuality,


                SettingDivider,

                if(isDefaultProfile) SettingHeader(manager.stringProvider.getString("kTweensParentalControlSectionMobile"), R.drawable.ic_tweens_paerntal_control, R.drawable.ic_settings_tweens_icon, language = language) else null,
                if(isDefaultProfile) tweensWeekdayLimit else null,
                if(isDefaultProfile) tweensWeekendLimit else null,
                if(isDefaultProfile) SettingToggle(
                    key = "TweensSettingsKeyMoveToAdults",
                    title = manager.stringProvider.getString("kAllowTweens2AdultsTitleMobile"),
                    enabled = preferences[PreferencesKeys.booleanKey("TweensSettingsKeyMoveToAdults")] ?: true, language = language) else null,

                if(isDefaultProfile) SettingDivider else null,

            // System Status
            SettingHeader(manager.stringProvider.getString("kSettingsTypeSystemStatus"), R.drawable.ic_settings_system, language = language),

            SettingSelection(
                title = manager.stringProvider.getString("kMemoryInUse"),
                subTitle = String.format(manager.stringProvider.getString("kAvailableSpaceMobileSettings"), "$availableMemory%"),
                isEnabled = false,
                color = manager.context.getColor(if(availableMemory > 19) R.color.medium_dark_grey else R.color.error_red_70),
                language = language),

            SettingLink(
                key = "SettingsKeyAboutTheSystem",
                title = manager.stringProvider.getString("kSystemInfo"), language = language),

            SettingLink(
                key = "SettingsKeyTermsOfUse",
                title = manager.stringProvider.getString("kUsageAndAgreementTitleMobile"), language = language),

                SettingLogout(
                    key = "SettingsKeyLogout",
                    title = manager.stringProvider.getString("kSettingsExitAppButton"),
                    language = language)
        ))
    }
}
