/*
 * Logs a throwable's message as an error under the SearchInteractor tag.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import android.util.Log

internal fun logResultsError(e: Throwable) {
    Log.e("SearchInteractor", "ERROR: " + e.message)
}
