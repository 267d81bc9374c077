/*
 * Marks a downloaded item as having had its after-playback retention applied, may move its
 * expiration forward, and then saves it locally through the player view model's interactor.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import java.util.concurrent.TimeUnit

suspend fun updateRetantionAfterPlayback(
    downloadItem: DownloadItem,
    model: PlayerViewModel,
    retantionAfterPlayback: Int
) {
    downloadItem.didUpdateRetantionAfterPlayback = true
    // Only items that carry a retention setting get a new expiration date
    downloadItem.retantionAfterPlayback?.also {

        // The time counts from now, in minutes taken from the parameter rather than the item's
        // field; for example, 60 gives now plus 3,600,000 ms.
        downloadItem.expirationDateMilli =
            System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(retantionAfterPlayback.toLong())
    }

    model.updateUnseenSucceedDownloadsToStatusSeenInteractor.updateDownloadLocally(
        downloadItem
    )
}
