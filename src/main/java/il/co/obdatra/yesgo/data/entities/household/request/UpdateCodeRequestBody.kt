/*
 * Pairs the replacement PIN with the current PIN; both are required non-null strings.
 */
package il.co.obdatra.yesgo.data.entities.household.request

data class UpdateCodeRequestBody(
    val newPin: String,
    val pin: String
)
