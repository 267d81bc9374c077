/*
 * Adds or removes a recording booking for a piece of content or a show. setBooking checks the
 * local booking cache to choose a path. If an existing event or show booking is found, it is
 * deleted. Otherwise a new booking is created through the remote data source. After any success,
 * recordings are reloaded into the cache and every tab's actions are flagged for refresh.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.entities.booking.BookingResponse
import il.co.obdatra.yesgo.data.entities.booking.DeleteBookings
import il.co.obdatra.yesgo.data.entities.booking.DeleteShowBookedRequest
import il.co.obdatra.yesgo.data.entities.recording.BookingData
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.remote.booking.BookingRemoteDataSource
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Toast
import javax.inject.Inject

class BookingRepository @Inject constructor(
    private val remoteDataSource: BookingRemoteDataSource,
    private val stringProvider: StringProvider,
    private val recordsInteractor: RecordsInteractor,
    private val categoryRepository: CategoryRepository
) {
    suspend fun setBooking(
        bookingData: BookingData,
        bookingType: String,
        conflictDetectOption: String = "none",
        targetDevices: List<String> = listOf("cDVR"),
        fromPlayer: Boolean = false,
        showId: String? = null
    ): Toast? {
        var toast: Toast? = null
        var isSuccess = false
        var hasDeletedBooking: Boolean? = null

        // Computed from the cache before any deletion and only sent on the create path. For
        // example, content already booked as an event but requested as a Show booking sends
        // "true".
        val bookingStatus = if (isContentBooked(bookingData.contentId)) "true" else "false"

        // Event bookings are removed only when both the cache says booked and the type is Event. A
        // Show request for booked content falls through to the show check.
        if (isContentBooked(bookingData.contentId) && bookingType == Record.BookingTypes.Event.toString) {
            hasDeletedBooking = deleteBooking(bookingData.contentId)
        } else if (isShowBooked(showId ?: "") && bookingType == Record.BookingTypes.Show.toString) {
            val record = recordsInteractor.fetchRecordByShowId(showId)
            // If the fetched record is not a show-type booking, hasDeletedBooking stays null and
            // the code goes on to create a booking instead.
            if (record?.booking?.bookingType == Record.BookingTypes.Show.toString) {
                val bookingsArray = arrayOf(DeleteBookings(showId, Record.BookingTypes.Show.toString))
                val deleteBookings = DeleteShowBookedRequest("delete", bookingsArray)
                hasDeletedBooking = deleteShowBooking(bookingData.contentId, deleteBookings)
            }

        }

        // Null means no deletion was tried, so a booking is created. False means a deletion
        // failed, which gives no toast, no creation and no refresh.
        if (hasDeletedBooking != null) {
            if (hasDeletedBooking) {
                toast = Toast(
                    stringProvider.getString("kRemovedFromBookings"),
                    resourceId = R.drawable.ic_record_toast_24
                )
            }

            isSuccess = hasDeletedBooking
        } else {
            val response = BookingResponse(
                bookingData.contentId,
                bookingType,
                conflictDetectOption,
                bookingStatus,
                targetDevices
            )
            val status = if (bookingType == Record.BookingTypes.Show.toString) {
                remoteDataSource.createShowBooking(response).status
            } else {
                remoteDataSource.createBooking(response).status
            }
            // Set whatever the create status, before success is checked.
            bookingData.showId = showId
            if (status == Resource.Status.SUCCESS) {
                isSuccess = true
                toast = Toast(
                    stringProvider.getString("kBookingsShowAddedToRecordingList"),
                    resourceId = R.drawable.ic_record_toast_24
                )
            }
        }
        // The cache reload and tab refresh run only after a confirmed delete or create.
        if (isSuccess) {
            categoryRepository.getRecordingsAndSaveInCache()

            // mark the actions of every tab for refresh
            EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
        }

        return toast
    }

    /**
     * True only when the remote status is SUCCESS.
     */
    suspend fun deleteBooking(id: String): Boolean {
        return remoteDataSource.deleteBooking(id).status == Resource.Status.SUCCESS
    }

    /**
     * Sends the same single show-type delete request as setBooking, but its result is not returned
     * and no cache reload follows.
     */
    suspend fun deleteBooking(contentId: String, showId: String) {
        val bookingsArray = arrayOf(DeleteBookings(showId, Record.BookingTypes.Show.toString))

        val deleteBookings = DeleteShowBookedRequest("delete", bookingsArray)

        deleteShowBooking(contentId, deleteBookings)
    }

    private suspend fun deleteShowBooking(
        id: String,
        booking: DeleteShowBookedRequest
    ): Boolean {
        return remoteDataSource.deleteShowBooking(id, booking)

    }

    /**
     * Reads only the shared BookingCacheData, with no remote call.
     */
    fun isContentBooked(id: String): Boolean {
        return BookingCacheData.isContentBooked(id)
    }

    fun isShowBooked(id: String): Boolean {
        return BookingCacheData.isShowBooked(id)
    }


}
