package il.co.obdatra.yesgo.ui.fragments.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class KidsSettingsErrorHandler {
    // Read failures fall back to empty preferences; any other error is rethrown.
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        when (e) {
            is IOException -> {
                // When storage cannot be read, an empty snapshot still produces a list built only
                // from default values, instead of an error.
                val preferences = emptyPreferences()
                collector.emit(preferences)
            }
            else -> throw e
        }
    }
}
