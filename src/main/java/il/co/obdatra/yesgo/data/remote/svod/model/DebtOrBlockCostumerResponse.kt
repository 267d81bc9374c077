/*
 * Holds a message code and text, read from same-named JSON keys.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class DebtOrBlockCostumerResponse(
    val messageCode: String,
    val message: String
)
