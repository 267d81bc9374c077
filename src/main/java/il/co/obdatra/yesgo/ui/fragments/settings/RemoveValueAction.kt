/*
 * Suspend edit step that deletes one key from the MutablePreferences it receives, in the shape a
 * DataStore edit call accepts.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class RemoveValueAction<T>(private val key: Preferences.Key<T>) : (suspend (MutablePreferences) -> Unit) {
	override suspend fun invoke(p1: MutablePreferences) {
		p1.remove(key)
	}
}
