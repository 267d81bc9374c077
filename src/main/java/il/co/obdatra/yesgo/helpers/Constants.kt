package il.co.obdatra.yesgo.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

object Constants {

    object IntentFilterKids {
        /**
         * DataStore key of the kids watch-time deadline, in epoch milliseconds.
         */
        val kidsTimer: Preferences.Key<Long> = longPreferencesKey("kidsTimer")
    }
}
