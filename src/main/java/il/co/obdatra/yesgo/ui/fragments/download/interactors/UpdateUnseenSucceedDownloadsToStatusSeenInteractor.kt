/*
 * Finds locally stored downloads whose status is SucceedUnseen, changes them to SucceedSeen, and
 * writes back only those items. It can also hand one changed item straight to the repository.
 */
package il.co.obdatra.yesgo.ui.fragments.download.interactors

import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import javax.inject.Inject

/**
 * update [DownloadStatus.SucceedUnseen] to [DownloadStatus.SucceedSeen]
 */
class UpdateUnseenSucceedDownloadsToStatusSeenInteractor @Inject constructor(
    private val downloadsRepository: DownloadsRepository
) {

    suspend fun update() {
        val downloads = downloadsRepository.getDownloadsLocally(true)
        val unseenSucceedDownloads = downloads.filter {
            it.downloadStatus == DownloadStatus.SucceedUnseen
        }
        // Items are changed in place, and only the filtered list is saved. If none match, an empty
        // list is still passed to updateDownloadsLocally.
        unseenSucceedDownloads.forEach {
            it.downloadStatus = DownloadStatus.SucceedSeen
        }
        downloadsRepository.updateDownloadsLocally(unseenSucceedDownloads)
    }

    suspend fun updateDownloadLocally(downloadUpdateData: DownloadItem) {
        downloadsRepository.updateDownloadItemLocally(downloadUpdateData)

    }

}
