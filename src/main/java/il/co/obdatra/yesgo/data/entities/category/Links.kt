/*
 * Wraps a single Self link so that the response's _links object can be parceled. writeToParcel
 * delegates to Self and createFromParcel reads the link back through Self.CREATOR, so Links adds
 * no bytes of its own.
 */
package il.co.obdatra.yesgo.data.entities.category

import android.os.Parcel
import android.os.Parcelable

data class Links(
    val self: Self
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        self.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(Self.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
