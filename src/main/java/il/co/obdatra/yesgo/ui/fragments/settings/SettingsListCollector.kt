/*
 * Turns every Preferences snapshot into the full list of settings rows shown on screen.
 * SettingsListFlow gives each downstream collector its own instance. Each emission rebuilds all
 * rows from scratch rather than patching an earlier list. Labels and the interface language come
 * from the manager's repository and string provider, while stored choices come from the snapshot
 * itself.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SoundtrackLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SubtitlesLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingDivider
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import kotlinx.coroutines.flow.FlowCollector

/**
 * unsafeFlow receives each finished list; manager supplies the strings and profile data read
 * inside emit.
 */
class SettingsListCollector(
    private val unsafeFlow: FlowCollector<List<CreateOwnViewHolder>>,
    private val manager: DataStoreManager
) : FlowCollector<Preferences> {

    /**
     * with(manager) makes the manager the receiver, so userProfileRepository and stringProvider
     * resolve on it and this refers to the manager.
     */
    override suspend fun emit(value: Preferences) = with(manager) {
        // The language is read once per snapshot and passed to every row, so all rows in one list
        // share the same interface language.
        val language = userProfileRepository.getUserInterfaceLanguage(this, stringProvider)
        // Row order is fixed: header, the subtitle, soundtrack and interface-language selections,
        // a divider, the skip-to-next toggle, a divider, then the reminder selection. The
        // interface-language row is built with isClickable = false. The toggle reads a Boolean key
        // of the same name and falls back to true. For example, the empty snapshot emitted after
        // an IOException shows the toggle switched on.
        unsafeFlow.emit(listOf(
                SettingHeader(
                        stringProvider.getString("kInterfaceSettings"),
                        R.drawable.ic_settings_inerface,
                        interfaceLanguage = language
                ),
                buildSelectionSetting(
                        value,
                        "SettingsKeySubTitleLang",
                        SubtitlesLanguage.Hebrew.nameRes,
                        title = stringProvider.getString("kSubtitlesLanguage"),
                        selectionsStrings = SubtitlesLanguage.getStringNames(),
                        interfaceLanguage = language
                ),
                buildSelectionSetting(
                        value,
                        "SettingsKeyAudioLang",
                        SoundtrackLanguage.Original.nameRes,
                        title = stringProvider.getString("kSoundtrackLanguage"),
                        selectionsStrings = SoundtrackLanguage.getStringNames(),
                        interfaceLanguage = language
                ),
                buildSelectionSetting(
                        value,
                        "SettingsKeyInterfaceLang",
                        userProfileRepository.getLanguageByProfile(this),
                        title = stringProvider.getString("kSettingsInterfaceLanguageTitle"),
                        selectionsStrings = userProfileRepository.getSelectionsStrings(),
                        isClickable = false,
                        interfaceLanguage = language
                ),
                SettingDivider,
                SettingToggle(
                        "SettingsKeySkipToNext",
                        stringProvider.getString("kJumpAutomaticallyToNextEpisode"),
                        value.get(booleanPreferencesKey("SettingsKeySkipToNext")) ?: true,
                        language
                ),
                SettingDivider,
                buildSelectionSetting(
                        value,
                        "SettingsKeyReminderPeriodBeforeShow",
                        "kFiveMinutesBefore",
                        title = stringProvider.getString("kReminderActionMenuHeaderMobile"),
                        selectionsStrings = listOf(
                                "kOneMinuteBefore",
                                "kThreeMinutesBefore",
                                "kFiveMinutesBefore",
                                "kTenMinutesBefore",
                                "kFifteenMinutesBefore",
                                "kThirtyMinutesBefore"
                        ),
                        interfaceLanguage = language
                )
        ))
    }

}
