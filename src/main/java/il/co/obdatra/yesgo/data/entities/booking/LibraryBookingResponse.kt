/*
 * Models a paged list of library recordings and bookings, with JSON keys mapped by Gson's
 * SerializedName, and lets the whole object tree travel between Android components as a Parcel.
 * Each nested type writes its fields in a fixed order in writeToParcel and reads them back in that
 * same order in its Parcel constructor. Nullable numbers, booleans, enums and nested objects are
 * preceded by an int flag, 0 for null and 1 for present, while strings go through writeString and
 * readString, which carry null themselves. Lists are written as a flag, a size and then each
 * element through the element's own writeToParcel, and are rebuilt with that element type's
 * CREATOR. Parents call their children's writers and creators directly, so any change to one
 * type's write order needs the same change in its reader.
 */
package il.co.obdatra.yesgo.data.entities.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState

/**
 * Top-level response holding count, total, the content page, locators and links. Every field is
 * nullable, and each one becomes a flagged section of the parcel in declaration order.
 */
data class LibraryBookingResponse(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("total")
        val total: Int?,
        @SerializedName("content")
        val content: List<Content>?,
        @SerializedName("locators")
        val locators: Locators?,
        @SerializedName("_links")
        val links: Links?
): Parcelable {
    /**
     * Reads the five sections in the order writeToParcel emits them. The first readInt consumes
     * the flag, and only when it is 1 does the second readInt consume the value. For example,
     * count = 3 is written as 1, 3 and read back as 3. A null count is written as a lone 0, so the
     * short-circuiting if must not read a second int.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else mutableListOf<Content>().apply {
                // The size written after the flag sets how many Content items are read. A flag of
                // 1 with size 0 gives an empty list, while a flag of 0 gives null, so the two
                // cases stay distinct.
                repeat(parcel.readInt()) {
                    // Elements are stored inline without a class name, so the reader must already
                    // know they are Content and must call its CREATOR.
                    add(Content.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else Locators.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
    )

    /**
     * Must mirror the Parcel constructor field for field. A skipped or reordered flag would shift
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(count) }
        if (total == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(total) }
        // A list of two items is written as 1, 2, item one's fields, then item two's fields.
        if (content == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(content.size); content.forEach { it.writeToParcel(parcel, flags) } }
        if (locators == null) { parcel.writeInt(0) } else { parcel.writeInt(1); locators.writeToParcel(parcel, flags) }
        if (links == null) { parcel.writeInt(0) } else { parcel.writeInt(1); links.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One library entry, with scalar metadata, an optional recording state, a booking, a channel,
     * a list of MediaX images and a parental rating.
     */
    data class Content(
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
        @SerializedName("startDateTime")
        val startDateTime: String?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("recordingState")
        val recordingState: RecordingState?,
        @SerializedName("booking")
        val booking: Booking?,
        @SerializedName("channel")
        val channel: Channel?,
        @SerializedName("showId")
        val showId: String?,
        @SerializedName("seasonId")
        val seasonId: String?,
        @SerializedName("media")
        val media: List<MediaX>?,
        @SerializedName("synopsis")
        val synopsis: String?,
        @SerializedName("parentalRating")
        val parentalRating: ParentalRating?,
        @SerializedName("locator")
        val locator: String?,
        @SerializedName("expirationDateTime")
        val expirationDateTime: String?,
        @SerializedName("contentDuration")
        val contentDuration: Int?
    ): Parcelable {
        /**
         * Reads in writeToParcel order: six strings, flagged duration, flagged recordingState,
         * flagged booking and channel, showId, seasonId, the flagged media list, synopsis, flagged
         * parentalRating, locator, expirationDateTime and flagged contentDuration. recordingState
         * is rebuilt with valueOf from its stored name, which throws IllegalArgumentException if
         * no enum constant has that name.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else RecordingState.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Booking.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Channel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<MediaX>().apply {
                    // Reads the MediaX count, then that many MediaX objects. The size is only
                    // present when the preceding flag was 1.
                    repeat(parcel.readInt()) {
                        add(MediaX.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else ParentalRating.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Write order must match the Content Parcel constructor exactly, including the position of
         * each flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(resource)
            parcel.writeString(source)
            parcel.writeString(contentType)
            parcel.writeString(title)
            parcel.writeString(startDateTime)
            // Null duration becomes 0. Duration 90 becomes 1, 90.
            if (duration == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(duration); }
            // The enum is stored by name rather than ordinal. Reordering RecordingState constants
            // keeps old parcels readable, but renaming one does not.
            if (recordingState == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeString(recordingState.name); }
            if (booking == null) { parcel.writeInt(0); } else { parcel.writeInt(1); booking.writeToParcel(parcel, flags); }
            if (channel == null) { parcel.writeInt(0); } else { parcel.writeInt(1); channel.writeToParcel(parcel, flags); }
            parcel.writeString(showId)
            parcel.writeString(seasonId)
            // Uses the same flag, size and elements layout as the top-level content list.
            if (media == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(media.size); media.forEach { it.writeToParcel(parcel, flags) } }
            parcel.writeString(synopsis)
            // parentalRating writes its own name and flagged value after the 1 flag.
            if (parentalRating == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parentalRating.writeToParcel(parcel, flags); }
            parcel.writeString(locator)
            parcel.writeString(expirationDateTime)
            // contentDuration is the last section, so Content reading ends after this flagged int.
            if (contentDuration == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(contentDuration); }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
                // Delegates to the secondary constructor, which consumes exactly the bytes one
                // writeToParcel produced.
                override fun createFromParcel(parcel: Parcel): Content {
                    return Content(parcel)
                }

                // Returns an array of the requested size filled with nulls, for callers that build
                // typed arrays.
                override fun newArray(size: Int): Array<Content?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Start and end strings of a locator range. Both are nullable, and no flags are needed because
     * writeString encodes null itself.
     */
    data class Locators(
            @SerializedName("start")
            val start: String?,
            @SerializedName("end")
            val end: String?
    ): Parcelable {
        /**
         * Reads start, then end, matching the write order below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Writes start before end. Swapping them here without swapping the reader would silently
         * exchange the two values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(start)
            parcel.writeString(end)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Used by LibraryBookingResponse when its locators flag is 1.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Locators> = object : Parcelable.Creator<Locators> {
                // Builds Locators from the next two strings in the parcel.
                override fun createFromParcel(parcel: Parcel): Locators {
                    return Locators(parcel)
                }

                override fun newArray(size: Int): Array<Locators?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Wraps the optional self link found under the JSON "_links" key.
     */
    data class Links(
            @SerializedName("self")
            val self: Self?
    ): Parcelable {
        /**
         * A flag of 0 means no Self object follows. A flag of 1 means a single href string
         * follows.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else Self.CREATOR.createFromParcel(parcel)
        )

        /**
         * Writes 0 for a missing self link. Otherwise it writes 1 followed by the Self href.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (self == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                self.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Used by the parent reader after a links flag of 1.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Links> = object : Parcelable.Creator<Links> {
                override fun createFromParcel(parcel: Parcel): Links {
                    return Links(parcel)
                }

                override fun newArray(size: Int): Array<Links?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Booking attached to a Content entry. Every parameter defaults to null, so a Booking can be
     * built from any subset of fields.
     */
    data class Booking(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("bookingType")
            val bookingType: String? = null,
            @SerializedName("contentInstanceId")
            val contentInstanceId: String? = null,
            @SerializedName("recordingState")
            val recordingState: RecordingState? = null,
            @SerializedName("created")
            val created: String? = null,
            @SerializedName("lastModified")
            val lastModified: String? = null
    ): Parcelable {
        /**
         * Reads four strings, the flagged recordingState by name, then created and lastModified.
         * This must follow the same order as writeToParcel.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RecordingState.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
        )

        /**
         * String fields need no flags. Only recordingState adds a flag int before its name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(bookingType)
            parcel.writeString(contentInstanceId)
            // Uses the same name-based enum encoding as Content, so both read back through
            // RecordingState.valueOf.
            if (recordingState == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeString(recordingState.name); }
            parcel.writeString(created)
            parcel.writeString(lastModified)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called by Content's reader when the booking flag is 1.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Booking> = object : Parcelable.Creator<Booking> {
                override fun createFromParcel(parcel: Parcel): Booking {
                    return Booking(parcel)
                }

                override fun newArray(size: Int): Array<Booking?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Channel of a Content entry, carrying an optional number, an optional lock state and a list
     * of Media images.
     */
    data class Channel(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("logicalChannelNumber")
            val logicalChannelNumber: Int?,
            @SerializedName("isLocked")
            val isLocked: Boolean?,
            @SerializedName("media")
            val media: List<Media>?
    ): Parcelable {
        /**
         * The Boolean isLocked takes two ints, a flag and then 1 or 0, and readInt() != 0 maps the
         * second back. So true is stored as 1, 1, false as 1, 0 and null as a lone 0. The media
         * list is read as a flag, a size and Media elements.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else  mutableListOf<Media>().apply {
                    repeat(parcel.readInt()) {
                        // Channel images use Media, unlike Content, which uses MediaX.
                        add(Media.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            // A logicalChannelNumber of 12 is written as 1, 12.
            if (logicalChannelNumber == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(logicalChannelNumber); }
            // Encodes the Boolean as an int because the reader expects an int here.
            if (isLocked == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(if (isLocked) 1 else 0); }
            // Uses the same list layout as the other lists, with Media's writer for each element.
            if (media == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(media.size); media.forEach { it.writeToParcel(parcel, flags) } }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Used by Content's reader when the channel flag is 1.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Channel> = object : Parcelable.Creator<Channel> {
                override fun createFromParcel(parcel: Parcel): Channel {
                    return Channel(parcel)
                }

                override fun newArray(size: Int): Array<Channel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Image entry in Content.media. It has the same fields and the same parcel layout as Media but
     * is a separate type, so each list must be read with its own element CREATOR.
     */
    data class MediaX(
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
    ): Parcelable {
        /**
         * Reads three strings, then flagged height and flagged width.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * A 1920-wide image with unknown height ends with 0, 1, 1920 after the three strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(mimeType)
            parcel.writeString(url)
            if (height == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(height); }
            if (width == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(width); }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Invoked once per element by the Content media list reader.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MediaX> = object : Parcelable.Creator<MediaX> {
                override fun createFromParcel(parcel: Parcel): MediaX {
                    return MediaX(parcel)
                }

                override fun newArray(size: Int): Array<MediaX?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Rating with a name and an optional numeric value.
     */
    data class ParentalRating(
            @SerializedName("name")
            val name: String?,
            @SerializedName("value")
            val value: Int?
    ): Parcelable {
        /**
         * Reads the name string, then a flagged value.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * A value of 0 is still written as 1, 0, because the flag, not the value, marks null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (value == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(value); }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Invoked by Content's reader when the parentalRating flag is 1.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ParentalRating> = object : Parcelable.Creator<ParentalRating> {
                override fun createFromParcel(parcel: Parcel): ParentalRating {
                    return ParentalRating(parcel)
                }

                override fun newArray(size: Int): Array<ParentalRating?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Image entry in Channel.media, laid out exactly like MediaX.
     */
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
    ): Parcelable {
        /**
         * Reads type, mimeType and url, then flagged height and flagged width.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Order must match the Media Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(mimeType)
            parcel.writeString(url)
            if (height == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(height); }
            if (width == null) { parcel.writeInt(0); } else { parcel.writeInt(1); parcel.writeInt(width); }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Invoked once per element by Channel's media list reader.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
                override fun createFromParcel(parcel: Parcel): Media {
                    return Media(parcel)
                }

                override fun newArray(size: Int): Array<Media?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Single href of the self link.
     */
    data class Self(
            @SerializedName("href")
            val href: String?
    ): Parcelable {
        /**
         * Reads the single href string. A null href comes back as null, because readString
         * preserves null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()
        )

        /**
         * This is Self's whole parcel footprint.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Used by Links when its flag is 1.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Self> = object : Parcelable.Creator<Self> {
                override fun createFromParcel(parcel: Parcel): Self {
                    return Self(parcel)
                }

                override fun newArray(size: Int): Array<Self?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Entry point for unparceling a whole response. It starts with the count flag, and the nested
     * creators take over for each present section.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryBookingResponse> =
                object : Parcelable.Creator<LibraryBookingResponse> {
                    // Delegates to the secondary constructor, which reads all nested sections in
                    // turn.
                    override fun createFromParcel(parcel: Parcel): LibraryBookingResponse {
                        return LibraryBookingResponse(parcel)
                    }

                    // Returns a null-filled array of the given size.
                    override fun newArray(size: Int): Array<LibraryBookingResponse?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
