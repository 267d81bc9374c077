/*
 * Suspending extension that forwards the config response to configInteractor.getServiceInformation
 * and returns nothing to its caller.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse

internal suspend fun LaunchAppManagerImpl.loadServiceInformation(configResponse: ConfigResponse) {
    configInteractor.getServiceInformation(configResponse)
}
