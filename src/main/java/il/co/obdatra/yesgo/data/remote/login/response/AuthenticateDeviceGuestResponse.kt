/*
 * Holds a guest device-authentication reply: the user and device codes, the verification URIs, an
 * expiry and a polling interval. Gson fills it from JSON, and it is Parcelable, so it can be
 * passed between Android components.
 */
package il.co.obdatra.yesgo.data.remote.login.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticateDeviceGuestResponse(
    @SerializedName("user_code")
    val userCode: String?,
    @SerializedName("device_code")
    val deviceCode: String?,
    @SerializedName("verification_uri")
    val verificationUri: String?,
    @SerializedName("verification_uri_complete")
    val verificationUriComplete: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("interval")
    val interval: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AuthenticateDeviceGuestResponse> {
        override fun createFromParcel(parcel: Parcel): AuthenticateDeviceGuestResponse {
            // Nullable ints are stored as a presence flag followed by the value.
            return AuthenticateDeviceGuestResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AuthenticateDeviceGuestResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCode)
        parcel.writeString(deviceCode)
        parcel.writeString(verificationUri)
        parcel.writeString(verificationUriComplete)
        // For example, an expiresIn of 600 writes 1 then 600, while null writes only 0, so the
        // reader must not read a value after a 0 flag.
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        }

        // The interval is written after all of expiresIn's ints, matching the argument order in
        // createFromParcel.
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
