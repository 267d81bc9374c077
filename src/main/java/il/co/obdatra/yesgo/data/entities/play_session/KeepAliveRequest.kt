package il.co.obdatra.yesgo.data.entities.play_session

/**
 * A data class of the body request for "Keep Alive" call
 */
data class KeepAliveRequest(
    val streamSession: StreamSession,
    val playPosition: Int? = 0
)
