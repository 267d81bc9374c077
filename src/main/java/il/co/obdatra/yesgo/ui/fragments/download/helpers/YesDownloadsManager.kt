/*
 * Lets callers add, resume, pause or remove media downloads by forwarding each request, with the
 * application context, to YesMediaDownloadService. Adding turns an ExoPlayer DownloadHelper into a
 * DownloadRequest. Its data holds the download id as JSON, and the offline license bytes are
 * attached as its key set id. The nested worker gives WorkManager a way to resume downloads when
 * it runs the job.
 */
package il.co.obdatra.yesgo.ui.fragments.download.helpers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.ui.fragments.download.service.YesMediaDownloadService
import javax.inject.Inject
import org.json.JSONObject

/**
 * Use YesDownloadsManager to change the download state
 * Start download
 * Stop download
 * Remove download
 */
class YesDownloadsManager @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    companion object {
        const val wifiWorkerFlexInterval = 25L
        const val wifiWorkerRepeatInternal = 30L
    }

    /**
     * For example, downloadId "d1" becomes the data bytes {"downloadId":"d1"}, and instanceId
     * becomes the request id.
     */
    fun addAndBeginDownload(
        helper: DownloadHelper, instanceId: String,
        downloadId: String, licenseBytes: ByteArray?,
        successCallback: (Boolean) -> Unit
    ) {
        val jsonObj = JSONObject().apply {
            put("downloadId", downloadId)
        }
        Log.e("YesDownloadsManager", "addAndBeginDownload: licenseBytes = $licenseBytes")
        var downloadRequest = helper
            .getDownloadRequest(instanceId, Util.getUtf8Bytes(jsonObj.toString()))
        // copyWithKeySetId returns a new request and leaves the old one unchanged, so the result
        // must be reassigned. A null licenseBytes gives a request with no key set id.
        downloadRequest = downloadRequest.copyWithKeySetId(licenseBytes)
        Log.e("YesDownloadsManager", "addAndBeginDownload: downloadRequest.keySetId = ${downloadRequest.keySetId}")
        // successCallback is passed through unchanged; the service decides when it is called.
        YesMediaDownloadService.addDownload(appContext, downloadRequest, successCallback)
    }

    fun resumeDownloads() {
        Log.e("YesDownloadsManager", "resumeDownloads: ")

        YesMediaDownloadService.resumeDownloads(appContext)
    }

    fun pauseDownloads() {
        YesMediaDownloadService.pauseDownloads(appContext)
    }

    fun removeDownload(instanceId: String) {
        YesMediaDownloadService.removeDownload(appContext, instanceId)
    }

    class WifiCoroutineWorker(
        appContext: Context, workerParams: WorkerParameters
    ) : CoroutineWorker(appContext, workerParams) {
        /**
         * Always reports success whatever resumeDownloads does, so WorkManager never retries this
         * job.
         */
        override suspend fun doWork(): Result {
            YesMediaDownloadService.resumeDownloads(applicationContext)
            return Result.success()
        }

    }
}
