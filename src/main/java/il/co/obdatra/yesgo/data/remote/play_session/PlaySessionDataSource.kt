/*
 * Wraps the play-session endpoints so that each call comes back as a Resource from the inherited
 * getResult. A play session is opened either for a VOD instance or for a channel. The
 * PlaySessionResponse that comes back is then passed to setupKeepAlive, and the session id is
 * later used by deletePlaySession. None of these methods keep state between calls.
 */
package il.co.obdatra.yesgo.data.remote.play_session

import il.co.obdatra.yesgo.data.entities.play_session.KeepAliveRequest
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.entities.play_session.StreamSession
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class PlaySessionDataSource @Inject constructor(private val playSessionService: PlaySessionService) :
    BaseDataSource() {

    suspend fun getPlaySessionVod(id: String): Resource<PlaySessionResponse> {
        return getResult { playSessionService.getPlaySessionVod(id) }
    }

    suspend fun getPlaySessionChannel(channelId: String): Resource<PlaySessionResponse> {
        return getResult { playSessionService.getPlaySessionChannel(channelId) }
    }

    /**
     * The same service call ends any play session, and the position is passed through as a string
     * query value.
     */
    suspend fun deletePlaySession(playSessionId: String, playPosition: String): Resource<Unit> {
        return getResult { playSessionService.deletePlaySessionChannel(playSessionId, playPosition) }
    }

    /**
     * The elvis `return null` leaves the whole function when the session has no DRM properties, so
     * no keep-alive request is sent and the caller gets null rather than a Resource.
     */
    suspend fun setupKeepAlive(playSession: PlaySessionResponse, playPosition: Int?): Resource<Unit>? {
        return (playSession.drmProperties ?: return null)
            .let {
                this.getResult {
                    // The DRM blob becomes the stream session, and playPosition may stay null in
                    // the request.
                    val streamSession= StreamSession(it.blob)
                    val keepAliveRequest = KeepAliveRequest(streamSession, playPosition)
                    // The keep-alive target comes from the session's own links, not from a fixed
                    // path.
                    val keepAlive = playSession._links.keepAlive.href
                    playSessionService.setupKeepAlive(keepAlive, keepAliveRequest)
                }
            }
    }
}
