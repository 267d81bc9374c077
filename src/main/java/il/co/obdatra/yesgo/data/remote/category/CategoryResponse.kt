/*
 * Holds a category payload parsed by Gson and lets it travel between Android components as a
 * Parcelable. CategoryResponse.mapToResult turns it into a Category domain object. The nested
 * Links, Self, Content, SharedContent and Synopsis types hold link and text sub-objects. Every
 * class writes its fields in a fixed order in writeToParcel and reads them back in that same order
 * in its Parcel constructor, so both sides must change together. Links.isShared and Links.link
 * decide which href applies, checking shared content first, then content, then self.
 */
package il.co.obdatra.yesgo.data.remote.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.category.Branding
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.data.remote.Mappable
import il.co.obdatra.yesgo.helpers.toCategoryType
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

/**
 * Network model for one category, parcelled field by field in constructor order. Only media is a
 * var, so it can be assigned after parsing.
 */
data class CategoryResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("leaf") val leaf: Boolean?,
        @SerializedName("categories") val subCategories: List<Category>?,
        @SerializedName("count") val count: Int?,
        @SerializedName("_links") val links: Links?,
        @SerializedName("purchases") val purchases: List<SingleEpisodeResponse.Purchase>?,
        @SerializedName("offerKeys") val offerKeys: List<String>? = null,
        @SerializedName("isEntitled") val isEntitled: Boolean? = null,
        @SerializedName("branding") val branding: Branding?,
        @SerializedName("synopsis") val synopsis: Synopsis?,
        var media: List<MediaContent.Media>?

) : Parcelable, Mappable<Category> {

    /**
     * A null id becomes an empty string, and the type string goes through toCategoryType. The four
     * positional nulls leave those Category slots empty, and count is not passed on. subCategories
     * is set on the built object afterwards by apply, not through the constructor.
     */
    override fun mapToResult(): Category = Category(id
            ?: "", name, type?.toCategoryType(), null, null, null, null, leaf,
            synopsis, links, media, offerKeys, purchases, isEntitled, branding = branding)
            .apply { subCategories = this@CategoryResponse.subCategories }


    // Nullable values are preceded by a 0/1 presence flag; lists are written as size followed by items.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Category.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(parcel) },
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<Branding>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Synopsis.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<MediaContent.Media>().createFromParcel(parcel) }

    ) {
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly, or every
     * later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        // Nullable Boolean takes two ints. For example, leaf = false writes 1 then 0, while leaf =
        // null writes only 0.
        if (leaf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (leaf) 1 else 0)
        }
        // A list is written as a presence flag, then its size, then each Category in turn; the
        // reader rebuilds it with List(size). An empty list writes 1, 0 and reads back as an empty
        // list, not null.
        if (subCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subCategories.size)
            for (category in subCategories) {
                category.writeToParcel(parcel, flags)
            }
        }
        // count gets the same presence flag, so a null count and a count of 0 stay distinct after
        // a round trip.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
        if (purchases == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchases.size)
            for (purchase in purchases) {
                purchase.writeToParcel(parcel, flags)
            }
        }
        // No presence flag here, because writeStringList marks a null list itself and
        // createStringArrayList reads that mark back as null.
        parcel.writeStringList(offerKeys)
        if (isEntitled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEntitled) 1 else 0)
        }
        // branding is written by its own writeToParcel and read back through
        // parcelableCreator<Branding>(), so both sides rely on Branding's layout.
        if (branding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            branding.writeToParcel(parcel, flags)
        }
        if (synopsis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            synopsis.writeToParcel(parcel, flags)
        }
        // media is a var, so it is copied to a local val to allow the null check to smart-cast for
        // the size and loop.
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the static creator when unparcelling a CategoryResponse.
     */
    companion object CREATOR : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            return CategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Long synopsis text. writeString and readString carry a null value themselves, so no presence
     * flag is needed.
     */
    data class Synopsis(
            @SerializedName("long") val long: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString()) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(long)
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
     * Content link with an HTTP-style method and an href, each written as a string in declaration
     * order.
     */
    data class Content(
            @SerializedName("method") val method: String?,
            @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(method)
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Shared-content link holding only an href. Links.isShared and link check it first.
     */
    data class SharedContent(
            @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(href)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SharedContent> {
            override fun createFromParcel(parcel: Parcel): SharedContent {
                return SharedContent(parcel)
            }

            override fun newArray(size: Int): Array<SharedContent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Self link holding only an href. Links.link uses it as the last fallback, with a /shared
     * prefix.
     */
    data class Self(
            @SerializedName("href") val href: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()
        ) {}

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
     * Groups the three optional links. Each one is written as a presence int followed by its own
     * fields, in the order self, content, sharedContent.
     */
    data class Links(
            @SerializedName("self") val self: Self?,
            @SerializedName("content") val content: Content?,
            @SerializedName("shared_content") val sharedContent: SharedContent?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else Self.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SharedContent.CREATOR.createFromParcel(parcel)
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (self == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                self.writeToParcel(parcel, flags)
            }
            if (content == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                content.writeToParcel(parcel, flags)
            }
            if (sharedContent == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                sharedContent.writeToParcel(parcel, flags)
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

        /**
         * A non-empty shared href always means shared. Otherwise, when self exists, the result is
         * shared only if self has an href and content has none. For example, self.href = "/a" with
         * content = null gives true. With no sharedContent href and no self, the result is false.
         */
        fun isShared(): Boolean {
            sharedContent?.let {
                if (!it.href.isNullOrEmpty()) {
                    return true
                }
            }
            self?.let {
                // The labelled return exits isShared directly from inside the let lambda, so the
                // final false is reached only when self is null.
                return@isShared it.href != null && content?.href == null
            }
            return false
        }

        /**
         * Picks the first href that is present: sharedContent, then content, then self. A
         * self-only href is rewritten, so "/x" becomes "/shared/x".
         */
        val link: String get() {
            // Only null is skipped here, so an empty shared href is returned as it is, unlike in
            // isShared.
            sharedContent?.href?.let {
                return it
            }
            content?.href?.let {
                return it
            }
            self?.href?.let {
                return "/shared$it"
            }
            // Empty string when none of the three links has an href.
            return ""
        }

    }
}
