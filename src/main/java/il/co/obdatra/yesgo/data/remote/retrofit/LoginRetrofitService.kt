/*
 * Targets the TV gateway on port 4443 without extra interceptors or TLS changes.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

class LoginRetrofitService : BaseRetrofitService() {

    override fun getBaseUrl(): String {
        return "https://tv-gateway.example:4443"
    }
}
