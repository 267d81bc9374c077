/*
 * Suspending extension on ChannelRepository that only calls getSharedChannelsGridPastAndSave.
 */
package il.co.obdatra.yesgo.data.repository

suspend fun ChannelRepository.saveChannelsGridPastAndSave() {
    getSharedChannelsGridPastAndSave()
}
