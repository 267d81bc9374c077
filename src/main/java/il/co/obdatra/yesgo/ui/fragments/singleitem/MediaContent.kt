/*
 * Describes one playable item for the single-item screen. Implementers supply the raw fields, such
 * as titles, content flags, duration, source and trailer link, plus the button-text, quick-action
 * and share members. The default getters turn those fields into display values: which title to
 * show, download and record eligibility, progress, projected end time and the key used to open the
 * player. The progress getters take duration in milliseconds and play position in seconds. Nested
 * parcelable classes carry credits, genres, image media with aspect-ratio tests, bookmarks,
 * bookings and channels.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import android.os.Parcelable
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.helpers.CalculationHelper
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getCalculateProgress
import il.co.obdatra.yesgo.helpers.getFullHourText
import il.co.obdatra.yesgo.helpers.getLastPlayPosition
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import kotlinx.parcelize.Parcelize
import java.util.Calendar

interface MediaContent {
    var toolBarIconUrl: String?
    var mainBackgroundColor: Int
    var favorite: Boolean
    val isForRent: Boolean
    val isInContinueWatching: Boolean
    val rentalExpiration: Long?
    val isCatchup: Boolean
        get() = source == "catchup"
    var source: String
    var synopsis: String?
    var videoFormat: String?
    val credits: List<Credit>?
    val contentFlags: List<String>?
    var imdbRating: Double
    var backgroundImageUrl: String
    val contentGenres: List<Genre>
    var titleHeb: String
    var titleEng: String
    var imdbValidHoursLong: Long?
    val productionYear: Int
    val contentId: String
    val contentRecommendationsId: String?
    val parentalRating: String?
    val parentalRatingValue: Int?
    val contentDurationMilli: Int
    val isNotVod: Boolean
        get() = false
    val startDateTimeMilli: Long
        get() = 0
    val contentType: SingleItemType
    val contentTypeResponse: String?
    val itemTitle: String
        get() {
            // A title that is empty or only whitespace falls back to the English title, even if
            // that one is blank too.
            return if (titleHeb.isNotBlank()) {
                titleHeb
            } else {
                titleEng
            }
        }
    val mediaList: List<Media>
        get() = emptyList()
    val recordings: List<Record>
        get() = emptyList()
    val currentSeason: Season?
    val seasonsList: List<Season>?
    val trailerLink: String?
    val isDownloadable: Boolean
        get() = contentFlags?.contains("downloadable") == true
    val isRecordable: Boolean
        get() = contentFlags?.contains("recordableWithoutInteractive") == true
    val contentLastPlayPosition: Int
        get() = this.getLastPlayPosition() ?: 0
    val titleTopMarginDP: Int
        get() = 418


    val playingContentId: String
        get() {
            return contentId
        }

    val navigateToPlayerPair: Pair<MediaContent, String>
        get() {
            // Schedule items airing now are opened with the start-over key
            val isStartOver =
                (this as? ScheduleGrid)?.scheduleTypeTime == ScheduleGrid.ScheduleTimeType.Present
            val type = if (isStartOver)
                "BundleStartOverId"
            else "bundle_content_id"
            return this to type

        }

    val futureContentEndTime: String
        get() {
            val c = Calendar.getInstance()
            // Adds the remaining time to now: a 3,600,000 ms duration with a position of 600
            // seconds adds 3,000,000 ms, so the formatted hour is 50 minutes ahead.
            c.add(Calendar.MILLISECOND, contentDurationMilli - contentLastPlayPosition * 1000)
            return c.getFullHourText()
        }

    fun getQuickActionSettings(
        colorProvider: ColorProvider,
        isKids: Boolean = false,
        isBookingExist: Boolean = false,
        isSeriesRecord: Boolean = false,
        isChannelWithNoRecord: Boolean = false,
        isFromSingleItemPage: Boolean = false,
        userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): QuickActionsSettings

    val playPositionPercent: Int
        get() {
            // Integer division drops the leftover milliseconds, so 5,400,999 ms becomes 5400
            // seconds before the percent helper is called.
            val durationInSec = contentDurationMilli / 1000
            return CalculationHelper.calcLastPlayPositionPercent(contentLastPlayPosition, durationInSec)
        }
    val progress: Int
        get() = this.getCalculateProgress()

    fun getPlayButtonText(stringProvider: StringProvider): String
    fun getSecondButtonText(stringProvider: StringProvider): String?

    fun getDownloadSubTitle(stringProvider: StringProvider): String
    fun shouldSynopsisBeOpenedOnStart(): Boolean = false

    fun showSecondButton(): Boolean =
        !trailerLink.isNullOrEmpty() && mainBackgroundColor != 0

    fun getShareContentId(episodeId: String? = null): Pair<String, SingleItemType>

    @Parcelize
    data class Credit(var id: String = "", val name: String = "",  val typeKey: String = RoleType.Actor.title) : Parcelable {
        enum class RoleType {
            Actor, Director, Producer, Writer;

            val title: String
                get() {
                    return when (this) {
                        Actor -> MainApplication.stringProvider.getString("kActorTitle")
                        Director -> MainApplication.stringProvider.getString("kDirectorTitle")
                        Producer -> MainApplication.stringProvider.getString("kProducerTitle")
                        Writer -> MainApplication.stringProvider.getString("kWriterTitle")
                    }
                }
        }
    }

    @Parcelize
    data class Genre(val name: String = "", val genreId: String = "") : Parcelable

    @Parcelize
    data class ParentalRating(val name: String = "", val value: Int = 0) : Parcelable

    @Parcelize
    data class Media(
        val type: String = "",
        val mimeType: String = "",
        val url: String? = "",
        val height: Int = 0,
        val width: Int = 0
    ) : Parcelable {
        val ratio: Float
            get() {
                // With a height of 0 this gives Infinity, which counts as landscape, or NaN when
                // the width is also 0, which makes every check below false.
                return width.toFloat() / height.toFloat()
            }

        val isLogo: Boolean
            get() {
                // A 1200x400 image (ratio 3.0) is a logo, and that also excludes it from
                // isLandscape.
                return ratio > 2.9 && ratio < 3.1
            }

        val isPortrait: Boolean
            get() {
                return ratio > 0.6 && ratio < 0.7
            }

        val isCollection: Boolean
            get() {
                // This range overlaps isPortrait: a 1000x1600 image (ratio 0.625) matches both.
                return ratio > 0.55 && ratio < 0.65
            }

        val isLandscape: Boolean
            get() {
                // Banner ratios are also at least 1, so a 1900x1000 mobile banner (ratio 1.9) is
                // landscape too.
                return ratio >= 1.0f && !isLogo
            }

        val isTabletBanner: Boolean
            get() {
                return ratio > 4.29 && ratio < 4.4
            }

        val isMobileBanner: Boolean
            get() {
                return ratio > 1.87 && ratio < 2.0f
            }
    }

    @Parcelize
    data class Bookmark(val name: String?, val offset: Int?) : Parcelable

    @Parcelize
    data class Booking(val title: String = "", val bookingType: String = "") : Parcelable

    enum class VideoFormat {
        FOUR_K;

        val format: String
            get() {
                return when (this) {
                    FOUR_K -> "4k"
                }
            }
    }

    @Parcelize
    data class Channel(
        val isEntitled: Boolean?,
        val genres: List<Genre>? = null
    ) : Parcelable
}
