/*
 * Holds a paged list of episodes as parsed by Gson, lets it and its nested records be carried
 * through Android Parcels, and turns it into Episode domain objects. Each Parcelable class writes
 * its fields in a fixed order, and its CREATOR reads them back in that same order. Nullable
 * numbers, booleans and nested objects are written as an int flag first, 0 for null and 1 for
 * present, with the value following only when present. Lists of nested records are written as the
 * flag, then the element count, then each element. mapToResult walks the content list, replaces
 * every null with a default, and prefers a cached viewing-history position over the one in the
 * response.
 */
package il.co.obdatra.yesgo.data.entities.series.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.helpers.removePossibleTagsFromId
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

/**
 * Top-level response: count and total come from the server as they are, content holds the episode
 * items, and locators and links carry paging data. None of these fields is read by mapToResult
 * except content.
 */
data class EpisodesResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("content") val content: List<Content>?,
    @SerializedName("locators") val locators: Locators?,
    @SerializedName("_links") val links: Links?
) : Parcelable, Mappable<List<Episode>> {

    /**
     * Returns 0 because none of the written fields are file descriptors, which is the only case
     * the Parcelable contract flags here.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes count, total, content, locators and links in that order. CREATOR.createFromParcel
     * reads them in the same order, so any field added or moved here must be changed there at the
     * same position, or every later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag: a count of 12 is written as 1 then 12, while a null count is written as a
        // single 0 and nothing else.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the items so the reader knows how many Content records to
            // read. An empty list is written as 1, 0 and comes back as an empty list, not as null.
            dest.writeInt(this.content.size)
            for (i in this.content) {
                i.writeToParcel(dest, flags)
            }
        }
        if (locators == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locators.writeToParcel(dest, flags)
        }
        if (this.links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.links.writeToParcel(dest, flags)
        }
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so the five argument expressions below
     * consume the parcel in exactly the order writeToParcel produced it.
     */
    companion object CREATOR : Parcelable.Creator<EpisodesResponse> {
        override fun createFromParcel(parcel: Parcel): EpisodesResponse {
            return EpisodesResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size: Int = parcel.readInt()
                    val list: java.util.ArrayList<Content> = java.util.ArrayList(size)
                    // The range size downTo 1 runs size times, so for size 3 it reads three items.
                    // For size 0 the range is empty and no item is read, which matches the writer
                    // writing none.
                    for (i in size downTo 1) {
                        // Items come back in the order they were written, because the writer
                        // iterated the list front to back.
                        list.add(Content.CREATOR.createFromParcel(parcel) as Content)
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Locators.CREATOR.createFromParcel(parcel) as Locators
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Links.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Used by the framework to build typed arrays of this class; every slot starts as null.
         */
        override fun newArray(size: Int): Array<EpisodesResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One episode entry from the response. lastPlayPosition is a var, unlike the other fields, so
     * it can be changed after parsing.
     */
    data class Content(
        @SerializedName("id") val id: String?,
        @SerializedName("resource") val resource: String?,
        @SerializedName("source") val source: String?,
        @SerializedName("contentType") val contentType: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("isPlayable") val isPlayable: Boolean?,
        @SerializedName("contentFlags") val contentFlags: List<String>?,
        @SerializedName("lastPlayPosition") var lastPlayPosition: Int?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("externalFlags") val externalFlags: List<String>?,
        @SerializedName("episodeTitle") val episodeTitle: String?,
        @SerializedName("seasonNumber") val seasonNumber: String?,
        @SerializedName("episodeNumber") val episodeNumber: String?,
        @SerializedName("showId") val showId: String?,
        @SerializedName("seasonId") val seasonId: String?,
        @SerializedName("productionYear") val productionYear: Int?,
        @SerializedName("audioFormat") val audioFormat: String?,
        @SerializedName("videoFormat") val videoFormat: String?,
        @SerializedName("media") val media: List<Media>?,
        @SerializedName("genres") val genres: List<Genre>?,
        @SerializedName("synopsis") val synopsis: String?,
        @SerializedName("isEntitled") val isEntitled: Boolean?,
        @SerializedName("offerKeys") val offerKeys: List<String>? = null,
        @SerializedName("viewHistoryKey") val viewHistoryKey: String? = null,
        @SerializedName("purchases") val purchases: List<SingleEpisodeResponse.Purchase>?,
        @SerializedName("parentalRating") val parentalRating: ParentalRating?,
        @SerializedName("locator") val locator: String?,
        @SerializedName("rentalExpiration") val rentalExpiration: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Field order here is id, resource, source, contentType, title, isPlayable, contentFlags,
        // lastPlayPosition, duration, externalFlags, the five episode strings, productionYear,
        // audioFormat, videoFormat, media, genres, synopsis, isEntitled, offerKeys,
        // viewHistoryKey, purchases, parentalRating, locator, rentalExpiration. The CREATOR must
        // read in this same sequence.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(resource)
            dest.writeString(source)
            dest.writeString(contentType)
            dest.writeString(title)
            // A nullable Boolean takes two ints: true is written as 1, 1; false as 1, 0; and null
            // as a lone 0.
            if (isPlayable == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isPlayable) 1 else 0)
            }
            // writeStringList needs no separate flag, because it encodes a null list itself, and
            // createStringArrayList on the reading side returns null for it.
            dest.writeStringList(contentFlags)
            if (lastPlayPosition == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The non-null assertion is needed because lastPlayPosition is a var, so Kotlin
                // cannot smart-cast it after the null check as it does for the val fields.
                dest.writeInt(lastPlayPosition!!)
            }
            if (duration == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(duration)
            }
            // Written between duration and episodeTitle. Because both neighbours have different
            // encodings, a misplaced read here would corrupt every later field.
            dest.writeStringList(externalFlags)
            dest.writeString(episodeTitle)
            dest.writeString(seasonNumber)
            dest.writeString(episodeNumber)
            dest.writeString(showId)
            dest.writeString(seasonId)
            if (productionYear == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(productionYear)
            }
            dest.writeString(audioFormat)
            dest.writeString(videoFormat)
            if (media == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(media.size)
                // Each Media record writes its own fields, in the order defined in
                // Media.writeToParcel.
                for (i in media) {
                    i.writeToParcel(dest, flags)
                }
            }
            if (genres == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(genres.size)
                for (i in genres) {
                    i.writeToParcel(dest, flags)
                }
            }
            dest.writeString(synopsis)
            if (isEntitled == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isEntitled) 1 else 0)
            }
            // offerKeys and viewHistoryKey may be null and still round-trip, since writeStringList
            // and writeString both encode null.
            dest.writeStringList(offerKeys)
            dest.writeString(viewHistoryKey)
            if (purchases == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(purchases.size)
                // Purchase elements use SingleEpisodeResponse.Purchase's own parcel format. Its
                // CREATOR is used on the read side, so the two must stay in step.
                for (i in purchases) {
                    i.writeToParcel(dest, flags)
                }
            }
            // parentalRating is the only nested single object in Content, and it uses the same 0/1
            // presence flag as the numeric fields.
            if (parentalRating == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                parentalRating.writeToParcel(dest, flags)
            }
            dest.writeString(locator)
            dest.writeString(rentalExpiration)
        }

        // Rebuilds a Content by reading the parcel strictly in writeToParcel's order.
        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {

                // Arguments are positional. Several neighbouring fields are plain strings, for
                // example seasonNumber and episodeNumber, so reading them in the wrong order would
                // not fail. It would silently swap their values.
                return Content(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Converts the stored int back: 1 becomes true, and 0 becomes false.
                        parcel.readInt() != 0
                    },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the count written by writeToParcel, then exactly that many Media
                        // records. A count of 0 yields an empty list.
                        val size: Int = parcel.readInt()
                        val arrayList = ArrayList<Media>(size)
                        for (i in 0 until size) {
                            arrayList.add(Media.CREATOR.createFromParcel(parcel) as Media)
                        }
                        arrayList
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Same count-then-items layout as media. The synopsis string is read right
                        // after this list, on the same source line.
                        val size: Int = parcel.readInt()
                        val arrayList = ArrayList<Genre>(size)
                        for (i in 0 until size) {
                            arrayList.add(Genre.CREATOR.createFromParcel(parcel) as Genre)
                        }
                        arrayList
                    }, parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // isEntitled is decoded like isPlayable: a flag, then 1 for true or 0 for
                        // false.
                        parcel.readInt() != 0
                    },
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Rebuilds the purchases list with the Purchase CREATOR, one record per
                        // counted item.
                        val size: Int = parcel.readInt()
                        val arrayList = ArrayList<SingleEpisodeResponse.Purchase>(size)
                        for (i in 0 until size) {
                            arrayList.add(
                                SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(
                                    parcel
                                ) as SingleEpisodeResponse.Purchase
                            )
                        }
                        arrayList
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The last two reads, locator then rentalExpiration, must remain the final
                        // strings in writeToParcel.
                        ParentalRating.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Typed array factory for the framework; slots start as null.
             */
            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Genre is written and read as two strings, name then genreId. writeString keeps nulls, so a
     * missing genreId survives the round trip.
     */
    data class Genre(
        @SerializedName("name") val name: String?,
        @SerializedName("genreId") val genreId: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is name first, then genreId, matching the two readString calls in
         * createFromParcel.
         */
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

    /**
     * Paging locators from the response. Both strings are written as they are, with null preserved
     * by writeString.
     */
    data class Locators(
        @SerializedName("start") val start: String?,
        @SerializedName("end") val end: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * start is written before end, and createFromParcel reads them in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(start)
            dest.writeString(end)
        }

        companion object CREATOR : Parcelable.Creator<Locators> {
            override fun createFromParcel(parcel: Parcel): Locators {
                return Locators(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Locators?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One media entry with optional pixel dimensions. height and width each use a presence flag so
     * that a missing size stays null instead of becoming 0.
     */
    data class Media(
        @SerializedName("type") val type: String?,
        @SerializedName("mimeType") val mimeType: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("height") val height: Int?,
        @SerializedName("width") val width: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order: type, mimeType, url, then height and width. A Media with height 720 and no width
         * is written as three strings, then 1, 720, 0.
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
             * Reads the three strings, then decodes height and then width with the same flag rule
             * used when writing.
             */
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rating name plus an optional numeric value. The value uses a presence flag, so null and 0
     * stay distinct in the parcel.
     */
    data class ParentalRating(
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * name is written as a string, then value is written as a flag followed by the number when
         * present.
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
            /**
             * Reads name, then the flag, then the value only if the flag is non-zero.
             */
            override fun createFromParcel(parcel: Parcel): ParentalRating {
                return ParentalRating(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<ParentalRating?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wrapper around the self link. A missing self is written as a lone 0, and a present one as 1
     * followed by Self's string.
     */
    data class Links(
        @SerializedName("self") val self: Self?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nested object is guarded by its own flag, so Links, and Self within it, can each be
         * null independently.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (self == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                self.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Links> {
            /**
             * Decodes the flag and delegates to Self.CREATOR only when a self link was written.
             */
            override fun createFromParcel(parcel: Parcel): Links {
                return Links(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Self.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a single href string, written and read with writeString and readString, so null is
     * kept.
     */
    data class Self(
        @SerializedName("href") val href: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(href)
        }

        companion object CREATOR : Parcelable.Creator<Self> {
            override fun createFromParcel(parcel: Parcel): Self {
                return Self(parcel.readString())
            }

            override fun newArray(size: Int): Array<Self?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds one Episode per content item, in list order. A null content list gives an empty list
     * rather than null. Missing strings become "", missing numbers become 0, missing booleans
     * become false, and missing lists become empty lists. type is always set to "".
     */
    override fun mapToResult(): List<Episode> {
        return content?.map {
            // isEntitled uses the server value when present, and only falls back to
            // isContentInOfferKeys(offerKeys) when it is null. showId joins the processed showId
            // and the source with "~", so if both are null the result is "~". lastPlayPosition
            // first looks up viewHistoryKey in CacheData.viewingHistoryHashMap, then falls back to
            // the item's own value, then to 0. rentalExpirationEpisode passes "" when
            // rentalExpiration is null and uses 0L if DateUtil returns null. episodeParentalRating
            // is built even when parentalRating is null, in that case with "" and 0.
            Episode(
                episodeId = it.id?.getIdVod() ?: "",
                resource = it.resource ?: "",
                source = it.source ?: "",
                type = "",
                episodeContentType = it.contentType ?: "",
                title = it.title ?: "",
                isEntitled = it.isEntitled ?: isContentInOfferKeys(it.offerKeys),
                offerKeys = it.offerKeys,
                isPlayable = it.isPlayable ?: false,
                episodeContentFlags = it.contentFlags ?: arrayListOf(),
                episodeTitle = it.episodeTitle ?: "",
                viewHistoryKey = it.viewHistoryKey,
                seasonNumber = it.seasonNumber ?: "",
                episodeNumber = it.episodeNumber ?: "",
                showId = "${it.showId?.removePossibleTagsFromId() ?: ""}~${it.source ?: ""}",
                seasonId = it.seasonId ?: "",
                audioFormat = it.audioFormat ?: "",
                videoFormat = it.videoFormat ?: "",
                media = it.media?.map { media ->
                    MediaContent.Media(
                        type = media.type ?: "",
                        mimeType = media.mimeType ?: "",
                        url = media.url ?: "",
                        height = media.height ?: 0,
                        width = media.width ?: 0
                    )
                } ?: arrayListOf(),
                episodeGenres = it.genres?.map { genre ->
                    MediaContent.Genre(
                        name = genre.name ?: "",
                        genreId = genre.genreId ?: ""
                    )
                } ?: arrayListOf(),
                episodeParentalRating = MediaContent.ParentalRating(
                    name = it.parentalRating?.name ?: "",
                    value = it.parentalRating?.value ?: 0
                ),

                duration = it.duration ?: 0,
                lastPlayPosition =
                (CacheData.viewingHistoryHashMap.value?.get(it.viewHistoryKey) ?: it.lastPlayPosition)
                    ?: 0,
                rentalExpirationEpisode =
                DateUtil.dateFormatToMilli(it.rentalExpiration ?: "") ?: 0L,
                locator = it.locator ?: "",
                episodeProductionYear = it.productionYear ?: 0,
                purchases = it.purchases ?: arrayListOf(),
                synopsis = it.synopsis ?: "",
            )
        } ?: arrayListOf()
    }

}
