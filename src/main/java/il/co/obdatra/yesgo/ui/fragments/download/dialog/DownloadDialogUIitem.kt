/*
 * Holds the mutable display state of the download dialog: item identity, image, texts, button
 * labels, and download status. Nullable fields mean unset, while the strings default to empty.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog

import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

class DownloadDialogUIitem {
    var instanceId: String? = null
    var itemType: SingleItemType? = null
    var imageUrl: String = ""
    var title: String = ""
    var subTitle: String = ""
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    var downloadStatus: DownloadStatus? = null
    /**
     * Nothing here limits the range of this value.
     */
    var downloadPercent: Int = 0
}
