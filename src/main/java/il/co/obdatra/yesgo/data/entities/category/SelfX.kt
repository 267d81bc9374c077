/*
 * Has the same single-href shape as Self and is parceled as one string. createFromParcel asserts
 * non-null with !!, so it throws if the parcel carries a null at that position.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcel
import android.os.Parcelable

data class SelfX(
    val href: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SelfX> {
        override fun createFromParcel(parcel: Parcel): SelfX {
            return SelfX(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelfX?> {
            return arrayOfNulls(size)
        }
    }
}
