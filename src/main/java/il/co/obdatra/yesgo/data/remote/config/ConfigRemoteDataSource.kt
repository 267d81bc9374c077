/*
 * Fetches the remote configuration resources (config, strings, cast, EmMapping, shops, service
 * information) from caller-supplied URLs through ConfigService. Each service call runs inside the
 * inherited getResult, so every method returns whatever getResult builds from that call.
 */
package il.co.obdatra.yesgo.data.remote.config

import il.co.obdatra.yesgo.data.remote.BaseDataSource

import javax.inject.Inject

class ConfigRemoteDataSource @Inject constructor(
    private val configService: ConfigService
) : BaseDataSource() {

    /**
     * The whole URL is passed through unchanged, so the caller, not this class, chooses which
     * endpoint is fetched.
     */
    suspend fun getConfig(
        url: String
    ) = getResult {
        configService.getConfig(url)
    }

    suspend fun getStrings(
        url: String
    ) = getResult {
        configService.getStrings(url)
    }

    suspend fun getCast(url: String) = getResult {
        configService.getCast(url)
    }

    suspend fun getEmMapping(url: String) = getResult {
        configService.getEmMapping(url)
    }

    suspend fun getShops(url: String) = getResult {
        configService.getShops(url)
    }

    suspend fun getServiceInformation(url: String) = getResult {
        configService.getServiceInformation(url)
    }
}
