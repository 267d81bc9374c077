/*
 * Holds optional short and long description texts, both defaulting to null. Unlike Self, nulls
 * survive a parcel round trip because writeString and readString carry null directly. Short must
 * come before long on both the write and the read side.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcel
import android.os.Parcelable

data class Synopsis(
    val short: String? = null,
    val long: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(short)
        parcel.writeString(long)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Synopsis> {
        override fun createFromParcel(parcel: Parcel): Synopsis {
            return Synopsis(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Synopsis?> {
            return arrayOfNulls(size)
        }
    }
}
