/*
 * Saves a setting chosen from a settings cell to the preferences data store, with the cell's key
 * as the key and its title as the value. The four weekend and day-of-week schedule keys also
 * report the current profile type to parental control, and the kids variants log the action as
 * well. Two blocked-content keys then show a toast.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.stringPreferencesKey

import il.co.obdatra.yesgo.models.Action

suspend fun SettingsViewModel.runSaveSelection(action: Action?) {
        // A null action, or any action that is not a settings cell, returns here without storing
        // anything.
        if (action !is Action.SettingActionCell) return
        // Schedule keys are stored and tracked first; every key is then stored once more below.
        when (action.key) {
            "TweensSettingsKeyWeekend" -> {
                this.dataStoreManager.storeValue(
                    key = stringPreferencesKey("TweensSettingsKeyWeekend"),
                    value = action.title
                )
                // Tracking is skipped when mode has no value or no profile type, but the value is
                // already stored by then.
                this.mode.value?.yesProfileType?.let { profileType ->
                    parentalControl.track(profileType)
                }
            }
            "KidsSettingsKeyWeekend" -> {

                this.dataStoreManager.storeValue(
                    key = stringPreferencesKey("KidsSettingsKeyWeekend"),
                    value = action.title
                )
                // Only the kids schedule keys are logged; the tweens branches skip this.
                this.logAction(action)
                this.mode.value?.yesProfileType?.let { profileType ->
                    parentalControl.track(profileType)
                }
            }
            "TweensSettingsKeyDayOfWeek" -> {
                this.dataStoreManager.storeValue(
                    key = stringPreferencesKey("TweensSettingsKeyDayOfWeek"),
                    value = action.title
                )
                this.mode.value?.yesProfileType?.let { profileType ->
                    parentalControl.track(profileType)
                }
            }
            "KidsSettingsKeyDayOfWeek" -> {
                this.dataStoreManager.storeValue(
                    key = stringPreferencesKey("KidsSettingsKeyDayOfWeek"),
                    value = action.title
                )
                this.logAction(action)
                this.mode.value?.yesProfileType?.let { profileType ->
                    parentalControl.track(profileType)
                }
            }
        }
        // For a schedule key this writes the same title under the same key again, so the stored
        // result is unchanged.
        this.dataStoreManager.storeValue(
            key = stringPreferencesKey(action.key),
            value = action.title
        )

        // Only exact, case-sensitive matches on these two keys show the toast.
        if ((action.key.equals("SettingsKeyBlockedContent") || action.key.equals(
                "SettingsKeyBlockedContentTweensAdults"
            ))
        ) {
            showToast(stringProvider.getString("kBlockContentPopUpTitle"))
        }
    }
