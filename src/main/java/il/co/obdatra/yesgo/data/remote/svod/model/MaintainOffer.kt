/*
 * Request body for maintaining an offer, with empty default parts and interactionFlag "1".
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class MaintainOffer(
    val CRMInteractionData: SVODCRMInteractionData =  SVODCRMInteractionData(),
    val Data: SVODData =  SVODData(),
    val interactionFlag: String = "1"
)
