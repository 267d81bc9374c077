/*
 * Wraps the remote play-session calls for VOD items and channels in flows, and hands keep-alive
 * setup to the remote source and session deletion to the personal repository. Each flow first
 * emits loading, then emits one success or error built from the remote result.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionDataSource
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlaySessionRepository @Inject constructor(
    // An instance of remote data source to fetch play sessions
    // from the server.
    private val remoteDataSource: PlaySessionDataSource,
    private val personalRepository: PersonalRepository
) {

    suspend fun setupKeepAlive(playSession: PlaySessionResponse, lastPlayPosition: Int) {
        remoteDataSource.setupKeepAlive(playSession, lastPlayPosition)
    }

    /**
     * The flow emits loading, then either success with the remote data or an error with an empty
     * message and null data. Any other status ends the flow after the loading emission alone.
     */
    fun getPlaySessionVod(id: String): Flow<Resource<PlaySessionResponse>> = flow {
        emit(Resource.loading())
        val resource = remoteDataSource.getPlaySessionVod(id)
        when (resource.status) {
            Resource.Status.SUCCESS -> emit(Resource.success(resource.data))
            Resource.Status.ERROR -> emit(Resource.error("", null))
            else -> {}
        }
    }

    /**
     * Emits in the same order as getPlaySessionVod, and requests "CH54" when no id is given.
     */
    fun getPlaySessionChannel(id: String = "CH54"): Flow<Resource<PlaySessionResponse>> = flow {
        emit(Resource.loading())
        val resource = remoteDataSource.getPlaySessionChannel(id)
        when (resource.status) {
            Resource.Status.SUCCESS -> emit(Resource.success(resource.data))
            Resource.Status.ERROR -> emit(Resource.error("", null))
            else -> {}
        }
    }

    fun deletePlaySession(
        playSessionId: String,
        playPosition: String? = null,
        contentType: String? = null
    ) {
        return personalRepository.deletePlaySession(playSessionId, playPosition, contentType)

    }
}
