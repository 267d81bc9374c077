package il.co.obdatra.yesgo.data.entities.play_session

import il.co.obdatra.yesgo.helpers.toISO8061Mili

/**
 * The response when create a play session
 */
data class PlaySessionResponse(
    val _links: Links,
    val contentId: String,
    val creationDateTime: String,
    val drmProperties: DrmProperties?,
    val drmType: String,
    val id: String,
    val keepAliveRate: Int,
    val trickModes: TrickModes,
    val playbackEndTime: String?,
    val playbackStartTime: String?
) {
    // get the end time of the playback in milliseconds
    val playbackEndTimeMillisecond: Long? get() = playbackEndTime.toISO8061Mili()
}
