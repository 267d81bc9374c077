/*
 * Suspend extension that forwards to configInteractor and drops whatever value that call yields.
 */
package il.co.obdatra.yesgo.data.managers

suspend fun LaunchAppManagerImpl.fetchExternalAssetContent() {
    configInteractor.fetchExternalAssetContent()
}
