/*
 * Booking data source that forwards each call to BookingService. Most calls go through getResult
 * and so return a Resource, while deleting a show needs two requests and reports only a combined
 * Boolean.
 */
package il.co.obdatra.yesgo.data.remote.booking

import il.co.obdatra.yesgo.data.entities.booking.BookingResponse
import il.co.obdatra.yesgo.data.entities.booking.DeleteShowBookedRequest
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import javax.inject.Inject

class BookingRemoteDataSource @Inject constructor(
    private val bookingService: BookingService
) : BaseDataSource() {

    suspend fun getAllRecordingsAndBookingsContent() =
        getResult { bookingService.getAllRecordingsAndBookingsContent() }

    suspend fun getBookings() = getResult { bookingService.getBookingContent() }

    suspend fun createBooking(bookingResponse: BookingResponse) = getResult {
        bookingService.createBookingContent(
            bookingResponse
        )
    }

    suspend fun createShowBooking(bookingResponse: BookingResponse) = getResult {
        bookingService.createShowBooking(
            bookingResponse
        )
    }

    suspend fun deleteBooking(id: String) = getResult { bookingService.deleteBookingContent(id) }

    // Both the show's bookings and the already booked show must be removed for success
    suspend fun deleteShowBooking(id: String, booking: DeleteShowBookedRequest): Boolean {
        var isDeletedValue = true
        // Both requests always run in this order, even when the first fails. Exceptions from
        // either request are not caught here, unlike in the getResult calls.
        val responseData = bookingService.deleteShowBooking(id)
        val responseData2 = bookingService.deleteShowThatAlreadyBooked(booking)
        // For example, a 2xx from the first call and a 404 from the second gives false.
        if (!responseData.isSuccessful || !responseData2.isSuccessful) {
            isDeletedValue = false
        }
        return isDeletedValue
    }
}
