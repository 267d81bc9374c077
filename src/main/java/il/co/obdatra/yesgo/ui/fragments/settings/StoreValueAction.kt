/*
 * Generic form of StoreBoolAction: writes its captured value of type T under its key in the given
 * MutablePreferences.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class StoreValueAction<T>(private val key: Preferences.Key<T>, private val value: T) : (suspend (MutablePreferences) -> Unit) {
	override suspend fun invoke(p1: MutablePreferences) {
		p1[key] = value
	}
}
