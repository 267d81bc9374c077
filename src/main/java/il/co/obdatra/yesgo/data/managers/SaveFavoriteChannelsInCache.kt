/*
 * Hands caching of favorite channels to the launch manager's channel repository.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.saveFavoriteChannelsInCache() {
    channelRepository.getFavoriteChannelsAndSaveInCache()
}
