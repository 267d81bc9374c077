/*
 * Holds one page of category content (records, channel grid entries and subcategories) as a
 * Gson-mapped data class that can also be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order: links, then each list
 * as a size followed by its items, then count, id, total and maxAge. Changing one side without the
 * other shifts every later read.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

data class CategoryRecordsResponse(
    var _links: Links = Links(Self("")),
    var content: List<Record> = arrayListOf(),
    @SerializedName("channel")
    var channelsGrid: List<ChannelGrid> = arrayListOf(),
    var categories: List<Category> = arrayListOf(),
    var count: Int = 0,
    var id: String = "",
    var total: Int = 0,
    var maxAge: Int = YesProfileType.Adults.maxAge
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        _links.writeToParcel(parcel, flags)
        // Each list is written with its size first so the reader knows how many items to pull: two
        // records write 2 followed by two record payloads.
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(channelsGrid.size)
        channelsGrid.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(count)
        parcel.writeString(id)
        parcel.writeInt(total)
        parcel.writeInt(maxAge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryRecordsResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryRecordsResponse {

            val linkX = Links.CREATOR.createFromParcel(parcel)

            val contentListSize = parcel.readInt()
            val contentList = ArrayList<Record>(contentListSize)

            for (i in 0 until contentListSize) {
                contentList.add(
                    Record.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            val channelsGridListSize = parcel.readInt()
            val channelsGridList = ArrayList<ChannelGrid>(channelsGridListSize)

            for (i in 0 until channelsGridListSize) {
                channelsGridList.add(
                    ChannelGrid.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            val categoryListSize = parcel.readInt()
            val categoryList = ArrayList<Category>(categoryListSize)

            for (i in 0 until categoryListSize) {
                categoryList.add(
                    Category.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // Kotlin evaluates these arguments left to right, so the four trailing reads consume
            // count, id, total and maxAge in the order they were written. The id read cannot be
            // null here because the non-null id is what writeToParcel put at that position.
            return CategoryRecordsResponse(
                linkX,
                contentList,
                channelsGridList,
                categoryList,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryRecordsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
