/*
 * Holds one content item that Gson decodes from JSON, together with nested Parcelable types for
 * credits, channel, bookmarks and genres, so the item can pass between Android components as a
 * Parcel and be turned into an Episode. Gson fills the fields by their serialized names.
 * writeToParcel and CREATOR.createFromParcel then write and read the same fields in one fixed
 * order, so any change to one must be matched in the other. Nullable values go into the parcel
 * behind a presence flag, so null survives a round trip. Entitlement and rental validity are
 * derived from isEntitled, rentalExpiration and offerKeys through helper functions, and
 * mapToResult feeds the entitlement result into the Episode it builds.
 */
package il.co.obdatra.yesgo.data.entities.series.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.getExpirationDateTimeFromOfferKeys
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.helpers.toISO8061Mili
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable because any key may be missing from the JSON. Only offerKeys has a
 * default, so Kotlin callers may leave it out; createFromParcel still passes every field by name.
 */
data class PromotionalPageFullContentResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("resource") val resource: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("purchases") val purchases: List<SingleEpisodeResponse.Purchase>?,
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
    //entitlement flag, priority 1
    @SerializedName("isEntitled") val isEntitled: Boolean?,
    //if isEntitled is null, then use offerKeys to check if the content is purchased, priority 2
    @SerializedName("offerKeys") val offerKeys: List<String>? = null,
    @SerializedName("parentalRating") val parentalRating: MediaContent.ParentalRating?,
    @SerializedName("channel") val channel: Channel?,
    @SerializedName("bookmarks") val bookmarks: List<Bookmark>?,
    @SerializedName("longSynopsis") val longSynopsis: String?,
    @SerializedName("restartContentId") val restartContentId: String?,
    @SerializedName("startDateTime") val startDateTime: String?,
    @SerializedName("rentalExpiration") val rentalExpiration: String?
) : Parcelable, Mappable<Episode> {
    // Holds actor and director names. Both lists go into the parcel through writeStringList, which
    // keeps a null list distinct from an empty one, so a null stays null after createFromParcel.
    data class Credits(
        @SerializedName("actors") val actors: List<String>?,
        @SerializedName("directors") val directors: List<String>?
    ) : Parcelable {
        /**
         * Reads actors and then directors, the same order writeToParcel writes them; swapping
         * either side would swap the two lists.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(actors)
            parcel.writeStringList(directors)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Credits> {
            override fun createFromParcel(parcel: Parcel): Credits {
                return Credits(parcel)
            }

            override fun newArray(size: Int): Array<Credits?> {
                return arrayOfNulls(size)
            }
        }
    }

    // An explicit isEntitled wins even when it is false. Only a null isEntitled lets
    // isContentInOfferKeys(offerKeys) decide, so offer keys never override a value the response
    // supplied.
    fun getContentIsEntitled() = isEntitled ?: isContentInOfferKeys(offerKeys)

    // True only when an expiry time parses to a moment after now. When rentalExpiration is
    // present, its parse result decides alone: an unparseable value becomes 0, so the result is
    // false and offerKeys is never consulted. Only a null rentalExpiration falls back to the
    // expiration found in offerKeys, which also counts as false when it is absent or unparseable.
    // Example: rentalExpiration null and no expiration in offerKeys gives 0 > now, so false.
    val isValidPurchaseExpirationDateTime
        get() = rentalExpiration?.let {
            (it.toISO8061Mili() ?: 0L) > System.currentTimeMillis()
        } ?: ((getExpirationDateTimeFromOfferKeys(offerKeys)?.toISO8061Mili() ?: 0L) > System.currentTimeMillis())

    // Parcels an optional name and an optional integer value. The value is preceded by a flag so
    // that null and 0 stay distinct after a round trip.
    data class ParentalRating(
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: Int?
    ) : Parcelable {
        // Reads the name, then a flag. A flag of 0 means the value was null and nothing more is
        // read; any other flag means the next int is the value. This matches the order
        // writeToParcel uses below.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
        }

        // Example: value 7 writes the name, then 1, then 7. A null value writes the name and then
        // 0, so the reader stops after the flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ParentalRating> {
            override fun createFromParcel(parcel: Parcel): ParentalRating {
                return ParentalRating(parcel)
            }

            override fun newArray(size: Int): Array<ParentalRating?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Channel-level data whose two booleans and genre list are each parcelled behind a presence
    // flag, keeping null apart from false and from an empty list.
    data class Channel(
        @SerializedName("id") val id: String?,
        @SerializedName("isEntitled") val isEntitled: Boolean?,
        @SerializedName("isPlayable") val isPlayable: Boolean?,
        @SerializedName("genres") val genres: List<GenreX>?
    ) : Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them: id first, then for each boolean a
         * flag and, when the flag is not 0, an int in which any non-zero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let {
                // For genres, a non-zero flag is followed by a count and then that many GenreX
                // records read in sequence. An empty list is written as 1, 0 and comes back empty,
                // not null.
                if (it == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<GenreX>(size).apply {
                        for (i in 0 until size) {
                            add(GenreX.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // Example: isEntitled false writes 1 then 0, while null writes only 0, so the reader
            // knows whether a second int follows.
            isEntitled.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }

            isPlayable.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }

            // Each genre is written inline with no per-item flag, matching the constructor loop
            // that reads exactly size records through GenreX.CREATOR.
            genres.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach { channelGenre ->
                        channelGenre.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Channel> {
            override fun createFromParcel(parcel: Parcel): Channel {
                return Channel(parcel)
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A named offset. The offset is flagged the same way as ParentalRating.value, so 0 and null
    // differ after a round trip.
    data class Bookmark(
        @SerializedName("name") val name: String?,
        @SerializedName("offset") val offset: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (offset == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(offset)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bookmark> {
            override fun createFromParcel(parcel: Parcel): Bookmark {
                return Bookmark(parcel)
            }

            override fun newArray(size: Int): Array<Bookmark?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Two strings written and read in the same order, name then genreId. Parcel.writeString
    // accepts null and readString returns it, so no flag is needed.
    data class GenreX(
        @SerializedName("name") val name: String?,
        @SerializedName("genreId") val genreId: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(genreId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GenreX> {
            override fun createFromParcel(parcel: Parcel): GenreX {
                return GenreX(parcel)
            }

            override fun newArray(size: Int): Array<GenreX?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Builds an Episode by position. Each null string read here becomes an empty string, each null
    // list an empty list and each null number 0. isPlayable == true turns null into false. The
    // purchasable argument negates canBePurchased, which receives getContentIsEntitled, so it
    // follows the same isEntitled-then-offerKeys order. Both date strings pass through
    // DateUtil.dateFormatToMilli, and a null result becomes 0. A null parentalRating becomes
    // MediaContent.ParentalRating with an empty name and 0.
    override fun mapToResult(): Episode {
        return Episode(
            id ?: "",
            resource ?: "",
            source ?: "",
            "",
            contentType ?: "",
            title ?: "",
            !canBePurchased(source, contentType, getContentIsEntitled()),
            null,
            isPlayable == true,
            contentFlags ?: arrayListOf(),
            Episode.LinksX(
                "",
                Episode.PlaySession(
                    "", ""
                )
            ),
            episodeTitle ?: "",
            null,
            seasonNumber ?: "",
            episodeNumber ?: "",
            showId ?: "",
            seasonId ?: "",
            audioFormat ?: "",
            videoFormat ?: "",
            media ?: arrayListOf(),
            (credits?.actors?.map { MediaContent.Credit(it, it, MediaContent.Credit.RoleType.Actor.title) }
                ?: listOf()).plus(
                credits?.directors?.map {
                    // Directors are appended after all actors, and each name fills both of the
                    // first two Credit arguments. For example, actors [A] and directors [B] give
                    // Credit(A, A, Actor title) then Credit(B, B, Director title), while a null
                    // credits object gives an empty list.
                    MediaContent.Credit(
                        it,
                        it,
                        MediaContent.Credit.RoleType.Director.title
                    )
                } ?: listOf()
            ),
            genres ?: arrayListOf(),
            duration ?: 0,
            false,
            false,
            DateUtil.dateFormatToMilli(rentalExpiration ?: "") ?: 0,
            parentalRating ?: MediaContent.ParentalRating("", 0),
            "",
            purchases,
            "",
            lastPlayPosition ?: 0,
            productionYear ?: 0,
            synopsis ?: "",
            isVodFavorite ?: false,
            null,
            DateUtil.dateFormatToMilli(startDateTime ?: "") ?: 0,
            purchases
        )
    }

    // Writes every field in constructor order, and createFromParcel reads them back in exactly
    // this order. Adding, removing or reordering a field here without the same change there
    // misaligns every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resource)
        parcel.writeString(source)
        parcel.writeString(contentType)
        parcel.writeString(title)
        // Nullable lists and objects follow one pattern: a flag int, 0 for null and 1 otherwise,
        // then, for lists, the size and each element. Example: two purchases write 1, 2, and then
        // both purchase records.
        parcel.writeInt(if (purchases == null) 0 else 1)
        purchases?.let {
            parcel.writeInt(it.size)
            it.forEach { purchase ->
                purchase.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isPlayable == null) 0 else 1)
        isPlayable?.let { parcel.writeInt(if (it) 1 else 0) }
        // String lists skip the flag because writeStringList records null by itself and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(contentFlags)
        parcel.writeInt(if (duration == null) 0 else 1)
        duration?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isVodFavorite == null) 0 else 1)
        isVodFavorite?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(externalPackageId)
        parcel.writeString(episodeTitle)
        parcel.writeString(seasonNumber)
        parcel.writeInt(if (lastPlayPosition == null) 0 else 1)
        lastPlayPosition?.let { parcel.writeInt(it) }
        parcel.writeString(episodeNumber)
        parcel.writeString(showId)
        parcel.writeString(seasonId)
        parcel.writeInt(if (productionYear == null) 0 else 1)
        productionYear?.let { parcel.writeInt(it) }
        parcel.writeString(audioFormat)
        parcel.writeString(videoFormat)
        parcel.writeStringList(subtitleLanguages)
        parcel.writeInt(if (media == null) 0 else 1)
        media?.let {
            parcel.writeInt(it.size)
            it.forEach { media ->
                media.writeToParcel(parcel, flags)
            }
        }
        // The presence flag is written here rather than inside Credits, so Credits.CREATOR must
        // only be called after the reader has checked the flag, as createFromParcel does.
        parcel.writeInt(if (credits == null) 0 else 1)
        credits?.writeToParcel(parcel, flags)
        parcel.writeInt(if (genres == null) 0 else 1)
        genres?.let {
            parcel.writeInt(it.size)
            it.forEach { genre ->
                genre.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(synopsis)
        // isEntitled keeps three states through the parcel: flag 0 for null, or flag 1 followed by
        // 1 or 0. That way getContentIsEntitled still falls back to offerKeys after a round trip.
        parcel.writeInt(if (isEntitled == null) 0 else 1)
        isEntitled?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeStringList(offerKeys)
        parcel.writeInt(if (parentalRating == null) 0 else 1)
        parentalRating?.writeToParcel(parcel, flags)
        parcel.writeInt(if (channel == null) 0 else 1)
        channel?.writeToParcel(parcel, flags)
        parcel.writeInt(if (bookmarks == null) 0 else 1)
        bookmarks?.let {
            parcel.writeInt(it.size)
            it.forEach { bookmark ->
                bookmark.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(longSynopsis)
        parcel.writeString(restartContentId)
        parcel.writeString(startDateTime)
        parcel.writeString(rentalExpiration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionalPageFullContentResponse> {
        override fun createFromParcel(parcel: Parcel): PromotionalPageFullContentResponse {
            // Named arguments show which field each value goes to, but evaluation still runs top
            // to bottom, and that is the read order. Each readInt flag decides whether the
            // following value is read at all.
            return PromotionalPageFullContentResponse(
                id = parcel.readString(),
                resource = parcel.readString(),
                source = parcel.readString(),
                contentType = parcel.readString(),
                title = parcel.readString(),
                purchases = parcel.readInt().let {
                    // A flag of 0 means null and nothing else is read. Otherwise a size follows,
                    // then that many Purchase records, each consuming exactly what its own
                    // writeToParcel wrote.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val p = ArrayList<SingleEpisodeResponse.Purchase>(size)
                        for (i in 0 until size) {
                            val purchase = SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(
                                parcel
                            )
                            p.add(purchase)
                        }
                        p
                    }
                },
                isPlayable = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                contentFlags = parcel.createStringArrayList(),
                duration = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                isVodFavorite = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                externalPackageId = parcel.readString(),
                episodeTitle = parcel.readString(),
                seasonNumber = parcel.readString(),
                lastPlayPosition = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                episodeNumber = parcel.readString(),
                showId = parcel.readString(),
                seasonId = parcel.readString(),
                productionYear = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                audioFormat = parcel.readString(),
                videoFormat = parcel.readString(),
                subtitleLanguages = parcel.createStringArrayList(),
                media = parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val m = ArrayList<MediaContent.Media>(size)
                        for (i in 0 until size) {
                            // Media and Genre elements are read through parcelableCreator from
                            // kotlinx.parcelize, which looks up the Parcelable.Creator of that
                            // type. On the write side, each element was written by its own
                            // writeToParcel.
                            val media = parcelableCreator<MediaContent.Media>().createFromParcel(parcel)
                            m.add(media)
                        }
                        m
                    }
                },
                credits = parcel.readInt().let {
                    if (it == 0) null else {
                        Credits.CREATOR.createFromParcel(parcel)
                    }
                },
                genres = parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val g = ArrayList<MediaContent.Genre>(size)
                        for (i in 0 until size) {
                            val genre = parcelableCreator<MediaContent.Genre>().createFromParcel(parcel)
                            g.add(genre)
                        }
                        g
                    }
                },
                synopsis = parcel.readString(),
                isEntitled = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                offerKeys = parcel.createStringArrayList(),
                parentalRating = parcel.readInt().let {
                    if (it == 0) null else {
                        // The reader builds MediaContent.ParentalRating here, matching the
                        // declared field type rather than the nested ParentalRating class above.
                        parcelableCreator<MediaContent.ParentalRating>().createFromParcel(parcel)
                    }
                },
                channel = parcel.readInt().let {
                    if (it == 0) null else {
                        Channel.CREATOR.createFromParcel(parcel)
                    }
                },
                bookmarks = parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val b = ArrayList<Bookmark>(size)
                        for (i in 0 until size) {
                            val bookmark = Bookmark.CREATOR.createFromParcel(parcel)
                            b.add(bookmark)
                        }
                        b
                    }
                },
                longSynopsis = parcel.readString(),
                restartContentId = parcel.readString(),
                startDateTime = parcel.readString(),
                rentalExpiration = parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<PromotionalPageFullContentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
