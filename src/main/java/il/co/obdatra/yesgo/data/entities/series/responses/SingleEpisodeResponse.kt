/*
 * Holds one episode as parsed from a JSON response by Gson field names, and turns it into the
 * app's `Episode` model through `mapToResult`. Each nullable field left empty by the server falls
 * back there to an empty string, zero, false or an empty list. The outer class and its nested
 * types also write and read themselves through Android `Parcel`s by hand, each `writeToParcel`
 * paired with a `CREATOR.createFromParcel` that must read the same values in the same order.
 * Nullable numbers, booleans, objects and typed lists are framed with a leading presence flag (0 =
 * null, 1 = present), typed lists add a size before their elements, while strings and string lists
 * go in directly.
 */
package il.co.obdatra.yesgo.data.entities.series.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

/**
 * Field order here is also the order `createFromParcel` passes constructor arguments and the order
 * `writeToParcel` writes them, so a new field must go in the same slot in all three places. Only
 * `isEntitled` and `offerKeys` have defaults; every other field must be given when the class is
 * built in code.
 */
data class SingleEpisodeResponse(@SerializedName("id") val id: String?,
                                 @SerializedName("resource") val resource: String?,
                                 @SerializedName("source") val source: String?,
                                 @SerializedName("contentType") val contentType: String?,
                                 @SerializedName("title") val title: String?,
                                 @SerializedName("purchases") val purchases: List<Purchase>?,
                                 @SerializedName("isPlayable") val isPlayable: Boolean?,
                                 @SerializedName("contentFlags") val contentFlags: List<String>?,
                                 @SerializedName("duration") val duration: Int?,
                                 @SerializedName("isVodFavorite") val isVodFavorite: Boolean?,
                                 @SerializedName("externalPackageId") val externalPackageId: String?,
                                 @SerializedName("episodeTitle") val episodeTitle: String?,
                                 @SerializedName("seasonNumber") val seasonNumber: String?,
                                 @SerializedName("lastPlayPosition") val lastPlayPosition: Int?,
                                 @SerializedName("episodeNumber") val episodeNumber: String?,
                                 @SerializedName("showId") val showId: String?,
                                 @SerializedName("seasonId") val seasonId: String?,
                                 @SerializedName("productionYear") val productionYear: Int?,
                                 @SerializedName("audioFormat") val audioFormat: String?,
                                 @SerializedName("videoFormat") val videoFormat: String?,
                                 @SerializedName("subtitleLanguages") val subtitleLanguages: List<String>?,
                                 @SerializedName("media") val media: List<MediaContent.Media>?,
                                 @SerializedName("credits") val credits: Credits?,
                                 @SerializedName("genres") val genres: List<MediaContent.Genre>?,
                                 @SerializedName("synopsis") val synopsis: String?,
                                 @SerializedName("isEntitled") val isEntitled: Boolean? = null,
                                 @SerializedName("offerKeys") val offerKeys: List<String>? = null,
                                 @SerializedName("parentalRating") val parentalRating: MediaContent.ParentalRating?,
                                 @SerializedName("channel") val channel: Channel?,
                                 @SerializedName("bookmarks") val bookmarks: List<Bookmark>?,
                                 @SerializedName("longSynopsis") val longSynopsis: String?,
                                 @SerializedName("restartContentId") val restartContentId: String?,
                                 @SerializedName("startDateTime") val startDateTime: String?,
                                 @SerializedName("rentalExpiration") val rentalExpiration: String?,
                                 @SerializedName("recordingState") val recordingState: RecordingState?) : Parcelable, Mappable<Episode> {

    // Uses the server's explicit `isEntitled` whenever it is present, true or false, and only asks
    // `isContentInOfferKeys` about `offerKeys` when that flag is null.
    val contentIsEntitled: Boolean
        get() = isEntitled ?: isContentInOfferKeys(this.offerKeys)


    // Prefers the channel's inverted logo, otherwise its first media entry
    private val posterLogo: String?
        get() {
            // The `return` inside this inline `forEach` leaves the getter itself, so the first
            // entry whose type matches the inverted raw value wins and later entries are not
            // checked.
            this.channel?.media?.forEach {
                if (it.type == ChannelGrid.MediaTypes.INVERTED.rawValue) {
                    return it.url
                }
            }
            // Reached when no entry matched, giving null if the channel, its media list or the
            // list's first element is missing.
            return this.channel?.media?.firstOrNull()?.url
        }

    // Builds the `Episode` with no network or parcel access, so it can be called on any instance,
    // including one restored from a parcel.
    override fun mapToResult(): Episode {
        // Each actor name is passed as both of the first two `Credit` arguments, with the role
        // title third; directors below get the same treatment.
        val actors = this.credits?.actors?.map {
            MediaContent.Credit(it, it, MediaContent.Credit.RoleType.Actor.title)
        } ?: emptyList()

        val directors = this.credits?.directors?.map {
            MediaContent.Credit(it, it, MediaContent.Credit.RoleType.Director.title)
        } ?: emptyList()

        // Arguments are positional, so their order must track the `Episode` constructor. Credits
        // are actors first, then directors, so two actors and one director give a list of three
        // with the director last. Purchasability is the negation of `canBePurchased` fed with
        // `contentIsEntitled`. A null `rentalExpiration` or `startDateTime` is passed as an empty
        // string, and any null result from `dateFormatToMilli` becomes 0L. A missing rating
        // becomes a rating of "" and 0, the poster comes from `posterLogo`, and `purchases` is
        // passed in two positions.
        return Episode(
                this.id ?: "",
                this.resource ?: "",
                this.source ?: "",
                "",
                this.contentType ?: "",
                this.title ?: "",
                !canBePurchased(this.source, this.contentType, contentIsEntitled),
                null,
                this.isPlayable ?: false,
                this.contentFlags ?: ArrayList(),
                Episode.LinksX("", Episode.PlaySession("", "")),
                this.episodeTitle ?: "",
                null,
                this.seasonNumber ?: "",
                this.episodeNumber ?: "",
                this.showId ?: "",
                this.seasonId ?: "",
                this.audioFormat ?: "",
                this.videoFormat ?: "",
                this.media ?: ArrayList(),
                actors.plus(directors),
                this.genres ?: ArrayList(),
                this.duration ?: 0,
                false,
                false,
                DateUtil.dateFormatToMilli(this.rentalExpiration ?: "") ?: 0L,
                this.parentalRating ?: MediaContent.ParentalRating("", 0),
                "",
                this.purchases,
                "",
                this.lastPlayPosition ?: 0,
                this.productionYear ?: 0,
                this.synopsis ?: "",
                this.isVodFavorite ?: false,
                this.posterLogo,
                DateUtil.dateFormatToMilli(this.startDateTime ?: "") ?: 0L,
                this.purchases
        )

    }

    // Returns 0 as the bitmask of special objects, since only strings, ints and nested parcelables
    // are written.
    override fun describeContents(): Int {
        return 0
    }

    // Every write must be mirrored by a read at the same position in `createFromParcel`. One extra
    // or missing int shifts every later value and corrupts the rest of the object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resource)
        parcel.writeString(source)
        parcel.writeString(contentType)
        parcel.writeString(title)
        // A present list writes flag, count, then each element, so two purchases give 1, 2 and the
        // two purchase records; a null list gives a single 0. An empty list writes 1, 0 and reads
        // back as an empty list rather than null.
        if (purchases == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchases.size)
            purchases.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Nullable booleans take two ints when present, so false writes 1 then 0 and true writes 1
        // then 1, while null writes only 0.
        if (isPlayable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPlayable) 1 else 0)
        }
        // String lists carry their own null marker through `writeStringList`, so no presence flag
        // precedes them, and the reader uses `createStringArrayList` to match.
        parcel.writeStringList(contentFlags)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (isVodFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVodFavorite) 1 else 0)
        }
        parcel.writeString(externalPackageId)
        parcel.writeString(episodeTitle)
        parcel.writeString(seasonNumber)
        if (lastPlayPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastPlayPosition)
        }
        parcel.writeString(episodeNumber)
        parcel.writeString(showId)
        parcel.writeString(seasonId)
        if (productionYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productionYear)
        }
        parcel.writeString(audioFormat)
        parcel.writeString(videoFormat)
        parcel.writeStringList(subtitleLanguages)
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // A present `Credits` writes a flag of 1 and then its own two string lists.
        if (credits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credits.writeToParcel(parcel, flags)
        }
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            genres.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(synopsis)
        if (isEntitled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEntitled) 1 else 0)
        }
        parcel.writeStringList(offerKeys)
        if (parentalRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentalRating.writeToParcel(parcel, flags)
        }
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
        if (bookmarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookmarks.size)
            bookmarks.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(longSynopsis)
        parcel.writeString(restartContentId)
        parcel.writeString(startDateTime)
        parcel.writeString(rentalExpiration)
        // The enum goes in as its constant name, not its ordinal, and is read back through
        // `valueOf`. A name that no longer exists in `RecordingState` makes reading throw.
        if (recordingState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(recordingState.name)
        }
    }

    // Acting as the companion, this creator is the static `CREATOR` that Android's parcel
    // machinery looks up to rebuild the class.
    companion object CREATOR : Parcelable.Creator<SingleEpisodeResponse> {
        override fun createFromParcel(parcel: Parcel): SingleEpisodeResponse {
            // Arguments are evaluated left to right, so each `readInt`/`readString` consumes the
            // next value written by `writeToParcel`. For lists the first `readInt` is the presence
            // flag and the second the count; `arrayOfNulls(count).mapIndexed` only supplies that
            // many iterations, each reading one element in turn. The `!!` on the enum name depends
            // on the flag of 1 always being followed by a written name.
            return SingleEpisodeResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else
                arrayOfNulls<Purchase>(parcel.readInt()).mapIndexed { _, _ ->
                    Purchase.createFromParcel(parcel)
                }, if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.createStringArrayList(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), if (parcel.readInt() == 0) null else
                arrayOfNulls<MediaContent.Media>(parcel.readInt()).mapIndexed { _, _ ->
                    parcelableCreator<MediaContent.Media>().createFromParcel(parcel)
                }, if (parcel.readInt() == 0) null else Credits.createFromParcel(parcel), if (parcel.readInt() == 0) null else
                arrayOfNulls<MediaContent.Genre>(parcel.readInt()).mapIndexed { _, _ ->
                    parcelableCreator<MediaContent.Genre>().createFromParcel(parcel)
                }, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.createStringArrayList(), if (parcel.readInt() == 0) null else parcelableCreator<MediaContent.ParentalRating>().createFromParcel(parcel), if (parcel.readInt() == 0) null else parcelableCreator<Channel>().createFromParcel(parcel), if (parcel.readInt() == 0) null else
                arrayOfNulls<Bookmark>(parcel.readInt()).mapIndexed { _, _ ->
                    Bookmark.createFromParcel(parcel)
                }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else RecordingState.valueOf(parcel.readString()!!))
        }

        /**
         * Lets the framework allocate a typed array of the requested size, all slots null.
         */
        override fun newArray(size: Int): Array<SingleEpisodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    // One purchase option, nested in the episode's parcel inside the outer `purchases` list
    // framing.
    data class Purchase(@SerializedName("offerId") val offerId: String?,
                        @SerializedName("currencySymbol") val currencySymbol: String?,
                        @SerializedName("authorizationType") val authorizationType: String?,
                        @SerializedName("price") val price: Int?,
                        @SerializedName("marketingMsg") val marketingMsg: String?,
                        @SerializedName("purchaseWindowStartTime") val purchaseWindowStartTime: String?,
                        @SerializedName("purchaseWindowEndTime") val purchaseWindowEndTime: String?,
                        @SerializedName("purchaseOptionStatus") val purchaseOptionStatus: String?,
                        @SerializedName("inAppOfferKey") val inAppOfferKey: String?,
                        @SerializedName("onlinePurchase") val onlinePurchase: Boolean?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Strings are written directly, while the nullable `price` and `onlinePurchase` take a
         * presence flag before their value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
            parcel.writeString(currencySymbol)
            parcel.writeString(authorizationType)
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            parcel.writeString(marketingMsg)
            parcel.writeString(purchaseWindowStartTime)
            parcel.writeString(purchaseWindowEndTime)
            parcel.writeString(purchaseOptionStatus)
            parcel.writeString(inAppOfferKey)
            if (onlinePurchase == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (onlinePurchase) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Purchase> {
            override fun createFromParcel(parcel: Parcel): Purchase {
                // Reads in write order: three strings, the flagged price, five strings, then the
                // flagged boolean, where any non-zero int means true.
                return Purchase(parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Purchase?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Actor and director names, later turned into `MediaContent.Credit` entries by `mapToResult`.
    data class Credits(@SerializedName("actors") val actors: List<String>?,
                       @SerializedName("directors") val directors: List<String>?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * No presence flags are needed here because each string list encodes its own null state.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(actors)
            parcel.writeStringList(directors)
        }

        companion object CREATOR : Parcelable.Creator<Credits> {
            override fun createFromParcel(parcel: Parcel): Credits {
                return Credits(parcel.createStringArrayList(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<Credits?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The value uses the same 0/1 presence framing as the outer class's nullable ints.
    data class ParentalRating(@SerializedName("name") val name: String?,
                              @SerializedName("value") val value: Int?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // The argument is evaluated before the outer `writeInt` runs, so a non-null value
            // writes 1 from inside the block and then the value itself. A value of 12 therefore
            // writes 1, 12, and a null value writes only 0, which is what `createFromParcel`
            // expects.
            parcel.writeInt(if (value == null) 0 else {
                parcel.writeInt(1)
                value
            })
        }

        companion object CREATOR : Parcelable.Creator<ParentalRating> {
            override fun createFromParcel(parcel: Parcel): ParentalRating {
                // Reads the name, then the flag, and reads the value only when the flag is not 0.
                return ParentalRating(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<ParentalRating?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The channel an episode belongs to; its `media` list is what `posterLogo` searches for a
    // logo.
    data class Channel(@SerializedName("id") val id: String?,
                       @SerializedName("isEntitled") val isEntitled: Boolean?,
                       @SerializedName("isPlayable") val isPlayable: Boolean?,
                       @SerializedName("genres") val genres: List<GenreX>?,
                       @SerializedName("media") val media: List<MediaContent.Media>?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the two flagged booleans first, then the genre and media lists, each with a flag
         * and a count.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (isEntitled == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isEntitled) 1 else 0)
            }
            if (isPlayable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPlayable) 1 else 0)
            }
            if (genres == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(genres.size)
                genres.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (media == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(media.size)
                media.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Channel> {
            override fun createFromParcel(parcel: Parcel): Channel {
                // Reads in write order: the id, two flagged booleans, then the genre and media
                // lists, each rebuilt from its count by reading one element per iteration.
                return Channel(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else arrayOfNulls<GenreX>(parcel.readInt()).mapIndexed { _, _ ->
                    GenreX.createFromParcel(parcel)
                }, if (parcel.readInt() == 0) null else arrayOfNulls<MediaContent.Media>(parcel.readInt()).mapIndexed { _, _ ->
                    parcelableCreator<MediaContent.Media>().createFromParcel(parcel)
                })
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A named offset; it is parceled with the same nested-write trick as `ParentalRating`.
    data class Bookmark(@SerializedName("name") val name: String?,
                        @SerializedName("offset") val offset: Int?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // Like `ParentalRating`, a non-null offset of 30 writes 1 and then 30, because the
            // inner `writeInt(1)` runs while the argument is being computed; null writes only 0.
            parcel.writeInt(if (offset == null) 0 else {
                parcel.writeInt(1)
                offset
            })
        }

        companion object CREATOR : Parcelable.Creator<Bookmark> {
            override fun createFromParcel(parcel: Parcel): Bookmark {
                // The flag read here decides whether a second int is read as the offset.
                return Bookmark(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Bookmark?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A genre name and id pair, used only inside `Channel.genres`.
    data class GenreX(@SerializedName("name") val name: String?,
                      @SerializedName("genreId") val genreId: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Both strings are written without flags because `writeString` and `readString` carry
         * nulls themselves.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(genreId)
        }

        companion object CREATOR : Parcelable.Creator<GenreX> {
            override fun createFromParcel(parcel: Parcel): GenreX {
                return GenreX(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<GenreX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
