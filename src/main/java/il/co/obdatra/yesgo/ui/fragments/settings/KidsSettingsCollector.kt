/*
 * Turns each preferences snapshot into the ordered list of kids-settings rows and sends that list
 * downstream, so every change to stored values rebuilds the whole list. KidsSettingsFlow creates
 * one instance per collection and feeds it the source snapshots. For each snapshot, emit takes
 * strings and the interface language from the DataStoreManager. It then builds two time-limit
 * selections, two toggles, an optional blocked-content section and a language selection, and emits
 * the finished list.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingDivider
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state between snapshots: each emit starts a fresh list, so rows never pile up across
 * updates.
 */
class KidsSettingsCollector<T>(private val downstream: FlowCollector<List<CreateOwnViewHolder>>,
                               private val dataStoreManager: DataStoreManager) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val settingsList = mutableListOf<CreateOwnViewHolder>()

        val strings = dataStoreManager.stringProvider
        val prefs = value

        // Resolved once per snapshot and passed to every row, so all rows share one interface
        // language.
        val language = dataStoreManager.userProfileRepository.getUserInterfaceLanguage(dataStoreManager, strings)

        val nightWatchTimeLimitTitle = strings.getString("kKidsSettingsNightWatchLimitTitle")
        val nightWatchTimeLimit = strings.getString("kKidsSettingsNightWatchLimitWeekday")
        // The first option is a string key rather than a time, and the same key is passed as the
        // default for KidsSettingsKeyDayOfWeek.
        val nightWatchTimeLimitOptions = listOf("kKidsSettingsNightWatchLimitNoLimit", "20:00", "20:30", "21:00", "21:30", "22:00")
        val nightWatchTimeLimitSetting = dataStoreManager.buildSelectionSetting(prefs,
                "KidsSettingsKeyDayOfWeek", "kKidsSettingsNightWatchLimitNoLimit",
                nightWatchTimeLimitTitle to nightWatchTimeLimit,
                strings.getString("kKidsSettingsNightWatchLimitWeekday"),
                nightWatchTimeLimitOptions, interfaceLanguage = language)

        val nightWatchTimeLimitTitleWeekend = strings.getString("kKidsSettingsNightWatchLimitTitle")
        val nightWatchTimeLimitWeekend = strings.getString("kKidsSettingsNightWatchLimitWeekend")
        val nightWatchTimeLimitOptionsWeekend = listOf("kKidsSettingsNightWatchLimitNoLimit","20:00", "20:30", "21:00", "21:30", "22:00")
        // Same options and default as the weekday selection, but stored under
        // KidsSettingsKeyWeekend, so the two limits are set independently.
        val nightWatchTimeLimWeekendSetting = dataStoreManager.buildSelectionSetting(prefs,
                "KidsSettingsKeyWeekend", "kKidsSettingsNightWatchLimitNoLimit",
                nightWatchTimeLimitTitleWeekend to nightWatchTimeLimitWeekend,
                strings.getString("kKidsSettingsNightWatchLimitWeekend"),
                nightWatchTimeLimitOptionsWeekend, interfaceLanguage = language)


        val blockSize = prefs[intPreferencesKey("KidsSettingsKeyManageBlockSize")]
        // The count shown is the stored size minus one: a stored 3 gives 2, a stored 1 gives 0,
        // and a missing key gives 0.
        val blockedAmount = if(blockSize == null) 0 else blockSize -1


        settingsList.add(SettingHeader(strings.getString("kKidsSettingsMainMenuTitleNightWatchLimit"), R.drawable.ic_settings_inerface, interfaceLanguage = language))
        settingsList.add(nightWatchTimeLimitSetting)
        settingsList.add(nightWatchTimeLimWeekendSetting)
        settingsList.add(SettingDivider)
        // Both toggles read true when their key has never been written, so a fresh profile starts
        // with them on.
        settingsList.add(SettingToggle("KidsExitWithCode", strings.getString("kKidsSettingsNightWatchExitWithExercise"), prefs[booleanPreferencesKey("KidsExitWithCode")]?: true, interfaceLanguage = language))
        settingsList.add(SettingDivider)
        settingsList.add(SettingToggle("KidsContinuousViewingOfSeries", strings.getString("kKidsSettingsNightWatchAllowBinge"), prefs[booleanPreferencesKey("KidsContinuousViewingOfSeries")]?: true, interfaceLanguage = language))


       // The blocked-content section appears only when blockedAmount is positive. With a stored
       // size of 3, the link shows the contents-amount string formatted with 2 and is clickable
       // because 3 exceeds 1.
       if (blockedAmount > 0){
            settingsList.add(SettingDivider)
            settingsList.add(SettingHeader(strings.getString("kKidsSettingsMainMenuTitleBlockedContents"), R.drawable.ic_settings_restrict, interfaceLanguage = language))
            settingsList.add(SettingLink("KidsSettingsKeyManageBlock", strings.getString("kKidsSettingsManageBlockedContentTitle"),
                    if ((prefs[intPreferencesKey("KidsSettingsKeyManageBlockSize")]
                                    ?: 1) > 1) String.format(strings.getString("kItemPageHeaderContentsAmount"), blockedAmount) else strings.getString(
                            "kKidsSettingsManageBlockedContentPreferanceTitleMobile"), isClick = (prefs[intPreferencesKey("KidsSettingsKeyManageBlockSize")]?:1) > 1, interfaceLanguage = language))
       }


        // The language selection is built with isClickable false, and its default comes from
        // getLanguageByProfile rather than from a fixed key.
        settingsList.add(SettingHeader(strings.getString("kSettingsInterfaceLanguageTitle"), R.drawable.language, interfaceLanguage = language))
        settingsList.add(dataStoreManager.buildSelectionSetting(prefs, "SettingsKeyInterfaceLang",
                dataStoreManager.userProfileRepository.getLanguageByProfile(dataStoreManager),
                title = strings.getString("kSettingsInterfaceLanguageTitle"),
                selectionsStrings = dataStoreManager.userProfileRepository.getSelectionsStrings(),
                isClickable = false, interfaceLanguage = language))



        // Emits exactly once per incoming snapshot, and the source waits until this call returns
        // before handing over the next snapshot.
        downstream.emit(settingsList)
    }
}
