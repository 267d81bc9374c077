/*
 * Targets the configuration server and keeps the base class's default client setup.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

class ConfigRetrofitService : BaseRetrofitService() {

    override fun getBaseUrl(): String {
        return "https://config.example:9081/"
    }
}
