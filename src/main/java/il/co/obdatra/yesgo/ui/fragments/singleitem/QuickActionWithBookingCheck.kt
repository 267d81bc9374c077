/*
 * Asks the view model's booking repository whether this recording's content and show are booked.
 * It combines that with fixed download, no-record and sharing flags and publishes the resulting
 * quick-action settings on showQuickAction.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.recording.RecordsSeries

/**
 * Builds a QuickActionSettings object based on booking information, and
 * assigns it to showQuickAction.
 */
internal fun quickActionWithBookingCheck(mediaContent: MediaContent, model: SingleItemViewModel) {
    // Any type other than RecordsSeries or Record gets an empty show id.
    val showId: String? = when (mediaContent) {
        is RecordsSeries -> mediaContent.showId
        is Record -> mediaContent.showId
        else -> ""
    }

    val showDownloaded = false
    // A series is checked by its current booking's id when it has one, otherwise by its content
    // id.
    val recordBooked = model.bookingRepository.isContentBooked(when (mediaContent) {
        is RecordsSeries -> mediaContent.currBooking?.id ?: mediaContent.contentId
        else -> mediaContent.contentId
    })
    val recordSeriesBooked = model.bookingRepository.isShowBooked(showId ?: "")
    val channelNoRecord = false
    val allowSharing = true

    model.showQuickAction.value = mediaContent.getQuickActionSettings(
        model.colorProvider,
        showDownloaded,
        recordBooked,
        recordSeriesBooked,
        channelNoRecord,
        allowSharing,
        model.interfaceLanguage
    )
}
