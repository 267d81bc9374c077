/*
 * Suspending extension that forwards the given config response to configInteractor.getExternalApps
 * and returns Unit.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse

internal suspend fun LaunchAppManagerImpl.loadExternalApps(configResponse: ConfigResponse) {
    configInteractor.getExternalApps(configResponse)
}
