/*
 * Holds an expiration time string and an optional nested DrmProperties blob taken from the JSON
 * response, and moves both through Parcels. The outer writer puts the expiration string first,
 * then a 0/1 flag, and writes the nested blob only when it is present. The outer CREATOR reads in
 * that same order and passes the nested part to DrmProperties.CREATOR.
 */
package il.co.obdatra.yesgo.data.remote.downloads.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetDrmPropertiesResponse(
    @SerializedName("expirationDateTime")
    val expirationDateTime: String?,
    @SerializedName("drmProperties")
    val drmProperties: DrmProperties?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expirationDateTime)
        val drmProperties = this.drmProperties
        // A null DrmProperties is written as a single 0 with nothing after it. A present one is
        // written as 1 followed by its blob string.
        if (drmProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            drmProperties.writeToParcel(parcel, flags)
        }
    }

    data class DrmProperties(
        @SerializedName("blob")
        val blob: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(blob)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DrmProperties> {
                override fun createFromParcel(parcel: Parcel): DrmProperties {
                    // The blob is one nullable string, so a single readString call restores it,
                    // null included.
                    return DrmProperties(parcel.readString())
                }

                override fun newArray(size: Int): Array<DrmProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetDrmPropertiesResponse> {
            override fun createFromParcel(parcel: Parcel): GetDrmPropertiesResponse {
                return GetDrmPropertiesResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DrmProperties.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GetDrmPropertiesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
