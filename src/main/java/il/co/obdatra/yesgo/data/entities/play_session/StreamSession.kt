/*
 * Holds a nullable sessionBlob, which KeepAliveRequest embeds as streamSession.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class StreamSession(
    val sessionBlob: String?,
)
