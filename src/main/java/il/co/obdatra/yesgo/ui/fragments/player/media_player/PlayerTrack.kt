/*
 * Carries one track's language and selection state across a Parcel, writing the language first and
 * then the flag as an int.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

import android.os.Parcel
import android.os.Parcelable

data class PlayerTrack constructor(val language: String, val isSelected: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlayerTrack> {
        override fun createFromParcel(parcel: Parcel): PlayerTrack {
            // Reads in the same order as writeToParcel, and any nonzero int counts as selected.
            return PlayerTrack(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PlayerTrack?> {
            return arrayOfNulls(size)
        }

    }


}
