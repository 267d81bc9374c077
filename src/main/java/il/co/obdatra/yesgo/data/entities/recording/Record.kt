/*
 * A recording entry that the single-item page and the quick-actions menu use through the
 * MediaContent interface, and that Android can pass between components as a Parcelable. Gson fills
 * the constructor fields, mapping JSON "contentType" onto recordContentType, and the MediaContent
 * getters translate them into what the shared UI reads. Many of those getters return fixed values
 * such as null, false or 0 for features a recording lacks. getQuickActionSettings builds the
 * long-press menu from the record's state and the caller's flags. The hand-written Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package il.co.obdatra.yesgo.data.entities.recording

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.booking.LibraryBookingResponse
import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.parcelableCreator

/**
 * booking starts as an empty Booking() rather than null, so code reading a freshly built Record
 * sees a booking object unless one is explicitly set to null.
 */
data class Record(
    var id: String,
    var title: String? = null,
    var showId: String? = null,
    var recordingState: RecordingState? = null,
    var startDateMilli: Long? = null,
    var startDateTime: String? = null,
    var channelIconUrl: String? = null,
    @SerializedName("contentType")
    var recordContentType: String? = null,
    var genres: List<MediaContent.Genre>? = null,
    var duration: Int? = null,
    var recordParentalRating: MediaContent.ParentalRating? = null,
    var recordProductionYear: Int? = null,
    var channel: ChannelGrid? = null,
    var booking: LibraryBookingResponse.Booking? = LibraryBookingResponse.Booking(),
    var media: List<MediaContent.Media>? = null,
    var lastPlayPosition: Int = 0,
    override var videoFormat: String? = null
) : Parcelable, MediaContent {

    /**
     * These body properties, down to recordCredits and favorite, are outside the primary
     * constructor, so writeToParcel does not write them and a Record rebuilt from a parcel has
     * their defaults again.
     */
    override var source: String = ""
    override var titleHeb: String = ""
    override var titleEng: String = ""
    override var imdbRating: Double = 0.0
    override var imdbValidHoursLong: Long? = null
    override var toolBarIconUrl: String? = null
    var backgroundColor: Int = 0
    override var synopsis: String? = null

    var recordCredits = listOf<MediaContent.Credit>()
    override var favorite: Boolean = false

    override val isInContinueWatching: Boolean get() {
        // Each read scans the cached continue-watching list, matching by id, so the answer follows
        // the cache and is never stored on the record.
        return CacheData.continueWatchingList.value.any { it.id == id }
    }

    override val contentId: String get() = id
    override val currentSeason: Nothing? get() = null
    override val parentalRating: String? get() = recordParentalRating?.name
    override val parentalRatingValue: Int? get() = recordParentalRating?.value
    override val itemTitle: String get() = title.orEmpty()
    /**
     * Always 0 here; recordProductionYear is parceled but not reported through this getter.
     */
    override val productionYear: Int get() = 0

    // The stored value is ignored; the image always comes from the first media entry.
    override var backgroundImageUrl: String = ""
        get() = media?.firstOrNull()?.url.orEmpty()

    // The stored value is ignored; the background color is used instead.
    override var mainBackgroundColor: Int = 0
        get() = backgroundColor

    override val credits: List<MediaContent.Credit>
        get() = recordCredits

    override val contentGenres: List<MediaContent.Genre>
        get() = genres ?: listOf()

    override val seasonsList: Nothing?
        get() = null

    // Remaining duration in minutes, empty when nothing is left.
    val textDuration: String
        get() {
            // duration is in seconds and the remainder is truncated to whole minutes: duration
            // 3599 with contentLastPlayPosition 0 gives 59, duration 3600 with position 600 gives
            // 50, and under 60 seconds left or a null duration gives 0, which yields the empty
            // string.
            val secDuration = duration?.minus(contentLastPlayPosition)?.toLong() ?: 0
            val durationMinutes = TimeUnit.SECONDS.toMinutes(secDuration)
            return if(durationMinutes == 0L)"" else "$durationMinutes דקות"
        }

    override fun getPlayButtonText(stringProvider: StringProvider): String {
        // A null or unparsable startDateTime falls back to 0 milliseconds, and the same fallback
        // is applied again when computing the month, so day and month always come from the same
        // instant.
        val dateMilli = DateUtil.dateFormatToMilli(startDateTime) ?: 0L
        val date = DateUtil.getDayVerbalPresentation(dateMilli)
        val month = DateUtil.getMonthVerbalPresentation(DateUtil.dateFormatToMilli(startDateTime) ?: 0L)
        // The looked-up format string receives the day text first and the month text second, so
        // the translation must keep its placeholders in that order.
        return String.format(stringProvider.getString("kItemPageHeaderBroadcastFromLastDate"), date, month)
    }

    override val contentFlags: Nothing?
        get() = null
    override val contentDurationMilli: Int
        get() = duration?.let { it * 1000 } ?: 0
    override val contentType: SingleItemType get() = SingleItemType.Record
    override fun getShareContentId(episodeId: String?): Pair<String, SingleItemType> {
        // The share target is always this record's id with RecordsSeries, whatever episodeId is
        // passed.
        return contentId to SingleItemType.RecordsSeries
    }
    override val contentRecommendationsId: Nothing?
        get() = null
    override val contentTypeResponse: Nothing?
        get() = null
    override val trailerLink: Nothing?
        get() = null

    override fun getDownloadSubTitle(stringProvider: StringProvider): String {
        return ""
    }

    override val rentalExpiration: Nothing?
        get() = null

    fun hasRecordingEnded(): Boolean {
        // Only the ended state counts; any other state, or a null state, is treated as not ended.
        return recordingState == RecordingState.ended
    }

    override val isCatchup: Boolean get() {
        return false
    }

    override val isNotVod: Boolean get() {
        return true
    }

    override val isForRent: Boolean get() {
        return false
    }

    override fun getSecondButtonText(stringProvider: StringProvider): String {
        return ""
    }

    override fun getQuickActionSettings(
        colorProvider: ColorProvider,
        isKids: Boolean,
        isBookingExist: Boolean,
        isSeriesRecord: Boolean,
        isChannelWithNoCatchup: Boolean,
        isFromSingleItemPage: Boolean,
        userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage,
    ): QuickActionsSettings {
        // Actions are appended in a fixed order: start over, remove from continue watching, go to
        // item page, record, series record, share. For example, an ended record opened from its
        // item page with no play position, not in continue watching, with showId "123" and
        // isSeriesRecord false yields Record titled kDeleteBooking, RecordSeries titled
        // kQuickActionsBookShow, then Share.
        val actions = mutableListOf<Action>()

        // Start over appears only once contentLastPlayPosition is above 1, so a position of 0 or 1
        // hides it.
        if (contentLastPlayPosition > 1)
            actions.add(
                Action.QuickActionCell(
                    id = QuickItemType.StartOver.name,
                    title = "kStartOverContent",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_start_over),
                    interfaceLanguage = userInterfaceLanguage,
                )
            )

        if (isInContinueWatching) {
            actions.add(
                Action.QuickActionCell(
                    id = QuickItemType.RemoveContinueWatching.name,
                    title = "kQuickActionRemoveFromContinueWatching",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_union),
                    interfaceLanguage = userInterfaceLanguage,
                )
            )
        }

        // Inside the item page itself, the entry that navigates to that page is left out.
        if (!isFromSingleItemPage) {
            actions.add(
                Action.QuickActionCell(
                    id = QuickItemType.NavToItemPage.name,
                    title = "kQuickActionsSeriesItemPage",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_combined_shape),
                    interfaceLanguage = userInterfaceLanguage,
                )
            )
        }

        // The record entry is always present; its title switches between delete and cancel
        // according to hasRecordingEnded.
        actions.add(
            Action.QuickActionCell(
                id = QuickItemType.Record.name,
                title = if (hasRecordingEnded()) "kDeleteBooking" else "kCancelBooking",
                colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_record_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )

        // The series entry needs a showId; null or empty hides it, and isSeriesRecord only chooses
        // its title.
        if (!showId.isNullOrEmpty()) {
            actions.add(
                Action.QuickActionCell(
                    id = QuickItemType.RecordSeries.name,
                    title = if (isSeriesRecord) "kQuickActionsRemoveShow" else "kQuickActionsBookShow",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_record_series_24),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }

        actions.add(
            Action.QuickActionCell(
                id = SingleItemViewModel.ItemPageQuickItem.Share.name,
                title = "kActionMenuShare",
                colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )

        // The record title fills both title and subtitle, and the image is the small landscape
        // media URL, or empty when media is null or has no match.
        return QuickActionsSettings(
            actionsList = actions,
            title = title.orEmpty(),
            subTitle = title.orEmpty(),
            imageUrl = MediaHelper.getImageUrl(
                medias = media.orEmpty(),
                mediaType = MediaHelper.Companion.MediaType.LANDSCAPE_SMALL
            ).orEmpty(),
            true,
        )
    }


    enum class BookingTypes {
        Event, Show, Undefined;

        /**
         * This is a property, not an override of toString(), so Event.toString gives "event" while
         * Event.toString() still gives "Event".
         */
        val toString: String
            get() = when (this) {
                Event -> "event"
                Show -> "show"
                Undefined -> "undefined"
            }

    }

    /**
     * Every nullable field is preceded by an int flag, 0 for null and 1 for present; lists then
     * carry their size followed by each item. Adding, removing or reordering a field here without
     * the same change in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RecordingState.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<MediaContent.Genre>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<MediaContent.ParentalRating>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ChannelGrid.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LibraryBookingResponse.Booking.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Items are read with the parcelize-generated creator, which must match the item's own
            // writeToParcel used when writing.
            parcelableCreator<MediaContent.Media>().createFromParcel(
                parcel
            )
        },
        parcel.readInt(),
        parcel.readString(),
    )

    /**
     * The write order mirrors the Parcel constructor field for field; id is written without a flag
     * because the constructor reads it back with a non-null assertion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(showId)
        if (recordingState == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The state travels by its enum name and is restored with valueOf, which throws if the
            // reading side has no constant of that name.
            parcel.writeString(recordingState!!.name)
        }
        if (startDateMilli == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startDateMilli!!)
        }
        parcel.writeString(startDateTime)
        parcel.writeString(channelIconUrl)
        parcel.writeString(recordContentType)
        if (genres == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(genres!!.size)
            for (item in genres!!) item.writeToParcel(parcel, flags)
        }
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration!!)
        }
        if (recordParentalRating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            recordParentalRating!!.writeToParcel(parcel, flags)
        }
        if (recordProductionYear == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(recordProductionYear!!)
        }
        if (channel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            channel!!.writeToParcel(parcel, flags)
        }
        // A null booking is written as flag 0 and read back as null, not as the empty Booking()
        // default.
        if (booking == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            booking!!.writeToParcel(parcel, flags)
        }
        if (media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(media!!.size)
            for (item in media!!) item.writeToParcel(parcel, flags)
        }
        // lastPlayPosition is non-nullable, so it is written directly with no presence flag.
        parcel.writeInt(lastPlayPosition)
        parcel.writeString(videoFormat)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static creator field Android looks up when
     * unparceling a Record.
     */
    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(parcel)
        }

        override fun newArray(size: Int): Array<Record?> {
            // The array starts filled with nulls for the framework to populate.
            return arrayOfNulls(size)
        }
    }
}
