/*
 * Suspending extension that hands the config response to configInteractor.getEmMapping and returns
 * nothing.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse

internal suspend fun LaunchAppManagerImpl.loadEmMapping(configResponse: ConfigResponse) {
    configInteractor.getEmMapping(configResponse)
}
