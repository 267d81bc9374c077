/*
 * Converts a seasons response, read from JSON by Gson, into a sorted list of domain Season
 * objects, and lets the response travel through Android Parcels. mapToResult goes over the content
 * entries and turns each into a Season. Missing fields become an empty string, zero or false.
 * Actor and director names are merged into one credit list, and the response-level self link is
 * copied into every season. Each nested class implements Parcelable by writing its fields in a
 * fixed order and reading them back in that same order, and the outer writeToParcel and CREATOR
 * nest those calls. Any field change therefore has to be made in the writer and the reader
 * together.
 */
package il.co.obdatra.yesgo.data.entities.series.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

/**
 * Gson fills each property from the JSON key named in its SerializedName, and a property stays
 * null when its key is absent, so every reader below checks for null.
 */
data class SeasonsResponse(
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
) : Parcelable, Mappable<List<Season>> {

    override fun mapToResult(): List<Season> {
        // A null content list leaves this empty, so callers get an empty list rather than null.
        val seasons = mutableListOf<Season>()
        // seasonNumber arrives as a string and is parsed with toInt: "3" gives 3 and null gives 0,
        // while a non-numeric value throws NumberFormatException, which nothing here catches.
        // links comes from the outer response, so every season in one response gets the same href.
        this.content?.forEach { season ->
            seasons.add(
                Season(
                    seasonId = season.seasonId ?: "",
                    seriesId = season.showId?.getIdVod() ?: "",
                    resource = season.resource ?: "",
                    source = season.source ?: "",
                    contentType = season.contentType ?: "",
                    title = season.title ?: "",
                    seasonNumber = season.seasonNumber?.toInt() ?: 0,
                    collapsedItemsContentType = season.collapsedItemsContentType ?: "",
                    collapsedItemsCount = season.collapsedItemsCount ?: 0,
                    credits = (season.credits?.actors?.map {
                        // Each actor name is passed as both of the first two Credit arguments,
                        // with the Actor role title. Actors come before directors, so actors ["A"]
                        // and directors ["D"] give [A as Actor, D as Director].
                        MediaContent.Credit(
                            it,
                            it,
                            MediaContent.Credit.RoleType.Actor.title
                        )
                    } ?: listOf()) +
                            (season.credits?.directors?.map {
                                // A null credits object or a null directors list adds nothing,
                                // because the elvis operator falls back to an empty list.
                                MediaContent.Credit(
                                    it,
                                    it,
                                    MediaContent.Credit.RoleType.Director.title
                                )
                            } ?: listOf()),
                    synopsis = Series.Synopsis(
                        shortSynopsis = season.synopsis ?: "",
                        longSynopsis = season.synopsis ?: ""
                    ),
                    isEntitled = season.contentIsEntitled ?: false,
                    links = this.links?.self?.href ?: ""
                )
            )
        }
        // sortBy is stable, so seasons with equal numbers keep their response order. Missing
        // numbers become 0 and sort first: numbers "2", "1" and null come out as 0, 1, 2.
        if (seasons.size > 1) {
            seasons.sortBy { it.seasonNumber }
        }
        return seasons
    }

    /**
     * One entry of the content array. In a Parcel it is written as nine strings in declaration
     * order, then a marked Int, marked Credits, the synopsis string and a marked Boolean.
     */
    data class Content(
        @SerializedName("id")
        val contentId: String?,
        @SerializedName("resource")
        val resource: String?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("contentType")
        val contentType: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("seasonNumber")
        val seasonNumber: String?,
        @SerializedName("showId")
        val showId: String?,
        @SerializedName("seasonId")
        val seasonId: String?,
        @SerializedName("collapsedItemsContentType")
        val collapsedItemsContentType: String?,
        @SerializedName("collapsedItemsCount")
        val collapsedItemsCount: Int?,
        @SerializedName("credits")
        val credits: Credits?,
        @SerializedName("synopsis")
        val synopsis: String?,
        @SerializedName("isEntitled")
        val contentIsEntitled: Boolean?
    ) : Parcelable {
        /**
         * Kotlin evaluates these arguments left to right, so each marker read is followed by its
         * value read. Moving an argument would shift which parcel values land in which field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Credits.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        /**
         * The write order here has to match the read order in the Parcel constructor above
         * exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contentId)
            parcel.writeString(resource)
            parcel.writeString(source)
            parcel.writeString(contentType)
            parcel.writeString(title)
            parcel.writeString(seasonNumber)
            parcel.writeString(showId)
            parcel.writeString(seasonId)
            parcel.writeString(collapsedItemsContentType)
            // A null count writes only 0, and a present count writes 1 and then the value, so 5 is
            // stored as 1, 5.
            if (collapsedItemsCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(collapsedItemsCount)
            }
            if (credits == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Credits is written inline with no length prefix, so reading works only because
                // Credits reads back exactly what it wrote.
                credits.writeToParcel(parcel, flags)
            }
            parcel.writeString(synopsis)
            if (contentIsEntitled == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int after the marker: true becomes 1, 1, false
                // becomes 1, 0 and null becomes 0.
                parcel.writeInt(if (contentIsEntitled) 1 else 0)
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that the
         * Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel)
            }

            /**
             * Returns a null-filled array of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the start and end locator strings. writeString and readString carry null on their own,
     * so no presence markers are needed, and mapToResult does not read this class.
     */
    data class Locators(
        @SerializedName("start")
        val start: String?,
        @SerializedName("end")
        val end: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(start)
            parcel.writeString(end)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Locators> {
            override fun createFromParcel(parcel: Parcel): Locators {
                return Locators(parcel)
            }

            override fun newArray(size: Int): Array<Locators?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps the optional self link. Its parcel form is a 0 or 1 marker followed by the Self fields
     * when the marker is 1.
     */
    data class Links(
        @SerializedName("self")
        val self: Self?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Self.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (self == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                self.writeToParcel(parcel, flags)
            }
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
     * writeStringList writes a length (-1 for null) followed by the elements, and
     * createStringArrayList returns null for -1. A null actors or directors list therefore
     * survives the round trip without a separate marker.
     */
    data class Credits(
        @SerializedName("actors")
        val actors: List<String>?,
        @SerializedName("directors")
        val directors: List<String>?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        ) {
        }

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

    /**
     * Its href becomes the links value of every Season built by mapToResult.
     */
    data class Self(
        @SerializedName("href")
        val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()
        ) {
        }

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
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0 (null) or 1 (present) marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        // The list is written as a marker, then its size, then each Content back to back. For
        // example, two seasons give 1, 2, Content, Content.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (locators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locators.writeToParcel(parcel, flags)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: count, total, content,
     * locators, links.
     */
    companion object CREATOR : Parcelable.Creator<SeasonsResponse> {
        override fun createFromParcel(parcel: Parcel): SeasonsResponse {
            return SeasonsResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The size is read before any Content and is used both as the initial capacity
                    // and as the number of entries to read.
                    val size = parcel.readInt()
                    ArrayList<Content>(size).apply {
                        repeat(size) {
                            add(Content.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Locators.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SeasonsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
