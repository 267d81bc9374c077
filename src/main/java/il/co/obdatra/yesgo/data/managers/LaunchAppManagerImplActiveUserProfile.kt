/*
 * Suspending LaunchAppManagerImpl extension that requests the active user profile from
 * userProfileRepository.
 */
package il.co.obdatra.yesgo.data.managers

internal suspend fun LaunchAppManagerImpl.loadActiveUserProfile() {
    userProfileRepository.getActiveUserProfile()
}
