/*
 * Holds one href and parcels it as a single string. The read uses !! because href is non-null, so
 * a parcel holding a null string at that position would throw NullPointerException.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcel
import android.os.Parcelable

data class Self(
    val href: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Self> {
        override fun createFromParcel(parcel: Parcel): Self {
            return Self(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Self?> {
            return arrayOfNulls(size)
        }
    }
}
