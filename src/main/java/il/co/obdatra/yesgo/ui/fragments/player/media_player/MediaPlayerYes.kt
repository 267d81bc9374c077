/*
 * Wraps ExoPlayer for two separate players: a main player (created lazily, reused until released)
 * and a panel player (built anew on each getPanelPlayer call). Callers first obtain a player
 * through getPlayer, getPanelPlayer or setMediaItem, then load content through play, playPanel or
 * setMediaItem. Each load builds a DRM session manager around a CustomHttpDrmMediaCallback and a
 * media source factory that uses YesExoPlayerErrorPolicy. One shared listener maps playback errors
 * to ErrorManager error types, and it retries once on generic errors. Track language preferences
 * are read from DataStore inside coroutines on the main dispatcher, so they reach a new player
 * only after it has been built.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.play_session.PlaySessionResponse
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionService
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel
import il.co.obdatra.yesgo.ui.fragments.player.media_player.error_handling.YesExoPlayerErrorPolicy
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SoundtrackLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SubtitlesLanguage
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * This class is responsible abstract the interaction with ExoPlayer library
 */
class MediaPlayerYes @Inject constructor(
    var context : Context,
    var playSessionService: PlaySessionService,
    private val downloadsAppContainer: DownloadsAppContainer,
    private val dataStoreManager: DataStoreManager,
    private val errorManager: ErrorManager,
    private val connectivityStatusManager: ConnectivityStatusManager,
    private val stringProvider: StringProvider
) {
    /**
     * getLiveProgress keeps emitting only while its contentId equals this value, so changing it
     * ends every flow started for another id.
     */
    var setCurrentContentId: String? = null

    companion object {
        /**
         * One CookieManager per process, shared by every instance; play and playPanel install it
         * as the JVM-wide default CookieHandler.
         */
        val DEFAULT_COOKIE_MANAGER = CookieManager()
    }

    /**
     * Main player. initializePlayer creates it and releasePlayer clears it; offline play replaces
     * it with a new cache-backed player.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Separate player for the panel, set only by getPanelPlayer; the main player's controls do not
     * touch it.
     */
    private var panelExoPlayer: ExoPlayer? = null
        private set
    /**
     * Latches to true on the first getPlayer call that passes true; nothing in this class sets it
     * back, and the error listener maps errors only while it is true.
     */
    private var isFromPlayer: Boolean = false
    /**
     * Records the URL of the most recently loaded content; setMediaItem also reads it to build its
     * media item.
     */
    private var mpdUrl: String = ""
    /**
     * Set before the single retry on generic errors and cleared when playback reaches STATE_READY,
     * so each ready period allows one retry.
     */
    private var preparedAgainAfterError = false

    /**
     * One listener instance shared by both players; addExoErrorListener relies on this identity to
     * avoid registering it twice.
     */
    private val exoPlayerErrorListener = object: Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Log.e("MediaPlayerYes", "onPlayerError: error.errorCode = ${error.errorCode}")
            Log.e("MediaPlayerYes", "onPlayerError: error.errorCodeName = ${error.errorCodeName}")
            Log.e("MediaPlayerYes", "onPlayerError: error.localizedMessage = ${error.localizedMessage}")
            if(isFromPlayer) {
                when(error.errorCode) {
                    // Generic and unspecified IO errors get one re-prepare of the main player
                    // before ERROR_051 is dispatched.
                    PlaybackException.ERROR_CODE_UNSPECIFIED,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> {
                        // The first such error since the player was last ready prepares the same
                        // media source again, DRM session manager included. A second one is shown.
                        if (preparedAgainAfterError) {
                            // A second generic error has come before the player recovered to
                            // ready, so it is dispatched instead of retried.
                            errorManager.dispatchError(ErrorType.ERROR_051)
                        } else {
                            // The flag is set before prepare, so an error raised while preparing
                            // again falls into the dispatch branch.
                            preparedAgainAfterError = true
                            exoPlayer?.prepare()
                        }
                    }
                    // The playback position fell out of the live window.
                    PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                        errorManager.dispatchError(ErrorType.ERROR_052)
                    }
                    // Connection failures and timeouts share ERROR_053.
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                        errorManager.dispatchError(ErrorType.ERROR_053)
                    }
                    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> {
                        errorManager.dispatchError(ErrorType.ERROR_010)
                    }
                    // This code is only logged; no error is dispatched, and neither is any code
                    // matched by no branch.
                    PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> {
                        Log.e("MediaPlayerYes", "onPlayerError: ")
                    }
                    // Every generic DRM failure maps to ERROR_014; license acquisition and expiry
                    // get their own types below.
                    PlaybackException.ERROR_CODE_DRM_UNSPECIFIED,
                    PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED,
                    PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED,
                    PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR,
                    PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION,
                    PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR,
                    PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED -> {
                        errorManager.dispatchError(ErrorType.ERROR_014)
                    }
                    PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED -> {
                        errorManager.dispatchError(ErrorType.ERROR_011)
                    }
                    PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED -> {
                        errorManager.dispatchError(ErrorType.ERROR_008)
                    }
                    // Remaining HTTP, parsing, decoding and audio output errors share ERROR_051
                    // with the retry case above, but are never retried.
                    PlaybackException.ERROR_CODE_REMOTE_ERROR,
                    PlaybackException.ERROR_CODE_TIMEOUT,
                    PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK,
                    PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE,
                    PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
                    PlaybackException.ERROR_CODE_IO_NO_PERMISSION,
                    PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED,
                    PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
                    PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
                    PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
                    PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
                    PlaybackException.ERROR_CODE_DECODING_FAILED,
                    PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
                    PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
                    PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
                    PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> {
                        errorManager.dispatchError(ErrorType.ERROR_051)
                    }
                }
            }
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super.onPlayerErrorChanged(error)
        }

        // Reaching READY re-arms the single retry for the next generic error.
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) preparedAgainAfterError = false
        }
    }

    /**
     * forceInitialize releases the current main player first, so the next call builds a fresh one;
     * a null or false isFromPlayer leaves the latch unchanged.
     */
    fun getPlayer(forceInitialize: Boolean = false, isFromPlayer: Boolean? = false): ExoPlayer? {
        if(isFromPlayer == true) {
            this.isFromPlayer = true
        }
        if (forceInitialize) {
            releasePlayer()
        }

        // Builds a player only when none exists; after releasePlayer the reference is null, so a
        // forced call always builds.
        initializePlayer(forceInitialize)
        return exoPlayer
    }

    /**
     * @param contentData the ContentData for the player.
     * @param isOffline is the playback to play locally saved file
     */
    fun play(contentData: PlayerViewModel.ContentData, currentPlaySession: PlaySessionResponse? = null, isOffline: Boolean = false) {
        // Offline playback builds a new main player whose data comes from the download cache, and
        // ignores any player built earlier.
        if (isOffline) {
            mpdUrl = contentData.url
            // A null write sink makes the cache read-only: upstream data is read through but never
            // written back.
            val cacheFactoryCacheDataSource = CacheDataSource.Factory()
                .setCache(downloadsAppContainer.downloadCache)
                .setUpstreamDataSourceFactory(downloadsAppContainer.dataSourceFactory)
                .setCacheWriteDataSinkFactory(null)

            val media = DefaultMediaSourceFactory(cacheFactoryCacheDataSource)

            // The DRM callback gets the play session's DRM blob when a session is given.
            val drmSessionManager = DefaultDrmSessionManager.Builder()
                .build(CustomHttpDrmMediaCallback(currentPlaySession?.drmProperties?.blob ?: "" , playSessionService, downloadsAppContainer))
                .apply {
                    // MODE_PLAYBACK with a stored key set id restores the offline license rather
                    // than requesting a new one for streaming.
                    this.setMode(
                        DefaultDrmSessionManager.MODE_PLAYBACK,
                        contentData.DrmKeySetId
                    )
                }

            // The seek increments are 10 s each way, the same as in the other player builders.
            exoPlayer = ExoPlayer.Builder(context)
                .setMediaSourceFactory(
                    media
                        .setDrmSessionManagerProvider { drmSessionManager }
                        .setLoadErrorHandlingPolicy(
                            YesExoPlayerErrorPolicy(errorManager)
                        )
                )
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L)
                .build()

            // Applied to the player just assigned; the languages arrive asynchronously once the
            // DataStore reads finish.
            setPlayerTrackSelectionParameters()
            addExoErrorListener(exoPlayer!!)

            // Looks up the stored download by instanceId; if none exists, every field copied below
            // is null.
            val download = downloadsAppContainer.downloadManager.downloadIndex.getDownload(contentData.instanceId)

            // The item copies the stored request's URI, custom cache key, MIME type and stream
            // keys, so lookups hit the same cache entries the download wrote; Widevine is set as
            // the DRM scheme.
            val mediaItem = MediaItem.Builder()
                .setMediaId(contentData.instanceId)
                .setUri(download?.request?.uri)
                .setCustomCacheKey(download?.request?.customCacheKey)
                .setMimeType(download?.request?.mimeType)
                .setStreamKeys(download?.request?.streamKeys)
                .setDrmKeySetId(download?.request?.keySetId)
                .setDrmUuid(C.WIDEVINE_UUID)
                .build()

            Log.e("MediaPlayerYes", "play: request?.keySetId = ${download?.request?.keySetId}")
            Log.e("MediaPlayerYes", "play: contentData.DrmKeySetId = ${contentData.DrmKeySetId}")

            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()


            // Set initial position
            exoPlayer?.seekTo((contentData.lastPlayPosition?.toLong()?.times(1000) ?: 1))

            // Start playback
            exoPlayer?.play()
        } else {
            // Streaming playback reuses the existing main player, which getPlayer must have
            // created; otherwise the non-null assertion below throws.
            val mpdUrl = contentData.url
            this.mpdUrl = mpdUrl

            // Setting the policy and default handler affects every java.net HTTP request in the
            // process, not only this player.
            val aCookieManager = DEFAULT_COOKIE_MANAGER
            aCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)

            if (CookieHandler.getDefault() != aCookieManager) {
                CookieHandler.setDefault(aCookieManager)
            }

            // The user agent combines the app name with device and ExoPlayer library details.
            val userAgent =
                Util.getUserAgent(context, context.getString(R.string.app_name))

            val drmSessionManagerBuilder = DefaultDrmSessionManager.Builder()

            val drmSessionManager = drmSessionManagerBuilder
                .build(
                    CustomHttpDrmMediaCallback(
                        currentPlaySession?.drmProperties?.blob ?: "",
                        playSessionService,
                        downloadsAppContainer
                    )
                )

            // Plain HTTP data source with no cache; the DRM manager is attached through the
            // provider below.
            val dmsf = DefaultDataSourceFactory(context, userAgent)
            val mediaSourceFactory = DefaultMediaSourceFactory(dmsf)

            // The provider returns this same manager for every media item the factory creates.
            mediaSourceFactory.setDrmSessionManagerProvider {
                drmSessionManager
            }.setLoadErrorHandlingPolicy(
                YesExoPlayerErrorPolicy(errorManager)
            )

            // With no MIME type set, DefaultMediaSourceFactory infers the stream type from the
            // URI, e.g. a path ending in .mpd becomes a DASH source.
            val mediaItem = MediaItem.Builder().setUri(mpdUrl).build()
            val mediaSource: MediaSource =
                mediaSourceFactory.createMediaSource(mediaItem)

            // Remove-then-add keeps one registration even when play runs repeatedly on the same
            // player.
            addExoErrorListener(exoPlayer!!)

            // Replaces whatever media source the player held before.
            exoPlayer?.setMediaSource(mediaSource)

            // Set the ExoPlayer's attributes
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
            // true lets the player request and respond to audio focus.
            exoPlayer?.setAudioAttributes(audioAttributes, true)

            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = true
            // Live content starts at the live default position; on-demand content resumes from
            // lastPlayPosition, taken as seconds, e.g. 75 becomes 75000 ms, or 0 when null.
            if(!contentData.liveMode) {
                exoPlayer?.seekTo((contentData.lastPlayPosition?.toLong()?.times(1000) ?: 0))
            }
            exoPlayer?.play()
        }
    }

    /**
     * Loads a stream into the panel player the same way streaming play does; getPanelPlayer must
     * run first, or the non-null assertion below throws.
     */
    fun playPanel(contentData: PlayerViewModel.ContentData, currentPlaySession: PlaySessionResponse? = null) {
        val mpdUrl = contentData.url
        this.mpdUrl = mpdUrl

        val aCookieManager = DEFAULT_COOKIE_MANAGER
        aCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        if (CookieHandler.getDefault() != aCookieManager) {
            CookieHandler.setDefault(aCookieManager)
        }

        val userAgent =
            Util.getUserAgent(context, context.getString(R.string.app_name))

        val drmSessionManagerBuilder = DefaultDrmSessionManager.Builder()

        val drmSessionManager = drmSessionManagerBuilder
            .build(
                CustomHttpDrmMediaCallback(
                    currentPlaySession?.drmProperties?.blob ?: "" ,
                    playSessionService,
                    downloadsAppContainer
                )
            )

        val dmsf = DefaultDataSourceFactory(context, userAgent)
        val mediaSourceFactory = DefaultMediaSourceFactory(dmsf)

        mediaSourceFactory.setDrmSessionManagerProvider {
            drmSessionManager
        }.setLoadErrorHandlingPolicy(
            YesExoPlayerErrorPolicy(errorManager)
        )

        val mediaItem = MediaItem.Builder().setUri(mpdUrl).build()
        val mediaSource: MediaSource =
            mediaSourceFactory.createMediaSource(mediaItem)

        addExoErrorListener(panelExoPlayer!!)

        panelExoPlayer?.setMediaSource(mediaSource)

        // Set the ExoPlayer's attributes
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        // false: the panel player does not request audio focus, unlike the main player.
        panelExoPlayer?.setAudioAttributes(audioAttributes, false)

        panelExoPlayer?.prepare()
        panelExoPlayer?.playWhenReady = true
        // No seek is made, so the panel always starts at the stream's default position.
        panelExoPlayer?.play()
    }

    /**
     * @return the default TrackSelectionParameters.Builder which contains the current preferred audio/text language settings
     */
    private suspend fun getDefaultTrackSelectorBuilder(): TrackSelectionParameters.Builder {
        // Both preferences are read as strings from DataStore; this suspends until the reads
        // complete.
        val selectedSoundtrackLanguage =
            dataStoreManager.read(stringPreferencesKey("SettingsKeyAudioLang"))
        val selectedSubtitleLanguage =
            dataStoreManager.read(stringPreferencesKey("SettingsKeySubTitleLang"))

        // fromString maps the stored setting to an enum whose value is passed on as the language;
        // what a missing setting maps to is decided there.
        val preferredSoundTrackLanguage =
            SoundtrackLanguage.fromString(selectedSoundtrackLanguage, stringProvider).value
        val preferredSubtitleLanguage =
            SubtitlesLanguage.fromString(selectedSubtitleLanguage, stringProvider).value

        val trackSelectorParametersBuilder =
            TrackSelectionParameters.Builder(context)
        trackSelectorParametersBuilder
            .setPreferredAudioLanguage(preferredSoundTrackLanguage)
            .setPreferredTextLanguage(preferredSubtitleLanguage)
        return trackSelectorParametersBuilder
    }

    /**
     * @return the subtitles language matching the player's first preferred text language
     */
    fun getSubtitlesLanguage() =
        SubtitlesLanguage.fromValue(exoPlayer?.trackSelectionParameters?.preferredTextLanguages?.firstOrNull())

    /**
     * @return the TrackSelectionParameters which contain the current preferred audio/text language settings
     */
    private suspend fun getDefaultTrackSelector(): TrackSelectionParameters {
        return getDefaultTrackSelectorBuilder().build()
    }

    /**
     * Removing before adding keeps the shared listener registered once, so a single error is not
     * handled, retried or dispatched twice.
     */
    private fun addExoErrorListener(exoPlayer: ExoPlayer) {
        exoPlayer.removeListener(exoPlayerErrorListener)
        exoPlayer.addListener(exoPlayerErrorListener)
    }

    /**
     * Loads a URL without any DRM manager into the existing main player; with no player it does
     * nothing, and it adds no error listener.
     */
    fun play(url: String) {
        val userAgent =
            Util.getUserAgent(context, context.getString(R.string.app_name))

        val dmsf = DefaultDataSourceFactory(context, userAgent)
        val mediaSourceFactory = DefaultMediaSourceFactory(dmsf)
        mediaSourceFactory.setLoadErrorHandlingPolicy(YesExoPlayerErrorPolicy(errorManager))

        val mediaItem = MediaItem.Builder().setUri(url).build()
        val mediaSource: MediaSource =
            mediaSourceFactory.createMediaSource(mediaItem)

        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.play()
    }

    /**
     * Loads the content's trailer into the player, or for a schedule in start-over mode its
     * program from the beginning, and prepares it; with prepareAutomatically it starts on its own
     * once ready. onPrepared runs after prepare. Without a trailer or play session nothing is
     * loaded.
     */
    fun setMediaItem(
        mediaContent: MediaContent,
        prepareAutomatically: Boolean,
        scope: CoroutineScope,
        isStartOverPlayer: Boolean,
        onPrepared: () -> Unit
    ) {
        // Start-over mode uses restartContentId only when the content is a ScheduleGrid; any other
        // type gives null and returns below.
        val instanceId = if (isStartOverPlayer) (mediaContent as? ScheduleGrid)?.restartContentId else mediaContent.trailerLink
        if (instanceId.isNullOrEmpty()) return
        // Runs in the caller's scope, so cancelling that scope drops the load before the player is
        // touched.
        scope.launch {
            // A thrown request or a null body both end the coroutine silently, after logging only
            // the exception.
            val session = try {
                playSessionService.getPlaySessionVod(instanceId).body()
            } catch (e: Exception) {
                Log.e("MediaPlayerYes", "setMediaItem: ${e.message}")
                null
            } ?: return@launch
            // Reuses the current main player, or builds one if none exists or it was released.
            initializePlayer(false)
            val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
            val drmSessionManager = DefaultDrmSessionManager.Builder().build(
                CustomHttpDrmMediaCallback(session.drmProperties?.blob ?: "", playSessionService, downloadsAppContainer)
            )
            val mediaSourceFactory = DefaultMediaSourceFactory(DefaultDataSourceFactory(context, userAgent))
                .setDrmSessionManagerProvider { drmSessionManager }
                .setLoadErrorHandlingPolicy(YesExoPlayerErrorPolicy(errorManager))
            // The playable URL comes from the play session's links, not from the content itself.
            mpdUrl = session._links.playUrl.href
            exoPlayer?.setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(mpdUrl)))
            // Set before prepare, so playback starts by itself as soon as the player is ready.
            exoPlayer?.playWhenReady = prepareAutomatically
            exoPlayer?.prepare()
            // Called right after prepare returns; the player may not be ready yet, because
            // preparing continues asynchronously.
            onPrepared()
        }
    }

    /**
     * These listener helpers do nothing when the matching player does not exist yet; only the main
     * player has a removal helper.
     */
    fun addPlayerStateChangedListener(listener: Player.Listener) {
        exoPlayer?.addListener(listener)
    }

    fun addPlayerStateChangedListenerPanel(listener: Player.Listener) {
        panelExoPlayer?.addListener(listener)
    }

    fun removePlayerStateChangedListener(listener: Player.Listener) {
        exoPlayer?.removeListener(listener)
    }


    /**
     * An existing player is reused unless a rebuild is forced. A released player does not count as
     * existing, because releasePlayer clears the reference.
     */
    private fun initializePlayer(forceInitialize: Boolean) {
        if (exoPlayer != null && !forceInitialize) return
        // A new player starts with default track parameters until the coroutine below applies the
        // stored languages.
        exoPlayer = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .build()

        setPlayerTrackSelectionParameters()
        addExoErrorListener(exoPlayer!!)
    }




    /**
     * Builds a new panel player on every call and applies the stored languages asynchronously on
     * the main dispatcher.
     */
    fun getPanelPlayer(): ExoPlayer? {
        panelExoPlayer = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .build()

        MainApplication.applicationScope.launch(Dispatchers.Main) {
            panelExoPlayer?.let {
                it.trackSelectionParameters = getDefaultTrackSelector()
            }
        }
        addExoErrorListener(panelExoPlayer!!)
        return panelExoPlayer
    }

    /**
     * init PlayerTrackSelectionParameters
     */
    fun setPlayerTrackSelectionParameters(): Job {
        // Returns the Job so a caller can join it and know when the stored languages have reached
        // the player; if no main player exists when the coroutine runs, nothing is applied.
        return MainApplication.applicationScope.launch(Dispatchers.Main){
            exoPlayer?.let {
                it.trackSelectionParameters = getDefaultTrackSelector()
            }
        }
    }

    /**
     * Starts from the stored preferences and then overrides both languages; passing null clears
     * that preference instead of keeping the stored one.
     */
    suspend fun setPreferredTracks(audioTrack: String?, textTrack: String?) {
        getDefaultTrackSelectorBuilder().setPreferredAudioLanguage(audioTrack)
            .setPreferredTextLanguage(textTrack).let { trackSelection ->
                exoPlayer?.trackSelectionParameters = trackSelection.build()
            }
    }

    /**
     * Only audio groups the device supports are kept; any exception during conversion gives null,
     * as does having no player.
     */
    fun getAvailableAudioTracks(): List<PlayerTrack>? {
        return try {
            val tracks = exoPlayer?.currentTracks?.groups
                ?.filter { it.type == C.TRACK_TYPE_AUDIO && it.isSupported }
                ?.toSupportedTrackPairs()
                ?.replaceHebrewEnglishWithOriginal()
            tracks
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Like the audio list, this gives null on any exception or when no player exists; the last
     * helper in the chain shapes the list before it is returned.
     */
    fun getAvailableTextTracks(): List<PlayerTrack>? {
        return try {
            exoPlayer?.currentTracks?.groups
                ?.filter { it.type == C.TRACK_TYPE_TEXT && it.isSupported }
                ?.toSupportedTrackPairs()
                ?.withNoneTrackPair()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * exoPlayer is cleared after release, so the next getPlayer call builds a new usable player.
     */
    fun releasePlayer() {
        // Stops before releasing, then clears the reference so getPlayer and initializePlayer
        // build a new player afterwards.
        stopPlayer()
        exoPlayer?.release()
        exoPlayer = null
    }

    fun stopPlayer() {
        exoPlayer?.stop()
    }

    /**
     * Releases the panel player but leaves the reference set; getPanelPlayer replaces it on its
     * next call.
     */
    fun releasePanelPlayer() {
        panelExoPlayer?.release()
    }

    fun stopPanelPlayer() {
        panelExoPlayer?.stop()
    }

    /**
     * Seeks the main player to an absolute position in milliseconds, 0 by default.
     */
    fun seekTo(positionMs: Long = 0L) {
        exoPlayer?.seekTo(positionMs)
    }

    /**
     * Returns null when no main player exists.
     */
    fun isPlaying() =
        exoPlayer?.isPlaying

    fun playPlayer() {
        exoPlayer?.play()
    }

    fun pausePlayer() {
        exoPlayer?.pause()
    }

    /**
     * Seeks to the absolute position skipTo in milliseconds; it does not add an offset to the
     * current position.
     */
    fun skipBy(skipTo: Long) {
        exoPlayer?.seekTo(skipTo)
    }

    /**
     * Seeks forward by the player's forward increment, which is 10000 ms for every player built
     * here.
     */
    fun setSeekForwardIncrementMs() = exoPlayer?.seekForward()


    /**
     * Emits the current position every second while [contentId] is the current content
     * @param contentId the current contentId
     */
    fun getLiveProgress(contentId: String): Flow<Long> =
        flow {
            // The loop checks the id once per second, so a flow for stale content ends within a
            // second of setCurrentContentId changing.
            while((contentId == setCurrentContentId)) {
                if (exoPlayer != null) {
                    // Only emit while the position hasn't passed the duration
                    if(exoPlayer?.currentPosition ?: 0 <= exoPlayer?.duration ?: 0) {
                        val currentPosition = exoPlayer?.currentPosition ?: 0
                        emit(currentPosition)
                    }
                }
                // With conflate below, a slow collector gets only the newest position, e.g. 5000
                // ms, and skips the older ones.
                delay(1000L)
            }
        }.conflate()

    /** Will returns the duration of the media item that is being played by the
     * player. **/
    fun getDuration() = exoPlayer?.contentDuration

    /** Returns the current playback position in seconds. **/
    fun currentPosition() = exoPlayer?.currentPosition?.div(
        1000
    )
}
