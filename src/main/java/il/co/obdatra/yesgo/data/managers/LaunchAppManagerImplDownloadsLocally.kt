/*
 * Non-suspending LaunchAppManagerImpl extension that delegates straight to getDownloadsLocally.
 */
package il.co.obdatra.yesgo.data.managers

internal fun LaunchAppManagerImpl.loadDownloadsLocally() {
    getDownloadsLocally()
}
