/*
 * Same rule as handleSettingsStorageError under a separate name: an IOException becomes one
 * emitted empty Preferences, and every other throwable is rethrown unchanged.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Preferences>.handleSettingsTweensStorageError(exception: Throwable) {
    if (exception is IOException) {
        // A failed read falls back to empty preferences
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
