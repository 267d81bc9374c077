/*
 * Plays a muted VOD item, catch-up item or live channel, chosen by a content id, and reports the
 * player's state changes. playContent picks the route: VOD ids are resolved through episode data,
 * schedule ids through the channel repository. Each route collects a play-session flow that drives
 * the progress bar and the error toast, and on success hands the session to play. play starts the
 * player, stores the session and starts a periodic keep-alive. stopPlayer cancels both jobs,
 * releases the player and deletes the session, and onCleared runs it too.
 */
package il.co.obdatra.yesgo.ui.generic_views.player.trailer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class YesPlayerTrailerViewModel @Inject constructor(
    private val playSessionsRepository: PlaySessionRepository,
    private val player: MediaPlayerYes?,
    private val seriesRepository: SeriesRepository,
    private val channelRepository: ChannelRepository,
    private val stringProvider: StringProvider
) : BaseFragmentViewModel() {

    /**
     * Session now playing. The keep-alive loop reads it on every tick, so both the interval and
     * the refreshed session follow the latest play.
     */
    private var _playSession: PlaySessionResponse? = null
    private var keepAliveJob: Job? = null
    /**
     * Holds only the most recently launched content coroutine, because each route overwrites it
     * with its own job, so stopPlayer cancels just that one.
     */
    private var contentJob: Job? = null

    /**
     * Takes the raw Player state ints. postValue lets the listener post from any thread.
     */
    val playbackStateChanged = MutableLiveData<Int>()

    private val playbackListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
            playbackStateChanged.postValue(playbackState)
        }
    }

    fun playContent(contentId: String, isVod: Boolean) {
        if (isVod) playByVodId(contentId) else playByScheduleId(contentId)
    }

    private fun playByVodId(id: String) {
        viewModelScope.launch {
            // Records this coroutine's job so stopPlayer can cancel a lookup still in flight.
            contentJob = coroutineContext[Job]
            val singleEpisodeData =
                seriesRepository.getSingleEpisodeData(id)
            if (singleEpisodeData.status == Resource.Status.SUCCESS) {
                // Playback starts only on SUCCESS with a non-null id; any other result ends
                // silently, without a toast.
                singleEpisodeData.data?.id?.let { playVod(it) }
            }
        }
    }

    private fun playVod(id: String) = viewModelScope.launch {
        contentJob = coroutineContext[Job]
        // The flow is collected until it completes. LOADING shows the progress bar and SUCCESS or
        // ERROR hides it.
        playSessionsRepository.getPlaySessionVod(id).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    showProgressBar(false)
                    resource.data?.let {
                        play(
                            playSession = it,
                            url = it._links.playUrl.href,
                            isLive = false
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    showProgressBar(false)
                    showToast(Toast(stringProvider.getString("kGeneralError"), resourceId = R.drawable.ic_exit))
                }
                Resource.Status.LOADING -> showProgressBar(true)
            }
        }
    }

    private fun playByScheduleId(contentId: String) {
        viewModelScope.launch {
            contentJob = coroutineContext[Job]
            // A missing schedule or a null channelId ends here without any feedback.
            channelRepository.getScheduleById(contentId)?.let {
                it.channelId?.let { channelId ->
                    // Catch-up content is played as VOD, anything else as the live channel
                    when {
                        contentId.contains(stringProvider.getString("kContinueWatchingPageSwimlaneCatchupTitle")) -> {
                            playByVodId(contentId)
                        }
                        else -> playChannel(channelId)
                    }
                }
            }
        }
    }

    private fun playChannel(id: String) = viewModelScope.launch {
        contentJob = coroutineContext[Job]
        playSessionsRepository.getPlaySessionChannel(id).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    showProgressBar(false)
                    resource.data?.let {
                        play(
                            playSession = it,
                            url = it._links.playUrl.href,
                            isLive = true
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    showProgressBar(false)
                    showToast(Toast(stringProvider.getString("kGeneralError"), resourceId = R.drawable.ic_exit))
                }
                Resource.Status.LOADING -> showProgressBar(true)
            }
        }
    }

    /**
     * Returns null when no MediaPlayerYes was injected.
     */
    fun getMediaPlayer(): ExoPlayer? = player?.getPlayer(true)

    private fun play(playSession: PlaySessionResponse, url: String, isLive: Boolean) {
        viewModelScope.launch {
            // Volume is set to 0 before play, so the content starts muted.
            player?.getPlayer()?.volume = 0f
            player?.addPlayerStateChangedListener(playbackListener)
            player?.play(
                PlayerViewModel.ContentData(
                    "",
                    url,
                    null,
                    liveMode = isLive
                ), playSession
            )
            // Assigned before setupKeepAlive so that its first delay uses this session's
            // keepAliveRate.
            _playSession = playSession

            setupKeepAlive()
        }
    }

    /**
     * play passes no position, so keep-alive calls send 0.
     */
    private suspend fun setupKeepAlive(lastPlayPosition: Int? = null) {
        // Cancels the previous loop, so a new play never leaves two keep-alive loops running.
        keepAliveJob?.let {
            if (it.isActive)
                it.cancel()
        }

        // Refreshes the play session every keep-alive interval (seconds, 300 by default)
        keepAliveJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The rate is in seconds. For example, keepAliveRate 60 gives 60000 ms, and a null
                // session gives 300 × 1000 = 300000 ms. The first refresh waits one full interval.
                delay((_playSession?.keepAliveRate ?: 300) * 1000L)
                // Runs until keepAliveJob is cancelled. Each delay is where the cancellation takes
                // effect.
                while (true) {
                    _playSession?.let {
                        playSessionsRepository.setupKeepAlive(it, lastPlayPosition ?: 0)
                    }
                    delay((_playSession?.keepAliveRate ?: 300) * 1000L)
                }
            }
        }
    }

    fun stopPlayer() {
        contentJob?.cancel()
        keepAliveJob?.cancel()
        player?.stopPlayer()
        player?.releasePlayer()
        // Runs before _playSession is nulled because clearSession reads the session id.
        clearSession()
        _playSession = null
    }

    override fun onCleared() {
        stopPlayer()
        // Detaches the listener so player states are no longer posted once the view model is gone.
        player?.removePlayerStateChangedListener(playbackListener)
        player?.releasePlayer()
        super.onCleared()
    }

    /**
     * Does nothing when there is no session or its id is null.
     */
    private fun clearSession() {
        _playSession?.id?.let {
            playSessionsRepository.deletePlaySession(it)
        }
    }
}
