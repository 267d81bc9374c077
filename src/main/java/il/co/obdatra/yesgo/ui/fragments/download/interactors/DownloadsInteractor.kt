/*
 * Starts an offline, DRM-protected download of a movie or episode and records it in the local
 * downloads store. `download` looks up the content and refuses it if a local record exists that is
 * not waiting for Wi‑Fi. It then has the server create a download object and checks that the
 * returned link, license blob, id and expiry are all present. Only after those checks does it save
 * a Pending `DownloadItem` and fetch an offline license keyset. It then prepares an ExoPlayer
 * `DownloadHelper`. When preparation finishes, the callback picks a video format from the quality
 * setting, adds every soundtrack and subtitle language, and completes the item. It then saves the
 * item again and hands the helper to `YesDownloadsManager` on the main thread.
 */
package il.co.obdatra.yesgo.ui.fragments.download.interactors

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build

import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.MimeTypes

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionService
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer
import il.co.obdatra.yesgo.ui.fragments.download.service.OfflineRemoteLicenseFetcher
import il.co.obdatra.yesgo.ui.fragments.player.media_player.CustomHttpDrmMediaCallback
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.QualityType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SoundtrackLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.enums.SubtitlesLanguage
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All collaborators are constructor-injected; `downloadsManager` and `downloadsAppContainer` are
 * internal so code in the same module can reach the shared download manager and data source
 * factory.
 */
class DownloadsInteractor @Inject constructor(
    private var appContext: Context,
    private val downloadsRepository: DownloadsRepository,
    private val seriesRepository: SeriesRepository,
    private val playSessionService: PlaySessionService,
    internal val downloadsManager: YesDownloadsManager,
    private val preferences: SharedPreferences,
    internal val downloadsAppContainer: DownloadsAppContainer,
    private val dataStoreManager: DataStoreManager,
    private val stringProvider: StringProvider,
    private val notificationManager: NotificationsManager,
    private val mediaContentRepository: MediaContentRepository,
    private val userProfileRepository: UserProfileRepository,
    private val errorManager: ErrorManager,
) {
    /**
     * Built once per instance, with the running device's Android release placed between the fixed
     * library strings.
     */
    private val USER_AGENT =
        "ExoPlayerDemo/" + "2.17.0" + " " +
                "(Linux; Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.17.0"

    /**
     * Resolves the content in the caller's scope and reports error 1005 when none is found. A true
     * result only means preparation was started; the real outcome reaches `successCallback` later
     * from the helper callbacks.
     */
    suspend fun download(
        coroutineScope: CoroutineScope,
        contentId: String,
        itemType: SingleItemType,
        downloadDialogUIState: DownloadDialogViewModel.DownloadDialogUIState? = null,
        successCallback: ((isSuccess: Boolean) -> Unit),
    ): Boolean {
        val mediaContent: MediaContent? =
            mediaContentRepository.getMediaContent(coroutineScope, contentId, itemType)
        if (mediaContent == null) {
            errorManager.dispatchError(ErrorType.ERROR_CODE_1005)
            return false
        }
        return download(mediaContent, downloadDialogUIState, successCallback)
    }

    private suspend fun download(
        mediaContent: MediaContent,
        downloadDialogUIState: DownloadDialogViewModel.DownloadDialogUIState? = null,
        successCallback: ((isSuccess: Boolean) -> Unit),
    ): Boolean {
        // With no locally stored active profile the item falls back to Adults, and that type is
        // stored on the item as `profileType`.
        val userSetting = userProfileRepository.getActiveUserProfileLocally()
        val downloadVisibility: YesProfileType = userSetting?.yesProfileType ?: YesProfileType.Adults
        val contentId = mediaContent.contentId
        // The Hebrew title wins when it is non-empty; otherwise episodes use `title` and movies
        // `titleEng`, while any other content type keeps `titleHeb` even when it is empty.
        val contentTitle = when (mediaContent) {
            is Episode -> if (mediaContent.titleHeb.isNotEmpty()) mediaContent.titleHeb else mediaContent.title
            is Movie -> if (mediaContent.titleHeb.isNotEmpty()) mediaContent.titleHeb else mediaContent.titleEng
            else -> mediaContent.titleHeb
        }

        // An existing record blocks a new download unless its status is WaitingForWIFI; that case
        // continues, and the later saves of the new item replace the old record.
        val currentDownload = downloadsRepository.getDownloadById(contentId)

        //Validating failing conditions- already downloaded
        if (
            currentDownload != null && currentDownload.downloadStatus != DownloadStatus.WaitingForWIFI
        ) {
            errorManager.dispatchError(ErrorType.ERROR_CODE_1006)
            return false
        }

        // Every failure from here to the first local save returns false before anything is written
        // locally, so a rejected request leaves no record behind.
        val downloadResponse = downloadsRepository.createDownloadObjectRemotely(contentId)

        if (!downloadResponse.isSuccessful) {
            errorManager.dispatchError(ErrorType.ERROR_CODE_1005)
            return false
        }

        val expirationDateTimeSTILL = downloadResponse.body()?.expirationDateTime
        val _instanceId = downloadResponse.body()?.id
        val _retentionAfterPlayback = downloadResponse.body()?.retentionAfterPlayback
        val _expirationDateTime = expirationDateTimeSTILL
        // A null expiry, or one the parser turns into null, becomes 0L and is then rejected by the
        // check below together with a missing id.
        val _expirationDateTimeMilli = DateUtil.dateFormatToMilli(_expirationDateTime) ?: 0L
        // The DRM blob is handed to `CustomHttpDrmMediaCallback` as its first argument; the
        // download link serves as both the media URI and the URI passed to the license fetch.
        val _drmLicenceUri = downloadResponse.body()?.drmProperties?.blob
        val _downloadLink = downloadResponse.body()?.links?.downloadUrl?.href
        // validation
        if (_drmLicenceUri.isNullOrEmpty()) {
            errorManager.dispatchError(ErrorType.ERROR_CODE_1005)
            return false
        }

        if (_downloadLink.isNullOrEmpty()) {
            errorManager.dispatchError(ErrorType.ERROR_CODE_1005)
            return false
        }

        //Validating Okay, creating DownloadItem & Local Download...
        if (_instanceId.isNullOrEmpty() || _expirationDateTimeMilli == 0L) {
            errorManager.dispatchError(ErrorType.ERROR_CODE_1005)
            return false
        }

        // `instanceId` holds the content id while `downloadId` holds the server's download id.
        // Season and episode numbers stay empty for non-episodes, and the size, link, license and
        // expiry fields are filled in `onPrepared`.
        val downloadItem = DownloadItem(
            instanceId = mediaContent.contentId,
            downloadId = _instanceId,
            singleItemType = mediaContent.contentType,
            seasonNumber = if (mediaContent is Episode) mediaContent.seasonNumber else "",
            episodeNumber = if (mediaContent is Episode) mediaContent.episodeNumber else "",
            imageUrl = mediaContent.backgroundImageUrl,
            title = contentTitle,
            fileSizeByte = 0,
            downloadPercent = 0,
            downloadStatus = DownloadStatus.Pending,
            downloadLink = null,
            licenseKeyBytesArray = null,
            licenseDateLimitMilli = null,
            expirationDateMilli = 0,
            profileType = downloadVisibility,
            retantionAfterPlayback = _retentionAfterPlayback
        )

        // The first save records a Pending entry with no link, license or expiry. The same item is
        // saved again once the helper is prepared and those fields are filled, after this save.
        downloadsRepository.addDownloadLocally(downloadItem)

        //FireDrm
        val customHttpDrmMediaCallback = CustomHttpDrmMediaCallback(
            _drmLicenceUri,
            playSessionService,
            downloadsAppContainer
        )
        // `downloadLicense` returns a triple of keyset, license expiration and a duration in
        // milliseconds. The third value is reduced to whole seconds by integer division, e.g.
        // 5,400,999 ms becomes 5,400 s.
        val remoteLicenseFetcherImpl = OfflineRemoteLicenseFetcher()
        val remoteDrmLicenseUri = Uri.parse(_downloadLink)
        val data = remoteLicenseFetcherImpl.downloadLicense(customHttpDrmMediaCallback, remoteDrmLicenseUri)
        val downloadLicenseKeyset = data.first
        val downloadLicenseExpirationTime = data.second
        val downloadDurationSec = data.third / 1000L

        // Built on the same callback as the license fetch, so license requests made while the
        // helper prepares or downloads go through that callback too.
        var drmSessionManager = DefaultDrmSessionManager.Builder().build(customHttpDrmMediaCallback)
        // The keyset id from the fetched license is attached so the downloaded media is tied to
        // the offline license. Multi-session is turned off.
        val mediaItem = MediaItem.Builder()
            .setDrmKeySetId(data.first)
            .setUri(_downloadLink)
            .setDrmUuid(com.google.android.exoplayer2.C.WIDEVINE_UUID)
            .setDrmLicenseUri("https://drm-gateway.example:4443/vgemultidrm/v1/widevine/license")
            .setDrmMultiSession(false)
            .build()
        //Create DownloadHelper
        val downloadHelper = DownloadHelper.forMediaItem(
            mediaItem,
            DefaultTrackSelector.Parameters.getDefaults(appContext),
            DefaultRenderersFactory(appContext),
            downloadsAppContainer.dataSourceFactory,
            drmSessionManager

        )
        // The stored quality string is read from DataStore and converted with
        // `QualityType.fromString`, which also receives the string provider. The result chooses
        // the video format once preparation finishes.
        val settingsSelectedQuality =
            dataStoreManager.read(
                stringPreferencesKey("SettingsKeyDownloadQuality")
            )
        val settingsQuality = QualityType.fromString(settingsSelectedQuality, stringProvider)
        // Preparation runs asynchronously, so both callbacks run after `download` has already
        // returned true, and they capture the item and the server values from this call.
        downloadHelper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(downloadHelper: DownloadHelper) {
                //Getting preferred quality
                val preferredFormat: Format =
                    getPreferredPlayableFormat(downloadHelper, settingsQuality)

                val audios = getFormatsByType(downloadHelper, FormatType.Audio)
                val texts = getFormatsByType(downloadHelper, FormatType.Text)

                // The preferred format is applied before the language additions because
                // `changeSelectedFormat` clears each period's selections; the audio and text
                // languages added afterwards are added on top of it.
                changeSelectedFormat(downloadHelper, preferredFormat)
                //Add all the Audios to track selection
                SoundtrackLanguage.values().forEach {
                    downloadHelper.addAudioLanguagesToSelection(it.value)
                }
                //Add all the subtitles to track selection
                SubtitlesLanguage.values().forEach {
                    downloadHelper.addTextLanguagesToSelection(false, it.value)
                }
                var fileDurationSec: Long = downloadDurationSec.toLong()

                // The size is estimated from the video bitrate alone, e.g. 5,400 s × 3,000,000
                // bit/s ÷ 8 = 2,025,000,000 bytes; audio and subtitle tracks are not counted.
                var fileSizeByte: Long =
                    (fileDurationSec * preferredFormat.bitrate.toLong() / 8)

                downloadItem.fileSizeByte = fileSizeByte
                downloadItem.expirationDateMilli = _expirationDateTimeMilli // From Server, not from LicenseLocal
                downloadItem.downloadPercent = 0
                downloadItem.licenseKeyBytesArray = downloadLicenseKeyset
                downloadItem.licenseDateLimitMilli = downloadLicenseExpirationTime
                downloadItem.downloadLink = _downloadLink

                //@WifiVersion
                if (downloadDialogUIState == DownloadDialogViewModel.DownloadDialogUIState.WaitingForWifi) {
                    // The network requirement is set on the shared download manager, so it applies
                    // to everything that manager runs. This code sets it only for the Wi‑Fi dialog
                    // state and never clears it.
                    val download_requirement: Requirements = Requirements(Requirements.NETWORK)
                    downloadsAppContainer.downloadManager.requirements = download_requirement
                }

                // Every entry in the shared tab map is flagged true, so each tab refreshes its
                // actions after the new download appears.
                EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
                // The download starts once the item is saved: saved later, the item (Pending, 0%)
                // replaced the states the download had reported by then.
                MainApplication.applicationScope.launch(Dispatchers.Main) {
                    // Runs in the application scope, so the save and the start of the download
                    // still happen if the caller's scope has been cancelled.
                    downloadsRepository.addDownloadLocally(downloadItem)
                    downloadsManager.addAndBeginDownload(
                        downloadHelper,
                        contentId,
                        _instanceId,
                        downloadLicenseKeyset,
                        successCallback
                    )
                }
            }

            // The helper is released and the failure is reported through both the error manager
            // and `successCallback`. The Pending record saved before preparation is not removed
            // here.
            override fun onPrepareError(downloadHelper: DownloadHelper, e: IOException) {
                downloadHelper.release()
                errorManager.dispatchError(ErrorType.ERROR_CODE_1005)
                successCallback(false)
            }
        })

        return true
    }

    /**
     * Returns true as soon as any scheme entry carries data, and false when there are no entries
     * or none of them has data.
     */
    private fun hasSchemaData(drmInitData: DrmInitData): Boolean {
        for (i in 0 until drmInitData.schemeDataCount) {
            val schemeData: DrmInitData.SchemeData = drmInitData[i]
            if (schemeData.hasData()) {
                return true
            }
        }
        return false
    }

    private suspend fun pickDownloadFormat(downloadHelper: DownloadHelper) {
    }

    /**
     * Sorts the video formats by ascending bitrate and maps the quality's position in
     * `QualityType` onto that list. The first quality takes the lowest bitrate, the last takes the
     * highest, and a middle one takes floor(index ÷ quality count × format count). With four
     * qualities, index 1 and six formats, 0.25 × 6 = 1.5 gives index 1, the second-lowest. An
     * empty format list makes `first()` or `last()` throw.
     */
    internal fun getPreferredPlayableFormat(
        downloadHelper: DownloadHelper,
        preferredQualityType: QualityType,
    ): Format {
        val videoFormats: ArrayList<Format> =
            getFormatsByType(downloadHelper, FormatType.Video)
        if (videoFormats.size > 1) {
            videoFormats.sortBy { it.bitrate }
        }
        val preferredFormat: Format
        val preferredIndex = QualityType.values().indexOf(preferredQualityType)

        if (preferredIndex == 0) {
            preferredFormat = videoFormats.first()
        } else if (preferredIndex == QualityType.values().lastIndex
        ) {
            preferredFormat = videoFormats.last()
        } else {

            val radio = preferredIndex / QualityType.values().size.toDouble()
            val downloadedFormatIndex = Math.floor(radio * videoFormats.size)

            preferredFormat = videoFormats[downloadedFormatIndex.toInt()]
        }
        return preferredFormat
    }

    suspend fun getDownloadById(instanceId: String): DownloadItem? =
        downloadsRepository.getDownloadById(instanceId)

    //Changing the default selected format
    internal fun changeSelectedFormat(downloadHelper: DownloadHelper, preferredFormat: Format) {
        // The caps equal the chosen format's size and bitrate, so the selector cannot pick a
        // larger video. Audio and text languages are preferred in the order English, Hebrew,
        // Russian.
        val trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(appContext)
            .setMaxVideoSize(preferredFormat.width, preferredFormat.height)
            .setMaxVideoBitrate(preferredFormat.bitrate)
            .setPreferredAudioLanguages("eng", "heb", "rus")
            .setPreferredTextLanguages("eng", "heb", "rus")
            .build()
        // For each period the default selection is cleared first, then the parameter-based
        // selection is added once per renderer index of that period.
        for (i in 0 until downloadHelper.getPeriodCount()) {
            val mappedTrackInfo = downloadHelper.getMappedTrackInfo(i)
            downloadHelper.clearTrackSelections(i)
            for (j in 0 until mappedTrackInfo.rendererCount) {
                downloadHelper.addTrackSelection(i, trackSelectorParameters)
            }
        }
    }

    /**
     * Walks periods, then renderers, then track groups, then formats, and keeps those whose sample
     * MIME type maps to the requested track type. The list is in that traversal order, and a
     * format present in several periods is added once per period.
     */
    internal fun getFormatsByType(
        downloadHelper: DownloadHelper,
        formatType: FormatType
    ): ArrayList<Format> {
        val formats = arrayListOf<Format>()
        for (i in 0 until downloadHelper.getPeriodCount()) {
            val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo = downloadHelper.getMappedTrackInfo(i)
            for (j in 0 until mappedTrackInfo.rendererCount) {
                val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(j)
                for (k in 0 until trackGroups.length) {
                    val group: TrackGroup = trackGroups.get(k)
                    for (l in 0 until group.length) {
                        val format: Format = group.getFormat(l)
                        if (MimeTypes.getTrackType(format.sampleMimeType) == formatType.trackTypeInt) {
                            formats.add(format)
                        }
                    }
                }
            }
        }
        return formats
    }

    /**
     * Fire-and-forget: the save is launched in the application scope, so it returns before the
     * record is written and outlives the caller.
     */
    fun addDownloadLocally(download: DownloadItem) {
        MainApplication.applicationScope.launch(block = {
            downloadsRepository.addDownloadLocally(download)
        }
        )
    }

    /**
     * Links each category to ExoPlayer's track-type constant, which `getFormatsByType` compares
     * against `MimeTypes.getTrackType`.
     */
    enum class FormatType(val trackTypeInt: Int) {
        Video(com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO),
        Audio(com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO),
        Text(com.google.android.exoplayer2.C.TRACK_TYPE_TEXT),
    }
}
