/*
 * Pairs an operation name with an array of DeleteBookings; the generated equals compares that
 * array by reference, not by contents.
 */
package il.co.obdatra.yesgo.data.entities.booking

data class DeleteShowBookedRequest(
    val operation: String,
    val bookings: Array<DeleteBookings>
)
