/*
 * Suspending extension that passes the config response to configInteractor.getCast and returns
 * nothing.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse

internal suspend fun LaunchAppManagerImpl.castConfigResponse(configResponse: ConfigResponse) {
    configInteractor.getCast(configResponse)
}
