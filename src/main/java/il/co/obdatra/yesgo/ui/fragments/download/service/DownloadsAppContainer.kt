/*
 * Creates and owns an ExoPlayer DownloadManager that stores downloads in a SimpleCache folder
 * under the app's external files directory. It turns the manager's callbacks into local database
 * rows, backend status reports and toast events. Each onDownloadChanged callback maps the Download
 * state to a DownloadStatus through getDownloadStatus and writes the local row. It also sends a
 * backend report when that status differs from the last one seen for the request id. Local and
 * remote writes are launched on a one-thread IO view, so they run in launch order. A DataStore
 * flag for Wi-Fi-only downloads sets the manager's network Requirements.
 */
package il.co.obdatra.yesgo.ui.fragments.download.service

import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.AnalyticsManager
import il.co.obdatra.yesgo.data.remote.downloads.body.UpdateDownloadRequestBody
import il.co.obdatra.yesgo.data.remote.downloads.responses.UpdateDownloadStatus
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.isSuccess
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsParameters
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import java.io.File
import java.util.concurrent.Executor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

/**
 * Construction creates the folder, the cache and the download manager synchronously, so building
 * this object does disk work on the caller's thread.
 */
class DownloadsAppContainer @Inject constructor(
    val context: Context,
    private val dataStoreManager: DataStoreManager,
    private val yesDownloadsManager: YesDownloadsManager,
    private val downloadsRepository: DownloadsRepository,
) {

    /**
     * Assigned on every emission of the Wi-Fi preference and handed straight to the download
     * manager.
     */
    private lateinit var requirements: Requirements
    /**
     * Emits the request id and new status for completed and failed downloads. LiveData's value
     * setter must run on the main thread, so callers of showDownloadToast need to be on it.
     */
    val showDownloadToastLiveEvent = SingleLiveEvent<Pair<String, DownloadStatus>>()

    /**
     * The status updates, local and remote, run in the order the download manager reported the states,
     * one at a time: launched on any IO thread, a Pending written late (after SucceedUnseen) stayed the
     * download's status, and the finished download showed "starting download" and could not play offline.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val statusUpdates = Dispatchers.IO.limitedParallelism(1)
    /**
     * If a repository call suspends, the one-thread dispatcher alone would let the next queued
     * update start. Holding this lock keeps it waiting, so local writes never interleave.
     */
    private val localStatusLock = Mutex()
    /**
     * A separate lock from the local one, so backend reports queue only behind other backend
     * reports and not behind database writes.
     */
    private val remoteStatusLock = Mutex()

    val userAgent: String = Util.getUserAgent(context, context.getString(R.string.app_name))

    /**
     * The manager fetches every download's HTTP data with this factory. Only the user agent is set
     * on it.
     */
    val dataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)

    /**
     * The cache index and the download index share this one provider, so both live in the same
     * database.
     */
    private var dataBaseProvider: DatabaseProvider = ExoDatabaseProvider(context)
    var downloadContentDirectory: File
    var downloadCache: Cache
    var downloadExecutor: Executor
    var downloadManager: DownloadManager

    init {
        // If getExternalFilesDir returns null, File ignores the absent parent and the path becomes
        // just the bare folder name.
        val applicationDir = File(context.getExternalFilesDir(null), YES_DOWNLOADS_FOLDER_NAME)
        // The result of mkdirs is ignored. An existing folder is fine, and a failure only shows up
        // when the cache uses the folder.
        applicationDir.mkdirs()
        Log.e("DownloadsAppContainer", "downloadContentDirectory:  = ${applicationDir.absolutePath}")

        downloadContentDirectory = applicationDir
        // NoOpCacheEvictor never removes content for size, so downloaded media stays until it is
        // removed explicitly. SimpleCache locks its folder, so a second instance over the same
        // folder in one process throws; this container has to exist once.
        downloadCache = SimpleCache(
            downloadContentDirectory,
            NoOpCacheEvictor(),
            dataBaseProvider
        )
        // Runs each submitted task directly on the submitting thread, so the downloaders get no
        // extra thread pool.
        downloadExecutor = Executor(Runnable::run)
        downloadManager = DownloadManager(
            context, dataBaseProvider, downloadCache, dataSourceFactory, downloadExecutor
        ).apply {
                // Only one download runs at a time, and the rest stay queued.
                maxParallelDownloads = MAX_PARALLEL_DOWNLOADS
                Log.e("DownloadsAppContainer", "init listener: ")
                // The only listener this class installs. It is added before any download state can
                // change through this manager.
                addListener(
              getDownloadManagerListener()
            )
        }

        // The collector never completes, so it runs for the life of the application scope. Until
        // its first emission, the manager keeps its default requirements.
        MainApplication.applicationScope.launch {
            listenToWifiStateChanges()
        }
    }

    fun showDownloadToast(instanceId: String, downloadStatus: DownloadStatus) {
        showDownloadToastLiveEvent.value = Pair(instanceId, downloadStatus)
    }


    /**
     * Rewrites each given download's local row without any backend report. percentDownloaded is a
     * float and toInt truncates it, so 42.9 is stored as 42. No exception is passed, so a failed
     * download always maps to Failed here.
     */
    fun updateDownloadData(downloads: List<Download>) {
        downloads.forEach { download ->
            updateDownloadStatus(
                download.request.id,
                download.percentDownloaded.toInt(),
                getDownloadStatus(download, null)
            )
        }
    }

    /**
     * Each call builds a new listener with its own status map. The map is held only in memory and
     * is never cleared, so after a restart the first callback for each id counts as a change.
     */
    private fun getDownloadManagerListener(): DownloadManager.Listener {
        return object : DownloadManager.Listener {

            /**
             * Holds the id of the download handled by the latest onDownloadChanged. It is read
             * only within that callback.
             */
            lateinit var downloadInstanceId: String
            val downloadStatusMap = HashMap<String, DownloadStatus>()

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                Log.e("MyDownload",  "onDownloadRemoved: downloadId = ${download.request.getRemoteDownloadId()}")
                updateDownloadsStatusRemotely(UpdateDownloadStatus.deleted, listOf(download))
            }

            override fun onDownloadsPausedChanged(
                downloadManager: DownloadManager,
                downloadsPaused: Boolean
            ) {
                Log.e("MyDownload",  "onDownloadsPausedChanged: ")

                // A single request reports every current download as paused or resumed. With no
                // current downloads, the remote update returns early and nothing is sent.
                updateDownloadsStatusRemotely(if (downloadsPaused) UpdateDownloadStatus.paused else UpdateDownloadStatus.resumed, downloadManager.currentDownloads)
            }

            override fun onInitialized(downloadManager: DownloadManager) {
                super.onInitialized(downloadManager)
                Log.e("YesMediaDownloadService", "onInitialized: ")
            }

            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                super.onDownloadChanged(downloadManager, download, finalException)
                Log.e("YesMediaDownloadService", "onDownloadChanged: ")


                // The status reflects the manager's requirement flags at the time this callback
                // runs, not at the time the state changed.
                val newDownloadStatus = getDownloadStatus(download, finalException)
                downloadInstanceId = download.request.id

                    // checking if in the past we tracked for the status and if came here duplicate
                    if (downloadStatusMap[downloadInstanceId] != newDownloadStatus) {
                        // After this point the map always holds an entry for this id, so the !! in
                        // the local update below cannot fail. Repeated callbacks with the same
                        // status skip the backend report, but they still rewrite the local row
                        // with the newer percentage.
                        downloadStatusMap[downloadInstanceId] = newDownloadStatus
                        // WaitingForWIFI and Removed fall to the empty branch, so they get neither
                        // a backend report nor a toast. Removal is reported by onDownloadRemoved
                        // instead.
                        when (downloadStatusMap[downloadInstanceId]) {
                            DownloadStatus.SucceedUnseen -> {
                                this@DownloadsAppContainer.updateDownloadsStatusRemotely(
                                    UpdateDownloadStatus.completed,
                                    listOf(download)
                                )

                                showDownloadToast(
                                    downloadInstanceId,
                                    downloadStatusMap[downloadInstanceId]!!
                                )
                            }
                            DownloadStatus.Failed -> {
                                this@DownloadsAppContainer.updateDownloadsStatusRemotely(
                                    UpdateDownloadStatus.failed,
                                    listOf(download)
                                )
                                showDownloadToast(
                                    downloadInstanceId,
                                    downloadStatusMap[downloadInstanceId]!!
                                )
                            }
                            DownloadStatus.Downloading -> {
                                // Reported only when the truncated percentage is 0, meaning below
                                // 1%. A download that turns from Pending back to Downloading at
                                // 50% after a pause sends no downloading report.
                                if (download.percentDownloaded.toInt() == 0)
                                    this@DownloadsAppContainer.updateDownloadsStatusRemotely(
                                        UpdateDownloadStatus.downloading,
                                        listOf(download)
                                    )
                            }

                            DownloadStatus.Pending -> {
                                this@DownloadsAppContainer.updateDownloadsStatusRemotely(
                                    UpdateDownloadStatus.inQueue,
                                    listOf(download)
                                )
                            }

                            else -> {}
                        }
                    }

                // update the row in database
                    updateDownloadStatus(
                        download.request.id,
                        download.percentDownloaded.toInt(),
                        downloadStatusMap[download.request.id]!!
                    )


            }

            override fun onIdle(downloadManager: DownloadManager) {
                super.onIdle(downloadManager)
                Log.e("YesMediaDownloadService", "onIdle: ")
            }

            /**
             * Requirement changes only log here. A queued download's local status turns into
             * WaitingForWIFI only on its next onDownloadChanged.
             */
            override fun onRequirementsStateChanged(
                downloadManager: DownloadManager,
                requirements: Requirements,
                notMetRequirements: Int
            ) {
                super.onRequirementsStateChanged(
                    downloadManager,
                    requirements,
                    notMetRequirements
                )
                Log.e("YesMediaDownloadService", "onRequirementsStateChanged: ")
            }

            override fun onWaitingForRequirementsChanged(
                downloadManager: DownloadManager,
                waitingForRequirements: Boolean
            ) {
                super.onWaitingForRequirementsChanged(
                    downloadManager,
                    waitingForRequirements
                )
                Log.e("YesMediaDownloadService", "onWaitingForRequirementsChanged: waitingForRequirements = $waitingForRequirements")
            }
        }
    }


    private fun getDownloadStatus(download: Download, finalException: Exception?): DownloadStatus {
        val status = when (download.state) {
            Download.STATE_QUEUED -> {
                Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_QUEUED")
                // notMetRequirements is a bit set. For example, with Wi-Fi-only on and the phone
                // on mobile data, the NETWORK_UNMETERED bit is set and the download shows
                // WaitingForWIFI instead of Pending.
                if (downloadManager.notMetRequirements and Requirements.NETWORK_UNMETERED != 0)
                    DownloadStatus.WaitingForWIFI
                else
                    DownloadStatus.Pending
            }
            Download.STATE_COMPLETED -> {
                Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_COMPLETED")
                DownloadStatus.SucceedUnseen
            }
            Download.STATE_DOWNLOADING -> {
                Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_DOWNLOADING")
                DownloadStatus.Downloading
            }
            Download.STATE_FAILED -> {
                // An exception for which isSuccess() returns true makes a failed state count as
                // completed. It then gets the completed report, the toast and the analytics event.
                if (finalException != null && finalException.isSuccess()) {
                    DownloadStatus.SucceedUnseen
                } else {
                    Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_FAILED")
                    DownloadStatus.Failed
                }
            }
            Download.STATE_REMOVING -> {
                Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_REMOVING")

                DownloadStatus.Removed
            }
            // Restarting and stopped downloads both show as Pending, the same as a queued download
            // whose requirements are met.
            Download.STATE_RESTARTING -> {
                Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_RESTARTING")

                DownloadStatus.Pending
            }
            Download.STATE_STOPPED -> {
                Log.e("YesMediaDownloadService", "onDownloadChanged: STATE_STOPPED")
                DownloadStatus.Pending
            }
            else -> DownloadStatus.Pending
        }

        return status
    }
    companion object {
        private const val MAX_PARALLEL_DOWNLOADS = 1
        /**
         * The folder is created under the app-specific external files directory and holds both the
         * cached media and the cache's own files.
         */
        private const val YES_DOWNLOADS_FOLDER_NAME = "Yes_Downloads"
    }


    /**
     * Runs after the updates launched before it, one at a time, so the last state the download manager
     * reported is the one kept.
     */
    private fun updateDownloadStatus(
        instanceId: String,
        downloadPercent: Int,
        downloadStatus: DownloadStatus
    ) = MainApplication.applicationScope.launch(statusUpdates) { localStatusLock.withLock {

        // Runs on the single-thread statusUpdates dispatcher under localStatusLock, so writes
        // apply in the order they were launched.
        Log.e("YesMediaDownloadService", "updateDownloadStatus: updating status = $downloadStatus")
        val downloadUpdateData =
            DownloadItem.DownloadUpdateData(instanceId, downloadPercent, downloadStatus)

        // Updating download locally
        with(downloadsRepository) {
            // The result is only logged and does not affect the steps that follow.
            val rowUpdatedSuccessfully =
                updateDownloadLocally(downloadUpdateData)
            // This fires on every local write whose status is SucceedUnseen, including repeat
            // callbacks and calls from updateDownloadData. It is not limited to the first time a
            // download completes.
            if(downloadStatus == DownloadStatus.SucceedUnseen) {
                // Read after the update. If no row is found, the analytics fields are sent as
                // null.
                val downloadItem = getDownloadById(instanceId = instanceId)
                AnalyticsManager.logAnalytics(
                    AnalyticsParameters(
                        event = AnalyticsParameters.Events.DOWNLOAD_COMPLETE,
                        itemName = downloadItem?.title,
                        contentType = downloadItem?.singleItemType?.name,
                        profileType = downloadItem?.profileType?.maxAge?.toProfileTypeAnalytic()
                    )
                )
            }
            // Republishes the whole list from the database rather than patching one entry, so
            // observers see every row's current state.
            CacheData.downloadList.value = getDownloadsLocally().toMutableList()

            Log.e(
                "YesMediaDownloadService",
                "updateDownloadStatus: updated rows = $rowUpdatedSuccessfully"
            )
        }


    } }

    private suspend fun listenToWifiStateChanges() {
        // The flow emits again whenever the setting changes.
        dataStoreManager.readValueFlow(booleanPreferencesKey("SettingsKeyDownloadOnlyWithWifi"))
            .collect {
                // An unset key reads as null and counts as false, allowing any network.
                val downloadOnlyWithWifi = it == true
                val requiredNetworkType =
                    if (downloadOnlyWithWifi) Requirements.NETWORK_UNMETERED else Requirements.NETWORK
                requirements = Requirements(requiredNetworkType)
                // The new requirements replace the old ones on the manager, which decides again
                // whether queued downloads may start.
                downloadManager.requirements = requirements
            }
    }


    private fun updateDownloadsStatusRemotely(
        status: UpdateDownloadStatus,
        downloads: List<Download>
    ) {
        // Returns early so no request goes out with an empty list and no coroutine is launched.
        if (downloads.isEmpty()) return
        MainApplication.applicationScope.launch(statusUpdates) { remoteStatusLock.withLock {
            Log.e("DownloadsAppContainer", "updateDownloadsStatusRemotely: UpdateDownloadStatus = ${status.name}")

            // One body entry per download, all with the same status and a timestamp taken when the
            // coroutine runs, not when the callback fired.
            val downloadsList: MutableList<UpdateDownloadRequestBody.Download> = mutableListOf()
            downloads.forEach {
                val download = UpdateDownloadRequestBody.Download(
                    contentId = it.request.id,
                    downloadId = it.request.getRemoteDownloadId(),
                    status = status,
                    dateTime = DateUtil.milliToDateFormat(System.currentTimeMillis()) ?: ""
                )
                if (status == UpdateDownloadStatus.failed) {
                    // Every failure carries this same fixed reason, whatever the actual exception
                    // was.
                    download.failureReason = "ERR_CLIENT_DOWNLOADER_UNKNOWN_ERROR"
                }
                downloadsList.add(download)
            }

            // Only the network call is inside the try. An error there is printed and dropped with
            // no retry, so that status never reaches the backend.
            try {
                Log.i("Dev1", "download list ${downloadsList}")
                downloadsRepository.updateDownloadStatusRemotely(downloadsList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } }
    }

    /**
     * Declared inside the class, so it can be called only within this class's scope. It decodes
     * the request's custom data as UTF-8 JSON and reads its string field downloadId. JSONObject
     * throws JSONException when the data is not JSON or lacks that key.
     */
    fun DownloadRequest.getRemoteDownloadId(): String {
        val downloadString = Util.fromUtf8Bytes(this.data)
        val jsonObject = JSONObject(downloadString)
        val remoteDownloadId = jsonObject.getString("downloadId")
        return remoteDownloadId
    }


}
