/*
 * Holds an avatar's id, optional friendly name and optional media list, and flattens it into a
 * Parcel by hand. The media list goes out as a presence flag, then a count, then each Media's own
 * parcel form. createFromParcel reads the same sequence back and rebuilds each Media through the
 * Parcelize-generated creator.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.entities

import android.os.Parcel
import android.os.Parcelable

import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import kotlinx.parcelize.parcelableCreator

data class ProfileAvatar(
    val avatarId: String,
    val friendlyName : String?,
    val media:List<MediaContent.Media>?
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarId)
        parcel.writeString(friendlyName)
        // Writing 0 for null, or 1 and then the size, keeps an empty list distinct from a null
        // one. For example, an empty list writes 1, 0 and reads back as an empty list, not null.
        if (media == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileAvatar> {
        override fun createFromParcel(parcel: Parcel): ProfileAvatar {
            // avatarId is non-null in the constructor, so a null string at this position fails
            // here with a NullPointerException.
            val avatarId = parcel.readString()!!
            val friendlyName = parcel.readString()
            val list: MutableList<MediaContent.Media>?
            // A zero flag marks a null media list
            if (parcel.readInt()==0){
                list = null
            }else{
                // The count is read only when the flag was non-zero, which mirrors the writer.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size){
                    // The generated creator must consume exactly what Media.writeToParcel
                    // produced, or every later entry is misaligned.
                    list.add(parcelableCreator<MediaContent.Media>().createFromParcel(parcel))
                }
            }

            return ProfileAvatar(avatarId,friendlyName,list)
        }

        override fun newArray(size: Int): Array<ProfileAvatar?> {
            return arrayOfNulls(size)
        }
    }
}
