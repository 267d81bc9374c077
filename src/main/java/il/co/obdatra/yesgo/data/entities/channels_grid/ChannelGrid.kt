/*
 * Holds one channel of the channel grid and turns it into a UI Cell through toCell; its enums
 * carry Gson names for JSON mapping. Logo URLs are built from the logical channel number. The
 * poster URL comes from the media list, while favorite and no-record status come from the shared
 * ChannelsCacheData and CacheData caches. The class is hand-written Parcelable: writeToParcel and
 * the Parcel constructor must keep the same field order, with a 1/0 presence int before each
 * nullable value and a size before each list.
 */
package il.co.obdatra.yesgo.data.entities.channels_grid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.ExternalFlags
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

data class ChannelGrid(
        val id: String = "",
        var name: String? = "",
        val logicalChannelNumber: Int? = 0,
        var isFavorite: Boolean? = false,
        val isLocked: Boolean? = false,
        val isPlayable: Boolean? = false,
        var isEntitled: Boolean? = true,
        val media: List<MediaContent.Media>? = ArrayList(),
        val videoFormat: String? = null,
        val isOppv: Boolean? = false,
        val genres: List<MediaContent.Genre>? = ArrayList(),
        var schedule: List<ScheduleGrid>? = emptyList(),
        val channelFlags: List<ChannelFlags>? = null,
        val externalLinks: Content.ExternalLink? = null
) : Parcelable {
    /**
     * Media kinds whose rawValue is compared with MediaContent.Media.type strings, as posterLogo
     * does with REGULAR; SerializedName maps the same strings when Gson reads them.
     */
    enum class MediaTypes(val rawValue: String) {
        @SerializedName("poster") POSTER("poster"),
        @SerializedName("regular") REGULAR("regular"),
        @SerializedName("inverted") INVERTED("inverted"),
        @SerializedName("logo_bottom") LOGO_BOTTOM("logo_bottom"),
        @SerializedName("logo_top") LOGO_TOP("logo_top")
    }

    /**
     * Parceled by enum name and rebuilt with valueOf; toCell looks only for RADIO.
     */
    enum class ChannelFlags(val rawValue: String) {
        @SerializedName("radio") RADIO("radio")
    }

    /**
     * Depends only on logicalChannelNumber, so number 12 gives a path ending in 12.png; whiteLogo
     * differs only by the _white suffix.
     */
    val colorLogo: String
        get() = "http://logos.example/bttf_images/ch_logo/${logicalChannelNumber}.png"

    val whiteLogo: String
        get() = "http://logos.example/bttf_images/ch_logo/${logicalChannelNumber}_white.png"

    // The "regular" media's url if there is one, otherwise the first media's url
    private val posterLogo: String?
        get() {
            media?.firstOrNull { it.type == MediaTypes.REGULAR.rawValue }?.let { return it.url }
            // Returns an empty string, not null, when media is null or has no entries.
            return media?.firstOrNull()?.url ?: ""
        }

    /**
     * Asks the cached config response about this channel number; false while no config response is
     * cached.
     */
    val isChannelWithNoRecord: Boolean
        get() = CacheData.configResponse?.isChannelWithNoRecord(logicalChannelNumber) ?: false

    /**
     * Favorite state is read from ChannelsCacheData by channel id rather than from isFavorite, and
     * a null isEntitled counts as entitled.
     */
    fun toCell(category: Category? = null, interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Cell
    {
        // Cell id is the id of the schedule entry marked Present, or the channel id when there is
        // none. A RADIO-flagged channel becomes a RadioStation cell unless the category carries
        // IS_ALL_CHANNELS; in that case it stays ChannelSmall like every non-radio channel. The
        // channel number is left-padded to two characters, so 7 becomes "07" and 112 stays "112".
        return Cell( id =  schedule?.firstOrNull { it.scheduleTypeTime == ScheduleGrid.ScheduleTimeType.Present }?.id ?: id,
               topTitle = name ?: "",  url = this.posterLogo,
               isFavorite = ChannelsCacheData.isChannelIsFavorite(id), channelLogo =  this.colorLogo,
                type = if (this.channelFlags?.contains(ChannelFlags.RADIO) == true)  { if(category?.externalFlags?.contains(ExternalFlags.IS_ALL_CHANNELS) == true) { CellType.ChannelSmall.stringType}  else { CellType.RadioStation.stringType}} else{ CellType.ChannelSmall.stringType}, channelId =  id,
                isEntitled =  isEntitled ?: true, videoFormat =  videoFormat, logicalChannelNumber =  (if(logicalChannelNumber.toString().length < 2){"0$logicalChannelNumber"}else{logicalChannelNumber.toString()})
                , interfaceLanguage =  interfaceLanguage, externalLinks = this.externalLinks, playNow = true, channelGrid =  this, category = category)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A 0 presence int means null;
     * otherwise the value follows, or for lists the size and then the elements. Any change on one
     * side must be mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            if (parcel.readInt() == 0) null
            else {
                ArrayList<MediaContent.Media>().apply { for (i in 0 until parcel.readInt())
                    add(parcelableCreator<MediaContent.Media>().createFromParcel(parcel))
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null
            else {
                ArrayList<MediaContent.Genre>().apply { for (i in 0 until parcel.readInt())
                    add(parcelableCreator<MediaContent.Genre>().createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null
            else {
                ArrayList<ScheduleGrid>().apply { for (i in 0 until parcel.readInt())
                    add(ScheduleGrid.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null
            else {
                ArrayList<ChannelFlags>().apply { for (i in 0 until parcel.readInt())
                    add(ChannelFlags.valueOf(parcel.readString()!!))
                }
            },
            if (parcel.readInt() == 0) null else parcelableCreator<Content.ExternalLink>().createFromParcel(parcel)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence int 1 is followed by the value; booleans are stored as 1 or 0 after it.
        if (logicalChannelNumber == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(logicalChannelNumber) }
        if (isFavorite == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isFavorite == true) 1 else 0) }
        if (isLocked == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isLocked == true) 1 else 0) }
        if (isPlayable == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isPlayable == true) 1 else 0) }
        if (isEntitled == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isEntitled == true) 1 else 0) }
        // Each list writes presence, then size, then every element through its own writeToParcel,
        // matching the creators the Parcel constructor uses.
        if (media == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(media.size); media.forEach{ it.writeToParcel(parcel, flags)} }
        parcel.writeString(videoFormat)
        if (isOppv == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isOppv == true) 1 else 0) }
        if (genres == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(genres.size); genres.forEach{ it.writeToParcel(parcel, flags)} }
        if (schedule == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(schedule!!.size); schedule!!.forEach{ it.writeToParcel(parcel, flags)} }
        // Flags are written as enum names so the constructor can restore them with valueOf.
        if (channelFlags == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(channelFlags.size); channelFlags.forEach{ parcel.writeString(it.name)} }
        if (externalLinks == null) { parcel.writeInt(0) } else { parcel.writeInt(1); externalLinks.writeToParcel(parcel, flags) }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the class exposes the static CREATOR field Android looks up when it
     * recreates a ChannelGrid from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChannelGrid> {
        override fun createFromParcel(parcel: Parcel): ChannelGrid {
            return ChannelGrid(parcel)
        }

        override fun newArray(size: Int): Array<ChannelGrid?> {
            return arrayOfNulls(size)
        }
    }
}
