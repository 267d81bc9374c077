/*
 * Names one booking to delete by a nullable id and a required booking type.
 */
package il.co.obdatra.yesgo.data.entities.booking

data class DeleteBookings(
     val id:String?,
     val bookingType :String
)
