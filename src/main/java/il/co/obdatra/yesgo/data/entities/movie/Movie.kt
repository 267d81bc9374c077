/*
 * Holds one movie's details and exposes them through the MediaContent interface, so item pages,
 * quick-action menus and downloads can treat a movie like any other content. Most overrides only
 * pass constructor fields through. The derived values work out catchup versus VOD from source, and
 * entitlement from isEntitled or the offer keys. Rental validity comes from comparing expiry times
 * with the current clock. getQuickActionSettings reads the shared continue-watching cache to build
 * an ordered action list. Parcel support is written by hand, so writeToParcel and CREATOR must
 * handle every field in the same order with the same null flags.
 */
package il.co.obdatra.yesgo.data.entities.movie

import android.os.Parcel
import android.os.Parcelable
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.data.utils.MediaHelper.Companion.getImageUrl
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getContentDurationLeft
import il.co.obdatra.yesgo.helpers.getExpirationDateTimeFromOfferKeys
import il.co.obdatra.yesgo.helpers.getLastPlayPosition
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.helpers.isFavorite
import il.co.obdatra.yesgo.helpers.toISO8061Mili
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Booking
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Bookmark
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Channel
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Credit
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Genre
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Media
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.ParentalRating
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor's parameter order is also the order CREATOR passes values in. Adding, removing
 * or reordering a parameter means changing createFromParcel and writeToParcel at the same
 * position.
 */
data class Movie(
        val movieId: String,
        val resource: String? = null,
        override var source: String = "",
        val movieContentType: String? = null,
        val duration: Int = 0,
        val channel: Channel? = null,
        val subtitleLanguages: MutableList<String> = arrayListOf(),
        val media: MutableList<Media> = arrayListOf(),
        val movieCredits: List<Credit> = listOf(),
        val movieGenres: MutableList<Genre> = arrayListOf(),
        val isEntitled: Boolean? = null,
        val offerKeys: MutableList<String>? = null,
        val viewHistoryKey: String? = null,
        val movieParentalRating: ParentalRating = ParentalRating(),
        val bookmarks: MutableList<Bookmark> = arrayListOf(),
        val booking: Booking = Booking(),
        val trailer: String = "",
        var lastPlayPosition: Int = 0,
        var mediaContentFlags: MutableList<String>? = null,
        var rentalExpirationMovie: Long? = 0,
        var movieProductionYear: Int = 0,
        override var titleHeb: String = "",
        override var titleEng: String = "",
        override var backgroundImageUrl: String = "",
        override var mainBackgroundColor: Int = 0,
        override var imdbRating: Double = 0.0,
        override var imdbValidHoursLong: Long? = null,
        override var synopsis: String? = null,
        override var favorite: Boolean = false,
        override var toolBarIconUrl: String? = null,
        val startTime: Long = 0,
        var purchasesList : MutableList<SingleEpisodeResponse.Purchase>? = null,
        override var videoFormat: String? = null
) : Parcelable, MediaContent {
    // Only the exact string "catchup" counts. Any other source, including the default empty
    // string, gives false here.
    override val isCatchup: Boolean
        get() = source == "catchup"

    override val isInContinueWatching: Boolean
        get() {
            // Scans the shared continue-watching list every time it is read, so the result can
            // change between calls as the cache updates.
            return CacheData.continueWatchingList.value.any { it.id == movieId }
        }

    override val productionYear: Int
        get() = movieProductionYear
    override val contentId: String
        get() = movieId
    override val trailerLink: String
        get() = trailer
    override val parentalRating: String?
        get() = movieParentalRating.name
    override val parentalRatingValue: Int?
        get() = movieParentalRating.value

    // Chooses among three labels. A catchup item shows its broadcast day and month taken from
    // startTime. Entitled non-catchup content shows a watch-until text filled with
    // futureContentEndTime. Everything else shows the plain button key.
    override fun getPlayButtonText(stringProvider: StringProvider): String {
        return if (isCatchup) {
            val day = DateUtil.getDayVerbalPresentation(startTime)
            val month = DateUtil.getMonthVerbalPresentation(startTime)
             // The format string's placeholders take the day first and then the month, matching
             // the argument order below.
             String.format(
                    stringProvider.getString("kItemPageHeaderBroadcastFromLastDate"),
                    day,
                    month
             )
        } else {
            // Entitlement is checked only when the item is not catchup; catchup items never reach
            // this branch.
            if (contentIsEntitled) {
                String.format(
                        stringProvider.getString("kItemPageWatchUntilHour"),
                        futureContentEndTime
                )
            } else {
                stringProvider.getString("kWifiEntryPageButton")
            }
        }
    }

    override fun getSecondButtonText(stringProvider: StringProvider): String {
        return stringProvider.getString("kItemPageHeaderCellBtnTrailer")
    }

    // Treats duration as seconds: a duration of 5400 becomes 5,400,000 ms. The Int result would
    // overflow only for durations above roughly 24 days.
    override val contentDurationMilli: Int
        get() = duration * 1000

    override val contentType: SingleItemType
        get() = SingleItemType.Movie
    override val contentTypeResponse: String?
        get() = movieContentType
    override val contentFlags: List<String>?
        get() = mediaContentFlags
    override val contentGenres: List<Genre>
        get() = movieGenres

    // The episodeId argument is ignored, because a movie always shares its own id as a Movie type.
    override fun getShareContentId(episodeId: String?): Pair<String, SingleItemType> {
        return contentId to SingleItemType.Movie
    }

    override val credits: List<Credit>
        get() = movieCredits
    override val contentRecommendationsId: String
        get() = contentId

    // An explicit isEntitled value wins, even when it is false. Only a null isEntitled falls back
    // to checking the offer keys.
    val contentIsEntitled: Boolean
        get() = isEntitled ?: isContentInOfferKeys(offerKeys)

    // A non-null rentalExpirationMovie decides the answer alone. The default value 0 is never
    // greater than the current time, so it yields false without consulting the offer keys. Only a
    // null rental expiry falls back to the expiry time derived from the offer keys. That fallback
    // also returns false when no expiry can be converted to milliseconds.
    fun isValidPurchaseExpirationDateTime(): Boolean {
        return rentalExpirationMovie?.let {
            it > System.currentTimeMillis()
        } ?: run {
            getExpirationDateTimeFromOfferKeys(offerKeys).toISO8061Mili()?.let {
                it > System.currentTimeMillis()
            } ?: run {
                false
            }
        }
    }

    override val mediaList: MutableList<Media>
        get() = media

    // The order of the checks below sets the order of the actions in the dialog. Share is always
    // added last, so the list is never empty.
    override fun getQuickActionSettings(
            colorProvider: ColorProvider,
            isKids: Boolean,
            isBookingExist: Boolean,
            isSeriesRecord: Boolean,
            isChannelWithNoCatchup: Boolean,
            isFromSingleItemPage: Boolean,
            userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): QuickActionsSettings {
        val actionList = arrayListOf<Action>()
        // Start-over is offered only when the stored play position is above 1, so positions of 0
        // and 1 both count as not started.
        if (contentLastPlayPosition > 1) {
            actionList.add(
                    Action.QuickActionCell(
                            QuickItemType.StartOver.name,
                            "kStartOverContent",
                            ColorAndDrawable(resource = R.drawable.ic_start_over),
                            interfaceLanguage = userInterfaceLanguage
                    )
            )
        }
        if (isInContinueWatching){
            actionList.add(
                    Action.QuickActionCell(
                            QuickItemType.RemoveContinueWatching.name,
                            "kQuickActionRemoveFromContinueWatching",
                            ColorAndDrawable(resource = R.drawable.ic_union),
                            interfaceLanguage = userInterfaceLanguage
                    )
            )
        }
        // The wishlist toggle appears only for VOD content. Its type name, text key and heart icon
        // are all chosen from the current isFavorite() result, so an item already in favorites
        // gets the remove variant and the filled heart.
        if (!this.isNotVod) {
            actionList.add(
                    Action.QuickActionCell(
                            QuickItemType.getFavoriteItem(this.isFavorite()).name,
                            if (!this.isFavorite()){
                                "kActionMenuAddToWishList"
                            }else{
                                "kActionMenuRemoveFromWishList"
                            },
                            ColorAndDrawable(
                                    resource = if (!this.isFavorite()) {
                                        R.drawable.ic_heart_24
                                    } else {
                                        R.drawable.ic_heart_full_24
                                    }
                            ),
                            interfaceLanguage = userInterfaceLanguage
                    )
            )
        }
        // In kids mode a summary action is added, with no other condition.
        if (isKids) {
            actionList.add(
                    Action.QuickActionCell(
                            QuickItemType.Summary.name,
                            "kQuickActionsSummary",
                            ColorAndDrawable(resource = R.drawable.ic_synopsys_24),
                            interfaceLanguage = userInterfaceLanguage
                    )
            )
        }
        // The download cell carries the content id and the Movie type instead of a text key and an
        // icon.
        if (isDownloadable) {
            actionList.add(
                    Action.DownloadActionCell(
                            contentId,
                            SingleItemType.Movie,
                            interfaceLanguage = userInterfaceLanguage
                    )
            )
        }
        // When a booking exists, the Record action is labeled with the delete-booking key.
        if (isBookingExist) {
            actionList.add(
                    Action.QuickActionCell(
                            QuickItemType.Record.name,
                            "kDeleteBooking",
                            ColorAndDrawable(resource = R.drawable.ic_record_24),
                            interfaceLanguage = userInterfaceLanguage
                    )
            )
        }
        actionList.add(
                Action.QuickActionCell(
                        QuickItemType.Share.name,
                        "kActionMenuShare",
                        ColorAndDrawable(resource = R.drawable.ic_share_24),
                        interfaceLanguage = userInterfaceLanguage
                )
        )
        // The title always uses the Hebrew title. The subtitle describes the remaining duration
        // from the last play position, treating a missing position as 0. A missing landscape image
        // becomes an empty URL. rentalExpiration receives the validity flag, not the expiry
        // timestamp itself.
        return QuickActionsSettings(
                actionsList = actionList,
                title = titleHeb,
                subTitle = getContentDurationLeft(
                        stringProvider = MainApplication.stringProvider,
                        currentProgress = getLastPlayPosition() ?: 0,
                        "kCellTimeDuration"
                ),
                imageUrl = MediaHelper.getImageUrl(media, MediaHelper.Companion.MediaType.LANDSCAPE_SMALL) ?: "",
                isEntitled = contentIsEntitled,
                rentalExpiration = isValidPurchaseExpirationDateTime()
        )
    }

    // True for every source except the exact string "vod", so catchup items are also not VOD.
    override val isNotVod: Boolean
        get() = source != "vod"

    // Uses an Android string resource, unlike the other labels, which are looked up by text key.
    override fun getDownloadSubTitle(stringProvider: StringProvider): String {
        return stringProvider.getString(R.string.movie)
    }

    // smaller top margin for catchup than for VOD
    override val titleTopMarginDP: Int
        get() = if (isCatchup) 158 else 418

    // Reports the entitlement result, so it is true exactly when contentIsEntitled is.
    override val isForRent: Boolean
        get() = this.contentIsEntitled
    override val rentalExpiration: Long?
        get() = this.rentalExpirationMovie

    // A movie has no seasons, so both season properties always return null.
    override val currentSeason: Season?
        get() = null

    override val seasonsList: Nothing?
        get() = null

    // Looks only at the first purchase. A null or empty list gives false without indexing.
    val isTVOD: Boolean
        get() = if (purchasesList.isNullOrEmpty()) false else purchasesList?.get(0)?.authorizationType == "TVOD"

    override fun shouldSynopsisBeOpenedOnStart() = true

    // The companion object holds the hand-written CREATOR that rebuilds a Movie from a parcel.
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Movie> = object : Parcelable.Creator<Movie> {
            // Each argument reads the next value in exactly the order writeToParcel wrote it. The
            // !! assertions apply to fields written from non-null Strings and lists. Nullable
            // values were written with a 0/1 presence int ahead of them, which is read first here.
            override fun createFromParcel(source: Parcel): Movie = Movie(
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() == 0)
                        null
                    else parcelableCreator<Channel>().createFromParcel(source),
                    source.createStringArrayList()!!,
                    run {
                        // Lists of parcelables arrive as a size int followed by that many items. A
                        // size of 0 yields an empty list.
                        val size = source.readInt()
                        val media = mutableListOf<Media>()
                        repeat(size) {
                            media.add(parcelableCreator<Media>().createFromParcel(source))
                        }
                        media
                    },
                    run {
                        val size = source.readInt()
                        val credits = mutableListOf<Credit>()
                        repeat(size) {
                            credits.add(parcelableCreator<Credit>().createFromParcel(source))
                        }
                        credits
                    },
                    run {
                        val size = source.readInt()
                        val genres = mutableListOf<Genre>()
                        repeat(size) {
                            genres.add(parcelableCreator<Genre>().createFromParcel(source))
                        }
                        genres
                    },
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.createStringArrayList(),
                    source.readString(),
                    parcelableCreator<ParentalRating>().createFromParcel(source),
                    run {
                        val size = source.readInt()
                        val bookmarks = mutableListOf<Bookmark>()
                        repeat(size) {
                            bookmarks.add(parcelableCreator<Bookmark>().createFromParcel(source))
                        }
                        bookmarks
                    },
                    parcelableCreator<Booking>().createFromParcel(source),
                    source.readString()!!,
                    source.readInt(),
                    source.createStringArrayList(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readDouble(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readLong(),
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        val purchasesList = mutableListOf<SingleEpisodeResponse.Purchase>()
                        repeat(size) {
                            purchasesList.add(SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(source))
                        }
                        purchasesList
                    },
                    source.readString()
            )

            // Returns an array of the requested size filled with nulls, as the Creator contract
            // requires.
            override fun newArray(size: Int): Array<Movie?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    // The with(dest) block makes every unqualified write call go to the parcel. Each write must
    // stay in step, position by position, with the matching read in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(movieId)
        writeString(resource)
        writeString(source)
        writeString(movieContentType)
        writeInt(duration)
        // A 0/1 flag marks whether a channel follows, so the reader knows whether to parse a
        // Channel.
        if (channel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            channel.writeToParcel(this, flags)
        }
        // The list is written with writeStringList, matching createStringArrayList on the reading
        // side.
        writeStringList(subtitleLanguages)
        writeInt(media.size)
        media.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(movieCredits.size)
        movieCredits.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(movieGenres.size)
        movieGenres.forEach {
            it.writeToParcel(this, flags)
        }
        // isEntitled uses two ints: a presence flag, then the boolean as 1 or 0. This preserves
        // the difference between null and false, which contentIsEntitled depends on.
        if (isEntitled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isEntitled) 1 else 0)
        }
        // offerKeys and mediaContentFlags are nullable lists. writeStringList records a null list,
        // so createStringArrayList can restore it as null.
        writeStringList(offerKeys)
        writeString(viewHistoryKey)
        movieParentalRating.writeToParcel(this, flags)
        writeInt(bookmarks.size)
        bookmarks.forEach {
            it.writeToParcel(this, flags)
        }
        booking.writeToParcel(this, flags)
        writeString(trailer)
        writeInt(lastPlayPosition)
        writeStringList(mediaContentFlags)
        // rentalExpirationMovie is a mutable property, so the elvis operator supplies a Long. The
        // presence flag written just before it already records the null case.
        if (rentalExpirationMovie == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(rentalExpirationMovie ?: 0)
        }
        writeInt(movieProductionYear)
        writeString(titleHeb)
        writeString(titleEng)
        writeString(backgroundImageUrl)
        writeInt(mainBackgroundColor)
        writeDouble(imdbRating)
        if (imdbValidHoursLong == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Same presence-flag pattern as the rental expiry, restoring null rather than 0 on
            // read.
            writeLong(imdbValidHoursLong ?: 0)
        }
        writeString(synopsis)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (favorite) 1 else 0)
        writeString(toolBarIconUrl)
        writeLong(startTime)
        // The purchases are copied into a local value, so the size written and the items written
        // come from the same list. The sequence is the presence flag, then the size, then each
        // Purchase.
        if (purchasesList == null) {
            writeInt(0)
        } else {
            val list = purchasesList ?: mutableListOf()
            writeInt(1)
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this, flags)
            }
        }
        writeString(videoFormat)
    }
}
