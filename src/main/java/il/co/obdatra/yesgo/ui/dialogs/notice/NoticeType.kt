/*
 * Lists the notices the dialog can show and maps each one to string keys for its texts, which the
 * dialog resolves through its view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice

enum class NoticeType {
    WatchDownloadNotice, ExternalChannelApp;

    val titleKey: String
        get() = when (this) {
            WatchDownloadNotice -> "kDownloadAcceptTermsNotificationTitle"
            ExternalChannelApp -> "kTransitionToChannel12ConfirmationTitle"
        }

    val subtitleKey: String
        get() = when (this) {
            WatchDownloadNotice -> "kDownloadAcceptTermsNotificationSubtitle"
            ExternalChannelApp -> "kTransitionToChannel12ConfirmationSubtitle"
        }

    /**
     * Both types share this key and the button key. Each when is exhaustive, so a new constant
     * needs a branch in all four.
     */
    val checkBoxKey: String
        get() = when (this) {
            WatchDownloadNotice, ExternalChannelApp -> "kDontShowConfirmationMessageAgain"
        }

    val buttonKey: String
        get() = when (this) {
            WatchDownloadNotice, ExternalChannelApp -> "kApproveAndPlayButton"
        }
}
