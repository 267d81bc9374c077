/*
 * A plain class, not a data class, so equality is by reference; licenseData defaults to null when
 * absent.
 */
package il.co.obdatra.yesgo.data.entities.play_session

class LicenceDataResponse(
    val licenseData: ArrayList<String>? = null,
)
