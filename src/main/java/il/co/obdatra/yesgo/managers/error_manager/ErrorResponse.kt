/*
 * Carries a server error body, with Gson mapping the JSON keys. It implements Parcelable by hand
 * so it can be passed in a Bundle or Intent.
 */
package il.co.obdatra.yesgo.managers.error_manager

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("displayMessage") val displayMessage: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(errors)
        parcel.writeString(displayMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        /**
         * Fields must be read in the order writeToParcel writes them: id, errors, displayMessage.
         */
        override fun createFromParcel(parcel: Parcel): ErrorResponse = ErrorResponse(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<ErrorResponse?> = arrayOfNulls(size)
    }
}
