/*
 * Adapts the recordings of one show to the MediaContent shape used by the single-item page. The
 * first recording in the list becomes currBooking when the object is built. Most properties are
 * read from currBooking each time they are accessed. The init block copies title, synopsis, images
 * and color into mutable fields once, and fields that only apply to on-demand titles return fixed
 * empty values.
 */
package il.co.obdatra.yesgo.data.entities.recording

import android.os.Parcelable
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit

/**
 * Parcelize writes only the constructor properties, so currBooking and the body fields are rebuilt
 * by init or reset to their defaults when the object is read back from a parcel.
 */
@Parcelize
data class RecordsSeries(
    val showId: String,
    var recordingsList: List<Record>,
    override var videoFormat: String? = null,
) : MediaContent, Parcelable {
    override var favorite: Boolean = false
    override var imdbRating: Double = 0.0
    override var imdbValidHoursLong: Long? = null
    override var mainBackgroundColor: Int = 0
    override var synopsis: String? = null

    // The stored value is only written; reads always come from the current booking
    override var toolBarIconUrl: String? = null
        get() = currBooking?.toolBarIconUrl

    override var titleHeb: String = ""
    override var titleEng: String = ""

    override var backgroundImageUrl: String = ""
    override var source: String = ""
    override val recordings: List<Record>
        get() = recordingsList
    override val isCatchup: Boolean
        get() = false
    /**
     * Set only in init and kept null when recordingsList is empty, so every getter below that
     * reads it falls back to null, empty or zero.
     */
    var currBooking: Record?
    override val isForRent: Boolean
        get() = true
    override val isNotVod: Boolean
        get() = true
    override val isInContinueWatching: Boolean
        get() = CacheData.continueWatchingList.value.any { it.id == currBooking?.id }
    override val parentalRating: String?
        get() = currBooking?.recordParentalRating?.name
    override val parentalRatingValue: Int?
        get() = currBooking?.recordParentalRating?.value
    override val credits: List<MediaContent.Credit>?
        get() = currBooking?.credits
    override val contentType: SingleItemType
        get() = SingleItemType.RecordsSeries
    override val contentFlags: List<String>
        get() = emptyList()
    override val trailerLink: Nothing?
        get() = null
    override val productionYear: Int
        get() = 0
    override val rentalExpiration: Nothing?
        get() = null
    override val contentLastPlayPosition: Int
        get() = 0
    override val contentDurationMilli: Int
        get() = TimeUnit.SECONDS.toMillis(currBooking?.duration?.toLong() ?: 0).toInt()
    override val contentRecommendationsId: Nothing?
        get() = null
    override val contentTypeResponse: String
        get() = ""
    override val contentGenres: List<MediaContent.Genre>
        get() = currBooking?.genres ?: emptyList()
    override val contentId: String
        get() = showId
    val bookingType: String
        get() = currBooking?.booking?.bookingType.orEmpty()

    /**
     * The show id is returned whatever episodeId is passed, so a share always points at the whole
     * series.
     */
    override fun getShareContentId(episodeId: String?): Pair<String, SingleItemType> {
        return contentId to SingleItemType.RecordsSeries
    }

    override fun getDownloadSubTitle(stringProvider: StringProvider): String {
        return ""
    }

    override val seasonsList: Nothing?
        get() = null
    override val currentSeason: Nothing?
        get() = null

    override val titleTopMarginDP: Int
        get() = 158

    override val startDateTimeMilli: Long
        get() = currBooking?.startDateMilli ?: 0L

    /**
     * currBooking has to be assigned first because each following line reads from it.
     */
    init {
        currBooking = recordingsList.firstOrNull()
        // The same recording title fills both language titles, since a recording carries only one
        // title.
        titleHeb = currBooking?.title.orEmpty()
        titleEng = currBooking?.title.orEmpty()
        synopsis = currBooking?.synopsis.orEmpty()
        backgroundImageUrl = currBooking?.backgroundImageUrl.orEmpty()
        toolBarIconUrl = currBooking?.channelIconUrl
        mainBackgroundColor = currBooking?.backgroundColor ?: 0
    }

    override fun getPlayButtonText(stringProvider: StringProvider): String {
        // When the start time is missing or cannot be parsed, it falls back to 0, so the button
        // shows the day and month of the epoch.
        val startTime = DateUtil.dateFormatToMilli(currBooking?.startDateTime)?:0.toLong()
        val day = DateUtil.getDayVerbalPresentation(startTime)
        val month = DateUtil.getMonthVerbalPresentation(startTime)

        // The localized template receives the day and month, in that order, as its two format
        // arguments.
        return String.format(stringProvider.getString("kItemPageHeaderBroadcastFromLastDate"), day, month)
    }

    override fun getSecondButtonText(stringProvider: StringProvider): Nothing? {
        return null
    }

    /**
     * Returns false when there is no current booking.
     */
    fun hasRecordingEnded(): Boolean {
        return currBooking?.recordingState == RecordingState.ended
    }

    override fun getQuickActionSettings(
        colorProvider: ColorProvider,
        isKids: Boolean,
        isBookingExist: Boolean,
        isSeriesRecord: Boolean,
        isChannelWithNoCatchup: Boolean,
        isFromSingleItemPage: Boolean,
        userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): QuickActionsSettings {
        // Delegates to the current booking's own quick-action settings, so the series shows the
        // same actions as its first recording.
        val settings = currBooking?.getQuickActionSettings(
            colorProvider,
            isKids,
            isBookingExist,
            isSeriesRecord,
            isFromSingleItemPage = isFromSingleItemPage,
            userInterfaceLanguage = userInterfaceLanguage
        )
        settings?.actionsList?.toMutableList()
        // With an empty recordings list there is no current booking, so no action is offered.
        return settings ?: QuickActionsSettings(emptyList(), titleHeb, titleHeb, backgroundImageUrl)
    }
}
