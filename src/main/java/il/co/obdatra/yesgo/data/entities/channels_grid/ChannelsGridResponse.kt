/*
 * Maps a channel-grid response to one ChannelGrid: the first listed channel, after each of its
 * schedule entries is initialised with that channel.
 */
package il.co.obdatra.yesgo.data.entities.channels_grid

import il.co.obdatra.yesgo.data.remote.Mappable

data class ChannelsGridResponse(
    var id: String,
    val total: Int?,
    val count: Int?,
    val channels: List<ChannelGrid>?
) : Mappable<ChannelGrid> {
    override fun mapToResult(): ChannelGrid {
        if (!channels.isNullOrEmpty()) {
            channels.first().let {
                it.schedule?.forEach { schedule ->
                    schedule.init(it)
                }
                return it
            }
        } else {
            // Null or empty channels give a blank placeholder instead of null.
            return ChannelGrid("", null, null, null, null, null, null, listOf(), null, null, listOf(), null, null, null)
        }
    }
}
