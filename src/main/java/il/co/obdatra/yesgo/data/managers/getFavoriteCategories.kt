/*
 * Forwards to userProfileRepository.getFavoriteCategories and returns Unit whatever that call
 * yields.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.getFavoriteCategories() {
    userProfileRepository.getFavoriteCategories()
}
