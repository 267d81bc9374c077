/*
 * Sets a cell's download status to Failed, both on the cell and on its stored download record.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus

class MarkDownloadFailedAction(
    private val model: SingleItemViewModel,
    private val cell: Cell,
) {
    suspend operator fun invoke() {
        val download = model.downloadsInteractor.getDownloadById(cell.id)
        download?.downloadStatus = DownloadStatus.Failed
        // If no download is stored under the cell's id, nothing is saved and only the cell
        // changes.
        download?.let {
            model.downloadsInteractor.addDownloadLocally(download)
        }
        cell.downloadStatus = DownloadStatus.Failed
    }
}
