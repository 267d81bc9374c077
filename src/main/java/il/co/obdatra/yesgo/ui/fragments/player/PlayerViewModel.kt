package il.co.obdatra.yesgo.ui.fragments.player

import android.app.PictureInPictureParams
import android.content.SharedPreferences
import android.view.View
import android.widget.TextView

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

import dagger.hilt.android.lifecycle.HiltViewModel

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.BookingRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.PlaySessionRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.SwipeChannelsState
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.download.interactors.UpdateUnseenSucceedDownloadsToStatusSeenInteractor
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import il.co.obdatra.yesgo.ui.fragments.player.media_player.PlayerTrackSelection
import il.co.obdatra.yesgo.ui.fragments.player.media_player.PlayerTracksAvailable
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SubtitlesLanguage
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the full-screen player. The steps live in the files beside it (play-session collectors,
 * skip buttons, keep-alive, swipe, bookings); this class holds what they read and write, starts
 * playback from the screen's arguments and joins the steps to the screen's clicks.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    val userProfileRepository: UserProfileRepository,
    private val savedStateHandle: SavedStateHandle,
    val playSessionsRepository: PlaySessionRepository,
    val player: MediaPlayerYes,
    val seriesRepository: SeriesRepository,
    val channelRepository: ChannelRepository,
    private val playerInteractor: PlayerInteractor,
    private val colorProvider: ColorProvider,
    val bookingRepository: BookingRepository,
    val settingRepostory: SettingsRepository,
    val stringProvider: StringProvider,
    val downloadsRepository: DownloadsRepository,
    private val dataStoreManager: DataStoreManager,
    private val connectivityStatusManager: ConnectivityStatusManager,
    private val errorManager: ErrorManager,
    private val mediaContentRepository: MediaContentRepository,
    private val emMappingRepository: EmMappingRepository,
    private val setContentFavoriteInteractor: SetContentFavoriteInteractor,
    private val movieRepository: MovieRepository,
    private val sharedPreferences: SharedPreferences,
    val updateUnseenSucceedDownloadsToStatusSeenInteractor: UpdateUnseenSucceedDownloadsToStatusSeenInteractor
) : BaseFragmentViewModel() {

    /**
     * One stream to play. lastPlayPosition is in seconds; DrmKeySetId is the offline licence of a
     * download; liveMode skips the initial seek.
     */
    data class ContentData(
        val instanceId: String,
        val url: String,
        val lastPlayPosition: Int?,
        val DrmKeySetId: ByteArray? = null,
        val liveMode: Boolean = false,
        val playerListener: Player.Listener? = null
    )

    // region screen state (read by the player layout)
    var synopsisText: MutableLiveData<String> = savedStateHandle.getLiveData("bundle_player_synopsis")
    var topTitleText: MutableLiveData<String> = savedStateHandle.getLiveData("bundle_player_title")
    var urlImage: MutableLiveData<String> = savedStateHandle.getLiveData("bundle_player_url_image")
    val showSynopsis = MutableLiveData(false)
    val showTop = MutableLiveData(true)
    val showImage = MutableLiveData(false)
    val showSwipeImage = MutableLiveData(false)
    /** The top title; hidden only while a swiped-to channel is previewed (SwipeChannelsAction shows it again). */
    val showScheduleTitle = MutableLiveData(true)
    val scheduleTitleLiveData = MutableLiveData<String>()
    val channelLogo = MutableLiveData<String>()
    val channelLogicalNumber = MutableLiveData<String>()
    val leftButtonText = MutableLiveData("")
    val rightButtonText = MutableLiveData("")
    val startOverButtonText = MutableLiveData("")
    val isChannelWithNoStartOver = MutableLiveData(false)
    val currentPlayerState = MutableLiveData<PlayerState>()
    val isLive: LiveData<Boolean> = Transformations.map(currentPlayerState) { it == PlayerState.Live }

    /**
     * Plain field: the layout reads it only when one of the observed values changes.
     */
    var hidePlayerController = false
    // endregion

    // region what is playing
    val currentChannelId = MutableLiveData<String>()
    /** The type and id of the item whose info is shown (for live channels, the airing schedule). */
    val currentInfoId = MutableLiveData<Pair<SingleItemType, String>>()
    val urlAndLastPlayPosition = SingleLiveEvent<ContentData>()
    private var currentPlaySession: PlaySessionResponse? = null
    val playSession: PlaySessionResponse?
        get() = currentPlaySession
    var channels: List<ChannelGrid> = emptyList()
    /** Position of the playing channel in channels, -1 when not there. */
    val channelIndex: Int
        get() = channels.indexOfFirst { it.id == currentChannelId.value }
    var currentVolume: Float? = 1f
    var intro: Pair<Long, Long> = Pair(-1L, -1L)
    var recap: Pair<Long, Long> = Pair(-1L, -1L)
    var closingCredits: Long? = null
    var seriesCurrentId: String? = null
    var series: Series? = null
    var isAutoNextEpisodePlayed = false
    var didVarifySensitiveChannel = false
    var goBackJob: Job? = null

    private var contentId: String? = null
    private var contentType: String? = savedStateHandle["bundle_content_type"]
    private val isDownloadContent = savedStateHandle.get<Boolean>("bundle_is_download_content") == true
    private val lastPlayPosition: Int? = savedStateHandle["bundle_last_play_position"]
    private var catchupChannelId: String? = null
    private var notPendingSensitiveChannelVerification = true
    private var handledSwipeState: SwipeChannelsState<String>? = null
    private var playJob: Job? = null
    private var scheduleJob: Job? = null
    private var skipButtonsJob: Job? = null
    private var keepAliveJob: Job? = null
    private var swipeJob: Job? = null
    // endregion

    // region events for the screen
    val backLiveEvent = SingleLiveEvent<Boolean>()
    val navigateBackLiveEvent = SingleLiveEvent<Boolean>()
    val panelLiveEvent = SingleLiveEvent<String>()
    val navigateToNumericKeypadFragmentEvent = SingleLiveEvent<Boolean>()
    val paidWebLiveEvent = SingleLiveEvent<String>()
    val enterPictureInPicture = SingleLiveEvent<PictureInPictureParams>()
    val updatePictureParams = SingleLiveEvent<Boolean>()
    val showItemPage = SingleLiveEvent<Triple<SingleItemType, String, Pair<Int, String>?>>()
    val initFragmentPlayerEvent = SingleLiveEvent<Boolean>()
    val initPlayerLiveEvent = SingleLiveEvent<Boolean>()
    val showTrackSelectionDialog = SingleLiveEvent<PlayerTracksAvailable>()
    val backLiveEventFromPinCode = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val swipeChannelFromPinCode = SingleLiveEvent<SwipeChannelsState<String>>()
    val navigateSynopsisLiveEvent = SingleLiveEvent<MediaContent>()
    // endregion

    /**
     * Online playback: a subtitles check and a cancelled exit once ready, leaving the player 10
     * seconds after the end, and the picture-in-picture play/pause icon kept in step.
     */
    private val playbackListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> viewModelScope.launch { checkSubtitlesAndCancelGoBack() }
                Player.STATE_ENDED -> {
                    goBackJob?.cancel()
                    goBackJob = viewModelScope.launch { goBackAfterDelay() }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updatePictureParams.postValue(isPlaying)
        }
    }

    init {
        viewModelScope.launch { channels = channelRepository.getChannelsByProfileType() }
        val channelId: String? = savedStateHandle["bundle_channel_id"]
        val startOverId: String? = savedStateHandle["BundleStartOverId"]
        val vodId: String? = savedStateHandle["bundle_content_id"]
        when {
            !channelId.isNullOrEmpty() -> playByChannelId(channelId)
            !startOverId.isNullOrEmpty() -> startOverById(startOverId)
            !vodId.isNullOrEmpty() && isDownloadContent -> playVodOffline(vodId)
            !vodId.isNullOrEmpty() -> playByVodId(
                vodId, lastPlayPosition,
                if (savedStateHandle.get<Boolean>("bundle_is_catchup") == true) "catchup" else null
            )
            // Nothing to play was passed.
            else -> navigateBackLiveEvent.value = true
        }
    }

    // region starting playback

    fun playByChannelId(channelId: String) {
        saveAndClearSession()
        if (currentChannelId.value != channelId) didVarifySensitiveChannel = false
        contentId = null
        contentType = SingleItemType.Linear.name
        catchupChannelId = null
        handledSwipeState = swipeChannelFromPinCode.value
        playJob = viewModelScope.launch {
            playSessionsRepository.getPlaySessionChannel(channelId)
                .collect(PlayerViewModelPlayChannelCollector<Unit>(channelId, this@PlayerViewModel))
        }
    }

    /**
     * A program picked in the panel: past programs are catch-up content played by their id.
     */
    fun playByScheduleId(scheduleId: String) {
        channelRepository.getScheduleById(scheduleId)?.let { schedule ->
            synopsisText.postValue(schedule.synopsis)
            topTitleText.postValue(schedule.title)
        }
        playByVodId(scheduleId, null, "catchup")
    }

    private fun playByVodId(id: String, lastPlayPosition: Int?, catchupSource: String? = null) {
        saveAndClearSession()
        playJob = viewModelScope.launch {
            val data = seriesRepository.getSingleEpisodeData(id)
            val episode = data.data
            if (data.status != Resource.Status.SUCCESS || episode == null) return@launch
            episode.synopsis?.let { synopsisText.postValue(it) }
            episode.title?.let { topTitleText.postValue(it) }
            val isCatchup = episode.source == "catchup" || catchupSource == "catchup"
            contentId = episode.id ?: id
            if (contentType == null) contentType = episode.contentType
            currentInfoId.postValue(Pair(if (isCatchup) SingleItemType.Linear else episode.contentType.getSingleItemType(), id))
            currentPlayerState.value = if (isCatchup) PlayerState.Catchup else PlayerState.Vod
            // A saved position (beyond the start-over value 1) resumes a little before it.
            val listener = LoadAndPausePlayerListener((lastPlayPosition ?: 0) > 1, this@PlayerViewModel, false)
            playSessionsRepository.getPlaySessionVod(episode.id ?: id).collect(
                PlayerViewModelPlayVodCollector<Unit>(
                    this@PlayerViewModel, episode, catchupSource, null, id, lastPlayPosition, listener
                )
            )
        }
    }

    /**
     * Plays the schedule (or content) [id] from its beginning: through its restart content when
     * it has one, otherwise the content itself from the start.
     */
    private fun startOverById(id: String) {
        saveAndClearSession()
        playJob = viewModelScope.launch {
            val data = seriesRepository.getSingleEpisodeData(id)
            val episode = data.data
            if (data.status != Resource.Status.SUCCESS || episode == null) return@launch
            val restartId = episode.restartContentId
            if (restartId.isNullOrEmpty()) {
                playByVodId(id, 0)
                return@launch
            }
            episode.synopsis?.let { synopsisText.postValue(it) }
            episode.title?.let { topTitleText.postValue(it) }
            contentId = null
            catchupChannelId = episode.channel?.id
            currentInfoId.postValue(Pair(SingleItemType.Linear, id))
            currentPlayerState.value = PlayerState.StartOver
            playSessionsRepository.getPlaySessionVod(restartId).collect(
                PlayerViewModelPlayVodCollector<Unit>(
                    this@PlayerViewModel, null, "catchup", null, restartId, 0,
                    LoadAndPausePlayerListener(false, this@PlayerViewModel, false)
                )
            )
        }
    }

    private fun playVodOffline(id: String) {
        viewModelScope.launch {
            val downloadItem = downloadsRepository.getDownloadById(id) ?: return@launch
            if (!downloadItem.didUpdateRetantionAfterPlayback) {
                downloadItem.retantionAfterPlayback?.let { updateRetantionAfterPlayback(downloadItem, this@PlayerViewModel, it) }
            }
            contentId = id
            contentType = SingleItemType.Download.name
            currentPlayerState.value = PlayerState.Vod
            urlAndLastPlayPosition.postValue(
                ContentData(
                    id,
                    downloadItem.downloadLink ?: "",
                    lastPlayPosition ?: downloadItem.lastPlayPosition,
                    downloadItem.licenseKeyBytesArray,
                    false,
                    PlayerViewModelPlayVodOfflineListener(this@PlayerViewModel)
                )
            )
        }
    }

    /**
     * Plays what urlAndLastPlayPosition asked for on the player the screen just attached. An
     * offline item gets a player of its own, which the screen is then told to attach.
     */
    fun play(instanceId: String, url: String, lastPlayPosition: Int?, playerListener: Player.Listener?, liveMode: Boolean) {
        val drmKeySetId = urlAndLastPlayPosition.value?.DrmKeySetId
        player.play(ContentData(instanceId, url, lastPlayPosition, drmKeySetId, liveMode, playerListener), playSession, isDownloadContent)
        player.removePlayerStateChangedListener(playbackListener)
        if (!isDownloadContent) player.addPlayerStateChangedListener(playbackListener)
        playerListener?.let {
            player.removePlayerStateChangedListener(it)
            player.addPlayerStateChangedListener(it)
        }
        if (isDownloadContent) initFragmentPlayerEvent.value = true
    }

    fun setPlaySession(session: PlaySessionResponse?) {
        currentPlaySession = session
        keepAliveJob?.cancel()
        keepAliveJob = viewModelScope.launch(Dispatchers.IO) { KeepAliveLoop(this@PlayerViewModel, lastPlayPosition).start() }
    }

    /**
     * Follows the live channel's schedule: program info and the parental-rating check.
     */
    fun stayInPlaySessionToBlockContentIfNeeded(channelId: String) {
        scheduleJob?.cancel()
        scheduleJob = viewModelScope.launch {
            channelRepository.getScheduleFlowLocallyByChannelId(channelId).collect(PlayByChannelIdCollector(this@PlayerViewModel, channelId))
        }
    }

    fun getCurrentPlayingContentIndex(schedules: List<ScheduleGrid>): Int {
        val now = System.currentTimeMillis()
        return schedules.indexOfLast { it.startTimeMilli <= now }.coerceAtLeast(0)
    }

    suspend fun updateSchedulesByChannelsId(channelId: String) {
        channelRepository.updateSharedChannelWithSchedules(channelId = channelId)
    }

    /**
     * Intro, recap and closing-credits windows from the episode's bookmarks (-1 when missing),
     * then the skip buttons follow the playback position.
     */
    fun setSkipButtons(data: SingleEpisodeResponse) {
        fun offset(name: String) = data.bookmarks?.find { it.name == name }?.offset?.toLong() ?: -1L
        intro = Pair(offset("intro"), offset("introEnd"))
        recap = Pair(offset("recap"), offset("recapEnd"))
        closingCredits = offset("closingCredits")
        val id = data.id ?: return
        player.setCurrentContentId = id
        skipButtonsJob?.cancel()
        skipButtonsJob = viewModelScope.launch { player.getLiveProgress(id).collect(SkipButtonsCollector(this@PlayerViewModel, data)) }
    }

    /**
     * Catch-up content offers going back to its channel's live broadcast.
     */
    fun setLiveButton(data: SingleEpisodeResponse) {
        catchupChannelId = data.channel?.id
        currentPlayerState.postValue(PlayerState.Catchup)
    }

    fun isLastEpisodeInSeries(): Boolean {
        val episodes = series?.seasons?.flatMap { it.episodes } ?: return true
        return episodes.lastOrNull()?.episodeId == seriesCurrentId
    }

    private fun playNextEpisode() {
        val episodes = series?.seasons?.flatMap { it.episodes } ?: return
        val next = episodes.getOrNull(episodes.indexOfFirst { it.episodeId == seriesCurrentId } + 1) ?: return
        // The finished episode's position is saved before its stream stops.
        saveAndClearSession()
        stopPlayer()
        playByVodId(next.episodeId, 0)
    }

    private fun backToLive() {
        (catchupChannelId ?: currentChannelId.value)?.let { playByChannelId(it) }
    }

    fun actionFromPanel(action: Triple<PanelAction, String, String?>) {
        when (action.first) {
            PanelAction.BackToLive -> playByChannelId(action.second)
            // Panel actions carry (action, channel id, schedule id); after a code check only the
            // schedule id comes, second.
            PanelAction.StartOver -> startOverById(action.third ?: action.second)
            PanelAction.Catchup -> playByScheduleId(action.third ?: action.second)
            PanelAction.Closed -> Unit
        }
    }
    // endregion

    // region channel swipe and parental code

    fun onSwipeChannel(toPrevious: Boolean, orientation: String) {
        swipeJob?.cancel()
        swipeJob = viewModelScope.launch {
            SwipeChannelsAction(Ref.BooleanRef().apply { element = toPrevious }, this@PlayerViewModel, orientation).swipe()
        }
    }

    fun initSwipeChannelsUI(channelId: String) {
        val channel = channelRepository.getChannelById(channelId)
        channelLogo.value = channel?.whiteLogo
        channelLogicalNumber.value = channel?.logicalChannelNumber?.toString()?.padStart(2, '0')
        val schedules = channelRepository.getScheduleLocallyByChannelId(channelId)
        scheduleTitleLiveData.value = schedules.getOrNull(getCurrentPlayingContentIndex(schedules))?.title ?: channel?.name
        showScheduleTitle.value = false
    }

    fun isNotPendingSensitiveChannelVerification() = notPendingSensitiveChannelVerification

    /**
     * False while the parental code is asked; true once it was entered, which unlocks the playing
     * channel, or plays the blocked channel swiped to.
     */
    fun setNotPendingSensitiveChannelVerification(notPending: Boolean) {
        notPendingSensitiveChannelVerification = notPending
        if (!notPending) return
        val swipe = swipeChannelFromPinCode.value
        if (swipe is SwipeChannelsState.OtherChannelCancel && swipe !== handledSwipeState) playByChannelId(swipe.channelId)
        didVarifySensitiveChannel = true
    }
    // endregion

    // region clicks

    fun onBackClick(view: View? = null) {
        goBackEvent()
    }

    fun goBackEvent() {
        backLiveEvent.value = true
    }

    fun onTitleTextViewClick(view: View) {
        showSynopsis.value = showSynopsis.value != true
    }

    fun onSkipClick(view: View) {
        buttonAction((view as? TextView)?.text?.toString() ?: return)
    }

    /**
     * Acts on a button by the text it shows, the same texts SkipButtonsCollector posts.
     */
    fun buttonAction(text: String) {
        when (text) {
            stringProvider.getString("kSkipIntro") -> player.skipBy(intro.second)
            stringProvider.getString("kSkipRecap") -> player.skipBy(recap.second)
            stringProvider.getString("kPlayerPlayNextEpisode") -> playNextEpisode()
            stringProvider.getString("kPlayerPausedBackToLiveButton") -> backToLive()
        }
    }

    fun onStartOverClicked(view: View) {
        if (currentPlayerState.value == PlayerState.Live) {
            currentInfoId.value?.second?.let { startOverById(it) }
        } else {
            player.seekTo(0L)
        }
    }

    fun onBroadcastScheduleClick(view: View) {
        (currentChannelId.value ?: catchupChannelId)?.let { panelLiveEvent.value = it }
    }

    fun onNumericKeypadButtonClick(view: View) {
        navigateToNumericKeypadFragmentEvent.value = true
    }

    /**
     * Quick actions of the item whose info is shown.
     */
    fun onMoreClick(view: View) {
        viewModelScope.launch {
            currentMediaContent()?.let {
                showQuickAction(it.getQuickActionSettings(colorProvider, userInterfaceLanguage = interfaceLanguage))
            }
        }
    }

    fun onActionClick(action: Action) {
        val cell = action as? Action.QuickActionCell ?: return
        val info = currentInfoId.value
        viewModelScope.launch {
            when (cell.id) {
                QuickItemType.Record.name -> bookEventFromCurrentInfo()
                QuickItemType.RecordSeries.name -> bookShowFromCurrentInfo()
                QuickItemType.StartOver.name -> info?.second?.let { startOverById(it) }
                QuickItemType.Share.name -> info?.let { navigateToSharedEvent.value = SharingHelper.getShareList(it.first, it.second) }
                QuickItemType.NavToItemPage.name -> info?.let { showItemPage.value = Triple(it.first, it.second, null) }
                QuickItemType.Summary.name -> currentMediaContent()?.let { navigateSynopsisLiveEvent.value = it }
                QuickItemType.Paid.name -> paidWebLiveEvent.value = "https://www.tvprovider.example/content/catalog/new"
            }
        }
    }

    private suspend fun currentMediaContent(): MediaContent? {
        val info = currentInfoId.value ?: return null
        return if (info.first == SingleItemType.Linear) channelRepository.getScheduleById(info.second)
        else mediaContentRepository.getMediaContentLocally(info.second, info.first)
    }
    // endregion

    // region player controls

    fun getMediaPlayer(forceInit: Boolean = false, isFromPlayer: Boolean? = false): ExoPlayer? =
        player.getPlayer(forceInit, isFromPlayer)

    fun isPlaying() = player.isPlaying() == true

    fun onRewindBackClicked() {
        player.getPlayer()?.seekBack()
    }

    fun onFastForwardClicked() {
        player.setSeekForwardIncrementMs()
    }

    fun onPausePlayClicked() {
        if (isPlaying()) {
            player.pausePlayer()
            if (currentPlayerState.value == PlayerState.Live) {
                CacheData.configResponse?.getOnlyLiveChannelType(currentChannelId.value)?.let { logPauseChannel(it) }
            }
        } else {
            player.playPlayer()
        }
    }

    fun onPauseCallback() {
        player.pausePlayer()
    }

    fun stopPlayer() {
        player.stopPlayer()
    }

    fun releasePlayer() {
        player.releasePlayer()
    }

    fun getSubtitlesLanguage() = player.getSubtitlesLanguage()

    fun onTracksSelectionClicked() {
        showTrackSelectionDialog.value = PlayerTracksAvailable(player.getAvailableAudioTracks(), player.getAvailableTextTracks())
    }

    fun onTracksSelected(tracks: PlayerTrackSelection) {
        viewModelScope.launch {
            player.setPreferredTracks(tracks.audioTrack, tracks.textTrack)
            // The caption font follows the subtitles language.
            initPlayerLiveEvent.value = true
        }
    }

    /**
     * Covert subtitles are preferred when the hard-of-hearing setting is on.
     */
    suspend fun checkIfSubtitlesForHardHearingIsNeeded() {
        if (dataStoreManager.read(booleanPreferencesKey("CovertSubtitlesForHardOfHearing")) != true) return
        player.getPlayer()?.let {
            it.trackSelectionParameters = it.trackSelectionParameters.buildUpon()
                .setPreferredTextLanguage(SubtitlesLanguage.Sub.value).build()
        }
    }

    fun showTopScreenVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) hidePlayerController = false
        showTop.value = visibility == View.VISIBLE
    }

    fun enterPictureInPictureMode(params: PictureInPictureParams) {
        enterPictureInPicture.value = params
    }

    fun onPictureInPictureEntered() {
        hidePlayerController = true
        showSynopsis.value = false
        showTop.value = false
    }
    // endregion

    /**
     * Saves the position of what is playing (a stream with a play session, or a download) and
     * ends its play session.
     */
    private fun saveAndClearSession() {
        playJob?.cancel()
        scheduleJob?.cancel()
        skipButtonsJob?.cancel()
        keepAliveJob?.cancel()
        goBackJob?.cancel()
        if (playSession == null && !isDownloadContent) return
        playerInteractor.onPlayerExit(contentId, contentType, player.currentPosition()?.toInt(), playSession?.id)
        currentPlaySession = null
    }

    override fun onCleared() {
        swipeJob?.cancel()
        saveAndClearSession()
        player.removePlayerStateChangedListener(playbackListener)
        releasePlayer()
        super.onCleared()
    }
}
