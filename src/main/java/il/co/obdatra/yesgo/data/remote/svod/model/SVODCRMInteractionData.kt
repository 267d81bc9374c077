/*
 * Bundles an SVOD CRM interaction's incident ID and params, both empty by default.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class SVODCRMInteractionData(
    val incidentId: String = "",
    val params: String = "",
    val userNT: String = "yesPlus_APP"
)
