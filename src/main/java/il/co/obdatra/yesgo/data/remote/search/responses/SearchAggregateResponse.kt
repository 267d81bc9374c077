/*
 * Models the JSON body of an aggregate search response, mapped through the SerializedName keys,
 * and turns it into SearchContentItem rows for the search screen. toSearchContentItemList walks
 * content, fills defaults for missing fields, and combines each Content's entitlement,
 * rental-expiry and progress helpers with subtitle text from SingleItemStringLogicHelper. Every
 * class also implements Parcelable by hand. Each Parcel constructor reads fields in exactly the
 * order its writeToParcel writes them. Nullable numbers, booleans, nested objects and object lists
 * are each preceded by a 0/1 presence flag.
 */
package il.co.obdatra.yesgo.data.remote.search.responses

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.helpers.SingleItemStringLogicHelper
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.helpers.getExpirationDateTimeFromOfferKeys
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.helpers.toISO8061Mili

/**
 * Returns one SearchContentItem per Content, in the same order, or an empty list when content is
 * null. Every item gets the same searchIndicator, interfaceLanguage and start-margin dimension. A
 * missing id, source, image URL or title becomes an empty string, and the image is taken from the
 * first Media entry's URL only.
 */
suspend fun SearchAggregateResponse.toSearchContentItemList(searchIndicator: SearchIndicator, seriesRepository: SeriesRepository, interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage, stringProvider: StringProvider) : List<SearchContentItem> {
    val contentList = arrayListOf<SearchContentItem>()

    // For each entry, getSingleItemType derives the item type from contentType. The purchase
    // argument is the negation of canBePurchased(source, contentType, contentIsEntitled). The
    // rental flag is true only when rentalExpiration converts to a time after now; when
    // dateFormatToMilli returns null, 0L is compared instead and the flag is false. Progress comes
    // from calculateProgress, so it reflects the shared viewing-history cache at the moment of
    // mapping.
    content?.forEach {contentResponse ->
        contentList.add(
            SearchContentItem(
                contentResponse.id ?: "",
                contentResponse.contentType.getSingleItemType(),
                contentResponse.source ?: "",
                contentResponse.media?.firstOrNull()?.url ?: "",
                contentResponse.calculateProgress,
                contentResponse.title ?: "",
                SingleItemStringLogicHelper.getContentMediaSubTitle(
                    contentResponse.id ?: "",
                    contentResponse.contentType.getSingleItemType(),
                    seriesRepository,
                    stringProvider,
                    contentResponse.startDateTime ?: ""
                ).orEmpty(),
                searchIndicator,
                !canBePurchased(contentResponse.source,contentResponse.contentType,contentResponse.contentIsEntitled),
                DateUtil.dateFormatToMilli(contentResponse.rentalExpiration ?: "") ?: 0L > System.currentTimeMillis(),
                R.dimen.search_screen_items_start_margin,
                providerCategoryId = contentResponse.providerCategoryId,
                interfaceLanguage = interfaceLanguage
            )
        )
    }

    return contentList
}

/**
 * All five fields are nullable, and a null list, locators or links is kept as null through
 * parcelling, not replaced by an empty value.
 */
data class SearchAggregateResponse(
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
	 * Reads in the same order writeToParcel writes. For each field a flag of 0 means null;
	 * otherwise the value follows. The content list carries its size after the flag, then that
	 * many Content records. Changing the order or a flag in one method without the other shifts
	 * and misreads every later field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Content>(size).apply { for (i in 0 until size) add(Content.createFromParcel(parcel)) } } },
		parcel.readInt().let { if (it == 0) null else Locators.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else Links.createFromParcel(parcel) }
	) {
	}

	/**
	 * Example: count = 5, total = null and content = null begin the parcel with 1, 5, 0, 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (count == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(count) }
		if (total == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(total) }
		if (content == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(content.size); content.forEach { it.writeToParcel(parcel, flags) } }
		if (locators == null) parcel.writeInt(0) else { parcel.writeInt(1); locators.writeToParcel(parcel, flags) }
		if (links == null) parcel.writeInt(0) else { parcel.writeInt(1); links.writeToParcel(parcel, flags) }
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SearchAggregateResponse> {
		override fun createFromParcel(parcel: Parcel) = SearchAggregateResponse(parcel)

		override fun newArray(size: Int) = arrayOfNulls<SearchAggregateResponse>(size)
	}

	/**
	 * One search hit. viewHistoryKey is the only non-null field and defaults to an empty string.
	 * offerKeys defaults to null, so code that constructs a Content may omit both.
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

		@SerializedName("contentFlags")
		val contentFlags: List<String>?,

		@SerializedName("externalFlags")
		val externalFlags: List<String>?,

		@SerializedName("showId")
		val showId: String?,

		@SerializedName("collapsedItemsContentType")
		val collapsedItemsContentType: String?,

		@SerializedName("collapsedItemsCount")
		val collapsedItemsCount: Int?,

		@SerializedName("trailer")
		val trailer: SearchAggregateResponse.Trailer?,

		@SerializedName("media")
		val media: List<Media>?,

		@SerializedName("genres")
		val genres: List<Genre>?,

		@SerializedName("synopsis")
		val synopsis: String?,

		@SerializedName("isEntitled")
		val isEntitled: Boolean?,

		@SerializedName("offerKeys")
		val offerKeys: List<String>? = null,

		@SerializedName("locator")
		val locator: String?,

		@SerializedName("isPlayable")
		val isPlayable: Boolean?,

		@SerializedName("lastPlayPosition")
		val lastPlayPosition: Int?,

		@SerializedName("duration")
		val duration: Int?,

		@SerializedName("externalPackageId")
		val externalPackageId: String?,

		@SerializedName("episodeTitle")
		val episodeTitle: String?,

		@SerializedName("seasonNumber")
		val seasonNumber: String?,

		@SerializedName("episodeNumber")
		val episodeNumber: String?,

		@SerializedName("productionYear")
		val productionYear: Int?,

		@SerializedName("audioFormat")
		val audioFormat: String?,

		@SerializedName("videoFormat")
		val videoFormat: String?,

		@SerializedName("credits")
		val credits: SearchAggregateResponse.Credits?,

		@SerializedName("parentalRating")
		val parentalRating: SearchAggregateResponse.ParentalRating?,

		@SerializedName("startDateTime")
		val startDateTime: String?,

		@SerializedName("rentalExpiration")
		val rentalExpiration: String?,

		@SerializedName("providerCategoryId")
		val providerCategoryId: String?,

		@SerializedName("viewHistoryKey")
		val viewHistoryKey: String = ""
	) : Parcelable {
		// Strings and string lists are read directly, because Parcel's string and string-list
		// methods carry null themselves. Int, Boolean and nested fields use the 0/1 flag, and a
		// Boolean is stored as 1 or 0 after its flag. viewHistoryKey falls back to an empty string
		// if the parcel holds null.
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.createStringArrayList(),
			parcel.createStringArrayList(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readInt().let { if (it == 0) null else Trailer.createFromParcel(parcel) },
			parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Media>(size).apply { for (i in 0 until size) add(Media.createFromParcel(parcel)) } } },
			parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Genre>(size).apply { for (i in 0 until size) add(Genre.createFromParcel(parcel)) } } },
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
			parcel.createStringArrayList(),
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readString(),
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else Credits.createFromParcel(parcel) },
			parcel.readInt().let { if (it == 0) null else ParentalRating.createFromParcel(parcel) },
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString() ?: ""
		) {
		}

		// The write order must stay identical to the constructor's 33 reads, so a new field has to
		// be added at the same position in both.
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(resource)
			parcel.writeString(source)
			parcel.writeString(contentType)
			parcel.writeString(title)
			parcel.writeStringList(contentFlags)
			parcel.writeStringList(externalFlags)
			parcel.writeString(showId)
			parcel.writeString(collapsedItemsContentType)
			if (collapsedItemsCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(collapsedItemsCount) }
			if (trailer == null) parcel.writeInt(0) else { parcel.writeInt(1); trailer.writeToParcel(parcel, flags) }
			// Example: two Media entries write 1, 2, then each Media's own fields in turn.
			if (media == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(media.size); media.forEach { it.writeToParcel(parcel, flags) } }
			if (genres == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(genres.size); genres.forEach { it.writeToParcel(parcel, flags) } }
			parcel.writeString(synopsis)
			// isEntitled = false writes 1 then 0, while null writes only 0, so false and null stay
			// distinct after unparcelling.
			if (isEntitled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isEntitled) 1 else 0) }
			parcel.writeStringList(offerKeys)
			parcel.writeString(locator)
			if (isPlayable == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isPlayable) 1 else 0) }
			if (lastPlayPosition == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(lastPlayPosition) }
			if (duration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(duration) }
			parcel.writeString(externalPackageId)
			parcel.writeString(episodeTitle)
			parcel.writeString(seasonNumber)
			parcel.writeString(episodeNumber)
			if (productionYear == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(productionYear) }
			parcel.writeString(audioFormat)
			parcel.writeString(videoFormat)
			if (credits == null) parcel.writeInt(0) else { parcel.writeInt(1); credits.writeToParcel(parcel, flags) }
			if (parentalRating == null) parcel.writeInt(0) else { parcel.writeInt(1); parentalRating.writeToParcel(parcel, flags) }
			parcel.writeString(startDateTime)
			parcel.writeString(rentalExpiration)
			parcel.writeString(providerCategoryId)
			parcel.writeString(viewHistoryKey)
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Content> {
			override fun createFromParcel(parcel: Parcel) = Content(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Content>(size)
		}

		// Uses the server's isEntitled whenever it is present, even when it is false. Only a null
		// isEntitled falls back to whether offerKeys pass isContentInOfferKeys.
		val contentIsEntitled: Boolean
			get() = isEntitled?.let { it } ?: isContentInOfferKeys(offerKeys)

		// Returns true only when it finds an expiry time later than now. When rentalExpiration is
		// present, only it is checked: the let block ends in an if without else, so it yields Unit
		// and the run branch is skipped. A past rental date therefore returns false without
		// consulting offerKeys. When rentalExpiration is null, the expiry comes from
		// getExpirationDateTimeFromOfferKeys. A null from toISO8061Mili becomes 0 and counts as
		// expired.
		fun isValidPurchaseExpirationDateTime(): Boolean {
			rentalExpiration?.let {
				val expirationDateTime = it.toISO8061Mili() ?: 0
				if (expirationDateTime > System.currentTimeMillis())
					return true
			} ?: kotlin.run {
				val expirationDateTime = getExpirationDateTimeFromOfferKeys(offerKeys).toISO8061Mili() ?: 0
				if (expirationDateTime > System.currentTimeMillis())
					return true
			}
			return false
		}

		// Percentage of duration already watched, truncated to an Int: a position of 300 with a
		// duration of 1200 gives 0.25 * 100 = 25. Returns 0 when no position is known, or when the
		// position or duration is zero, negative or missing, so it never divides by zero.
		val calculateProgress: Int
			get() {
				val progress = contentLastPlayPosition ?: return 0
				val duration = duration?: 0
				return if ((duration > 0 && progress > 0))
					((progress/ (duration?.toFloat() ?: 0f)) * 100).toInt()
				else 0
			}

		// Looks up the position in the shared viewing-history cache, first by id and then by
		// viewHistoryKey. Only after both misses does it use the lastPlayPosition from the
		// response, so a cached value overrides the server's. Returns null when all three are
		// missing, including when the cache holds no map yet.
		val contentLastPlayPosition: Int?
			get() {
				var lastPlayPosition = CacheData.viewingHistoryHashMap.value?.get(id)
				if (lastPlayPosition == null)
					lastPlayPosition = CacheData.viewingHistoryHashMap.value?.get(viewHistoryKey)
				if (lastPlayPosition == null)
					lastPlayPosition = this.lastPlayPosition

				return lastPlayPosition
			}
	}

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

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Locators> {
			override fun createFromParcel(parcel: Parcel) = Locators(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Locators>(size)
		}
	}

	/**
	 * The nested Self object uses the same 0/1 presence flag as the other nullable objects.
	 */
	data class Links(
		@SerializedName("self")
		val self: Self?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readInt().let { if (it == 0) null else Self.createFromParcel(parcel) }
		) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if (self == null) parcel.writeInt(0) else { parcel.writeInt(1); self.writeToParcel(parcel, flags) }
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Links> {
			override fun createFromParcel(parcel: Parcel) = Links(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Links>(size)
		}
	}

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

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Self> {
			override fun createFromParcel(parcel: Parcel) = Self(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Self>(size)
		}
	}

	data class Trailer(
		@SerializedName("trailerContentId")
		val trailerContentId: String?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString()
		) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(trailerContentId)
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Trailer> {
			override fun createFromParcel(parcel: Parcel) = Trailer(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Trailer>(size)
		}
	}

	/**
	 * Only the url of the first entry is used by toSearchContentItemList. height and width go
	 * through the 0/1 flag, while the strings are written directly.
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
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readInt().let { if (it == 0) null else parcel.readInt() }
		) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(type)
			parcel.writeString(mimeType)
			parcel.writeString(url)
			if (height == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(height) }
			if (width == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(width) }
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Media> {
			override fun createFromParcel(parcel: Parcel) = Media(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Media>(size)
		}
	}

	data class Genre(
		@SerializedName("name")
		val name: String?,

		@SerializedName("genreId")
		val genreId: String?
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

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Genre> {
			override fun createFromParcel(parcel: Parcel) = Genre(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Genre>(size)
		}
	}

	/**
	 * Both lists use Parcel's string-list methods, which keep a null list distinct from an empty
	 * one.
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

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Credits> {
			override fun createFromParcel(parcel: Parcel) = Credits(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Credits>(size)
		}
	}

	data class ParentalRating(
		@SerializedName("name")
		val name: String?,

		@SerializedName("value")
		val value: Int?
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() }
		) {
		}

		/**
		 * The apply block runs writeInt(1) before the outer writeInt receives the value, and that
		 * ordering puts the flag first; for example, value 12 writes 1 then 12.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
			// Presence flag 1 precedes the value; a null value writes only 0
			parcel.writeInt(value?.apply { parcel.writeInt(1) } ?: 0)
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<ParentalRating> {
			override fun createFromParcel(parcel: Parcel) = ParentalRating(parcel)

			override fun newArray(size: Int) = arrayOfNulls<ParentalRating>(size)
		}
	}
}
