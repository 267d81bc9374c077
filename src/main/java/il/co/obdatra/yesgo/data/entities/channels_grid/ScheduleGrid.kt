/*
 * Models one programme slot on a linear channel's schedule: Gson fills the constructor fields from
 * JSON, and the class adapts them to MediaContent for the item page, player and quick-actions
 * dialog. Call one of the init overloads after deserialization: it fills the channel id, images
 * and titles, and turns the startDateTime text plus the duration in seconds into start and end
 * epoch milliseconds. The ScheduleTimeType stored in scheduleTypeTime then decides the content
 * flags, which quick actions are offered and whether the second button shows. Parcelling is
 * written by hand, so writeToParcel and CREATOR.createFromParcel must read and write the same
 * fields in the same order.
 */
package il.co.obdatra.yesgo.data.entities.channels_grid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor holds only the fields received from the server and restored from a Parcel; the
 * derived state in the body is not parcelled and is rebuilt by init.
 */
data class ScheduleGrid(
    val id: String,
    var channelId: String = "",
    val resource: String? = "",
    override var source: String = "",
    @SerializedName("contentType")
    val scheduleContentType: String? = "",
    val title: String? = "",
    val startDateTime: String? = "",
    @SerializedName("contentFlags")
    val scheduleContentFlags: ArrayList<String>? = arrayListOf(),
    val duration: Int? = 0,
    val audioFormat: String? = "",
    val media: List<MediaContent.Media>? = arrayListOf(),
    val genres: List<MediaContent.Genre>? = arrayListOf(),
    val showId: String? = "",
    @SerializedName("parentalRating")
    val scheduleParentalRating: MediaContent.ParentalRating? = MediaContent.ParentalRating(),
    @SerializedName("restartContentId")
    val restartContentId: String? = "",
    @SerializedName("viewHistoryKey")
    val viewHistoryKey: String? = null,
    val channel: ScheduleChannel? = null,
    var lastPlayPosition: Int? = null,
    override var videoFormat: String? = null
) : MediaContent, Parcelable {
    /**
     * Epoch milliseconds of the programme start; stays 0 until init runs or if the date text
     * cannot be parsed.
     */
    var startTimeMilli: Long = 0L
    /**
     * Start plus duration, in epoch milliseconds; read by getTypeByMilli2 and playPositionPercent.
     */
    var endTimeMilli: Long = 0L
    var scheduleGridProductionYear: Int = 0
    /**
     * At construction startTimeMilli is still 0, so getTypeByMilli takes its zero branch and this
     * starts as Present; only init(ScheduleChannel) recomputes it.
     */
    var scheduleTypeTime:ScheduleTimeType = ScheduleTimeType.getTypeByMilli(startTimeMilli, duration)
    /**
     * Both title fields begin with the raw title, and init sets them to it again; the programme
     * has a single title that serves both languages.
     */
    override var titleHeb: String = title ?: ""
    override var titleEng: String = title ?: ""
    override var backgroundImageUrl: String = ""
    override var toolBarIconUrl: String? = null
    override var synopsis: String? = null
    override var mainBackgroundColor: Int = 0
    override var imdbRating: Double = 0.0
    override var imdbValidHoursLong: Long? = null
    override var favorite = false

    override val productionYear: Int get() {
        return scheduleGridProductionYear
    }

    /**
     * Fills the derived fields from the grid row that owns this programme, but leaves
     * scheduleTypeTime as it was.
     */
    fun init(channelGrid: ChannelGrid) {
        channelId = channelGrid.id ?: ""
        toolBarIconUrl = channelGrid.media?.firstOrNull()?.url ?: ""
        backgroundImageUrl = media?.firstOrNull()?.url ?: ""
        titleHeb = title ?: ""
        titleEng = title ?: ""
        // An unparsable or null startDateTime leaves the start at 0 instead of failing.
        startTimeMilli =  DateUtil.dateFormatToMilli(startDateTime) ?: 0L
        // Duration is in seconds, so 1800 adds 1,800,000 ms; a null duration makes the end equal
        // the start.
        endTimeMilli = startTimeMilli + TimeUnit.SECONDS.toMillis (duration?.toLong() ?: 0 )
    }

    /**
     * Same steps as the ChannelGrid overload, and it also classifies the slot against the current
     * clock once the start and end are known.
     */
    fun init(channelGrid: ScheduleChannel) {
        channelId = channelGrid.id ?: ""
        toolBarIconUrl = channelGrid.media?.firstOrNull()?.url ?: ""
        backgroundImageUrl = media?.firstOrNull()?.url ?: ""
        titleHeb = title ?: ""
        titleEng = title ?: ""
        startTimeMilli =  DateUtil.dateFormatToMilli(startDateTime) ?: 0L
        endTimeMilli = startTimeMilli + TimeUnit.SECONDS.toMillis (duration?.toLong() ?: 0 )
        // The result is fixed at the moment init runs and does not advance as time passes, so a
        // slot set up as Future stays Future until init is called again.
        scheduleTypeTime = ScheduleTimeType.getTypeByMilli2(startTimeMilli, endTimeMilli)
    }

    override val contentId: String get() {
        return id ?: ""
    }

    override fun getShareContentId(episodeId: String?): Pair<String, SingleItemType> {
        return Pair(contentId, SingleItemType.Linear)
    }

    /**
     * A null rating object yields an empty name here and 0 as its value below.
     */
    override val parentalRating: String get() {
        return scheduleParentalRating?.name ?: ""
    }

    override val parentalRatingValue: Int? get() {
        return scheduleParentalRating?.value ?: 0
    }

    override fun getPlayButtonText(stringProvider: StringProvider): String {
        return stringProvider.getString("kItemPageHeaderMoveToLinearButton")
    }

    override fun getSecondButtonText(stringProvider: StringProvider): String {
        return stringProvider.getString("kStartOverContent")
    }

    /**
     * Converts whole seconds to milliseconds, e.g. 3600 becomes 3,600,000; a null duration gives
     * 0.
     */
    override val contentDurationMilli: Int get() {
        return (duration ?: 0) * 1000
    }

    override val contentType: SingleItemType get() {
        return SingleItemType.Linear
    }

    override val contentTypeResponse: String? get() {
        return scheduleContentType
    }

    /**
     * Future slots get their air date as the first flag, live slots get a prefix built from
     * futureContentEndTime, and past slots get a plain copy of the server flags.
     */
    override val contentFlags: List<String> get() {
        // a missing time type (e.g. after deserialization) counts as Present
        return when(scheduleTypeTime ?: ScheduleTimeType.Present) {
            ScheduleTimeType.Future -> futureContentFlags
            ScheduleTimeType.Present -> presentContentFlags
            // The server list is copied, so callers cannot change scheduleContentFlags through the
            // returned list.
            ScheduleTimeType.Past -> scheduleContentFlags?.let { ArrayList(it) } ?: arrayListOf()
        }
    }

    override val contentGenres: List<MediaContent.Genre> get() {
        return genres ?: arrayListOf()
    }

    override val contentRecommendationsId: String get() {
        return id
    }

    override val isForRent: Boolean get() {
        return true
    }

    override val rentalExpiration: Long? get() {
        return 0L
    }

    override val isNotVod: Boolean get() {
        return true
    }

    override val trailerLink: Nothing? get() {
        return null
    }

    override val isInContinueWatching: Boolean get() {
        return false
    }

    override val titleTopMarginDP: Int get() {
        return 158
    }

    override val seasonsList: Nothing? get() {
        return null
    }

    override val currentSeason: Nothing? get() {
        return null
    }

    override fun getDownloadSubTitle(stringProvider: StringProvider):String {
        return ""
    }

    override val credits: Nothing? get() {
        return null
    }

    /**
     * Built again on every read from a fresh copy, so repeated reads never stack the prefix twice.
     */
    private val presentContentFlags get() = ArrayList(scheduleContentFlags ?: arrayListOf()).apply {
        add(0, "עד ${futureContentEndTime}")
    }

    /**
     * The first flag is the start date rendered by DateUtil.getDayAndMonthVerbalPresentation from
     * startTimeMilli.
     */
    private val futureContentFlags get() = ArrayList(scheduleContentFlags ?: arrayListOf()).apply {
        add(0, DateUtil.getDayAndMonthVerbalPresentation(startTimeMilli))
    }

    /**
     * Formats the start as the Hebrew weekday name, then "ב-" and a zero-padded 24-hour time, e.g.
     * 9:05 becomes "09:05"; it uses the device's default time zone.
     */
    fun getTextStartContent():String {
        Calendar.getInstance().apply {
            timeInMillis = startTimeMilli
            val day = getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale("he"))
            val hour = get(Calendar.HOUR_OF_DAY)
            val minute = get(Calendar.MINUTE)
            return "$day ב-${String.format("%02d:%02d", hour, minute)}"
        }
    }

    /**
     * Packs the actions for the current time type together with the title, the raw startDateTime
     * text as subtitle and a small landscape image URL for the quick-actions dialog.
     */
    override fun getQuickActionSettings(
        colorProvider: ColorProvider,
        isKids: Boolean,
        isBookingExist: Boolean,
        isSeriesRecord: Boolean,
        isChannelWithNoRecording: Boolean,
        isFromSingleItemPage: Boolean,
        userInterfaceLanguage: InterfaceLanguage
    ): QuickActionsSettings {
        val name = title ?: ""
        val subTitle = startDateTime ?: ""
        val defaultMediaList = arrayListOf<MediaContent.Media>()
        // A null media list is replaced with an empty one, and a missing image URL becomes an
        // empty string.
        val additionalSubText = MediaHelper.getImageUrl(
            media
                ?: defaultMediaList, MediaHelper.Companion.MediaType.LANDSCAPE_SMALL
        ) ?: ""
        val quickItemsList = getActionList(
            colorProvider, isBookingExist, userInterfaceLanguage
        )
        return QuickActionsSettings(quickItemsList, name, subTitle, additionalSubText)
    }

    /**
     * Picks the action list for scheduleTypeTime; which slot counts as live or future depends on
     * when init last ran.
     */
    fun getActionList(
        colorProvider: ColorProvider,
        isBooked: Boolean,
        userInterfaceLanguage: InterfaceLanguage
    ): List<Action> {
        // The recording flag comes from the cached config for this channel's logical number; when
        // no config or channel is cached it is false, so recording actions stay possible.
        val isChannelWithNoRecording = CacheData.configResponse?.isChannelWithNoRecord(channel?.logicalChannelNumber) ?: false
        return when(scheduleTypeTime) {
            ScheduleTimeType.Future -> getFutureQuickItemsList(colorProvider, isBooked, isChannelWithNoRecording,userInterfaceLanguage)
            ScheduleTimeType.Present -> getPresentQuickItemsList(colorProvider, isBooked, isChannelWithNoRecording, userInterfaceLanguage)
            ScheduleTimeType.Past -> getPastQuickItemsList(colorProvider)
        }
    }

    override val startDateTimeMilli: Long
        get() = startTimeMilli

    /**
     * Past slots get no quick actions.
     */
    private fun getPastQuickItemsList(colorProvider: ColorProvider) = arrayListOf<Action>()

    /**
     * The order is Start over, then the recording actions when allowed, with Share always last.
     */
    private fun getPresentQuickItemsList(
        colorProvider: ColorProvider,
        isBooked: Boolean,
        isChannelWithNoRecording: Boolean,
        userInterfaceLanguage: InterfaceLanguage) = arrayListOf<Action>().apply {
        add(
            Action.QuickActionCell(
                QuickItemType.StartOver.name,
                "kStartOverContent",
                ColorAndDrawable(drawable = R.drawable.ic_start_over),
                interfaceLanguage = userInterfaceLanguage
            ),
        )
        // isRecordable comes from MediaContent; both it and the channel's recording permission
        // must hold before Record or Record series appear.
        if (isRecordable && !isChannelWithNoRecording) {
            add(
                Action.QuickActionCell(
                    QuickItemType.Record.name,
                    if (isBooked) "kDeleteBooking" else "kAddToBookings",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = userInterfaceLanguage
                ),
            )
            // Record series is offered only when the programme has a show id to book against.
            if (!showId.isNullOrEmpty()) {
                add(
                    Action.QuickActionCell(
                        QuickItemType.RecordSeries.name,
                        if (isBooked) "kQuickActionsRemoveShow" else "kQuickActionsBookShow",
                        ColorAndDrawable(drawable = R.drawable.ic_record_series_24),
                        interfaceLanguage = userInterfaceLanguage
                    ),
                )
            }
        }

        add(
            Action.QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )
    }

    /**
     * The order is Reminder, then the recording actions when allowed, with Share always last.
     */
    private fun getFutureQuickItemsList(
        colorProvider: ColorProvider,
        isBooked: Boolean,
        isChannelWithNoRecording: Boolean,
        userInterfaceLanguage: InterfaceLanguage) = arrayListOf<Action>().apply {
        add(
            Action.QuickActionCell(
                QuickItemType.Reminder.name,
                "kItemPageHeaderSetReminderButton",
                ColorAndDrawable(drawable = R.drawable.ic_reminder_24),
                interfaceLanguage = userInterfaceLanguage
            ),
        )

        if (isRecordable && !isChannelWithNoRecording) {
            val deleteBookingText = "kDeleteBooking"
            add(
                Action.QuickActionCell(
                    QuickItemType.Record.name,
                    if (isBooked) deleteBookingText else "kAddToBookings",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = userInterfaceLanguage
                ),
            )

            // Record series is offered for every content type except "standalone"; when booked, it
            // shows the same delete label as Record.
            if (scheduleContentType != "standalone" && !isChannelWithNoRecording) {
                add(
                    Action.QuickActionCell(
                        QuickItemType.RecordSeries.name,
                        if (isBooked) deleteBookingText else "kQuickActionsBookShow",
                        ColorAndDrawable(drawable = R.drawable.ic_record_series_24),
                        interfaceLanguage = userInterfaceLanguage
                    ),
                )
            }
        }

        add(
            Action.QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )
    }

    /**
     * The second button, labelled with the start-over text, is hidden only for future slots.
     */
    override fun showSecondButton(): Boolean {
        return scheduleTypeTime != ScheduleTimeType.Future
    }

    /**
     * The player receives this item together with the bundle key under which it is passed.
     */
    override val navigateToPlayerPair: Pair<MediaContent, String> get() {
        return Pair(this, "bundle_channel_id")
    }

    /**
     * Share of the slot already elapsed, rounded to the nearest integer, e.g. start 10:00, end
     * 11:00, now 10:15 gives 25; before the start it is negative and after the end it is above
     * 100.
     */
    override val playPositionPercent: Int get() {
        try {
            val time = System.currentTimeMillis()
            // Float division is used, so when start equals end the result is NaN, which toInt
            // turns into 0 instead of throwing.
            return Math.rint(((time - startTimeMilli).toFloat() / (endTimeMilli - startTimeMilli) * 100).toDouble()).toFloat().toInt()
        } catch (ex: Exception) {
            return 0
        }
    }

    enum class ScheduleTimeType {
        Future,
        Present,
        Past;

        companion object {
            /**
             * Returns Present when either argument is null.
             */
            fun getType(contentStartTimeSeconds: Long?, contentDurationSeconds: Int?): ScheduleTimeType {
                contentStartTimeSeconds?.let {
                    contentDurationSeconds?.let {
                        val currentTimeMilli = System.currentTimeMillis()
                        val diff = currentTimeMilli - (contentStartTimeSeconds + contentDurationSeconds * 1000)
                        if (diff > 0) {
                            return Past
                        } else if (currentTimeMilli - contentStartTimeSeconds < 0) {
                            return Future
                        } else {
                            return Present
                        }
                    }
                }

                return Present
            }

            /**
             * Used by the field initializer; a null or zero start, or a null duration, returns
             * Present.
             */
            fun getTypeByMilli(contentStartTimeMilli: Long?, contentDurationSeconds: Int?): ScheduleTimeType {
                contentStartTimeMilli?.let {
                    if (it != 0L) {
                        contentDurationSeconds?.let {
                            val currentTimeMilli = System.currentTimeMillis()
                            val diff = currentTimeMilli - (contentStartTimeMilli + contentDurationSeconds * 1000)
                            if (diff > 0) {
                                return Future
                            } else if (currentTimeMilli - contentStartTimeMilli < 0) {
                                return Past
                            } else {
                                return Present
                            }
                        }
                    }
                }

                return Present
            }

            /**
             * Used by init(ScheduleChannel); a null or zero start or end returns Present.
             */
            fun getTypeByMilli2(contentStartTimeMilli: Long?, contentEndTimeMilli: Long?): ScheduleTimeType {
                contentStartTimeMilli?.let {
                    if (it != 0L) {
                        contentEndTimeMilli?.let {
                            if (it != 0L) {
                                val currentTimeMilli = System.currentTimeMillis()
                                // The boundaries are inclusive: a clock exactly at the start or
                                // the end counts as Present.
                                return when {
                                    currentTimeMilli < contentStartTimeMilli -> Future
                                    currentTimeMilli > contentEndTimeMilli -> Past
                                    else -> Present
                                }
                            }
                        }
                    }
                }

                return Present
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable non-string fields are written as a 0 or 1 marker followed by the value, and
     * createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(channelId)
        parcel.writeString(resource)
        parcel.writeString(source)
        parcel.writeString(scheduleContentType)
        parcel.writeString(title)
        parcel.writeString(startDateTime)
        // writeStringList marks a null list itself, so createStringArrayList can restore null
        // without a separate marker.
        parcel.writeStringList(scheduleContentFlags)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(audioFormat)
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each list is written as its size followed by the items, so the reader knows how many
            // items to read.
            parcel.writeInt(media.size)
            media.forEach { it.writeToParcel(parcel, flags) }
        }
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            genres.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(showId)
        if (scheduleParentalRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scheduleParentalRating.writeToParcel(parcel, flags)
        }
        parcel.writeString(restartContentId)
        parcel.writeString(viewHistoryKey)
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
        if (lastPlayPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The non-null assertion is needed because lastPlayPosition is a var, so Kotlin cannot
            // smart-cast it after the null check.
            parcel.writeInt(lastPlayPosition!!)
        }
        // Only constructor fields are written; times, images and the time type must be rebuilt by
        // calling init on the restored object.
        parcel.writeString(videoFormat)
    }

    companion object CREATOR : Parcelable.Creator<ScheduleGrid> {
        /**
         * Arguments follow the constructor order, which matches writeToParcel; id, channelId and
         * source are non-null there, so their strings are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): ScheduleGrid {
            return ScheduleGrid(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                // lists are written as a count followed by the items, without per-item markers
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<MediaContent.Media>(size).apply {
                        // The item creator comes from kotlinx.parcelize, so Media, Genre,
                        // ParentalRating and ScheduleChannel are read through their generated
                        // Parcelable code.
                        repeat(size) { add(parcelableCreator<MediaContent.Media>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<MediaContent.Genre>(size).apply {
                        repeat(size) { add(parcelableCreator<MediaContent.Genre>().createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<MediaContent.ParentalRating>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ScheduleChannel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Gives Android a typed array to fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<ScheduleGrid?> {
            return arrayOfNulls(size)
        }
    }
}
