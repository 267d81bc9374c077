/*
 * Parcels the audio and text track lists offered by the player and keeps a null list distinct from
 * an empty one. Tracks are written with PlayerTrack.writeToParcel and read back with
 * PlayerTrack.CREATOR, so the two formats must stay in step.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

import android.os.Parcel
import android.os.Parcelable

data class PlayerTracksAvailable(val audioTracks: List<PlayerTrack>?, val textTracks: List<PlayerTrack>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        if (audioTracks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(audioTracks.size)
            audioTracks.forEach { it.writeToParcel(parcel, flags) }
        }

        if (textTracks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(textTracks.size)
            textTracks.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    companion object CREATOR : Parcelable.Creator<PlayerTracksAvailable> {
        override fun createFromParcel(parcel: Parcel): PlayerTracksAvailable {
            // Reads must mirror the write order exactly: the audio flag, size and tracks, then the
            // same for text. For example, one selected "en" audio track with no text list reads as
            // 1, 1, "en", 1, then 0.
            val audioTracks = if (parcel.readInt() == 0) {
                null
            } else {
                val audioTracksSize = parcel.readInt()


                // The list is presized to the written count. An empty list is written as 1 then 0
                // and comes back as an empty list, not null.
                val audioTracks = ArrayList<PlayerTrack>(audioTracksSize)
                for (i in 0 until audioTracksSize) {
                    audioTracks.add(PlayerTrack.CREATOR.createFromParcel(parcel))
                }
                audioTracks
            }

            val textTracks = if (parcel.readInt() == 0) {
                null
            } else {
                val textTracksSize = parcel.readInt()


                val textTracks = ArrayList<PlayerTrack>(textTracksSize)
                for (i in 0 until textTracksSize) {
                    textTracks.add(PlayerTrack.CREATOR.createFromParcel(parcel))
                }
                textTracks
            }


            return PlayerTracksAvailable(audioTracks, textTracks)
        }

        override fun newArray(size: Int): Array<PlayerTracksAvailable?> {
            return arrayOfNulls(size)
        }

    }

}
