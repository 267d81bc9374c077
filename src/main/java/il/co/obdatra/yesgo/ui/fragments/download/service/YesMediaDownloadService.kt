/*
 * Runs ExoPlayer downloads as a Hilt-injected foreground DownloadService. The DownloadManager
 * comes from the injected DownloadsAppContainer. Each foreground notification refresh first pushes
 * the current download list into that container and then builds a progress notification from it.
 * Retries when requirements are met go through a WorkManagerScheduler. The companion helpers send
 * add, remove, pause and resume commands to this service, always asking for a foreground start,
 * and addDownload reports through a callback whether that start was allowed.
 */
package il.co.obdatra.yesgo.ui.fragments.download.service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.content.Context
import android.util.Log
import com.google.android.exoplayer2.ext.workmanager.WorkManagerScheduler
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import javax.inject.Inject

/**
 * Superclass arguments are the notification id 1, the library's default update interval, the
 * channel id, and string resources for the channel name and description.
 */
@AndroidEntryPoint(DownloadService::class)
class YesMediaDownloadService : Hilt_YesMediaDownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOADS_NOTIFICATIONS_CHANNEL_ID,
    R.string.app_name,
    R.string.downloading,
) {
    private lateinit var context : Context
    private lateinit var notificationHelper: DownloadNotificationHelper

    /**
     * This must be injected before DownloadService asks for the manager, because
     * getDownloadManager reads it with no check.
     */
    @Inject
    lateinit var downloadsAppContainer: DownloadsAppContainer

    override fun onCreate() {
        super.onCreate()
        context = this
        // Built only after super.onCreate(). getForegroundNotification depends on this field being
        // set.
        notificationHelper = DownloadNotificationHelper(
            /* context= */ context, DOWNLOADS_NOTIFICATIONS_CHANNEL_ID)
    }

    override fun getDownloadManager(): DownloadManager {
        Log.e("YesMediaDownloadService", "getDownloadManager: ")
        return downloadsAppContainer.downloadManager
    }

    override fun getScheduler(): Scheduler? {
        // Each call creates a new WorkManager-backed scheduler under the work name "d".
        return WorkManagerScheduler(this, /* workName= */ "d" )
    }

    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        @Requirements.RequirementFlags notMetRequirements: Int
    ): Notification {
        Log.e("MyDownload", "getForegroundNotification: downloads.size = ${downloads.size}" )
        // This runs on every notification refresh, so the container's download data tracks exactly
        // what the notification shows.
        downloadsAppContainer.updateDownloadData(downloads)
        return notificationHelper.buildProgressNotification(
            /* context= */ context,
            R.drawable.on_boarding_yes_big_logo,
            /* contentIntent= */ null,
            getString(R.string.downloading),
            downloads
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("YesMediaDownloadService", "onDestroy: ****************************" )
    }

    companion object{
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val DOWNLOADS_NOTIFICATIONS_CHANNEL_ID = "DOWNLOADS_NOTIFICATIONS_CHANNEL_ID"

        fun resumeDownloads(context: Context){
            Log.e("YesMediaDownloadService", "resumeDownloads: " )
            // The final true asks for the service to be started in the foreground, and the helpers
            // below do the same.
            sendResumeDownloads(context, YesMediaDownloadService::class.java, true)

        }
        fun pauseDownloads(context: Context){
            sendPauseDownloads(context, YesMediaDownloadService::class.java, true)
        }
        fun removeDownload(context: Context, instanceId: String){
            sendRemoveDownload(context, YesMediaDownloadService::class.java, instanceId, true)
        }

        fun addDownload(context: Context, downloadRequest: DownloadRequest,
                        successCallback: (success: Boolean) -> Unit){

            // Only ForegroundServiceStartNotAllowedException, thrown on newer Android when a
            // foreground start is refused, is turned into successCallback(false). Any other
            // exception propagates and the callback is not called.
            try {
                sendAddDownload(context, YesMediaDownloadService::class.java, downloadRequest, true)
                successCallback(true)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                successCallback(false)
            }
        }
    }

}
