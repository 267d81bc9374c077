/*
 * Holds one booking's content instance, booking type, conflict and upgrade options, and target
 * device list.
 */
package il.co.obdatra.yesgo.data.entities.booking

data class BookingResponse(
    val contentInstanceId: String,
    val bookingType: String,
    val conflictDetectOption: String,
    val upgradeBooking: String,
    val targetDevices: List<String>
)
