/*
 * A plain value holder for build details: commit, date, version and the supported API versions.
 */
package il.co.obdatra.yesgo.data.entities.household

data class AboutInfoResponse(
    val commit: String,
    val date: String,
    val supportedRefApiVersions: List<String>,
    val version: String
)
