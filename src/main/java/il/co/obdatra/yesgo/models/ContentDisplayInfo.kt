package il.co.obdatra.yesgo.models

import android.os.Parcel
import android.os.Parcelable

/**
 * How a content row is laid out: its swimlane config name (a ConfigName), how many items it
 * loads, and how many it shows per row.
 */
data class ContentDisplayInfo(
        val swimlaneConfigName: String?,
        val swimlaneContentCount: Int?,
        val swimlaneContentCountPerRow: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each count is written as a 0 or 1 presence flag followed by the value, so null survives the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(swimlaneConfigName)
        writeNullableInt(parcel, swimlaneContentCount)
        writeNullableInt(parcel, swimlaneContentCountPerRow)
    }

    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentDisplayInfo> {
        override fun createFromParcel(parcel: Parcel): ContentDisplayInfo {
            // The reads must follow writeToParcel field by field.
            return ContentDisplayInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContentDisplayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
