/*
 * Handles a download result: on failure it marks the action, which must be a DownloadActionCell,
 * as Failed; success changes nothing.
 */
package il.co.obdatra.yesgo.ui.fragments.search

import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus

class DownloadFailureCallback(
    private val action: Action
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            (action as Action.DownloadActionCell).downloadStatus = DownloadStatus.Failed
        }
    }
}
