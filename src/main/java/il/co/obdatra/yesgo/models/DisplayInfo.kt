/*
 * Parcels display settings: an optional SeeAllPosition, two nullable strings and an optional list
 * of RefreshActions. The nullable enum and the list are each preceded by an Int flag, 0 for null
 * and 1 for present, and enums travel as their names. createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package il.co.obdatra.yesgo.models

import android.os.Parcel
import android.os.Parcelable

data class DisplayInfo(
        val seeAllPosition: SeeAllPosition?,
        val seeAllTitle: String?,
        val channelId: String?,
        val refreshActions: List<RefreshActions>?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (seeAllPosition == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(seeAllPosition.name)
        }
        dest.writeString(seeAllTitle)
        dest.writeString(channelId)
        if (refreshActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag, so an empty list writes 1 then 0 and reads back
            // as an empty list, not null.
            dest.writeInt(refreshActions.size)
            for (refreshAction in refreshActions) {
                dest.writeString(refreshAction.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DisplayInfo> {
        override fun createFromParcel(parcel: Parcel): DisplayInfo {
            return DisplayInfo(
                    if (parcel.readInt() == 0) null else SeeAllPosition.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        MutableList(parcel.readInt()) { RefreshActions.valueOf(parcel.readString()!!) }
                    } else {
                        null
                    })
        }

        override fun newArray(size: Int): Array<DisplayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
