/*
 * Models one episode as MediaContent for the item page, the quick-actions dialog and downloads. It
 * is parcelable through Parcelize and read from JSON with Gson field names. Most overridden
 * display values come from the attached series unless isCatchup holds; in that case the episode's
 * own title, media, credits and color are used. Entitlement comes from isEntitled or, when that is
 * null, from offerKeys. Together with the TVOD check on purchasesList, it picks the play button
 * text. The caller must assign series before the series-backed getters return anything but their
 * defaults.
 */
package il.co.obdatra.yesgo.data.entities.series.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getExpirationDateTimeFromOfferKeys
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.helpers.isFavorite
import il.co.obdatra.yesgo.helpers.toISO8061Mili
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel.ItemPageQuickItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Episode(
    val episodeId: String,
    val resource: String = "",
    override var source: String = "",
    val type: String = "",
    val episodeContentType: String = "",
    val title: String = "",
    var isEntitled: Boolean? = null,
    @SerializedName(value = "offerKeys")
    val offerKeys: List<String>? = null,
    val isPlayable: Boolean = false,
    var episodeContentFlags: List<String> = emptyList(),
    val contentInstanceLinks: LinksX = LinksX(),
    val episodeTitle: String = "",
    @SerializedName(value = "viewHistoryKey")
    val viewHistoryKey: String? = null,
    val seasonNumber: String = "",
    val episodeNumber: String = "",
    var showId: String = "",
    val seasonId: String = "",
    val audioFormat: String = "",
    override var videoFormat: String? = null,
    val media: List<MediaContent.Media> = emptyList(),
    val episodeCredits: List<MediaContent.Credit> = emptyList(),
    val episodeGenres: List<MediaContent.Genre> = emptyList(),
    val duration: Int = 0,
    val isAdult: Boolean? = null,
    val isErotic: Boolean? = null,
    var rentalExpirationEpisode: Long? = 0L,
    val episodeParentalRating: MediaContent.ParentalRating = MediaContent.ParentalRating(),
    val locator: String = "",
    var purchases: List<SingleEpisodeResponse.Purchase>? = null,
    val href: String = "",
    var lastPlayPosition: Int = 0,
    var episodeProductionYear: Int = 0,
    override var synopsis: String? = null,
    override var favorite: Boolean = false,
    override var toolBarIconUrl: String? = null,

    val startTime: Long = 0,

    var purchasesList: List<SingleEpisodeResponse.Purchase>? = null,
    var expirationDateTime: String? = null
) : MediaContent, Parcelable {

    // Assigned values go into the backing field, but the getter never reads it. Catchup returns
    // 0.0, and otherwise the getter returns the series rating, or 0.0 when series is null.
    override var imdbRating: Double = 0.0
        get() = if (isCatchup) 0.0 else series?.imdbRating ?: 0.0

    override var imdbValidHoursLong: Long? = null

    // Catchup returns the backing field, which is 0 unless assigned. Other episodes take the
    // series color, or 0 without a series.
    override var mainBackgroundColor: Int = 0
        get() = if (isCatchup) field else series?.mainBackgroundColor ?: 0

    override var titleHeb: String = ""
        get() {
            var title: String = ""
            if (isCatchup) {
                title = this.title
            } else
                try {
                    // Prefers the series titleHeb. Without a series it uses the episodeTitle text
                    // before the first "-" or ","; for example, "Drama-Ep 3" gives "Drama".
                    title = series?.titleHeb ?: episodeTitle.split("-", ",")[0] ?: title
                } catch (e: Exception) {
                }
            return title

        }

    override var titleEng: String = ""
        get() = if (isCatchup) title else series?.titleEng ?: ""

    // This is declared in the class body rather than the constructor, so Parcelize does not write
    // it to the parcel. An unparcelled Episode has series null until it is reassigned.
    var series: Series? = null

    // Catchup uses only the first media URL or an empty string. Other episodes fall back from the
    // first media URL to the series background, then to an empty string.
    override var backgroundImageUrl: String = ""
        get() = if (isCatchup) media?.firstOrNull()?.url ?: "" else media.firstOrNull()?.url ?: series?.backgroundImageUrl ?: ""

    override val productionYear
        get() = this.episodeProductionYear

    override val contentId get() = this.episodeId
    override val seasonsList: List<Season>? get() = this.series?.seasonsList
    override val trailerLink: String? get() = series?.trailerLink
    override val parentalRating: String get() = this.episodeParentalRating.name
    override val parentalRatingValue: Int? get() = episodeParentalRating.value

    // Reads the shared cache on each access. It is false while the continue-watching list is null,
    // and true only when an entry's id equals episodeId.
    override val isInContinueWatching get() =
        CacheData.continueWatchingList.value?.any { it.id == episodeId } ?: false

    // A non-null argument replaces the episode's own id; null falls back to contentId, which is
    // episodeId.
    override fun getShareContentId(episodeId: String?) =
        Pair(episodeId ?: contentId, SingleItemType.Episode)

    // Catchup shows the broadcast day and month taken from startTime. Other episodes test in
    // order: first episode of a TVOD purchase, not entitled, entitled but not TVOD, then entitled
    // TVOD, which shows the episode and season label.
    override fun getPlayButtonText(stringProvider: StringProvider): String {
        var playButtonText = ""
        if (this.isCatchup) {
            val day = DateUtil.getDayVerbalPresentation(this.startTime)
            val month = DateUtil.getMonthVerbalPresentation(this.startTime)
            playButtonText =
                String.format(
                    stringProvider.getString("kItemPageHeaderBroadcastFromLastDate"),
                    day,
                    month
                )
        } else {
            // Numbers are compared as strings, so "01" or " 1" does not count as the first
            // episode.
            if (this.episodeNumber == "1" && this.seasonNumber == "1" && this.isTVOD()) {
                playButtonText =
                    stringProvider.getString("kItemPageHeaderCellBtnFirstEpisode")
            } else
                try {
                    if (!this.contentIsEntitled) {
                        playButtonText = stringProvider.getString("kWifiEntryPageButton")
                    } else if (this.contentIsEntitled && !this.isTVOD()) {
                        playButtonText = stringProvider.getString("kStartWatchingContent")
                    } else {
                        playButtonText =
                            String.format(
                                stringProvider.getString("kItemPageHeaderCellBtnEpisode"),
                                this.episodeNumber,
                                this.seasonNumber
                            )
                    }
                } catch (e: Exception) {
                    // If a string lookup or the format call throws, this builds a fixed Hebrew
                    // label from episodeNumber and seasonNumber.
                    playButtonText =
                        "פרק " + this.episodeNumber + " | עונה " + this.seasonNumber
                }
        }
        return playButtonText
    }

    override fun getSecondButtonText(stringProvider: StringProvider): String =
        stringProvider.getString("kItemPageHeaderCellBtnTrailer")

    // duration is in seconds; for example, 2700 becomes 2,700,000 milliseconds.
    override val contentDurationMilli: Int get() = this.duration * 1000
    override val contentType: SingleItemType get() = SingleItemType.Episode
    override val mediaList: List<MediaContent.Media> get() = this.media

    override val contentTypeResponse: String get() = this.episodeContentType
    override val contentFlags: List<String> get() = this.episodeContentFlags
    override val contentGenres: List<MediaContent.Genre> get() = this.episodeGenres
    // Catchup uses the episode's own credits; other episodes use the series credits, which are
    // null without a series.
    override val credits: List<MediaContent.Credit>?
        get() =
            if (isCatchup) this.episodeCredits else series?.credits

    override val currentSeason: Season?
        get() {
            // Returns the first series season whose seasonId matches. With no match or no seasons
            // list, it defers to the series currentSeason, which is null when series is null.
            seasonsList?.forEach {
                if (it.seasonId == seasonId) {
                    return it
                }
            }
            return series?.currentSeason
        }


    override val contentRecommendationsId: String
        get() = this.contentId


    // Every field has a default, so an Episode can be built without links and still carries an
    // empty PlaySession.
    @Parcelize
    data class LinksX(
        val hrefLinksX: String = "",
        val playSession: PlaySession = PlaySession()
    ) : Parcelable


    // Neither text has a default, so both must be supplied when constructing it.
    @Parcelize
    data class Synopsis(
        val shortSynopsis: String,
        val longSynopsis: String
    ) : Parcelable


    @Parcelize
    data class PlaySession(
        val method: String = "",
        val hrefSession: String = ""
    ) : Parcelable

    // Builds the actions in a fixed order: start over, remove from continue watching, wishlist
    // toggle and kids summary, download, delete booking, series recording, and finally share,
    // which is always present. The title uses titleHeb, and isEntitled uses contentIsEntitled.
    override fun getQuickActionSettings(
        colorProvider: ColorProvider, isKids: Boolean,
        isBookingExist: Boolean,
        isSeriesRecord: Boolean,
        isChannelWithNoCatchup: Boolean,
        isFromSingleItemPage: Boolean,
        userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): QuickActionsSettings {
        val quickActionList = mutableListOf<Action>()
        // Start over is offered only once contentLastPlayPosition is greater than 1.
        if (this.contentLastPlayPosition > 1)
            quickActionList.add(
                Action.QuickActionCell(
                    QuickItemType.StartOver.name,
                    "kStartOverContent",
                    ColorAndDrawable(drawable = R.drawable.ic_start_over),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        if (this.isInContinueWatching) {
            quickActionList.add(
                Action.QuickActionCell(
                    id = QuickItemType.RemoveContinueWatching.name,
                    title = "kQuickActionRemoveFromContinueWatching",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_union),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }
        // isNotVod is true for any source other than "vod", so the wishlist and summary cells
        // appear only for VOD episodes.
        if (!this.isNotVod) {
            quickActionList.add(
                Action.QuickActionCell(
                    id = ItemPageQuickItem.getFavoriteItem(this.isFavorite()).name,
                    title = if (!this.isFavorite()) "kActionMenuAddToWishList"
                    else "kActionMenuRemoveFromWishList",
                    colorWithDrawable = ColorAndDrawable(
                        drawable = if (!this.isFavorite())
                            R.drawable.ic_heart_24
                        else R.drawable.ic_heart_full_24
                    ),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
            if (isKids)
                quickActionList.add(
                    Action.QuickActionCell(
                        ItemPageQuickItem.Summary.name,
                        title = "kQuickActionsSummary",
                        colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_synopsys_24),
                        interfaceLanguage = userInterfaceLanguage
                    )
                )
        }

        if (this.isDownloadable) {
            quickActionList.add(
                Action.DownloadActionCell(
                    instanceId = this.episodeId,
                    singleItemType = SingleItemType.Episode,
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }
        // Titled as a deletion because the cell is added only when a booking already exists, and
        // never for catchup.
        if (!this.isCatchup && isBookingExist) {
            quickActionList.add(
                Action.QuickActionCell(
                    id = QuickItemType.Record.name,
                    title = "kDeleteBooking",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }
        // Elvis binds tighter than >, so a null or empty showId fails the length test. Series
        // recording needs a non-catchup episode whose showId contains "series".
        if (!this.isCatchup && this.showId?.length ?: 0 > 0 && this.showId?.contains("series") == true) {
            quickActionList.add(
                Action.QuickActionCell(
                    id = QuickItemType.RecordSeries.name,
                    title = if (!isSeriesRecord) "kQuickActionsBookShow" else "kQuickActionsRemoveShow",
                    colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_record_series_24),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }

        quickActionList.add(
            Action.QuickActionCell(
                id = ItemPageQuickItem.Share.name,
                title = "kActionMenuShare",
                colorWithDrawable = ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )

        // The subtitle uses the app-wide string provider, not one passed in. Catchup gives the
        // broadcast day and month, and others the episode and season label.
        val numberAndTimeTitle =
            if (this.isCatchup) {
                DateUtil.getDayAndMonthVerbalPresentation(this.startTime!!)
            } else
                String.format(
                    MainApplication.stringProvider.getString("kItemPageHeaderCellBtnEpisode"),
                    this.episodeNumber,
                    this.seasonNumber
                )

        // An empty string is used when no small landscape image is found.
        val image = MediaHelper.getImageUrl(this.media, MediaHelper.Companion.MediaType.LANDSCAPE_SMALL) ?: ""

        return QuickActionsSettings(
            actionsList = quickActionList,
            title = this.titleHeb,
            subTitle = numberAndTimeTitle,
            imageUrl = image,
            isEntitled = this@Episode.contentIsEntitled
        )
    }

    override fun getDownloadSubTitle(stringProvider: StringProvider): String = stringProvider.getString(R.string.episode)

    override val titleTopMarginDP get() = if (this.isCatchup) 158 else 418


    override val isForRent get() = this.contentIsEntitled

    // An explicit isEntitled wins even when it is false; offerKeys are consulted only when it is
    // null.
    val contentIsEntitled: Boolean
        get() = isEntitled ?: isContentInOfferKeys(offerKeys)


    /**
     * Checks that the rental has not expired yet, using expirationDateTime when set
     * and otherwise the expiration date taken from offerKeys.
     */
    fun isValidPurchaseExpirationDateTime(): Boolean {
        // Copied to a local val so the null check smart-casts on the mutable property.
        val expirationDateTime = this.expirationDateTime
        if (expirationDateTime != null) {
            // Elvis binds tighter than >, so a date that parses to null becomes 0 and counts as
            // expired.
            return expirationDateTime.toISO8061Mili() ?: 0L > System.currentTimeMillis()
        } else {
            // Without an explicit date, the expiry taken from offerKeys is parsed and compared the
            // same way.
            return getExpirationDateTimeFromOfferKeys(offerKeys).toISO8061Mili() ?: 0L > System.currentTimeMillis()
        }
    }

    override val rentalExpiration: Long?
        get() = this.rentalExpirationEpisode




    fun isTVOD(): Boolean{
        // Only the first entry of purchasesList counts. A null or empty list gives false, and the
        // separate purchases property is not read.
        return purchasesList?.firstOrNull()?.authorizationType == "TVOD"
    }
    override val isNotVod: Boolean get() {
        // Any source other than exactly "vod", including the empty default, counts as not VOD.
        return source != "vod"
    }

}
