/*
 * Non-suspending extension that passes a config response to configInteractor.getCacheExpiration
 * and returns nothing.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse

internal fun LaunchAppManagerImpl.readCacheExpiration(configResponse: ConfigResponse) {
    configInteractor.getCacheExpiration(configResponse)
}
