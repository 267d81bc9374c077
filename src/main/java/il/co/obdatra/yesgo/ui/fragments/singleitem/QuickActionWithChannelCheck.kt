/*
 * Publishes quick-action settings for a schedule item. Content booking comes from the booking
 * repository, the no-record flag comes from the cached configuration by channel number, and show
 * booking is always false.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid

/**
 * Builds a QuickActionSettings object based on the channel and booking
 * information, and assigns it to showQuickAction.
 */
internal fun quickActionWithChannelCheck(mediaContent: MediaContent, model: SingleItemViewModel) {
    fun checkIfChannelNoRecord(mediaContent: MediaContent): Boolean {
        // The content must be a ScheduleGrid, or the cast throws. A missing config or a null
        // result counts as recordable.
        return CacheData.configResponse?.isChannelWithNoRecord((mediaContent as ScheduleGrid).channel?.logicalChannelNumber) ?: false
    }

    val showDownloaded = false
    val channelNoRecord = checkIfChannelNoRecord(mediaContent)
    val contentBooked = model.bookingRepository.isContentBooked(mediaContent.contentId)
    val showBooked = false
    val allowSharing = true

    model.showQuickAction.value = mediaContent.getQuickActionSettings(
        model.colorProvider,
        showDownloaded,
        contentBooked,
        showBooked,
        channelNoRecord,
        allowSharing,
        model.interfaceLanguage
    )
}
