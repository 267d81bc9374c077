/*
 * Holds an access token reply: the scope, the expiry, the refresh token, the token type, a
 * guest-mode flag and the access token. Gson fills it from JSON, and it is Parcelable, so it can
 * be passed between Android components.
 */
package il.co.obdatra.yesgo.data.remote.login.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("scope")
    val scope: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("guest_mode")
    val guestMode: Boolean?,
    @SerializedName("access_token")
    val accessToken: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TokenResponse> {
        /**
         * The read order is a string, a flag with an int, two strings, a flag with a boolean
         * stored as an int, then a string; it must mirror writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): TokenResponse {
            // Nullable values are stored as a presence flag followed by the value.
            return TokenResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scope)
        // A null expiresIn writes only the flag 0, while a present value writes 1 followed by the
        // value.
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        }
        parcel.writeString(refreshToken)
        parcel.writeString(tokenType)
        // Writes the pair 1,1 for true and 1,0 for false, and only 0 for null; the reader turns
        // any nonzero second int into true.
        if (guestMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (guestMode!!) 1 else 0)
        }
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }
}
