/*
 * Gives repositories one entry point to the downloads table by forwarding each call to
 * DownloadsDao. Suspend methods suit one-off reads and writes, and LiveData methods let the UI
 * observe rows filtered by profile types or episode ids. isDownloadPlayable builds on
 * getDownloadById to decide playability from the stored status.
 */
package il.co.obdatra.yesgo.data.remote.downloads

import androidx.lifecycle.LiveData

import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.local.DownloadsDao
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadsLocalDataSource @Inject constructor(
    private val downloadsDao: DownloadsDao
) {

    /**
     * Returns the DAO's Long insert result unchanged. For a Room insert, this is the new row id.
     */
    suspend fun addDownload(download: DownloadItem): Long {
        return downloadsDao.insert(download)
    }

    /**
     * The DAO call blocks, and Room refuses it on the main thread (the player calls this from
     * there), so it runs on the IO dispatcher.
     */
    suspend fun updateDownload(download: DownloadItem) = withContext(Dispatchers.IO) {
        downloadsDao.updateDownload(download)
    }

    /**
     * This method is neither suspend nor moved to the IO dispatcher, so it blocks the calling
     * thread. Room would refuse it on the main thread, as the comment above updateDownload notes.
     */
    fun updateDownloadData(downloadData: DownloadItem.DownloadUpdateData): Int {
        return downloadsDao.updateDownloadData(downloadData)
    }

    suspend fun updateDownloads(downloads: List<DownloadItem>) {
        downloadsDao.update(downloads)
    }

    suspend fun updateDownloadLastPlayPosition(instanceId: String, lastPlayPosition: Int) {
        downloadsDao.updateDownloadLastPlayPosition(instanceId, lastPlayPosition)
    }

    suspend fun updateDownloadItem(downloadItem: DownloadItem): Int {
        return downloadsDao.update(downloadItem)
    }

    /**
     * No suspend is needed here. The returned LiveData delivers query results asynchronously once
     * it is observed, and it updates when the table changes.
     */
    fun getAllDownloadsLiveData(profilesTypes: List<YesProfileType>) : LiveData<List<DownloadItem>> {
        return downloadsDao.getAllDownloadsLiveData(profilesTypes)
    }

    suspend fun getAllDownloads(profilesTypes: List<YesProfileType>): List<DownloadItem> {
        return downloadsDao.getAllDownloads(profilesTypes)
    }

    fun getDownloadLiveData(instanceId: String): LiveData<DownloadItem> {
        return downloadsDao.getDownloadLiveData(instanceId)
    }

    fun getEpisodesDownloadsLiveData(
        episodesList: List<Episode>,
        profilesTypes: List<YesProfileType>
    ): LiveData<List<DownloadItem>> {
        // Only the episode ids reach the query. An empty episode list gives an empty id list.
        val episodeIds = episodesList.map { it.episodeId }
        return downloadsDao.getEpisodesDownloadsLiveData(episodeIds, profilesTypes)
    }

    suspend fun getDownloadById(instanceId: String): DownloadItem? {
        return downloadsDao.getDownloadById(instanceId)
    }

    suspend fun deleteDownload(instanceId: String) {
        downloadsDao.delete(instanceId)
    }

    suspend fun areDownloadingsInProgress(): Boolean {
        return downloadsDao.areDownloadingsInProgress()
    }

    // Playable only once the download has completed successfully
    suspend fun isDownloadPlayable(instanceId: String): Boolean {
        // If no row exists for the instance id, the download counts as not playable.
        val downloadItem = getDownloadById(instanceId) ?: return false
        // For example, a row with status SucceedUnseen or SucceedSeen returns true. Any other
        // status returns false.
        return (downloadItem.downloadStatus == DownloadStatus.SucceedSeen) ||
                (downloadItem.downloadStatus == DownloadStatus.SucceedUnseen)
    }
}
