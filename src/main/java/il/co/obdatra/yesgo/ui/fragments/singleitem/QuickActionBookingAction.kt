/*
 * Books a show recording for a media item and shows the repository's response as a toast. It then
 * navigates back to the channel page or to the previous screen, depending on the content type.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.recording.BookingData
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.recording.RecordsSeries

class QuickActionBookingAction(
    private val content: MediaContent,
    private val model: SingleItemViewModel,
) {
    suspend operator fun invoke() {
        // Schedule grid entries are booked by their showId. Other content uses its contentId.
        val cellMediaContentId = if (content is ScheduleGrid) {
            content.showId
        } else {
            content.contentId
        }

        val bookingDataResponse = model.bookingRepository.setBooking(
            bookingData = BookingData(
                contentId = if (model.searchContentItemId.isNotEmpty()) {
                    model.searchContentItemId
                } else {
                    (content as? RecordsSeries)?.currBooking?.id ?: content.contentId
                },
                title = content.titleHeb,
                subTitle = content.titleHeb,
                image = content.backgroundImageUrl
            ),
            bookingType = Record.BookingTypes.Show.toString,
            showId = cellMediaContentId
        )
        // A null response shows no toast, but navigation back still happens.
        if (bookingDataResponse != null) {
            model.showToast(bookingDataResponse)
        }
        if (content is ScheduleGrid) {
            model.navigateBackToChannelPage.call()
        } else {
            model.navigateBackLiveEvent.call()
        }
    }

}
