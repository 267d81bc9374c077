/*
 * Series represents a TV series as a parcelable MediaContent, and most of its playback-facing
 * properties pass through to the selected `episode`. Callers set `episode` and fill `seasons`. The
 * `season` getter then finds the season that holds that episode, and `currentSeason`, credits,
 * download and purchase checks all read from it. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order and the same null-flag layout. `episode`, `seasons`, `season` and
 * `links` are never written, so they come back empty or null after a parcel round trip.
 * getQuickActionSettings builds the quick-action cells, title, subtitle and image from favorite
 * state and the caller's flags.
 */
package il.co.obdatra.yesgo.data.entities.series.entities

import android.os.Parcel
import android.os.Parcelable
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.isFavorite
import il.co.obdatra.yesgo.models.Action.QuickActionCell
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class Series(
    val seriesId: String,
    val trailer: String = "",
    override var titleHeb: String = "",
    override var titleEng: String = "",
    override var backgroundImageUrl: String = "",
    override var mainBackgroundColor: Int = 0,
    override var imdbRating: Double = 0.0,
    override var imdbValidHoursLong: Long? = null,
    override var synopsis: String? = null,
    override var favorite: Boolean = false,
    override var toolBarIconUrl: String? = null,
    override var source: String,
    var isEntitled: Boolean = false,
    var media: List<MediaContent.Media>? = null,
    var seriesContentType: String?,
    var rentalExpirationSeries: Long? = 0L,
    override var videoFormat: String? = null,
) : Parcelable, MediaContent {

    /**
     * Selected episode. When it is null, the overrides below fall back to defaults such as 0, "",
     * an empty list or true.
     */
    var episode: Episode? = null

    /**
     * Seasons are filled by callers after construction and are not part of the parcel.
     */
    var seasons: MutableList<Season> = mutableListOf()

    var season: Season? = null
    get() {
        val seasonId = episode?.seasonId
        seasons.forEach {
            if(it.seasonId == seasonId)
                field = it
        }
        return field
    }
    var links: String =""

    /**
     * Exposes the same mutable list, so it is not copied.
     */
    override val seasonsList: List<Season> get() = seasons
    override fun describeContents(): Int  = 0

    /**
     * The field order here must match createFromParcel exactly, because a parcel has no field
     * names and any shift misreads every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(seriesId)
        writeString(trailer)
        writeString(titleHeb)
        writeString(titleEng)
        writeString(backgroundImageUrl)
        writeInt(mainBackgroundColor)
        writeDouble(imdbRating)
        // A nullable Long is written as an int flag (0 = null, 1 = present) followed by the value
        // only when present. The reader checks the same flag.
        if (imdbValidHoursLong == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(imdbValidHoursLong!!)
        }
        writeString(synopsis)
        writeInt(if (favorite) 1 else 0)
        writeString(toolBarIconUrl)
        writeString(source)
        writeInt(if (isEntitled) 1 else 0)
        // Media is written as flag, count, then each item through its own writeToParcel. The
        // reader rebuilds the items with parcelableCreator in the same order.
        if (media == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(media!!.size)
            media!!.forEach { it.writeToParcel(this, flags) }
        }
        writeString(seriesContentType)
        if (rentalExpirationSeries == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(rentalExpirationSeries!!)
        }
        writeString(videoFormat)
    }

    /**
     * Under TVOD, an episode counts as entitled unless its isEntitled is explicitly false, so null
     * is accepted. Otherwise contentIsEntitled is checked for the current season, or for the first
     * season when there is none. A missing episode list or season yields true. For example, TVOD
     * episodes with isEntitled [true, null] give true.
     */
    fun isSeriesIsPurchased(): Boolean {
        return if (isTVOD()){
            this.currentSeason?.episodes?.all { it.isEntitled != false } ?: true
        } else if (this.currentSeason != null ) {
            this.currentSeason?.episodes?.all { it.contentIsEntitled } ?: true
        } else {
            this.seasons.firstOrNull()?.episodes?.all { it.contentIsEntitled } ?: true
        }
    }

    /**
     * Only the first purchase of the first season decides this, compared with the exact string
     * "TVOD".
     */
    fun isTVOD(): Boolean = this.seasons.firstOrNull()?.purchasesList?.firstOrNull()?.authorizationType == "TVOD"
    fun getPurchaseAuthType(): String? = this.episode?.purchasesList?.firstOrNull()?.authorizationType

    override val contentId get() = seriesId

    /**
     * The id falls back from the argument to the episode's contentId to seriesId, and it is always
     * tagged Episode, even when seriesId is used.
     */
    override fun getShareContentId(episodeId: String?): Pair<String, SingleItemType> =
        (episodeId ?: episode?.contentId ?: contentId) to SingleItemType.Episode

    override val trailerLink: String? get() = trailer

    override val parentalRating: String? get() = episode?.episodeParentalRating?.name

    override val parentalRatingValue: Int? get() = episode?.episodeParentalRating?.value

    override fun getPlayButtonText(stringProvider: StringProvider): String = episode?.getPlayButtonText(stringProvider) ?: ""

    override fun getSecondButtonText(stringProvider: StringProvider): String? = episode?.getSecondButtonText(stringProvider)

    override val contentDurationMilli: Int get() = episode?.contentDurationMilli ?: 0

    override val contentType: SingleItemType get() = SingleItemType.Series

    override val contentTypeResponse: String? get() = seriesContentType

    override val contentFlags: List<String>? get() = episode?.contentFlags

    override val contentGenres: List<MediaContent.Genre> get() = episode?.contentGenres ?: mutableListOf()

    override val credits: List<MediaContent.Credit>? get() = currentSeason?.credits

    /**
     * Goes through the `season` getter, so each read rescans `seasons`.
     */
    override val currentSeason: Season? get() = season

    override val contentRecommendationsId: String? get() = episode?.contentId

    /**
     * Cells are added in a fixed order: favorite toggle, summary for kids, delete booking when one
     * exists, then share.
     */
    override fun getQuickActionSettings(colorProvider: ColorProvider, isKids: Boolean, isBookingExist: Boolean, isSeriesRecord: Boolean, isChannelWithNoCatchup: Boolean, isFromSingleItemPage: Boolean, userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): QuickActionsSettings {
        val dataList =  mutableListOf<QuickActionCell>()

        // The label and icon follow isFavorite(). When not yet a favorite, it shows the add label
        // and the outline heart; otherwise, the remove label and the full heart.
        dataList.add(
            QuickActionCell(
                QuickItemType.getFavoriteItem(this@Series.isFavorite()).name,
                "kActionMenuAddToWishList".takeIf { !this@Series.isFavorite() } ?: "kActionMenuRemoveFromWishList",
                ColorAndDrawable(drawable = R.drawable.ic_heart_24.takeIf { !this@Series.isFavorite() } ?: R.drawable.ic_heart_full_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )
        if (isKids) {
            dataList.add(
                QuickActionCell(
                    QuickItemType.Summary.name,
                    "kQuickActionsSummary",
                    ColorAndDrawable(drawable = R.drawable.ic_synopsys_24),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }
        if (isBookingExist) {
            dataList.add(
                QuickActionCell(
                    QuickItemType.Record.name,
                    "kDeleteBooking",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }
        dataList.add(
            QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = userInterfaceLanguage
            )
        )

        // The count fills the string's placeholder. For example, 3 seasons gives "3 seasons".
        val numberOfSeasonsTranslation = MainApplication.stringProvider.getString("kCellNumberOfSeasons")
        val desc = String.format(numberOfSeasonsTranslation, this.seasons.size)
        // A null media list is replaced with an empty one, and a null image URL becomes "" in the
        // result below.
        val image = MediaHelper.getImageUrl(this.media ?: mutableListOf(), MediaHelper.Companion.MediaType.LANDSCAPE_SMALL)
        // The title always uses titleHeb, whatever userInterfaceLanguage is.
        return QuickActionsSettings(
            actionsList = dataList,
            title = this.titleHeb,
            subTitle = desc,
            imageUrl = image?:"",
            isEntitled = this.isEntitled
        )
    }

    override val productionYear: Int get() = episode?.productionYear ?: 0
   
    /**
     * Matches the episode's id against the cached continue-watching list. With no episode, the
     * match is against null.
     */
    override val isInContinueWatching: Boolean get() = CacheData.continueWatchingList.value.any{it.id == episode?.episodeId}

    /**
     * Uses the episode's contentId when an episode is set, otherwise the interface default.
     */
    override val playingContentId: String get() = episode?.contentId ?: super.playingContentId

    /**
     * Non-VOD when the series source is anything but "vod", or when the episode itself reports
     * non-VOD.
     */
    override val isNotVod: Boolean get() = source != "vod" || (episode?.isNotVod ?: false)

    override fun getDownloadSubTitle(stringProvider: StringProvider): String {
        return stringProvider.getString(R.string.series)
    }

    /**
     * With no episode, the series is treated as for rent.
     */
    override val isForRent: Boolean get() = episode?.isForRent ?: true

    override val rentalExpiration: Long? get() = episode?.rentalExpiration

    /**
     * False when no season matches the episode or no episode is set.
     */
    override val isDownloadable: Boolean get() = currentSeason?.isDownloadable ?: false

    @Parcelize
    data class Synopsis(
        val shortSynopsis: String = "",
        val longSynopsis: String = ""
    ): Parcelable

    /**
     * The companion serves as the CREATOR that Android looks up to rebuild Series from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Series> {
        /**
         * Reads fields in the same order as writeToParcel. The non-null strings are asserted with
         * !!, so a parcel written in another layout fails here.
         */
        override fun createFromParcel(parcel: Parcel): Series {
            return parcel.run {
                Series(
                    seriesId = readString()!!,
                    trailer = readString()!!,
                    titleHeb = readString()!!,
                    titleEng = readString()!!,
                    backgroundImageUrl = readString()!!,
                    mainBackgroundColor = readInt(),
                    imdbRating = readDouble(),
                    imdbValidHoursLong = if (parcel.readInt() == 0) null else parcel.readLong(),
                    synopsis = readString(),
                    favorite = readInt() != 0,
                    toolBarIconUrl = readString(),
                    source = readString()!!,
                    isEntitled = readInt() != 0,
                    media = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // The inner readInt gives the count of items that MutableList builds, each
                        // one read in sequence from the same parcel.
                        parcelableCreator<MediaContent.Media>().createFromParcel(parcel)
                    },
                    seriesContentType = readString(),
                    rentalExpirationSeries = if (parcel.readInt() == 0) null else parcel.readLong(),
                    videoFormat = readString()
                )
            }
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Series?> {
            return arrayOfNulls(size)
        }
    }
}
