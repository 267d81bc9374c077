/*
 * Holds the JSON response for a single series and turns it into the app's Series entity. Gson
 * fills the nullable fields by their serialized names, and Parcelize lets the response be passed
 * between Android components. mapToResult replaces missing values with empty strings, false or
 * zero. It reads the wish list cached in CacheData to set the favorite flag, so that cache should
 * be filled before mapping if the flag is to match.
 */
package il.co.obdatra.yesgo.data.entities.series.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesDataResponse(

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
    @SerializedName("externalFlags")
    val externalFlags: List<String>?,
    @SerializedName("showId")
    val showId: String?,
    @SerializedName("collapsedItemsContentType")
    val collapsedItemsContentType: String?,
    @SerializedName("collapsedItemsCount")
    val collapsedItemsCount: Int?,
    @SerializedName("trailer")
    val trailer: Trailer?,
    @SerializedName("media")
    val media: List<Media>?,
    @SerializedName("genres")
    val genres: List<Genre>?,
    @SerializedName("synopsis")
    val synopsis: String?,
    @SerializedName("isEntitled")
    val isEntitled: Boolean?,
    @SerializedName("channel")
    val channel: Channel?,
    @SerializedName("isVodFavorite")
    val isVodFavorite: Boolean?,
    @SerializedName("bookmarks")
    val bookmarks: List<Bookmark>?,
    @SerializedName("longSynopsis")
    val longSynopsis: String?,
    @SerializedName("rentalExpiration")
    val rentalExpiration: String?
) : Parcelable, Mappable<Series> {
    /**
     * Reads CacheData.wishListContents.value when called, so the favorite flag reflects the wish
     * list at mapping time, not at parse time.
     */
    override fun mapToResult(): Series {
        // Stays null when media is absent, so Series gets null rather than an empty list; url is
        // passed through as null, while a missing height or width becomes 0.
        val mediaContentList = media?.map {
            MediaContent.Media(
                it.type ?: "",
                it.mimeType ?: "",
                it.url, it.height ?: 0, it.width ?: 0
            )
        }
        // A missing rentalExpiration is passed to DateUtil as an empty string, and a null result
        // from DateUtil becomes 0L.
        val series = Series(
            seriesId = id ?: "",
            trailer = trailer?.trailerContentId ?: "",
            favorite = CacheData.wishListContents.value.any { it?.id == id },
            source = source ?: "",
            isEntitled = isEntitled ?: false,
            media = mediaContentList,
            seriesContentType = contentType,
            rentalExpirationSeries = DateUtil.dateFormatToMilli(rentalExpiration ?: "") ?: 0L
        )

        // Assigned only when present, so otherwise Series keeps its own default title.
        title?.let { series.titleHeb = it }
        media?.let { mediaContentList ->
            if (mediaContentList.isNotEmpty()) {
                // The background image comes from the first media entry in the list; an empty list
                // leaves the Series default unchanged, and a null url becomes "".
                val potentialUrl = mediaContentList.first().url
                series.backgroundImageUrl = if (potentialUrl != null) potentialUrl else ""
            }
        }
        // Same rule as the title: a null synopsis leaves the Series default in place.
        synopsis?.let { series.synopsis = it }
        return series
    }

    @Parcelize
    data class Trailer(
        @SerializedName("trailerContentId")
        val trailerContentId: String?
    ) : Parcelable

    /**
     * Each entry becomes a MediaContent.Media in mapToResult, in the order type, mimeType, url,
     * height, width.
     */
    @Parcelize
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
    ) : Parcelable

    @Parcelize
    data class Genre(
        @SerializedName("name")
        val name: String?,
        @SerializedName("genreId")
        val genreId: String?
    ) : Parcelable

    @Parcelize
    data class Channel(
        @SerializedName("isEntitled")
        val isEntitled: Boolean?,
        @SerializedName("isPlayable")
        val isPlayable: Boolean?,
        @SerializedName("genres")
        val genres: List<GenreX>?
    ) : Parcelable

    @Parcelize
    data class Bookmark(
        @SerializedName("name")
        val name: String?,
        @SerializedName("offset")
        val offset: String?
    ) : Parcelable

    @Parcelize
    data class GenreX(
        @SerializedName("name")
        val name: String?,
        @SerializedName("genreId")
        val genreId: String?
    ) : Parcelable
}
