/*
 * Holds one streaming service attribute, with every field, flags included, as a nullable string
 * that callers must null-check.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class StreamingServiceAttribute(
    val custConsentFlag: String?,
    val streamSvcAttType: String?,
    val uniqueFlag: String?,
    val defaultValue: String?,
    val streamSvcAttValue: String?,
    val streamSvcAttDescr: String?,
    val mandatoryFlag: String?,
    val streamSvcAttCode: String?
)
