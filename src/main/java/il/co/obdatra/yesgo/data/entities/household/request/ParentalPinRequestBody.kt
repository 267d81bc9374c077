/*
 * Immutable holder for one PIN string, with value-based equality from the data class.
 */
package il.co.obdatra.yesgo.data.entities.household.request

data class ParentalPinRequestBody(
    val pin: String
)
