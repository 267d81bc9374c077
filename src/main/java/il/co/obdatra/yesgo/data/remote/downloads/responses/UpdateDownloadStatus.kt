/*
 * Lists seven download states, named in lower case as declared.
 */
package il.co.obdatra.yesgo.data.remote.downloads.responses

enum class UpdateDownloadStatus {
    inQueue, downloading, paused, failed, completed, deleted, resumed
}
