/*
 * Deletes a download in a fixed order. It optionally shows a "removed" toast on the main
 * dispatcher, then removes the media from the download service, then deletes the local record.
 * Last, it flags every entry of EMLayoutProvider.refreshActionsAccordingToTab as true. A private
 * helper reports the deletion to the server on the IO dispatcher and logs any error instead of
 * throwing it.
 */
package il.co.obdatra.yesgo.ui.fragments.download.interactors

import android.content.Context
import android.util.Log
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.downloads.body.UpdateDownloadRequestBody
import il.co.obdatra.yesgo.data.remote.downloads.responses.UpdateDownloadStatus
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer
import il.co.obdatra.yesgo.ui.fragments.download.service.YesMediaDownloadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDownloadInteractor @Inject constructor(
    private val appContext: Context,
    private val downloadsRepository: DownloadsRepository,
    private val downloadsAppContainer: DownloadsAppContainer
) {

    suspend fun deleteDownload(
        instanceId: String, showToast: Boolean,
    ) {
        // withContext suspends until the toast call returns, so the toast is issued before any
        // removal starts.
        if (showToast) {
            showDeleteToast(instanceId)
        }

        Log.e("DeleteDownloadInteractor", "deleteDownload: ")
        YesMediaDownloadService.removeDownload(appContext, instanceId)
        downloadsRepository.deleteDownloadLocally(instanceId)

        // replaceAll ignores both key and old value, so every entry in the map ends up true.
        EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
    }

    /**
     * The Int result is the return value of the final Log.e call, not a status from the server.
     */
    private suspend fun updateDownloadStatusRemotely(instanceId: String): Int =
        withContext(Dispatchers.IO) {
            Log.e("DeleteDownloadInteractor", "updateDownloadStatusRemotely: ")
            try {
                // If no record matches, getDownloadById gives null and the !! below throws
                // NullPointerException. The catch handles it, so no request is sent.
                val deletedDownload = downloadsRepository.getDownloadById(instanceId)
                val response = downloadsRepository.updateDownloadStatusRemotely(
                    listOf(
                        UpdateDownloadRequestBody.Download(
                            contentId = deletedDownload!!.instanceId,
                            downloadId = deletedDownload.downloadId,
                            status = UpdateDownloadStatus.deleted,
                            dateTime = DateUtil.milliToDateFormat(System.currentTimeMillis()) ?: ""
                        )
                    )
                )
                Log.e("DeleteDownloadInteractor", "deleteDownload: response.isSuccessful = ${response.isSuccessful}")
            } catch (e: Exception) {
                Log.e("DeleteDownloadInteractor", "deleteDownload: e.message = ${e.message}")
                e.printStackTrace()
            }
            Log.e("DeleteDownloadInteractor", "updateDownloadStatusRemotely: end")
        }

    private suspend fun showDeleteToast(instanceId: String) {
        withContext(Dispatchers.Main) {
            downloadsAppContainer.showDownloadToast(instanceId, DownloadStatus.Removed)
        }
    }

}
