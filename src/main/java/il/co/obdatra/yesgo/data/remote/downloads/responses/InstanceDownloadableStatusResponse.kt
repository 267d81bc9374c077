/*
 * Models one content item's playback and download status, with Gson mapping JSON keys onto
 * properties through @SerializedName, and lets the whole object tree travel through an Android
 * Parcel. Each type writes its fields in writeToParcel and reads them back in the same order,
 * either in a secondary constructor that takes a Parcel or, for the outer type, in
 * CREATOR.createFromParcel. A parent writes each nested object inline after a presence flag and
 * reads it by calling the child's Parcel constructor directly, so the child's layout becomes part
 * of the parent's. Nullable numbers and booleans carry a 0/1 flag before the value, while strings
 * and string lists rely on Parcel's own null handling.
 */
package il.co.obdatra.yesgo.data.remote.downloads.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Root of the tree: item-level flags, positions and content flags, plus the nested content,
 * channel, bookmarks and links. Every property is nullable, so a JSON body that lacks any key
 * still maps, and the Parcel format must be able to carry null for each property.
 */
data class InstanceDownloadableStatusResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("resource") val resource: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("isEntitled") val isEntitled: Boolean?,
    @SerializedName("isPlayable") val isPlayable: Boolean?,
    @SerializedName("isDownloadable") val isDownloadable: Boolean?,
    @SerializedName("contentFlags") val contentFlags: List<String>?,
    @SerializedName("lastPlayPosition") val lastPlayPosition: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("content") val content: Content?,
    @SerializedName("channel") val channel: Channel?,
    @SerializedName("bookmarks") val bookmarks: List<Bookmark>?,
    @SerializedName("isVodFavorite") val isVodFavorite: Boolean?,
    @SerializedName("_links") val links: LinksXX?
) : Parcelable {
    /**
     * Describes the title itself: identifiers, formats, languages, media, credits, genres,
     * synopsis, rating and purchase offers. Its Parcel form is the largest block in the stream and
     * sits inline inside the outer record, right after the content presence flag.
     */
    data class Content(
        @SerializedName("id") val id: String?,
        @SerializedName("resource") val resource: String?,
        @SerializedName("source") val source: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("contentType") val contentType: String?,
        @SerializedName("externalPackageId") val externalPackageId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("lastPlayPosition") val lastPlayPosition: Int?,
        @SerializedName("productionYear") val productionYear: Int?,
        @SerializedName("audioLanguages") val audioLanguages: List<String>?,
        @SerializedName("audioFormat") val audioFormat: String?,
        @SerializedName("videoFormat") val videoFormat: String?,
        @SerializedName("subtitleLanguages") val subtitleLanguages: List<String>?,
        @SerializedName("trailer") val trailer: Trailer?,
        @SerializedName("media") val media: List<Media>?,
        @SerializedName("credits") val credits: List<Credit>?,
        @SerializedName("genres") val genres: List<Genre>?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("synopsis") val synopsis: Synopsis?,
        @SerializedName("isEntitled") val isEntitled: Boolean?,
        @SerializedName("isAdult") val isAdult: Boolean?,
        @SerializedName("isErotic") val isErotic: Boolean?,
        @SerializedName("isVodFavorite") val isVodFavorite: Boolean?,
        @SerializedName("parentalRating") val parentalRating: ParentalRating?,
        @SerializedName("purchases") val purchases: List<Purchase>?,
        @SerializedName("_links") val links: Links?
    ) : Parcelable {
        // Reads the fields in exactly the order writeToParcel writes them. A nullable Int is a
        // flag followed by the value: for lastPlayPosition 120 the stream holds 1, 120 and this
        // yields 120; for null it holds only 0, and no second int is read. The readInt() in each
        // condition runs before the branch is chosen, so it consumes the flag even when the result
        // is null.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) { null } else { Trailer(parcel)},
            if (parcel.readInt() == 0) { null } else {
                // A present list is stored as its size followed by each element's fields. For
                // example, two Media entries read as 1, then 2, then two Media records back to
                // back. An empty list arrives as 1, 0 and becomes an empty ArrayList rather than
                // null.
                val size = parcel.readInt()
                val list = arrayListOf<Media>()
                for (i in 0 until size) {
                    // Media is built by its Parcel constructor directly, with no class name in the
                    // stream, so the element type is fixed by this position and Media's layout is
                    // tied to this loop.
                    list.add(Media(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) { null } else {
                // Uses the same size-then-elements decoding as media, here with Credit records of
                // two strings each.
                val size = parcel.readInt()
                val list = arrayListOf<Credit>()
                for (i in 0 until size) {
                    list.add(Credit(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) { null } else {
                // Genre records are decoded the same way, and each one consumes two strings.
                val size = parcel.readInt()
                val list = arrayListOf<Genre>()
                for (i in 0 until size) {
                    list.add(Genre(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            if (parcel.readInt() == 0) { null } else { Synopsis(parcel)},
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0},
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0},
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0},
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0},
            if (parcel.readInt() == 0) { null } else { ParentalRating(parcel)},
            if (parcel.readInt() == 0) { null } else {
                // Purchase records are variable in content but fixed in shape: each one consumes
                // eight string slots and two flagged values, so the size read here decides how
                // many of those blocks are taken.
                val size = parcel.readInt()
                val list = arrayListOf<Purchase>()
                for (i in 0 until size) {
                    list.add(Purchase(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) { null } else { Links(parcel)}
        )

        // Mirrors the Parcel constructor field for field, so each write must keep its position
        // relative to the others. Strings go straight through writeString, which accepts null, so
        // they need no presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(resource)
            parcel.writeString(source)
            parcel.writeString(type)
            parcel.writeString(contentType)
            parcel.writeString(externalPackageId)
            parcel.writeString(title)
            // Writes presence flag 1 and then the value, or 0 alone. For example, lastPlayPosition
            // 30 is written as 1, 30, and null as 0.
            if (lastPlayPosition == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(lastPlayPosition) }
            if (productionYear == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(productionYear) }
            // writeStringList handles a null list itself, and createStringArrayList gives null
            // back for it, so no flag is written for string lists.
            parcel.writeStringList(audioLanguages)
            parcel.writeString(audioFormat)
            parcel.writeString(videoFormat)
            parcel.writeStringList(subtitleLanguages)
            // Nested objects are written inline after the flag by their own writeToParcel, with
            // flags passed through unchanged.
            if (trailer == null) { parcel.writeInt(0) } else { parcel.writeInt(1); trailer.writeToParcel(parcel, flags) }
            // For a list the stream gets flag 1, then the size, then each element in iteration
            // order. The reader rebuilds the list in that same order.
            if (media == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(media.size); media.forEach { m -> m.writeToParcel(parcel,flags)} }
            if (credits == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(credits.size); credits.forEach { c -> c.writeToParcel(parcel,flags)} }
            if (genres == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(genres.size); genres.forEach { g -> g.writeToParcel(parcel,flags)} }

            if (duration == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(duration) }
            if (synopsis == null) { parcel.writeInt(0) } else { parcel.writeInt(1); synopsis.writeToParcel(parcel, flags) }
            // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. So false
            // is written as 1, 0 and null as a single 0, and the reader tells them apart by the
            // flag.
            if (isEntitled == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isEntitled) 1 else 0) }
            if (isAdult == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isAdult) 1 else 0) }
            if (isErotic == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isErotic) 1 else 0) }
            if (isVodFavorite == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isVodFavorite) 1 else 0) }
            if (parentalRating == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parentalRating.writeToParcel(parcel, flags) }
            if (purchases == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(purchases.size); purchases.forEach { p -> p.writeToParcel(parcel,flags)} }
            // Links comes last in Content, so its flag and self link close Content's block before
            // the outer record continues with channel.
            if (links == null) { parcel.writeInt(0) } else { parcel.writeInt(1); links.writeToParcel(parcel,flags) }
        }

        // Returns 0 because none of the fields holds a file descriptor, which is the special
        // content this value would report.
        override fun describeContents(): Int {
            return 0
        }

        // Creator that Android uses to rebuild Content from a Parcel. It is named CREATOR as the
        // Parcelable contract requires, and it simply delegates to the Parcel constructor.
        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel)
            }

            /**
             * Supplies a typed array filled with nulls, which Parcel needs when it reads an array
             * of this type.
             */
            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Link block of the outer record: an optional self link and an optional play-session link. Its
     * layout is two flag-guarded nested objects, self first.
     */
    data class LinksXX(
        @SerializedName("self") val self: SelfXX?,
        @SerializedName("playSession") val playSession: PlaySessionX?
    ) : Parcelable {
        /**
         * Reads the self flag and object before the play-session flag, matching the write order
         * below.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) { null } else { SelfXX(parcel)},
            if (parcel.readInt() == 0) { null } else { PlaySessionX(parcel)})

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (self == null) { parcel.writeInt(0) } else { parcel.writeInt(1); self.writeToParcel(parcel, flags) }
            if (playSession == null) { parcel.writeInt(0) } else { parcel.writeInt(1); playSession.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LinksXX> {
            override fun createFromParcel(parcel: Parcel): LinksXX {
                return LinksXX(parcel)
            }

            override fun newArray(size: Int): Array<LinksXX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds only the trailer's content id. Its Parcel form is that one nullable string with no
     * flag.
     */
    data class Trailer(
        @SerializedName("trailerContentId") val trailerContentId: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(trailerContentId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Trailer> {
            override fun createFromParcel(parcel: Parcel): Trailer {
                return Trailer(parcel)
            }

            override fun newArray(size: Int): Array<Trailer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One media asset with its type, MIME type, address and pixel size. Height and width are
     * flagged ints, so a width of 1920 with no height is written as three strings, then 0, then 1,
     * 1920.
     */
    data class Media(
        @SerializedName("type") val type: String?,
        @SerializedName("mimeType") val mimeType: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("height") val height: Int?,
        @SerializedName("width") val width: Int?
    ) : Parcelable {
        /**
         * Reads three strings and then two flagged ints, height before width.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            if (parcel.readInt() == 0) { null } else { parcel.readInt() })

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(mimeType)
            parcel.writeString(url)
            if (height == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(height) }
            if (width == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(width) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A name and its credit type, stored as two strings in that order.
     */
    data class Credit(
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Credit> {
            override fun createFromParcel(parcel: Parcel): Credit {
                return Credit(parcel)
            }

            override fun newArray(size: Int): Array<Credit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A genre entry of Content. GenreX below has the same fields and the same two-string layout,
     * but it is the element type of Channel.genres, so the two types are distinct in Kotlin even
     * though their bytes match.
     */
    data class Genre(
        @SerializedName("name") val name: String?,
        @SerializedName("genreId") val genreId: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(genreId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Genre> {
            override fun createFromParcel(parcel: Parcel): Genre {
                return Genre(parcel)
            }

            override fun newArray(size: Int): Array<Genre?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Short and long text descriptions, written and read as two strings, short first.
     */
    data class Synopsis(
        @SerializedName("shortSynopsis") val shortSynopsis: String?,
        @SerializedName("longSynopsis") val longSynopsis: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shortSynopsis)
            parcel.writeString(longSynopsis)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Synopsis> {
            override fun createFromParcel(parcel: Parcel): Synopsis {
                return Synopsis(parcel)
            }

            override fun newArray(size: Int): Array<Synopsis?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A rating name with an optional numeric value. The value follows the flag convention, so a
     * name with a null value is written as the string followed by a single 0.
     */
    data class ParentalRating(
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: Int?
    ) : Parcelable {
        /**
         * The name string comes first, then the flag, then the value only when the flag is
         * non-zero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (value == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(value) }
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

    /**
     * One purchase offer for the content. The window start and end times stay as the raw strings
     * from JSON and are not parsed here; price is a flagged Int and onlinePurchase a flagged
     * Boolean.
     */
    data class Purchase(
        @SerializedName("offerId") val offerId: String?,
        @SerializedName("currencySymbol") val currencySymbol: String?,
        @SerializedName("authorizationType") val authorizationType: String?,
        @SerializedName("price") val price: Int?,
        @SerializedName("marketingMsg") val marketingMsg: String?,
        @SerializedName("purchaseWindowStartTime") val purchaseWindowStartTime: String?,
        @SerializedName("purchaseWindowEndTime") val purchaseWindowEndTime: String?,
        @SerializedName("purchaseOptionStatus") val purchaseOptionStatus: String?,
        @SerializedName("inAppOfferKey") val inAppOfferKey: String?,
        @SerializedName("onlinePurchase") val onlinePurchase: Boolean?
        ) : Parcelable {
        /**
         * The read order is three strings, the flagged price, five strings, then the flagged
         * onlinePurchase. writeToParcel follows the same sequence, and the two must change
         * together.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0}
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
            parcel.writeString(currencySymbol)
            parcel.writeString(authorizationType)
            // A price of 0 is written as 1, 0 and so stays distinct from a missing price, which is
            // written as 0 alone.
            if (price == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(price) }
            parcel.writeString(marketingMsg)
            parcel.writeString(purchaseWindowStartTime)
            parcel.writeString(purchaseWindowEndTime)
            parcel.writeString(purchaseOptionStatus)
            parcel.writeString(inAppOfferKey)
            if (onlinePurchase == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (onlinePurchase) 1 else 0) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Purchase> {
            override fun createFromParcel(parcel: Parcel): Purchase {
                return Purchase(parcel)
            }

            override fun newArray(size: Int): Array<Purchase?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Link block inside Content that carries only a self link, unlike LinksXX and LinksX, which
     * also hold a play-session link.
     */
    data class Links(
        @SerializedName("self") val self: Self?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) { null } else { Self(parcel)})

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (self == null) { parcel.writeInt(0) } else { parcel.writeInt(1); self.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Links> {
            override fun createFromParcel(parcel: Parcel): Links {
                return Links(parcel)
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single href string, used as the self link of Content's Links.
     */
    data class Self(
        @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Self> {
            override fun createFromParcel(parcel: Parcel): Self {
                return Self(parcel)
            }

            override fun newArray(size: Int): Array<Self?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The element type of Channel.genres, with the same two strings as Genre: name, then genreId.
     */
    data class GenreX(
        @SerializedName("name") val name: String?,
        @SerializedName("genreId") val genreId: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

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

    /**
     * Link block of Channel: an optional SelfX, then an optional PlaySession, each behind its own
     * flag.
     */
    data class LinksX(
        @SerializedName("self") val self: SelfX?,
        @SerializedName("playSession") val playSession: PlaySession?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) { null } else { SelfX(parcel)},
            if (parcel.readInt() == 0) { null } else { PlaySession(parcel)})

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (self == null) { parcel.writeInt(0) } else { parcel.writeInt(1); self.writeToParcel(parcel, flags) }
            if (playSession == null) { parcel.writeInt(0) } else { parcel.writeInt(1); playSession.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LinksX> {
            override fun createFromParcel(parcel: Parcel): LinksX {
                return LinksX(parcel)
            }

            override fun newArray(size: Int): Array<LinksX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An href holder for Channel's LinksX. It is written as one nullable string.
     */
    data class SelfX(
        @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelfX> {
            override fun createFromParcel(parcel: Parcel): SelfX {
                return SelfX(parcel)
            }

            override fun newArray(size: Int): Array<SelfX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A method and href pair reached from Channel's links. PlaySessionX has the same two-string
     * layout for the outer LinksXX.
     */
    data class PlaySession(
        @SerializedName("method") val method: String?,
        @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(method)
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlaySession> {
            override fun createFromParcel(parcel: Parcel): PlaySession {
                return PlaySession(parcel)
            }

            override fun newArray(size: Int): Array<PlaySession?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An href holder for the outer record's LinksXX. It is written as one nullable string.
     */
    data class SelfXX(
        @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelfXX> {
            override fun createFromParcel(parcel: Parcel): SelfXX {
                return SelfXX(parcel)
            }

            override fun newArray(size: Int): Array<SelfXX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Channel-level entitlement and playability flags, together with the channel's genres and
     * links. Its block in the stream sits between Content's block and the bookmarks.
     */
    data class Channel(
        @SerializedName("isEntitled") val isEntitled: Boolean?,
        @SerializedName("isPlayable") val isPlayable: Boolean?,
        @SerializedName("genres") val genres: List<GenreX>?,
        @SerializedName("_links") val links: LinksX?
    ) : Parcelable {
        /**
         * Reads two flagged Booleans, then a flagged GenreX list with its size, then the links.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0},
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0},
            if (parcel.readInt() == 0) { null } else {
                val size = parcel.readInt()
                val list = arrayListOf<GenreX>()
                for (i in 0 until size) {
                    list.add(GenreX(parcel))
                }
                list
            },
            if (parcel.readInt() != 0) { LinksX(parcel) } else { null }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (isEntitled == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isEntitled) 1 else 0) }
            if (isPlayable == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isPlayable) 1 else 0) }
            // The genres are written as flag, size and then each GenreX, which is the shape the
            // size loop in the constructor expects.
            if (genres == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(genres.size); genres.forEach { g-> g.writeToParcel(parcel,flags)} }
            if (links == null) { parcel.writeInt(0) } else { parcel.writeInt(1); links.writeToParcel(parcel,flags) }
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

    /**
     * A named position within the item. Offset is a flagged Int, so offset 300 is written as the
     * name, then 1, 300.
     */
    data class Bookmark(
        @SerializedName("name") val name: String?,
        @SerializedName("offset") val offset: Int?
    ) : Parcelable {
        /**
         * Reads the name and then the flagged offset. describeContents is declared before
         * writeToParcel here, which does not affect the Parcel layout.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() })

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (offset == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(offset) }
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

    /**
     * Play-session link of the outer LinksXX, written as method then href.
     */
    data class PlaySessionX(
        @SerializedName("method") val method: String?,
        @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(method)
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlaySessionX> {
            override fun createFromParcel(parcel: Parcel): PlaySessionX {
                return PlaySessionX(parcel)
            }

            override fun newArray(size: Int): Array<PlaySessionX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 for the outer record as well, since no nested field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the outer record in the order createFromParcel reads it: six strings, three flagged
     * Booleans, the string list, two flagged ints, then content, channel, bookmarks, the favorite
     * flag and links. Content and channel write their whole subtrees here, so the stream grows
     * with the number of media, credits, genres, purchases and channel genres.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resource)
        parcel.writeString(source)
        parcel.writeString(type)
        parcel.writeString(contentType)
        parcel.writeString(title)

        if (isEntitled == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isEntitled) 1 else 0) }
        if (isPlayable == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isPlayable) 1 else 0) }
        if (isDownloadable == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isDownloadable) 1 else 0) }
        // contentFlags goes through writeStringList without a flag, so a null list and a present
        // one are told apart by the list encoding itself.
        parcel.writeStringList(contentFlags)
        if (lastPlayPosition == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(lastPlayPosition) }
        if (duration == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(duration) }

        // Content's entire layout sits between this flag and the channel flag. Every later field
        // is found only by reading Content fully, with the same field count on both sides.
        if (content == null) { parcel.writeInt(0) } else { parcel.writeInt(1); content.writeToParcel(parcel, flags) }
        if (channel == null) { parcel.writeInt(0) } else { parcel.writeInt(1); channel.writeToParcel(parcel, flags) }

        // Bookmarks use flag, size, then each Bookmark, so three bookmarks are written as 1, 3 and
        // then three name-and-offset records.
        if (bookmarks == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(bookmarks.size); bookmarks.forEach { b -> b.writeToParcel(parcel,flags)} }
        if (isVodFavorite == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isVodFavorite) 1 else 0) }
        if (links == null) { parcel.writeInt(0) } else { parcel.writeInt(1); links.writeToParcel(parcel,flags) }

    }

    /**
     * Rebuilds the outer record from locals instead of a Parcel constructor. Each local is read in
     * the written order and only then passed positionally to the primary constructor.
     */
    companion object CREATOR : Parcelable.Creator<InstanceDownloadableStatusResponse> {
        override fun createFromParcel(parcel: Parcel): InstanceDownloadableStatusResponse {
            val id = parcel.readString()
            val resource = parcel.readString()
            val source = parcel.readString()
            val type = parcel.readString()

            val contentType = parcel.readString()
            val title = parcel.readString()
            // Reads the flag and then the value for each Boolean. A stored false (1, 0) comes back
            // as false, and a stored null (0) comes back as null.
            val isEntitled = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isPlayable = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val isDownloadable = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            // Read without a flag, matching writeStringList above, and it may yield null.
            val contentFlags = parcel.createStringArrayList()
            val lastPlayPosition = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val duration = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // Content(parcel) consumes all of Content's fields, including its nested lists, before
            // the channel flag is read.
            val content = if (parcel.readInt() == 0) {
                null
            } else {
                Content(parcel)
            }

            // Channel(parcel) likewise consumes its Booleans, genres and links before the
            // bookmarks flag.
            val channel = if (parcel.readInt() == 0) {
                null
            } else {
                Channel(parcel)
            }

            // Inside the else branch, the local bookmarks list shadows the outer val of the same
            // name, and the branch yields the filled list as its value.
            val bookmarks = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val bookmarks = arrayListOf<Bookmark>()
                for (i in 0 until size) {
                    bookmarks.add(Bookmark(parcel))
                }
                bookmarks
            }

            val isVodFavorite = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            // Named link here but passed as the links argument, and it is the last value in the
            // stream.
            val link = if (parcel.readInt() == 0) {
                null
            } else {
                LinksXX(parcel)
            }

            // Arguments are positional. Swapping two values of the same type, such as
            // lastPlayPosition and duration, would still compile but would exchange them.
            return InstanceDownloadableStatusResponse(id, resource, source, type, contentType, title, isEntitled, isPlayable, isDownloadable,
                contentFlags, lastPlayPosition, duration, content, channel, bookmarks, isVodFavorite, link)
        }

        /**
         * Supplies a typed array of nulls for reading arrays of the outer record.
         */
        override fun newArray(size: Int): Array<InstanceDownloadableStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
