/*
 * Suspend extension on LaunchAppManagerImpl that forwards to channelRepository and returns Unit,
 * discarding any result.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.fetchChannelsAndGrids() {
    channelRepository.getChannelsAndGrids()
}
