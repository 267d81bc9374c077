package il.co.obdatra.yesgo.data.remote.retrofit

class RadioRetrofitService : BaseRetrofitService() {

    // Both radio calls pass a full URL; this base only resolves relative ones.
    override fun getBaseUrl(): String {
        return "https://rds.streamgates.net/RadioMuxMeta/"
    }
}
