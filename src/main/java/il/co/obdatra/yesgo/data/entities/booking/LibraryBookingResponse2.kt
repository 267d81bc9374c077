/*
 * Maps a library-booking JSON response into nested immutable data classes using Gson's
 * SerializedName keys, and lets the whole tree be written to and rebuilt from an Android Parcel.
 * Every class follows the same pattern: a secondary constructor that reads a Parcel, a
 * writeToParcel that writes the fields in the same order, and a CREATOR companion that Android
 * uses to unparcel. A parent writes each child inline by calling the child's writeToParcel, and
 * reads it back by calling that child's CREATOR directly, so no class names go into the parcel.
 * Each constructor must read fields in exactly the order they were written, or every later value
 * is taken from the wrong position.
 */
package il.co.obdatra.yesgo.data.entities.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState

/**
 * Top-level response holding two counters, the list of items, and the locators and links objects.
 * Every field is nullable, so a JSON key that is absent leaves null instead of failing, and the
 * parcel code carries that null through.
 */
data class LibraryBookingResponse2(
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
) : Parcelable {

    /**
     * One item of content. Its parcel layout mixes two encodings: Strings go through writeString,
     * which stores null by itself, while Int, enum, object and list fields are each preceded by a
     * 0/1 presence flag.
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
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Each `if (source.readInt()
         * == 0) null else ...` consumes the flag first and reads the value only when the flag is
         * non-zero; Kotlin evaluates arguments left to right, which keeps the reads in sequence.
         * Example: a duration of 90 is stored as 1 then 90, and a null duration as a single 0.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else RecordingState.valueOf(source.readString()!!),
            if (source.readInt() == 0) null else Booking.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Channel.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else List(source.readInt()) { MediaX.CREATOR.createFromParcel(source) },
            source.readString(),
            if (source.readInt() == 0) null else ParentalRating.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt()
        )

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents() = 0

        /**
         * Writes the same sequence that the Parcel constructor reads. Adding, removing or
         * reordering a field needs the matching change in both places.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(resource)
            writeString(source)
            writeString(contentType)
            writeString(title)
            writeString(startDateTime)
            // Int fields cannot use a null marker of their own, so the flag written here is what
            // lets the reader tell null apart from 0.
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration)
            }
            if (recordingState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Stored as the constant's name rather than its ordinal, so reordering the enum's
                // constants does not change what is read back.
                writeString(recordingState.name)
            }

            if (booking == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The child is written inline with no type marker; the constructor reads it back
                // with Booking.CREATOR, so the two must stay paired.
                booking.writeToParcel(this, flags)
            }
            if (channel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                channel.writeToParcel(this, flags)
            }
            writeString(showId)
            writeString(seasonId)

            if (media == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Example: two MediaX entries are written as 1, 2, then each entry's own fields in
                // turn.
                writeInt(media.size)
                media.forEach { media ->
                    media.writeToParcel(this, flags)
                }
            }

            writeString(synopsis)
            if (parentalRating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentalRating.writeToParcel(this, flags)
            }
            writeString(locator)
            writeString(expirationDateTime)
            if (contentDuration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(contentDuration)
            }
        }

        /**
         * Named CREATOR so that the compiled class exposes the static CREATOR field that Android
         * looks up when unparcelling Content.
         */
        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(source: Parcel): Content = Content(source)
            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * expects for typed arrays.
             */
            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }

    /**
     * Two nullable strings; because writeString handles null, no presence flags are needed.
     */
    data class Locators(
            @SerializedName("start")
            val start: String?,
            @SerializedName("end")
            val end: String?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(start)
            writeString(end)
        }

        companion object CREATOR : Parcelable.Creator<Locators> {
            override fun createFromParcel(source: Parcel): Locators = Locators(source)
            override fun newArray(size: Int): Array<Locators?> = arrayOfNulls(size)
        }
    }

    /**
     * Wraps a single Self link, which is written behind a presence flag.
     */
    data class Links(
            @SerializedName("self")
            val self: Self?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else Self.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            if (self == null) {
                writeInt(0)
            } else {
                writeInt(1)
                self.writeToParcel(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Links> {
            override fun createFromParcel(source: Parcel): Links = Links(source)
            override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
        }
    }

    /**
     * Booking details nested inside a content item. Its recordingState uses the same name-based
     * enum encoding as Content.
     */
    data class Booking(
            @SerializedName("id")
            val id: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("bookingType")
            val bookingType: String?,
            @SerializedName("contentInstanceId")
            val contentInstanceId: String?,
            @SerializedName("recordingState")
            val recordingState: RecordingState?,
            @SerializedName("created")
            val created: String?,
            @SerializedName("lastModified")
            val lastModified: String?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else RecordingState.valueOf(source.readString()!!),
            source.readString(),
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(title)
            writeString(bookingType)
            writeString(contentInstanceId)
            if (recordingState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(recordingState.name)
            }
            writeString(created)
            writeString(lastModified)
        }

        companion object CREATOR : Parcelable.Creator<Booking> {
            override fun createFromParcel(source: Parcel): Booking = Booking(source)
            override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
        }
    }

    /**
     * Channel uses Media for its list while Content uses MediaX. Both have the same fields and
     * parcel layout but are distinct Kotlin types, so each list must be read with its own CREATOR.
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
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() != 0) List(source.readInt()) { Media.CREATOR.createFromParcel(source) } else null
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(name)
            if (logicalChannelNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(logicalChannelNumber)
            }

            if (isLocked == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Written as an int to match the `!= 0` comparison in the constructor.
                writeInt(if (isLocked) 1 else 0)
            }

            // Mirrors the list encoding in Content, so an empty media list and a null one survive
            // the round trip as different values.
            if (media == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(media.size)
                media.forEach { it.writeToParcel(this, flags) }
            }

        }

        companion object CREATOR : Parcelable.Creator<Channel> {
            override fun createFromParcel(source: Parcel): Channel = Channel(source)
            override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
        }
    }

    /**
     * Media descriptor for a content item. Height and width each carry a flag, so a missing
     * dimension stays null instead of becoming 0.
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
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(type)
            writeString(mimeType)
            writeString(url)
            if (height == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(height)
            }
            if (width == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(width)
            }
        }

        companion object CREATOR : Parcelable.Creator<MediaX> {
            override fun createFromParcel(source: Parcel): MediaX = MediaX(source)
            override fun newArray(size: Int): Array<MediaX?> = arrayOfNulls(size)
        }
    }

    /**
     * name is a plain string and value a flagged Int, so a rating with no numeric value
     * round-trips as null.
     */
    data class ParentalRating(
            @SerializedName("name")
            val name: String?,
            @SerializedName("value")
            val value: Int?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(name)
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
        }

        companion object CREATOR : Parcelable.Creator<ParentalRating> {
            override fun createFromParcel(source: Parcel): ParentalRating = ParentalRating(source)
            override fun newArray(size: Int): Array<ParentalRating?> = arrayOfNulls(size)
        }
    }

    /**
     * Same fields and parcel layout as MediaX, used for a Channel's media list.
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
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(type)
            writeString(mimeType)
            writeString(url)
            if (height == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(height)
            }
            if (width == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(width)
            }
        }

        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(source: Parcel): Media = Media(source)
            override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds one href string, which needs no flag because writeString stores null.
     */
    data class Self(
            @SerializedName("href")
            val href: String?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(href)
        }

        companion object CREATOR : Parcelable.Creator<Self> {
            override fun createFromParcel(source: Parcel): Self = Self(source)
            override fun newArray(size: Int): Array<Self?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the top-level fields in the order writeToParcel writes them: count, total, content
     * list, locators, links, each behind its own 0/1 flag.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else List(source.readInt()) { Content.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null else Locators.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else Links.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Example: count 3, total null, an empty content list, no locators and no links are written as
     * 1, 3, 0, 1, 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (count == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(count)
        }
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(total)
        }
        if (content == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(content.size)
            // Each Content writes its whole block here, so on reading, each step of List(size)
            // consumes exactly one element.
            content.forEach { content ->
                content.writeToParcel(this, flags)
            }
        }

        if (locators == null) {
            writeInt(0)
        } else {
            writeInt(1)
            locators.writeToParcel(this, flags)
        }

        if (links == null) {
            writeInt(0)
        } else {
            writeInt(1)
            links.writeToParcel(this, flags)
        }
    }

    /**
     * Entry point Android uses to rebuild the whole response; it goes through the Parcel
     * constructor, which calls each nested CREATOR in order.
     */
    companion object CREATOR : Parcelable.Creator<LibraryBookingResponse2> {
        override fun createFromParcel(source: Parcel): LibraryBookingResponse2 = LibraryBookingResponse2(source)
        override fun newArray(size: Int): Array<LibraryBookingResponse2?> = arrayOfNulls(size)
    }
}
