/*
 * Category models one category returned by the remote API and read by Gson, carrying its metadata,
 * media, offer keys, nested content, channels and subcategories. Its getters work out image URLs
 * through MediaHelper, entitlement from isEntitled and offerKeys, and a LinkRequest from its
 * links. It implements Parcelable by hand: writeToParcel writes the constructor fields in
 * constructor order, putting a 0/1 presence flag before each nullable value and a count before
 * each list, and Creator reads them back in that same order as positional constructor arguments.
 * The properties declared in the class body are not written to the parcel, so they come back with
 * their defaults.
 */
package il.co.obdatra.yesgo.data.remote.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.category.Branding
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.data.utils.MediaHelper.Companion.MediaType
import il.co.obdatra.yesgo.helpers.isContentInOfferKeys
import il.co.obdatra.yesgo.models.ContentDisplayInfo
import il.co.obdatra.yesgo.models.ContentUxInfo
import il.co.obdatra.yesgo.models.DisplayInfo
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor. Creator passes these arguments by position, so reordering, adding or removing a
 * parameter means changing both writeToParcel and Creator the same way.
 */
data class Category(
    var id: String = "",
    var name: String? = "",
    var type: CategoryType? = null,
    var contentDataModel: ContentDataModel? = null,
    var defaultSortOrder: String? = "",
    var sortOptions: List<String>? = ArrayList(),
    var isAdult: Boolean? = null,
    var leaf: Boolean? = null,
    var synopsis: CategoryResponse.Synopsis? = null,
    @SerializedName("_links")
    var links: CategoryResponse.Links? = null,
    var media: List<MediaContent.Media>? = null,
    var offerKeys: List<String>? = null,
    var purchases: List<SingleEpisodeResponse.Purchase>? = null,
    var isEntitled: Boolean? = null,
    var count: Int? = null,
    var total: Int? = null,
    @SerializedName("contentDisplayInfo")
    var contentDisplayInfo: ContentDisplayInfo? = null,
    @SerializedName("contentUxInfo")
    var contentUxInfo: ContentUxInfo? = null,
    @SerializedName("displayInfo")
    var displayInfo: DisplayInfo? = null,
    @SerializedName("isBulk")
    var isBulk: Boolean = false,
    @SerializedName("content")
    var content: List<Content>? = null,
    @SerializedName("channels")
    var channels: List<ChannelGrid>? = null,
    @SerializedName("categories")
    var subCategories: List<Category>? = null,
    var externalFlags: List<ExternalFlags?>? = null,
    var branding: Branding? = null,
    @SerializedName("trailerContentIds")
    var trailerContentIds: List<String>? = null
) : Parcelable, Serializable {
    /**
     * These properties sit outside the constructor, so data-class copy() does not carry them, and
     * writeToParcel does not write them.
     */
    var downloadsList: List<DownloadItem>? = null
    var parentCategoryId: String? = null
    var interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage = InterfaceLanguageManager.InterfaceLanguage.Hebrew

    /**
     * Delegating to Any replaces the generated data-class hashCode with the identity-based one, so
     * two Category objects with equal fields hash differently unless they are the same instance.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Equality is identity, matching hashCode above; sets, maps and list lookups treat a re-parsed
     * or unparceled Category as a different object.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // Entitled only when the entitlement check passes and there is at least one offer key
    val contentIsEntitled: Boolean
        get() {
            // A non-null isEntitled from the server wins; only when it is null does the result
            // become the negation of isContentInOfferKeys(offerKeys). For example, isEntitled=true
            // with offerKeys=["a"] gives true, but with offerKeys=[] it gives false.
            val contentIsEntitled: Boolean =
                if (isEntitled == null) !isContentInOfferKeys(offerKeys) else isEntitled!!
            return contentIsEntitled && offerKeys != null && offerKeys!!.isNotEmpty()
        }

    /**
     * Returns the first trailer id, or an empty string when trailerContentIds is null or empty.
     */
    fun getCategoryTrailerId(): String {
        val trailerId = trailerContentIds?.firstOrNull()
        return trailerId ?: ""
    }

    /**
     * Each image getter passes an empty list when media is null and turns a missing URL into "",
     * so callers always get a non-null string.
     */
    val landscapeImageUrl: String
        get() = MediaHelper.getImageUrl(media ?: ArrayList(), MediaType.LANDSCAPE) ?: ""

    val landscapeSmallImageUrl: String
        get() = MediaHelper.getImageUrl(media ?: ArrayList(), MediaType.LANDSCAPE_SMALL) ?: ""

    val portraitLargeImageUrl: String
        get() = MediaHelper.getImageUrl(media ?: ArrayList(),MediaType.PORTRAIT_LARGE) ?: ""

    val portraitSmallImageUrl: String
        get() = MediaHelper.getImageUrl(media ?: ArrayList(),MediaType.PORTRAIT_SMALL) ?: ""

    val collectionImageUrl: String
        get() = MediaHelper.getImageUrl(media ?: ArrayList(),MediaType.COLLECTION) ?: ""

    /**
     * Unlike the properties above, these two return MediaHelper's result as it is and may be null.
     */
    fun get1X1ImageUrl(): String? = MediaHelper.get1X1ImageUrl(media ?: ArrayList())

    fun getLogoUrl(): String? = MediaHelper.getContentLogoImageUrl(media ?: ArrayList())

    /**
     * When offerKeys is non-null, even if empty, the result is isContentInOfferKeys(offerKeys)
     * itself and isEntitled is ignored. Only when offerKeys is null does it fall back to
     * isEntitled, and to true when that is also null.
     */
    fun getIsEntitled(): Boolean {
        offerKeys?.let {
            return isContentInOfferKeys(it)
        } ?: return isEntitled ?: true
    }


    /**
     * contentDataModel takes priority over type, and the result is null only when both are null.
     */
    val dataParseType: EmParcelableTypeEnum?
        get() = if (contentDataModel == null) type?.getEmParcelableType() else contentDataModel!!.getEmParcelableType()


    /**
     * A LinkRequest is built only when links is present; its count comes from contentDisplayInfo
     * and may be null.
     */
    val linkLinkRequest: LinkRequest?
        get() {
            links?.let {links->
                return LinkRequest(links.link, contentDisplayInfo?.swimlaneContentCount, links.isShared())
            }
            return null
        }



    /**
     * Returning 0 means the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator.createFromParcel. Enums are written by
     * name and rebuilt with valueOf, which throws for a name it does not know.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null type writes a single 0; a set type writes 1 and then the constant's name.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        if (contentDataModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(contentDataModel!!.name)
        }
        parcel.writeString(defaultSortOrder)
        // writeStringList accepts a null list and createStringArrayList returns null for it, so
        // these lists need no separate presence flag.
        parcel.writeStringList(sortOptions)
        if (isAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints, a presence flag and then 1 or 0, so null, false
            // and true all come back as they were.
            parcel.writeInt(if (isAdult!!) 1 else 0)
        }
        if (leaf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (leaf!!) 1 else 0)
        }
        if (synopsis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            synopsis!!.writeToParcel(parcel, flags)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links!!.writeToParcel(parcel, flags)
        }
        // A list writes a presence flag, its size, then each element in order. For example, two
        // media items give 1, 2, item, item.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media!!.size)
            for (i in media!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(offerKeys)
        if (purchases == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchases!!.size)
            for (i in purchases!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (isEntitled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEntitled!!) 1 else 0)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        if (contentDisplayInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentDisplayInfo!!.writeToParcel(parcel, flags)
        }
        if (contentUxInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentUxInfo!!.writeToParcel(parcel, flags)
        }
        if (displayInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            displayInfo!!.writeToParcel(parcel, flags)
        }
        // isBulk cannot be null, so it is written as 1 or 0 with no presence flag.
        parcel.writeInt(if (isBulk) 1 else 0)
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content!!.size)
            for (i in content!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (channels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channels!!.size)
            for (i in channels!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (subCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subCategories!!.size)
            // Subcategories recurse: each child writes its whole layout, including its own
            // subCategories, before the next sibling starts.
            for (i in subCategories!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        // Elements of this list may themselves be null, so each element carries its own 0/1 flag
        // before its name.
        if (externalFlags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalFlags!!.size)
            for (i in externalFlags!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(i.name)
                }
            }
        }
        if (branding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            branding!!.writeToParcel(parcel, flags)
        }
        // The last field written, read by the final createStringArrayList in Creator.
        parcel.writeStringList(trailerContentIds)
    }

    class Creator : Parcelable.Creator<Category> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt and readString takes the
         * stream in the order writeToParcel wrote it. Every "readInt() == 0" consumes a presence
         * flag before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CategoryType.valueOf(
                    parcel.readString()!!
                ),
                if (parcel.readInt() == 0) null else ContentDataModel.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CategoryResponse.Synopsis.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else CategoryResponse.Links.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // parcelableCreator finds the Creator of the reified type, here used for
                    // Media, which has no CREATOR referenced directly.
                    parcelableCreator<MediaContent.Media>().createFromParcel(parcel)
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ContentDisplayInfo.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ContentUxInfo.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else DisplayInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    parcelableCreator<Content>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    ChannelGrid.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // Nested categories go back through the companion CREATOR, mirroring the
                    // recursive write.
                    Category.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // This reads the per-element flag, so a null entry in externalFlags comes back
                    // as null.
                    if (parcel.readInt() == 0) null else ExternalFlags.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) null else parcelableCreator<Branding>().createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        /**
         * Parcelable.Creator needs newArray to build typed arrays when a Category array is
         * unparceled.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
