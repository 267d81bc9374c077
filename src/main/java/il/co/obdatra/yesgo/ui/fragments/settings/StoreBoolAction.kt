/*
 * Suspend DataStore edit step that writes a fixed Boolean under its key, replacing any earlier
 * value for that key.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class StoreBoolAction(private val newKey: Preferences.Key<Boolean>, private val value: Boolean) : (suspend (MutablePreferences) -> Unit) {
	override suspend fun invoke(p1: MutablePreferences) {
		p1[newKey] = value
	}
}
