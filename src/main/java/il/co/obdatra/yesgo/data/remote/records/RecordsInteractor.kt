/*
 * Reads and updates recordings held in the shared BookingCacheData store. fetchRecordsSeries picks
 * a cached recording and copies it. It fills the copy with episode details from the series
 * repository, a background colour and a channel logo, then writes it back through updateRecord.
 * updateRecordLastPlayPosition copies a cached record, overlays fields from each matching entry in
 * recordingsFlow, sets the new position and writes the result back.
 */
package il.co.obdatra.yesgo.data.remote.records

import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class RecordsInteractor @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val seriesRepository: SeriesRepository,
    kidsBlockDao: KidsBlockDao,
    configRepository: ConfigRepository,
    userDataManager: UserDataManager,
    stringProvider: StringProvider,
    mediaContentRepository: MediaContentRepository? = null
) : BaseMediaContentInteractor(categoryRepository, seriesRepository, kidsBlockDao, configRepository, userDataManager, stringProvider, mediaContentRepository) {

    fun fetchRecordByShowId(showId: String?): Record? =
        showId?.let {
            BookingCacheData.getRecordsByShowId(it)
        }

    fun getEventRecords() = BookingCacheData.getEventRecords()

    suspend fun fetchRecordsSeries(scope: CoroutineScope, id: String?) {
        // Prefers the most recently ended recording for this id and falls back to the record with
        // that id. A null id, or no match in either lookup, ends the call with no write.
        val recording = (BookingCacheData.getMostRecentEndedRecord(id ?: return)?.copy()
            ?: BookingCacheData.getRecordsById(id)?.copy()) ?: return
        // The episode data may be null. The fields below that read it then get null, an empty list
        // or zero.
        val singleEpisodeData = seriesRepository.getSingleEpisodeData(recording.id).data
        // Actors come first, then directors. Each name fills both of the first two Credit
        // arguments, with the role title third. Two actors and one director give three credits.
        recording.recordCredits = singleEpisodeData?.credits?.actors?.map { MediaContent.Credit(it, it, MediaContent.Credit.RoleType.Actor.title) }.orEmpty() + singleEpisodeData?.credits?.directors?.map { MediaContent.Credit(it, it, MediaContent.Credit.RoleType.Director.title) }.orEmpty()
        recording.recordParentalRating = singleEpisodeData?.parentalRating
        recording.synopsis = singleEpisodeData?.longSynopsis ?: singleEpisodeData?.synopsis
        recording.lastPlayPosition = singleEpisodeData?.lastPlayPosition
                ?: 0

        // Suspends until the deferred colour completes, so the record is written back only after
        // the colour is set.
        recording.backgroundColor = getMainBackgroundImageMainColorAsync(scope, recording.backgroundImageUrl).await()
        recording.recordingState = singleEpisodeData?.recordingState
        recording.toolBarIconUrl = getPosterLogo(singleEpisodeData)
        updateRecord(recording)

    }

    /**
     * Takes the URL of the channel's first INVERTED media entry, else the URL of its first media
     * entry of any type. The result is null when there is no channel or no media.
     */
    private fun getPosterLogo(singleEpisodeResponse: SingleEpisodeResponse?) =
        singleEpisodeResponse?.channel?.media?.firstOrNull { it.type == ChannelGrid.MediaTypes.INVERTED.rawValue }?.url
                ?: singleEpisodeResponse?.channel?.media?.firstOrNull()?.url

    private fun updateRecord(recording: Record) = BookingCacheData.updateRecord(recording)

    fun updateRecordLastPlayPosition(contentId: String, lastPlayPosition: Int) {
        val record = BookingCacheData.getRecordsById(contentId)?.copy() ?: return
        BookingCacheData.recordingsFlow.value.forEach {
            // An entry matches by its own id or by its booking's contentInstanceId. Each match
            // overwrites the same copy and stores it again, so the last match's fields are stored
            // last.
            if (it?.id == contentId || it?.booking?.contentInstanceId == contentId) {
                updateRecordsParam(record, lastPlayPosition, it)
                updateRecord(record)
            }
        }
    }

    /**
     * Fields not set here, such as recordCredits and toolBarIconUrl, keep the values from the copy
     * made in updateRecordLastPlayPosition.
     */
    private fun updateRecordsParam(
        newRecord: Record,
        lastPlayPosition: Int,
        record: Record
    ) {
        newRecord.id = record.id
        newRecord.backgroundColor = record.backgroundColor
        newRecord.recordParentalRating = record.recordParentalRating
        newRecord.startDateTime = record.startDateTime
        newRecord.startDateMilli = record.startDateMilli
        newRecord.booking = record.booking
        newRecord.title = record.title
        newRecord.channel = record.channel
        newRecord.channelIconUrl = record.channelIconUrl
        newRecord.duration = record.duration
        newRecord.genres = record.genres
        newRecord.media = record.media
        newRecord.showId = record.showId
        newRecord.synopsis = record.synopsis
        newRecord.recordingState = record.recordingState
        newRecord.lastPlayPosition = lastPlayPosition
    }


}
