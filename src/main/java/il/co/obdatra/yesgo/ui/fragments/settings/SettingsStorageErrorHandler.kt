/*
 * Recovery helper for a failing Preferences flow: an IOException is replaced by a single empty
 * snapshot, so readers see every key as missing. Any other throwable is rethrown.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Preferences>.handleSettingsStorageError(exception: Throwable) {
    if (exception is IOException) {
        // A failed read falls back to empty preferences
        emit(emptyPreferences())
    } else {
        // This branch also rethrows cancellation, because it is not an IOException.
        throw exception
    }
}
