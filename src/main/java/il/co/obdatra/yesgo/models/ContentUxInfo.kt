/*
 * Carries three swimlane behaviour flags across Android Parcel boundaries. writeToParcel stores
 * each Boolean as an Int, 1 or 0, and CREATOR.createFromParcel reads them back in the same order,
 * treating any nonzero Int as true.
 */
package il.co.obdatra.yesgo.models

import android.os.Parcel
import android.os.Parcelable

data class ContentUxInfo(
        val swimlaneDirectPlay: Boolean,
        val swimlaneNavigateToSeriesPage: Boolean,
        val swimlaneCatchupOnly: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (swimlaneDirectPlay) 1 else 0)
            writeInt(if (swimlaneNavigateToSeriesPage) 1 else 0)
            writeInt(if (swimlaneCatchupOnly) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentUxInfo> {
        override fun createFromParcel(parcel: Parcel): ContentUxInfo {
            // Kotlin evaluates the arguments left to right, so the three reads follow the write
            // order in writeToParcel; reordering either side would swap flags silently.
            return ContentUxInfo(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ContentUxInfo?> {
            return arrayOfNulls(size)
        }
    }
}
