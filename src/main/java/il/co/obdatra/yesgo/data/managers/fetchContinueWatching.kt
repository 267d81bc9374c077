/*
 * Delegates to personalRepository.fetchContinueWatching, so callers get Unit rather than any value
 * that call produces.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.fetchContinueWatching() {
    personalRepository.fetchContinueWatching()
}
