/*
 * Pairs an optional incident id with a user label that defaults to a fixed app name.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class CRMInteractionDataExt(
    val incidentId: String? = null,
    val userNT: String = "yesPlus_APP"
)
