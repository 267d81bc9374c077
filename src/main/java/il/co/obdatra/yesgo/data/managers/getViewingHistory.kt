/*
 * Calls personalRepository.getViewingHistory for LaunchAppManagerImpl and discards its result.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.getViewingHistory() {
    personalRepository.getViewingHistory()
}
