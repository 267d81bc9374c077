/*
 * Parcelable wrapper around a single SelfX link, with the same layout as Links. Writing and
 * reading are both delegated to SelfX, so the parcel form of a LinksX is just the href string.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcel
import android.os.Parcelable

data class LinksX(
    val self: SelfX
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        self.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<LinksX> {
        override fun createFromParcel(parcel: Parcel): LinksX {
            return LinksX(SelfX.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LinksX?> {
            return arrayOfNulls(size)
        }
    }
}
