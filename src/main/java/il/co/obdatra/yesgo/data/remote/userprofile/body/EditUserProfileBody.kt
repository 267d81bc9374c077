/*
 * Holds user-profile settings sent to the server and lets them pass between Android components.
 * Gson turns the properties into JSON, using the keys in the annotations or the property names
 * where none is given. writeToParcel flattens every property into a Parcel in a fixed sequence,
 * and Creator.createFromParcel reads them back in that same sequence to rebuild the object.
 * Nullable Booleans and Ints carry a presence flag, so null survives the round trip.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Most properties are nullable. The last four have defaults, so callers can leave them out, and
 * those four (apart from isDefault) can never be null.
 */
data class EditUserProfileBody (
    @SerializedName("uiLanguage")
    val uiLanguage: String?,
    @SerializedName("audioLanguage")
    val audioLanguage: String?,
    @SerializedName("subtitlesLanguage")
    val subtitlesLanguage: String?,
    @SerializedName("presentSubtitles")
    val presentSubtitles: Boolean?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("closedCaptionsTrack")
    val closedCaptionsTrack: String?,
    @SerializedName("presentClosedCaptions")
    val presentClosedCaptions: Boolean?,
    @SerializedName("parentalRatingThreshold")
    val parentalRatingThreshold: Int?,
    @SerializedName("favoriteChannels")
    val favoriteChannels: List<String>?,
    @SerializedName("masterPersonalizationFlag")
    val masterPersonalizationFlag: Boolean?,
    @SerializedName("allowUpsell")
    val allowUpsell: Boolean?,
    @SerializedName("upsellTnCVersion")
    val upsellTnCVersion: Int?,
    @SerializedName("personalizationTnCVersion")
    val personalizationTnCVersion: Int?,
    @SerializedName("bingeEnabled")
    val bingeEnabled: Boolean?,
    val isDefault: Boolean? = false,
    val maxAge: Int = 0,
    val avatarId: String = "",
    val filterSDChannels: Boolean = false
    ):
    Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly. Reordering, adding or
     * removing a write on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uiLanguage)
        out.writeString(audioLanguage)
        out.writeString(subtitlesLanguage)
        // A nullable Boolean becomes a presence int followed, if present, by a value int: null
        // gives [0], true gives [1,1] and false gives [1,0].
        if (presentSubtitles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(presentSubtitles) 1 else 0)
        }
        out.writeString(displayName)
        out.writeString(closedCaptionsTrack)
        if (presentClosedCaptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(presentClosedCaptions) 1 else 0)
        }
        // A nullable Int uses the same presence scheme, so a threshold of 18 gives [1,18] and null
        // gives [0].
        if (parentalRatingThreshold == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(parentalRatingThreshold)
        }
        // A null list is written so that createStringArrayList reads it back as null rather than
        // as an empty list.
        out.writeStringList(favoriteChannels)
        if (masterPersonalizationFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(masterPersonalizationFlag) 1 else 0)
        }
        if (allowUpsell == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(allowUpsell) 1 else 0)
        }
        if (upsellTnCVersion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(upsellTnCVersion)
        }
        if (personalizationTnCVersion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(personalizationTnCVersion)
        }
        if (bingeEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(bingeEnabled) 1 else 0)
        }
        // isDefault defaults to false but is still nullable, so it keeps the presence flag.
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isDefault) 1 else 0)
        }
        // These three properties are non-nullable, so they are written without a presence flag,
        // with filterSDChannels stored as 1 or 0.
        out.writeInt(maxAge)
        out.writeString(avatarId)
        out.writeInt(if(filterSDChannels) 1 else 0)

    }

    /**
     * Rebuilds instances from a Parcel and is exposed to Android through CREATOR.
     */
    class Creator : Parcelable.Creator<EditUserProfileBody> {
        /**
         * Reads the values positionally, matching writeToParcel. avatarId was written from a
         * non-null String, so its read is asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): EditUserProfileBody {
            return EditUserProfileBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<EditUserProfileBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditUserProfileBody> = Creator()
    }
}
