/*
 * Books an event recording for the program currently shown in the player. It looks up the schedule
 * entry whose id is the second element of currentInfoId, builds BookingData from it, and shows any
 * Toast that setBooking returns.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.recording.BookingData
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.models.Toast

internal suspend fun PlayerViewModel.bookEventFromCurrentInfo(){
    // Nothing is booked until current info has been set.
    val params = currentInfoId.value ?: return
    var epgInfo: ScheduleGrid? = null
    epgInfo = channelRepository.getScheduleById(params.second)
    var bookingData: BookingData? = null
    var book: Toast? = null

    // A schedule lookup that returns null still sends a booking, with every field set to an empty
    // string.
    bookingData = BookingData(
        epgInfo?.contentId ?: "", epgInfo?.titleHeb ?: "",
        epgInfo?.titleHeb ?: "", epgInfo?.backgroundImageUrl ?: ""
    )
    book =
        bookingRepository.setBooking(
            bookingData,
            Record.BookingTypes.Event.toString, fromPlayer = true
        )
    if (book != null)
        showToast(book)
}
