/*
 * Models a streaming-for-customer reply and finds one streaming service entry by its code.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class GetStreamingForCustomerResponse(
    val payload: Payload?,
    val messageCode: String?,
    val message: String?
) {
    /**
     * Returns the first entry whose code matches by returning from inside map; gives null when the
     * payload, the list or a match is missing.
     */
    fun getStreamingServicesData(streamingServiceCode: String): StreamingServicesData? {
        payload?.streamingServicesData?.map {
            if (it?.streamingServiceCode == streamingServiceCode) {
                return it
            }
        }
        return null
    }
}
