/*
 * Season is a season record that Android can pass between components as a Parcel, together with
 * its nested start/end Locators type. Both types write their fields in a fixed order, and their
 * Creator classes read them back in exactly that order. Nothing in the stream marks where one
 * field ends, so a change to the order or to a field's type on one side breaks every field read
 * after it. Lists are written as a count followed by that many elements, and the nullable purchase
 * list also carries a presence flag.
 */
package il.co.obdatra.yesgo.data.entities.series.entities

import android.os.Parcel
import android.os.Parcelable
import il.co.obdatra.yesgo.data.entities.series.responses.SingleEpisodeResponse
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

/**
 * The episodes and purchasesList properties are var, so callers can replace them after
 * construction; every other constructor property is read-only.
 */
class Season(val seasonId: String,
             val seriesId: String = "",
             var episodes: List<Episode> = mutableListOf(),
             val locators: Locators = Locators(),
             val href: String = "",
             val resource: String = "",
             val source: String = "",
             val type: String = "",
             val contentType: String = "",
             val title: String = "",
             val seasonNumber: Int = 0,
             val collapseSource: String = "",
             val collapsedItemsContentType: String = "",
             val collapsedItemsCount: Int = 0,
             val credits: List<MediaContent.Credit> = mutableListOf(),
             val synopsis: Series.Synopsis = Series.Synopsis(),
             val isEntitled: Boolean = false,
             val parentalRatingName: String = "",
             val purchases: List<String> = mutableListOf(),
             val links: String = "",
             val trailer: String = "",
             var purchasesList: List<SingleEpisodeResponse.Purchase>? = null) : Parcelable {
    /**
     * Because the constructor does not take this value, every instance starts at true, including
     * instances that Creator rebuilds from a Parcel.
     */
    var isDownloadable: Boolean = true

    data class Locators(val start: String = "", val end: String = "") : Parcelable {

        override fun describeContents() = 0

        /**
         * Writes start and then end, which is the order the Creator below reads them in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(start)
                writeString(end)
            }
        }

        class Creator : Parcelable.Creator<Locators> {
            /**
             * The !! throws a NullPointerException if either string read from the parcel is null.
             */
            override fun createFromParcel(parcel: Parcel): Locators = Locators(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Locators?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<Locators> = Creator()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(seasonId)
            writeString(seriesId)
            // Writing the count first tells the reader how many Episode records follow; for three
            // episodes this writes 3 and then three records back to back.
            writeInt(episodes.size)
            episodes.forEach { it.writeToParcel(this, flags) }
            locators.writeToParcel(this, flags)
            writeString(href)
            writeString(resource)
            writeString(source)
            writeString(type)
            writeString(contentType)
            writeString(title)
            writeInt(seasonNumber)
            writeString(collapseSource)
            writeString(collapsedItemsContentType)
            writeInt(collapsedItemsCount)
            writeInt(credits.size)
            credits.forEach { it.writeToParcel(this, flags) }
            synopsis.writeToParcel(this, flags)
            // A Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
            // readInt() != 0.
            writeInt(if (isEntitled) 1 else 0)
            writeString(parentalRatingName)
            writeStringList(purchases)
            writeString(links)
            writeString(trailer)

            // The leading flag keeps null distinct from an empty list: null writes only 0, while
            // an empty list writes 1 and then a size of 0.
            if (purchasesList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(purchasesList!!.size)
                purchasesList!!.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    class Creator : Parcelable.Creator<Season> {
        /**
         * Constructor arguments are read positionally, in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): Season = with(parcel) {
            Season(readString()!!,
                    readString()!!,
                    readInt().let {
                        val episodes = mutableListOf<Episode>()
                        // The Episode, Credit and Synopsis records are read with
                        // kotlinx.parcelize's parcelableCreator rather than a handwritten Creator.
                        repeat(it) { episodes.add(parcelableCreator<Episode>().createFromParcel(parcel)) }
                        episodes
                    },
                    Locators.CREATOR.createFromParcel(parcel),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt().let {
                        val credits = mutableListOf<MediaContent.Credit>()
                        repeat(it) { credits.add(parcelableCreator<MediaContent.Credit>().createFromParcel(parcel)) }
                        credits
                    },
                    parcelableCreator<Series.Synopsis>().createFromParcel(parcel),
                    readInt() != 0,
                    readString()!!,
                    createStringArrayList()!!,
                    readString()!!,
                    readString()!!,
                    if (readInt() == 0) null else readInt().let {
                        val purchases = mutableListOf<SingleEpisodeResponse.Purchase>()
                        repeat(it) { purchases.add(SingleEpisodeResponse.Purchase.CREATOR.createFromParcel(this)) }
                        purchases
                    })
        }

        override fun newArray(size: Int): Array<Season?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<Season> = Creator()
    }
}
