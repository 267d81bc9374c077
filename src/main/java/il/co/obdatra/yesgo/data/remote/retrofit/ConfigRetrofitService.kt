package il.co.obdatra.yesgo.data.remote.retrofit

class ConfigRetrofitService : BaseRetrofitService() {

    override fun getBaseUrl(): String {
        return "http://config.example:9081/"
    }
}
