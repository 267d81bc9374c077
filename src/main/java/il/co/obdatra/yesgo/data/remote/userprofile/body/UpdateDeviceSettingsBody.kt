/*
 * Carries device details in two forms: a body whose JSON keys come from the SerializedName
 * annotations, and a Parcelable that can pass between Android components. writeToParcel writes the
 * seven strings in constructor order. createFromParcel reads them back by position into the same
 * constructor, so the two sequences must stay aligned field for field.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateDeviceSettingsBody
(
    @SerializedName("displayName")
    private var mDisplayName: String ? = null,
    @SerializedName("model")    
    private val mModel: String ? = null,
    @SerializedName("operatingSystemVersion")
    private val mOperatingSystemVersion: String ? = null,
    @SerializedName("manufacturer")
    private val mManufacturer: String ? = null,
    @SerializedName("applicationVersion")
    private val mApplicationVersion: String ? = null,
    @SerializedName("operatingSystemName")
    private val mOperatingSystemName: String ? = null,
    @SerializedName("deviceSerialNumber")
    private val mDeviceSerialNumber: String ? = null
) : Parcelable {

    // This order is the contract with createFromParcel. A new field must be appended at the same
    // position in both places, or every later value lands in the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mDisplayName)
        parcel.writeString(mModel)
        parcel.writeString(mOperatingSystemVersion)
        parcel.writeString(mManufacturer)
        parcel.writeString(mApplicationVersion)
        parcel.writeString(mOperatingSystemName)
        parcel.writeString(mDeviceSerialNumber)
    }

    // Nothing here holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateDeviceSettingsBody> {
        /**
         * Each readString fills the constructor parameter at the same index. A null written
         * earlier reads back as null, which every parameter accepts.
         */
        override fun createFromParcel(parcel: Parcel): UpdateDeviceSettingsBody {
            return UpdateDeviceSettingsBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<UpdateDeviceSettingsBody?> {
            return arrayOfNulls(size)
        }
    }
}
