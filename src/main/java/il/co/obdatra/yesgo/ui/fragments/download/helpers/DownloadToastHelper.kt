/*
 * Builds the Toast model shown when a download's status changes, or null for statuses that have no
 * toast. The message is the item's title, followed for episodes by the season and episode numbers
 * formatted through the kCellSeasonAndEpisodeNumbers template. Each handled status picks a
 * localized subtitle from StringProvider keys and may add an icon and a navigation button.
 * SucceedUnseen links to the downloads screen, while Failed and Downloading link to
 * DownloadsDialogFragment with the item's instance id in its bundle. A null item still yields a
 * toast, only without title text.
 */
package il.co.obdatra.yesgo.ui.fragments.download.helpers

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

class DownloadToastHelper {

    companion object {

        fun getDownloadToast(
            downloadItem: DownloadItem?,
            downloadStatus: DownloadStatus,
            stringProvider: StringProvider
        ): Toast? {
            var titleWithEpisodeIfNeeded = ""
            val title = downloadItem?.title ?: ""
            val singleItemType = downloadItem?.singleItemType
            if (singleItemType == SingleItemType.Episode)
                // The !! cannot throw here, because singleItemType is Episode only when
                // downloadItem is non-null; the template receives seasonNumber and then
                // episodeNumber as its first and second arguments.
                titleWithEpisodeIfNeeded = String.format(
                    stringProvider.getString("kCellSeasonAndEpisodeNumbers"),
                    downloadItem!!.seasonNumber, downloadItem.episodeNumber
                )

            // The space is always inserted, so a non-episode title ends with a trailing space.
            val toastTitle = "$title $titleWithEpisodeIfNeeded"
            var toast: Toast? = null
            // Only SucceedUnseen, Failed, Removed and Downloading build a toast; SucceedSeen,
            // Pending and WaitingForWIFI leave it null.
            when (downloadStatus) {
                DownloadStatus.SucceedUnseen ->               {
                    toast = Toast(
                        messageText = toastTitle,
                        subTitleText = stringProvider.getString(key = "kDownloadAddedToDownloadsAlertMobile"),
                        // custom icon
                        resourceId = R.drawable.icon_download_completed)
                        .setNavigationButton(
                            navigationButtonText = stringProvider.getString(key = "kGoToDownloadsAlertButtonMobile"),
                            navigationId = R.id.downloadsFragment
                        )
                }
                // Failed opens the downloads dialog for this item; with a null item or instance id
                // the bundle carries an empty id.
                DownloadStatus.Failed ->                      toast = Toast(
                    messageText = toastTitle,
                    subTitleText = stringProvider.getString(key = "kDownloadFailedAlertMobile"),
                    // custom icon
                    resourceId = R.drawable.error_indication_24)
                    .setNavigationButton(
                        navigationButtonText = stringProvider.getString(
                            key = "kDownloadFailedMoreInfoAlertButtonMobile"
                        ),
                        navigationId = R.id.downloadsDialogFragment,
                        navigationBundle = DownloadsDialogFragment.getBundle(downloadItem?.instanceId ?: "")
                    )
                // Removed has no navigation button and no custom icon; the subtitle uses the
                // episode key only for episodes and the movie key for anything else, including a
                // null item.
                DownloadStatus.Removed ->                     toast = Toast(
                    messageText = toastTitle,
                    subTitleText =
                    stringProvider.getString(key = if (downloadItem?.singleItemType == SingleItemType.Episode)
                            "kDownloadDeletedEpisodeAlertMobile" else "kDownloadDeletedMovieAlertMobile"),
                    )
                // Downloading links to the same dialog as Failed, with its own subtitle and the
                // download-started icon.
                DownloadStatus.Downloading ->                 toast = Toast(
                    messageText = toastTitle,
                    subTitleText = stringProvider.getString(key = "kConnectedToWifiStartingDownloadAlertTitle"),
                    resourceId = R.drawable.download_toast_started_icon)
                    .setNavigationButton(
                        navigationButtonText = stringProvider.getString(
                            key = "kDownloadFailedMoreInfoAlertButtonMobile"
                        ),
                        navigationId = R.id.downloadsDialogFragment,
                        navigationBundle = DownloadsDialogFragment.getBundle(downloadItem?.instanceId ?: "")
                    )
                else -> {}
            }

            // A null result tells the caller that this status shows no toast.
            return toast
        }

    }
}
