/*
 * Holds the device details and token sent when registering a device, with Gson key names for JSON
 * and Parcelable support for passing it between Android components. Gson uses each name exactly as
 * given, so keys such as device_info.serial_id are written as flat keys containing a dot, not as a
 * nested device_info object.
 */
package il.co.obdatra.yesgo.data.remote.login.body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterBody(
    @SerializedName("software_id")
    val softwareId: String?,
    @SerializedName("device_info.serial_id")
    val deviceInfoSerialId: String?,
    @SerializedName("device_info.os_type")
    val deviceInfoOsType: String?,
    @SerializedName("device_info.model")
    val deviceInfoModel: String?,
    @SerializedName("device_info.manufacturer")
    val deviceInfoManufacturer: String?,
    @SerializedName("persistent_token")
    val persistentToken: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterBody> {
        override fun createFromParcel(parcel: Parcel): RegisterBody {
            // Reads the six strings in the same order writeToParcel writes them, so reordering
            // either side shifts values into the wrong fields; each string may come back null.
            return RegisterBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(softwareId)
        parcel.writeString(deviceInfoSerialId)
        parcel.writeString(deviceInfoOsType)
        parcel.writeString(deviceInfoModel)
        parcel.writeString(deviceInfoManufacturer)
        parcel.writeString(persistentToken)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
