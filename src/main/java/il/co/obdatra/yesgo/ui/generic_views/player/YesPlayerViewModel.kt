/*
 * Runs one player screen: init treats the content id as either a VOD episode or a schedule entry,
 * loads its title and synopsis, opens a play session through PlaySessionRepository flows, and
 * posts the play URL with an optional resume position in urlAndLastPlayPosition. The view then
 * calls play or playPanelPlayer, which do nothing until a successful session flow has stored
 * playSession. After playback starts, a keep-alive coroutine refreshes the session periodically.
 * For episodes, a progress collector switches the skip button text using the episode's bookmarks.
 * clearSession deletes the previous session before each new one is opened and again when the model
 * is cleared.
 */
package il.co.obdatra.yesgo.ui.generic_views.player

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.player.PlayerInteractor
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every use of player goes through a safe call, so a null MediaPlayerYes turns playback, skip and
 * release calls into no-ops.
 */
@HiltViewModel
class YesPlayerViewModel @Inject constructor (private val savedStateHandle: SavedStateHandle,
                                              val playSessionsRepository: PlaySessionRepository,
                                              private val player: MediaPlayerYes?,
                                              private val seriesRepository: SeriesRepository,
                                              private val channelRepository: ChannelRepository,
                                              private val playerInteractor: PlayerInteractor,
                                              val stringProvider: StringProvider,
                                              private val errorManager: ErrorManager): BaseFragmentViewModel(){

    var urlAndLastPlayPosition = MutableLiveData<Pair<String, Int?>>()
    var playSession: PlaySessionResponse? = null
    var showSynopsis = MutableLiveData(false)
    var showTop = MutableLiveData(true)
    var goBackJob: Job? = null
    /**
     * These three are backed by SavedStateHandle keys, so values posted here are written to the
     * handle and survive process recreation.
     */
    var synopsisText: MutableLiveData<String> = savedStateHandle.getLiveData("bundle_player_synopsis")
    var topTitleText: MutableLiveData<String> = savedStateHandle.getLiveData("bundle_player_title")
    var urlImage: MutableLiveData<String> = savedStateHandle.getLiveData("bundle_player_url_image")
    var isLive = MutableLiveData<Boolean>()
    var buttonText = MutableLiveData("")
    val backLiveEvent = MutableLiveData<Boolean>()
    var currentChannelId = MutableLiveData("")
    val panelLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val onError = MutableLiveData<ErrorType?>()

    private var keepAliveJob: Job? = null
    /**
     * Assigned only in setSkipButtons; onSkipClick reads them only when buttonText holds a skip
     * label, which is posted only after both are assigned.
     */
    private lateinit var intro: Pair<Long, Long>
    private lateinit var recap: Pair<Long, Long>
    /**
     * Holds -1 when the episode has no closingCredits bookmark, which turns off the next-episode
     * branch.
     */
    private var closingCredits: Long? = null
    private var seriesCurrentId: String? = null
    private var fromEpgPanel: Boolean = false

    /**
     * Both branches only launch coroutines, so fromEpgPanel is stored before any data arrives;
     * onCleared later uses it to decide which player to release.
     */
    fun init(contentId: String, isVod: Boolean, fromEpgPanel: Boolean = false) {
        if (isVod) {
            playByVodId(contentId)
        } else {
            playByScheduleId(contentId)
        }
        this.fromEpgPanel = fromEpgPanel
        setCustomErrorHandlers(fromEpgPanel)
    }

    private fun setCustomErrorHandlers(fromEpgPanel: Boolean) {
        errorManager.run {
            // The handler is keyed by the manager's current error type, falling back to
            // CONTENT_NOT_PLAYABLE; only EPG-panel playback passes a callback, and other playback
            // passes null.
            setCustomErrorHandler(currentErrorType ?: ErrorType.CONTENT_NOT_PLAYABLE, if (fromEpgPanel) ::onContentNotPlayableError else null)
        }
    }

    fun onContentNotPlayableError(errorType: ErrorType) {
        onError.postValue(errorType)
    }

    fun onErrorHandled() {
        onError.postValue(null)
    }



    private fun playByVodId(id:String, lastPlayPosition: Int? = null) = viewModelScope.launch {
        val data = seriesRepository.getSingleEpisodeData(id)
        // A failed or empty lookup returns quietly, so no URL is posted and the screen stays
        // without playback.
        if (data.status == Resource.Status.SUCCESS && data.data != null) {
            synopsisText.postValue(data.data.synopsis)
            topTitleText.postValue( data.data.title)
            data.data.id?.let {
                // The episode data is passed on so skip buttons get set up; startOverById passes
                // none, so restarted content gets no skip button.
                playVod(it, lastPlayPosition, data.data)
            }
        }
    }

    private fun startOverById(id:String, lastPlayPosition: Int? = null) = viewModelScope.launch {
        val data = seriesRepository.getSingleEpisodeData(id)
        if (data.status == Resource.Status.SUCCESS && data.data != null) {
            synopsisText.postValue(data.data.synopsis)
            topTitleText.postValue( data.data.title)
            data.data.restartContentId?.let {
                playVod(it, lastPlayPosition)
            }
        }
    }


    private fun playByScheduleId(contentId:String) = viewModelScope.launch {
        val data = channelRepository.getScheduleById(contentId)
        synopsisText.postValue(data?.synopsis)
        topTitleText.postValue( data?.title)

        data?.channelId?.let {

            // A content id that contains this looked-up string is replayed as VOD under the same
            // id; any other id with a channel starts the live channel.
            if (contentId.contains(stringProvider.getString("kContinueWatchingPageSwimlaneCatchupTitle"))) {
                currentChannelId.postValue(data.channelId)
                playByVodId(contentId)
            } else {

                playChannel(it)
            }
        }

    }

    // Picks the skip button text from the bookmarks while playback progresses; -1 marks a missing bookmark
    suspend fun setSkipButtons(data: SingleEpisodeResponse) {

        // Example: offsets intro 30 and introEnd 90 give Pair(30, 90), so progress 45 shows the
        // skip-intro text; a missing introEnd gives an end of -1, and no progress value is below
        // -1.
        intro = data.bookmarks?.run {
            val introStart = this.find { bookmark -> bookmark.name == "intro" }?.offset?.toLong() ?: -1L
            val introEnd = this.find { bookmark -> bookmark.name == "introEnd" }?.offset?.toLong() ?: -1L
            Pair(introStart, introEnd)
        } ?: Pair(-1L, -1L)

        recap = data.bookmarks?.run {
            val recapStart = this.find { bookmark -> bookmark.name == "recap" }?.offset?.toLong()?: -1L
            val recapEnd = this.find { bookmark -> bookmark.name == "recapEnd" }?.offset?.toLong()?: -1L
            Pair(recapStart, recapEnd)
        } ?: Pair(-1L, -1L)

        closingCredits = data.bookmarks?.find { bookmark -> bookmark.name == "closingCredits"}?.offset?.toLong() ?: -1

        player?.setCurrentContentId = data.id
        player?.getLiveProgress(data.id.orEmpty())?.collect {
            // Branches are checked in order, so when intro and recap ranges overlap the intro
            // label wins.
            when {
                it < intro.second && intro.first <= it -> {
                    buttonText.postValue(stringProvider.getString("kPlayerSkipIntro"))
                }
                it < recap.second && recap.first <= it -> {
                    buttonText.postValue(stringProvider.getString("kPlayerSkipRecap"))
                }
                // Elvis binds tighter than <=, so this reads (closingCredits ?: -1) <= it.
                // Example: duration 2600000 and credits 2500000 make progress 2550000 show the
                // next-episode text. A null duration becomes -1, which disables the branch.
                it < (player?.getDuration() ?: -1) && (closingCredits ?: -1) >= 0 && closingCredits ?: -1 <= it -> {
                    // Records the episode that nextEpisode looks for in its series.
                    seriesCurrentId = data.id
                    buttonText.postValue(stringProvider.getString("kPlayerPlayNextEpisode"))
                }
                else -> {
                    buttonText.postValue("")
                }
            }
        }
    }

    /**
     * The previous session is deleted before the new one is requested. LOADING shows the progress
     * bar, and SUCCESS or ERROR hides it.
     */
    private fun playChannel(id:String) = viewModelScope.launch {

        currentChannelId.postValue(id)
        clearSession()
        playSessionsRepository.getPlaySessionChannel(id).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgressBar(false)
                    playSession = it.data

                    playSession?._links?.playUrl?.href?.let {
                        // Live channels post a null position, so there is no resume point.
                        urlAndLastPlayPosition.postValue(Pair(it, null))
                    }
                }
                Resource.Status.ERROR -> {
                    showProgressBar(false)
                    showToast(Toast(stringProvider.getString("kGeneralError"), resourceId = R.drawable.ic_exit))
                }
                Resource.Status.LOADING -> {
                    showProgressBar(true)
                }
            }
        }
    }

    private fun playVod(id:String, lastPlayPosition: Int? = null, data: SingleEpisodeResponse? = null) = viewModelScope.launch {
        clearSession()
        // setSkipButtons suspends inside this collector until the progress flow ends, so later
        // session emissions wait for it.
        playSessionsRepository.getPlaySessionVod(id).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    showProgressBar(false)
                    playSession = it.data

                    playSession?._links?.playUrl?.href?.let {
                        urlAndLastPlayPosition.postValue(Pair(it, lastPlayPosition))
                        data?.let { data ->
                            setSkipButtons(data)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    showProgressBar(false)
                    showToast(Toast(stringProvider.getString("kGeneralError"), resourceId = R.drawable.ic_exit))
                }
                Resource.Status.LOADING -> {
                    showProgressBar(true)
                }
            }
        }
    }

    private fun goBackEvent(){
        // Set with value rather than postValue, so callers must be on the main thread.
        backLiveEvent.value = true
    }

    val mediaPlayer: ExoPlayer?
        get() = player?.getPlayer(true)

    val panelPlayer: ExoPlayer?
        get() = player?.getPanelPlayer()

    /**
     * Each call registers another state listener that forwards every playback state to emit.
     */
    fun play(url: String, lastPlayPosition: Int? = null, emit: (Int) -> Unit) {
        playSession?.let { session ->

            player?.addPlayerStateChangedListener(object :  Player.Listener{
                override fun onPlaybackStateChanged(state: Int) {
                    emit(state)
                }
            })

            viewModelScope.launch {
                player?.play(PlayerViewModel.ContentData("", url = url, lastPlayPosition = lastPlayPosition), session)
                // Runs after the play call returns, so the keep-alive starts once playback has
                // been handed to the player.
                setupKeepAlive(lastPlayPosition)
            }
        }
    }

    fun playPanelPlayer(url: String, lastPlayPosition: Int? = null, emit: (Int) -> Unit) {
        playSession?.let { session ->

            player?.addPlayerStateChangedListenerPanel(object :  Player.Listener{
                override fun onPlaybackStateChanged(state: Int) {
                    emit(state)
                }
            })

            viewModelScope.launch {
                player?.playPanel(PlayerViewModel.ContentData("", url = url, lastPlayPosition = lastPlayPosition), session)
                setupKeepAlive(lastPlayPosition)

            }
        }
    }

    // Restarts the periodic keep-alive of the play session; the rate is in seconds
    private suspend fun setupKeepAlive(lastPlayPosition: Int?) {
        // Cancelling first keeps a single keep-alive loop running per view model.
        if (keepAliveJob?.isActive == true)
            keepAliveJob?.cancel()
        keepAliveJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The first ping waits a full interval. Without a keepAliveRate the default 300
                // gives 300 * 1000 = 300000 ms. The rate is reread each round, so a new session's
                // rate takes effect.
                delay((playSession?.keepAliveRate ?: 300) * 1000L)
                while (true) {
                    // Sends the position given when playback started, or 0, on every round; it is
                    // not updated as playback moves.
                    playSession?.let { session ->
                        playSessionsRepository.setupKeepAlive(session, lastPlayPosition ?: 0)
                    }
                    delay((playSession?.keepAliveRate ?: 300) * 1000L)
                }
            }
        }
    }

    fun releasePlayer() {
        player?.releasePlayer()
    }
    fun stopPlayer() {
        player?.stopPlayer()
    }
    fun releasePanelPlayer() {
        // Stops the panel player before releasing it.
        stopPanelPlayer()
        player?.releasePanelPlayer()
    }
    fun stopPanelPlayer() {
        player?.stopPanelPlayer()
    }

    fun playPlayer() {
        player?.playPlayer()
    }
    fun pausePlayer() {
        player?.pausePlayer()
    }

    fun onActionClick(action: Action) {
        (action as? Action.QuickActionCell)?.let {
            // Only the NavToItemPage quick action is handled, by going back; all other actions are
            // ignored.
            if (it.id == QuickItemType.NavToItemPage.name) {
                goBackEvent()
                return
            }
        }

    }

    fun onConfigurationChange() {
        // Re-sends a back request already made, so a view recreated after a configuration change
        // still sees it.
        if (backLiveEvent.value == true) {
            goBackEvent()
        }
    }

    fun onTitleTextViewClick(view: View) {
        val newValue = showSynopsis.value
        // Flips the flag; it starts as false, and a null value is posted as null.
        showSynopsis.postValue(newValue?.let { !it })
    }

    fun onBackClick(view: View? = null) {
        goBackEvent()
    }

    fun onSkipClick(view: View) {
        // Picks the action by comparing the shown label with the looked-up strings; skipBy gets
        // the section's end offset.
        when(buttonText.value) {
            stringProvider.getString("kPlayerSkipIntro") -> {
                player?.skipBy(intro.second)
            }
            stringProvider.getString("kPlayerSkipRecap") -> {
                player?.skipBy(recap.second)
            }
            stringProvider.getString("kPlayerPlayNextEpisode") -> {
                nextEpisode()
            }
        }
    }

    private fun nextEpisode() {
        viewModelScope.launch {
            // seriesCurrentId is set only once the closing-credits label has been shown, so
            // without it nothing happens.
            val id = seriesCurrentId ?: return@launch
            val data = seriesRepository.getSeriesLocallyByEpisodeId(id)
            if (data != null) {

                for (season in data.seasons.orEmpty()) {
                    for (index in season.episodes.indices) {
                        val next = index.plus(1)
                        // Example: episodes [a, b, c] with id b give index 1, so c plays from 0.
                        // With id c the next index is 3, which is out of range, so playback never
                        // moves on to the next season.
                        if (season.episodes[index].episodeId == id && next in season.episodes.indices) {
                            stopPlayer()
                             releasePlayer()
                            playByVodId(season.episodes[next].episodeId, 0)
                            return@launch

                        }
                    }
                }
            }
        }
    }

    private fun clearSession() {
        // Deletes the session by id through the repository; the playSession reference itself is
        // kept.
        playSession?.let { session ->
            session.id?.let {
                playSessionsRepository.deletePlaySession(it)
            }
        }
    }

    enum class PlayerState {
        Play,
        Pause,
        End
    }

    override fun onCleared() {
        // Removes the handler under the current error type or CONTENT_NOT_PLAYABLE, the same
        // fallback used when it was registered.
        errorManager.removeCustomErrorHandler(errorManager.currentErrorType ?: ErrorType.CONTENT_NOT_PLAYABLE)
        clearSession()
        // The flag stored by init selects the player to release: the main player normally, the
        // panel player for EPG-panel playback.
        if (!fromEpgPanel)
            releasePlayer()
        else
            releasePanelPlayer()
        super.onCleared()
    }
}
