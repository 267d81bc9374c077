/*
 * Retrofit interface for the library bookings API. Each path is relative to the base URL of the
 * Retrofit instance that creates it, and every method returns the raw Response so callers can
 * check isSuccessful themselves.
 */
package il.co.obdatra.yesgo.data.remote.booking

import il.co.obdatra.yesgo.data.entities.booking.BookingResponse
import il.co.obdatra.yesgo.data.entities.booking.DeleteShowBookedRequest
import il.co.obdatra.yesgo.data.entities.booking.LibraryBookingResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BookingService {

    @GET("ctap/r1.6.0/agg/library/bookings")
    suspend fun getAllRecordingsAndBookingsContent(): Response<LibraryBookingResponse>

    @GET("ctap/r1.6.0/agg/library")
    suspend fun getBookingContent(): Response<CategoryContentResponse>

    @POST("ctap/r1.6.0/agg/library/bookings")
    suspend fun createBookingContent(@Body booking: BookingResponse): Response<BookingResponse>

    @POST("ctap/r1.6.0/agg/library/bookings/")
    suspend fun createShowBooking(@Body booking: BookingResponse): Response<BookingResponse>

    /**
     * Retrofit places the id into the {id} segment and URL-encodes it; the Unit body means only
     * the status matters.
     */
    @DELETE("ctap/r1.6.0/agg/library/bookings/{id}")
    suspend fun deleteBookingContent(@Path("id") id: String): Response<Unit>

    /**
     * The deleteShowOption query is fixed in the path, so only the id varies.
     */
    @DELETE("ctap/r1.6.0/agg/library/bookings/{id}/show?deleteShowOption=showBookings")
    suspend fun deleteShowBooking(@Path("id") id: String): Response<Unit>

    @POST("ctap/r1.6.0/agg/library/manageBookings")
    suspend fun deleteShowThatAlreadyBooked(@Body booking: DeleteShowBookedRequest): Response<Unit>

}
