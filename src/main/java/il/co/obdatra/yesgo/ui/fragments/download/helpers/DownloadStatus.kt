package il.co.obdatra.yesgo.ui.fragments.download.helpers

/**
 * To control the download states (Icons mainly)
 */
enum class DownloadStatus {
    /**
     * Both succeeded states hide the progress indicator; only SucceedUnseen produces a toast.
     */
    SucceedUnseen,
    SucceedSeen,
    Pending,
    Downloading,
    Failed,
    WaitingForWIFI,
    Removed
}
