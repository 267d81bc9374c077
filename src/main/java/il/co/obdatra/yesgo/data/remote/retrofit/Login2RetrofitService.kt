/*
 * Picks a gateway base URL by whether the build-type string contains "stg"; with "release" it is
 * always the production gateway.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

class Login2RetrofitService : BaseRetrofitService() {

    override fun getBaseUrl(): String {
        // the build type is "release"
        return when ("release".contains("stg")) {
            true -> "https://gateway-stg.example:9443"
            false -> "https://gateway.example:9443"
        }
    }
}
