/*
 * Targets the IMDB recommendations endpoint with the default base client setup.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

class IMDBRetrofitService : BaseRetrofitService() {

    override fun getBaseUrl(): String {
      return "https://recommendations.example/imdb/2.0/"
    }
}
