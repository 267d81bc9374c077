package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class LocalStorageErrorHandler {
    // Read failures fall back to empty preferences; any other error is rethrown.
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        when (e) {
            is IOException -> {
                // An empty snapshot makes every key read as absent, so collectors fall back to
                // their defaults instead of the flow failing.
                val preferences = emptyPreferences()
                collector.emit(preferences)
            }
            else -> throw e
        }
    }
}
