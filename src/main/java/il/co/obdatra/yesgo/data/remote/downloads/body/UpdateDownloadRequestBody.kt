/*
 * Request body reporting the status of one or more downloads, each with content and download ids,
 * an UpdateDownloadStatus and a date-time string.
 */
package il.co.obdatra.yesgo.data.remote.downloads.body

import il.co.obdatra.yesgo.data.remote.downloads.responses.UpdateDownloadStatus

data class UpdateDownloadRequestBody(val downloads: List<Download>) {
    /**
     * The constructor values are private with no getters, so outside code sets them only at
     * construction.
     */
    data class Download(
        private val contentId: String,

        private val downloadId: String,

        private val status: UpdateDownloadStatus,

        private val dateTime: String) {

        // Set separately; not part of equals, hashCode or toString.
        var failureReason : String? = null
    }
}
