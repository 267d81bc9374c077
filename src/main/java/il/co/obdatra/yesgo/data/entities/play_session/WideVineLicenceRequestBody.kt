/*
 * Mutable body with four nullable string fields, each null until assigned.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class WideVineLicenceRequestBody(
    var contentID: String? = null,
    var contentType: String? = null,
    var authorizationToken: String? = null,
    var licenseChallenge: String? = null
)
