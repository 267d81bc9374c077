/*
 * Holds a movie payload whose fields are bound to JSON keys through Gson's SerializedName, turns
 * it into a Movie through mapToResult, and can pass itself and every nested type through an
 * Android Parcel. Each nested class writes its own fields, and the outer writeToParcel calls them
 * in a fixed order. The matching CREATOR must read back in exactly that order. A nullable number,
 * Boolean or nested object is written as a presence int, 0 for null and 1 otherwise, followed by
 * the value only when present. mapToResult also reads CacheData, so its output depends on the
 * cache contents at the moment it is called.
 */
package il.co.obdatra.yesgo.data.entities.movie

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable because any key may be missing from the JSON. The Parcel layout
 * follows the declaration order here, but writeToParcel and createFromParcel spell that order out
 * by hand, so adding, removing or moving a property means editing both in step. The purchases
 * elements are SingleEpisodeResponse.Purchase rather than the nested Purchase below, and they are
 * parceled through that class's own writer and CREATOR.
 */
data class MovieResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("resource")
    val resource: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("purchases")
    val purchases: List<SingleEpisodeResponse.Purchase>?,
    @SerializedName("isPlayable")
    val isPlayable: Boolean?,
    @SerializedName("contentFlags")
    val contentFlags: List<String>?,
    @SerializedName("lastPlayPosition")
    val lastPlayPosition: Int?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("externalFlags")
    val externalFlags: List<String>?,
    @SerializedName("externalPackageId")
    val externalPackageId: String?,
    @SerializedName("productionYear")
    val productionYear: Int?,
    @SerializedName("audioLanguages")
    val audioLanguages: List<String>?,
    @SerializedName("audioFormat")
    val audioFormat: String?,
    @SerializedName("videoFormat")
    val videoFormat: String?,
    @SerializedName("subtitleLanguages")
    val subtitleLanguages: List<String>?,
    @SerializedName("trailer")
    val trailer: Trailer?,
    @SerializedName("media")
    val media: List<Media>?,
    @SerializedName("credits")
    val credits: Credits?,
    @SerializedName("genres")
    val genres: List<Genre>?,
    @SerializedName("synopsis")
    val synopsis: String?,
    @SerializedName("isEntitled")
    val isEntitled: Boolean?,
    @SerializedName("offerKeys")
    val offerKeys: List<String>? = null,
    @SerializedName("viewHistoryKey")
    val viewHistoryKey: String? = null,
    @SerializedName("parentalRating")
    val parentalRating: ParentalRating?,
    @SerializedName("channel")
    val channel: Channel?,
    @SerializedName("bookmarks")
    val bookmarks: List<Bookmark>?,
    @SerializedName("longSynopsis")
    val longSynopsis: String?,
    @SerializedName("rentalExpiration")
    val rentalExpiration: String?,
    @SerializedName("isVodFavorite")
    val isVodFavorite: Boolean?,
    @SerializedName("startDateTime")
    val startDateTime: String?,
    @SerializedName("externalLinks")
    val externalLinks: Content.ExternalLink? = null
) : Parcelable, Mappable<Movie> {

    // Offer data parceled by hand. Strings go straight to writeString, which accepts null. The
    // nullable Int and Boolean each get a presence int first, because a bare int cannot represent
    // null.
    data class Purchase(
        @SerializedName("offerId")
        val offerId: String?,
        @SerializedName("currencySymbol")
        val currencySymbol: String?,
        @SerializedName("authorizationType")
        val authorizationType: String?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("marketingMsg")
        val marketingMsg: String?,
        @SerializedName("purchaseWindowStartTime")
        val purchaseWindowStartTime: String?,
        @SerializedName("purchaseWindowEndTime")
        val purchaseWindowEndTime: String?,
        @SerializedName("purchaseOptionStatus")
        val purchaseOptionStatus: String?,
        @SerializedName("inAppOfferKey")
        val inAppOfferKey: String?,
        @SerializedName("onlinePurchase")
        val onlinePurchase: Boolean?
    ) : Parcelable {
        /**
         * Zero tells the Parcelable framework that no special objects such as file descriptors are
         * contained.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here is the read order that CREATOR.createFromParcel depends on. For
         * example, price 250 writes 1 then 250, while a null price writes only 0 and the next
         * value read is marketingMsg.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(offerId)
            dest.writeString(currencySymbol)
            dest.writeString(authorizationType)
            if (price == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(price)
            }
            dest.writeString(marketingMsg)
            dest.writeString(purchaseWindowStartTime)
            dest.writeString(purchaseWindowEndTime)
            dest.writeString(purchaseOptionStatus)
            dest.writeString(inAppOfferKey)
            // The Boolean has three states across two ints: null writes [0], false writes [1, 0],
            // and true writes [1, 1].
            if (onlinePurchase == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (onlinePurchase) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Purchase> {
            override fun createFromParcel(parcel: Parcel): Purchase {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so this argument list must stay in the same order as the writes. In each flagged
                // expression the first readInt consumes the presence flag, and the second readInt
                // runs only when the flag was non-zero.
                return Purchase(
                    offerId = parcel.readString(),
                    currencySymbol = parcel.readString(),
                    authorizationType = parcel.readString(),
                    price = if (parcel.readInt() == 0) null else parcel.readInt(),
                    marketingMsg = parcel.readString(),
                    purchaseWindowStartTime = parcel.readString(),
                    purchaseWindowEndTime = parcel.readString(),
                    purchaseOptionStatus = parcel.readString(),
                    inAppOfferKey = parcel.readString(),
                    onlinePurchase = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            /**
             * Required by Parcelable.Creator. It returns an array of the requested size with every
             * slot null.
             */
            override fun newArray(size: Int): Array<Purchase?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Wraps only the trailer's content id, which is parceled as a single nullable string.
    data class Trailer(
        @SerializedName("trailerContentId")
        val trailerContentId: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(trailerContentId)
        }

        companion object CREATOR : Parcelable.Creator<Trailer> {
            override fun createFromParcel(parcel: Parcel): Trailer {
                return Trailer(parcel.readString())
            }

            override fun newArray(size: Int): Array<Trailer?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Image or media entry. Its three strings are written directly, and height and width each
    // carry a presence flag.
    data class Media(
        @SerializedName("type")
        val type: String?,
        @SerializedName("mimeType")
        val mimeType: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("height")
        val height: Int?,
        @SerializedName("width")
        val width: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes type, mimeType and url, then height, then width. A 300-high entry with no width
         * produces the ints 1, 300, 0 after the three strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(mimeType)
            dest.writeString(url)
            if (height == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(height)
            }
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(width)
            }
        }

        companion object CREATOR : Parcelable.Creator<Media> {
            /**
             * Reads in the same order as writeToParcel. When a flag is 0, the dimension stays null
             * and no value int is consumed.
             */
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    type = parcel.readString(),
                    mimeType = parcel.readString(),
                    url = parcel.readString(),
                    height = if (parcel.readInt() == 0) null else parcel.readInt(),
                    width = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Cast lists. writeStringList and createStringArrayList already encode a null list themselves,
    // so no separate presence flag is written.
    data class Credits(
        @SerializedName("actors")
        val actors: List<String>?,
        @SerializedName("directors")
        val directors: List<String>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(actors)
            dest.writeStringList(directors)
        }

        companion object CREATOR : Parcelable.Creator<Credits> {
            override fun createFromParcel(parcel: Parcel): Credits {
                // The actors list is read first, then directors, matching the order in which
                // writeToParcel wrote them.
                return Credits(parcel.createStringArrayList(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<Credits?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Genre name and id, parceled as two nullable strings in that order.
    data class Genre(
        @SerializedName("name")
        val name: String?,
        @SerializedName("genreId")
        val genreId: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(genreId)
        }

        companion object CREATOR : Parcelable.Creator<Genre> {
            override fun createFromParcel(parcel: Parcel): Genre {
                return Genre(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Genre?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A rating name with a nullable numeric value. The value is preceded by a presence flag.
    data class ParentalRating(
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Null value writes name then 0. Value 12 writes name, then 1, then 12.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }

        companion object CREATOR : Parcelable.Creator<ParentalRating> {
            override fun createFromParcel(parcel: Parcel): ParentalRating {
                return ParentalRating(
                    name = parcel.readString(),
                    value = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ParentalRating?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Channel details attached to the movie. It holds two nullable flags and two nullable lists.
    // The lists use GenreX and MediaContent.Media, not this file's Genre and Media.
    data class Channel(
        @SerializedName("isEntitled")
        val isEntitled: Boolean?,
        @SerializedName("isPlayable")
        val isPlayable: Boolean?,
        @SerializedName("genres")
        val genres: List<GenreX>?,
        @SerializedName("media")
        val media: List<MediaContent.Media>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order is isEntitled, isPlayable, genres, media. Each Boolean uses the three-state
         * flag encoding. Each list is written as a presence flag, then its size, then each element
         * in index order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (isEntitled == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isEntitled) 1 else 0)
            }
            if (isPlayable == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isPlayable) 1 else 0)
            }
            // Example: two genres write 1, 2, then name and genreId of the first, then name and
            // genreId of the second. A null list writes only 0. An empty list writes 1 then 0, so
            // empty and null stay distinct.
            if (genres == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                val genresSize = genres.size
                dest.writeInt(genresSize)
                for (i in 0 until genresSize) {
                    genres[i].writeToParcel(dest, flags)
                }
            }
            if (media == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                val mediaSize = media.size
                dest.writeInt(mediaSize)
                for (i in 0 until mediaSize) {
                    // Each element writes itself through MediaContent.Media's own writeToParcel.
                    // The reader must use that same class's creator to consume exactly those
                    // bytes.
                    media[i].writeToParcel(dest, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Channel> {
            /**
             * Argument order mirrors the write order. Each list branch reads the presence flag
             * first, and only then reads the count.
             */
            override fun createFromParcel(parcel: Parcel): Channel {
                return Channel(
                    isEntitled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isPlayable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    genres = if (parcel.readInt() == 0) null else arrayListOf<GenreX>().apply {
                        // The element count is read once, and then exactly that many GenreX
                        // records are read one after another.
                        repeat(parcel.readInt()) {
                            add(GenreX.CREATOR.createFromParcel(parcel))
                        }
                    },
                    media = if (parcel.readInt() == 0) null else arrayListOf<MediaContent.Media>().apply {
                        repeat(parcel.readInt()) {
                            // parcelableCreator from kotlinx.parcelize supplies the
                            // Parcelable.Creator of MediaContent.Media. This creator must consume
                            // exactly what MediaContent.Media.writeToParcel produced.
                            add(parcelableCreator<MediaContent.Media>().createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Same two-string layout as Genre. It is kept as a separate type because Channel's genre list
    // is declared with it.
    data class GenreX(
        @SerializedName("name")
        val name: String?,
        @SerializedName("genreId")
        val genreId: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(genreId)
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

    // Named playback position. The offset Int carries a presence flag because it is nullable.
    data class Bookmark(
        @SerializedName("name")
        val name: String?,
        @SerializedName("offset")
        val offset: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A null offset writes name then 0. An offset of 90 writes name, 1, 90.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (offset == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(offset)
            }
        }

        companion object CREATOR : Parcelable.Creator<Bookmark> {
            override fun createFromParcel(parcel: Parcel): Bookmark {
                return Bookmark(
                    name = parcel.readString(),
                    offset = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Bookmark?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Builds the app-level Movie by replacing absent strings with empty strings, absent numbers
    // with 0 and absent lists with empty ArrayLists. Some targets stay nullable and receive null:
    // resource, isEntitled, offerKeys, viewHistoryKey, contentFlags and purchases.
    // subtitleLanguages is always an empty list, and booking is always a default
    // MediaContent.Booking, whatever the response holds.
    override fun mapToResult(): Movie {
        // lastPlayPosition first takes the entry for viewHistoryKey in
        // CacheData.viewingHistoryHashMap. For example, a cached 120 wins over a response value of
        // 40. Without a cached entry it falls back to the response value, then to 0. favorite is
        // true only when a CacheData.wishListContents item has this id. Both dates go through
        // DateUtil.dateFormatToMilli with an empty string for null, and become 0 when it returns
        // null.
        return Movie(
            movieId = id.orEmpty(),
            resource = resource,
            source = source.orEmpty(),
            movieContentType = contentType,
            duration = duration ?: 0,
            channel = MediaContent.Channel(
                isEntitled = channel?.isEntitled ?: false,
                genres = genres?.map {
                    // MediaContent.Channel takes isEntitled from the nested channel, falling back
                    // to false. Its genres come from the movie's top-level genres list, not from
                    // channel.genres. A null list stays null here, unlike movieGenres, which falls
                    // back to an empty list.
                    MediaContent.Genre(
                        name = it.name.orEmpty(),
                        genreId = it.genreId.orEmpty()
                    )
                }
            ),
            subtitleLanguages = arrayListOf(),
            media = media?.mapTo(arrayListOf()) {
                // Each media entry copies its strings with empty-string defaults and its
                // dimensions with 0 defaults. The first entry's url, taken from the raw list, also
                // becomes backgroundImageUrl.
                MediaContent.Media(
                    type = it.type.orEmpty(),
                    mimeType = it.mimeType.orEmpty(),
                    url = it.url.orEmpty(),
                    height = it.height ?: 0,
                    width = it.width ?: 0
                )
            } ?: arrayListOf(),
            movieCredits = credits?.actors?.map {
                // Actors come first, then directors, joined with +. Each person's string is used
                // as both id and name. Example: actors ["X"] and directors ["Y"] give two credits
                // in the order X as Actor, Y as Director.
                MediaContent.Credit(
                    id = it,
                    name = it,
                    typeKey = MediaContent.Credit.RoleType.Actor.title
                )
            }.orEmpty() + credits?.directors.orEmpty().map {
                // The Director role title is the typeKey here. A null credits object or a null
                // directors list adds nothing to the combined list.
                MediaContent.Credit(
                    id = it,
                    name = it,
                    typeKey = MediaContent.Credit.RoleType.Director.title
                )
            },
            movieGenres = genres?.mapTo(arrayListOf()) {
                // movieGenres is the same mapping as the channel genres, but collected into an
                // ArrayList that is empty when genres is null.
                MediaContent.Genre(
                    name = it.name.orEmpty(),
                    genreId = it.genreId.orEmpty()
                )
            } ?: arrayListOf(),
            synopsis = synopsis.orEmpty(),
            isEntitled = isEntitled,
            offerKeys = offerKeys?.toMutableList(),
            bookmarks = bookmarks?.mapTo(arrayListOf()) {
                // Name and offset pass through unchanged, nulls included. Only a missing bookmarks
                // list is replaced, and it becomes an empty list.
                MediaContent.Bookmark(
                    name = it.name,
                    offset = it.offset
                )
            } ?: arrayListOf(),
            viewHistoryKey = viewHistoryKey,
            movieParentalRating = MediaContent.ParentalRating(
                name = parentalRating?.name.orEmpty(),
                value = parentalRating?.value ?: 0
            ),
            booking = MediaContent.Booking(),
            lastPlayPosition = CacheData.viewingHistoryHashMap.value?.get(viewHistoryKey) ?: lastPlayPosition ?: 0,
            trailer = trailer?.trailerContentId.orEmpty(),
            favorite = CacheData.wishListContents.value?.any { it?.id == id } ?: false,
            mediaContentFlags = contentFlags?.toMutableList(),
            rentalExpirationMovie = DateUtil.dateFormatToMilli(
                date = rentalExpiration.orEmpty()
            ) ?: 0,
            movieProductionYear = productionYear ?: 0,
            titleHeb = title.orEmpty(),
            backgroundImageUrl =  media?.firstOrNull()?.url.orEmpty(),
            toolBarIconUrl = getPosterLogo(),
            startTime = DateUtil.dateFormatToMilli(
                date = startDateTime.orEmpty()
            ) ?: 0,
            purchasesList = purchases?.toMutableList(),
        )
    }

    // Prefers the channel's inverted logo, otherwise its first media item.
    private fun getPosterLogo(): String? {
        // Walks the channel media in list order and returns the url of the first entry whose type
        // equals the INVERTED raw value. That url may itself be null.
        channel?.media?.let {
            for (mediaItem in it) {
                if (mediaItem.type == ChannelGrid.MediaTypes.INVERTED.rawValue) return mediaItem.url
            }
        }
        // Reached when the channel or its media list is null, or when no entry matched. It returns
        // the first entry's url, or null for a missing or empty list.
        return channel?.media?.firstOrNull()?.url
    }


    // Zero tells the Parcelable framework that no special objects such as file descriptors are
    // contained.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the properties in declaration order. Plain strings and string lists go out without
    // flags. Nullable numbers and Booleans get a presence flag. Nested objects get a flag followed
    // by their own fields. Object lists get a flag, a count and then their elements.
    // createFromParcel below must follow this sequence exactly.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(resource)
        dest.writeString(source)
        dest.writeString(contentType)
        dest.writeString(title)
        // Each purchase is written by SingleEpisodeResponse.Purchase's writeToParcel, and the
        // reader rebuilds it with that class's CREATOR.
        if (purchases == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val purchasesSize = purchases.size
            dest.writeInt(purchasesSize)
            for (i in 0 until purchasesSize) {
                purchases[i].writeToParcel(dest, flags)
            }
        }
        if (isPlayable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPlayable) 1 else 0)
        }
        // writeStringList encodes null itself, so contentFlags needs no presence flag. The same
        // holds for externalFlags, audioLanguages, subtitleLanguages and offerKeys.
        dest.writeStringList(contentFlags)
        if (lastPlayPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lastPlayPosition)
        }
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        dest.writeStringList(externalFlags)
        dest.writeString(externalPackageId)
        if (productionYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productionYear)
        }
        dest.writeStringList(audioLanguages)
        dest.writeString(audioFormat)
        dest.writeString(videoFormat)
        dest.writeStringList(subtitleLanguages)
        // Nested objects follow the flag with their own fields inline. Trailer, credits,
        // parentalRating and channel are each read back with their own CREATOR only when the flag
        // is 1.
        if (trailer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trailer.writeToParcel(dest, flags)
        }
        if (media == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val mediaSize = media.size
            dest.writeInt(mediaSize)
            for (i in 0 until mediaSize) {
                media[i].writeToParcel(dest, flags)
            }
        }
        if (credits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            credits.writeToParcel(dest, flags)
        }
        if (genres == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val genresSize = genres.size
            dest.writeInt(genresSize)
            for (i in 0 until genresSize) {
                genres[i].writeToParcel(dest, flags)
            }
        }
        dest.writeString(synopsis)
        if (isEntitled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEntitled) 1 else 0)
        }
        dest.writeStringList(offerKeys)
        dest.writeString(viewHistoryKey)
        if (parentalRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentalRating.writeToParcel(dest, flags)
        }
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            channel.writeToParcel(dest, flags)
        }
        if (bookmarks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val bookmarksSize = bookmarks.size
            dest.writeInt(bookmarksSize)
            for (i in 0 until bookmarksSize) {
                bookmarks[i].writeToParcel(dest, flags)
            }
        }
        dest.writeString(longSynopsis)
        dest.writeString(rentalExpiration)
        if (isVodFavorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Encodes the three states of isVodFavorite the same way as isPlayable and isEntitled:
            // [0], [1, 0] or [1, 1].
            dest.writeInt(if (isVodFavorite == true) 1 else 0)
        }
        dest.writeString(startDateTime)
        // Last field in the layout. The reader obtains Content.ExternalLink's creator through
        // parcelableCreator, so the bytes written by its writeToParcel must match what that
        // creator reads.
        if (externalLinks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            externalLinks.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MovieResponse> {
        override fun createFromParcel(parcel: Parcel): MovieResponse {
            // The named arguments appear in the same order as the writes in writeToParcel, and
            // Kotlin evaluates them in that order. Moving an argument shifts every read after it
            // onto the wrong bytes.
            return MovieResponse(
                id = parcel.readString(),
                resource = parcel.readString(),
                source = parcel.readString(),
                contentType = parcel.readString(),
                title = parcel.readString(),
                purchases = if (parcel.readInt() == 0) null else arrayListOf<SingleEpisodeResponse.Purchase>().apply {
                    // For a non-zero flag, the count is read next and then that many purchase
                    // records. A count of 0 gives an empty list rather than null.
                    repeat(parcel.readInt()) {
                        add(SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(parcel))
                    }
                },
                isPlayable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                contentFlags = parcel.createStringArrayList(),
                lastPlayPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                externalFlags = parcel.createStringArrayList(),
                externalPackageId = parcel.readString(),
                productionYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                audioLanguages = parcel.createStringArrayList(),
                audioFormat = parcel.readString(),
                videoFormat = parcel.readString(),
                subtitleLanguages = parcel.createStringArrayList(),
                trailer = if (parcel.readInt() == 0) null else Trailer.CREATOR.createFromParcel(parcel),
                media = if (parcel.readInt() == 0) null else arrayListOf<Media>().apply {
                    repeat(parcel.readInt()) {
                        add(Media.CREATOR.createFromParcel(parcel))
                    }
                },
                credits = if (parcel.readInt() == 0) null else Credits.CREATOR.createFromParcel(parcel),
                genres = if (parcel.readInt() == 0) null else arrayListOf<Genre>().apply {
                    repeat(parcel.readInt()) {
                        add(Genre.CREATOR.createFromParcel(parcel))
                    }
                },
                synopsis = parcel.readString(),
                isEntitled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                offerKeys = parcel.createStringArrayList(),
                viewHistoryKey = parcel.readString(),
                parentalRating = if (parcel.readInt() == 0) null else ParentalRating.CREATOR.createFromParcel(parcel),
                channel = if (parcel.readInt() == 0) null else Channel.CREATOR.createFromParcel(parcel),
                bookmarks = if (parcel.readInt() == 0) null else arrayListOf<Bookmark>().apply {
                    repeat(parcel.readInt()) {
                        add(Bookmark.CREATOR.createFromParcel(parcel))
                    }
                },
                longSynopsis = parcel.readString(),
                rentalExpiration = parcel.readString(),
                isVodFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                startDateTime = parcel.readString(),
                externalLinks = if (parcel.readInt() == 0) null else parcelableCreator<Content.ExternalLink>().createFromParcel(parcel)
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array of the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<MovieResponse?> {
            return arrayOfNulls(size)
        }
    }
}
