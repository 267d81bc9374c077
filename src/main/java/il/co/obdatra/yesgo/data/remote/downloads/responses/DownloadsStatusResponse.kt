/*
 * Carries the download status list that Gson reads from the "downloads" JSON key, and lets it
 * travel through Android Parcels. The outer writer puts a presence flag, then the count, then each
 * Download in list order. The outer CREATOR reads these back in that same order and hands each
 * item to Download.CREATOR. A Parcel holds no field names, so every read must match its write in
 * order and type.
 */
package il.co.obdatra.yesgo.data.remote.downloads.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownloadsStatusResponse(
    @SerializedName("downloads")
    val downloads: List<Download>?
) : Parcelable {

    // A presence flag, then the size and each download, when the list is not null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val downloads = this.downloads
        // A null list and an empty list stay distinct: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
        if (downloads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloads.size)
            for (download in downloads) {
                download.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Download(
        @SerializedName("contentInstanceId")
        val contentInstanceId: String?,

        @SerializedName("downloadId")
        val downloadId: String?,

        @SerializedName("playPosition")
        val playPosition: Int?,

        @SerializedName("status")
        val status: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contentInstanceId)
            parcel.writeString(downloadId)
            // A null position is written as a single 0, otherwise a 1 followed by the value
            val playPosition = this.playPosition
            if (playPosition == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(playPosition)
            }
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Download> {
                // Reads follow the writer's order: two strings, the position flag, an int only if
                // the flag was not 0, then status. For example, a flag of 1 followed by 5000 gives
                // playPosition 5000.
                override fun createFromParcel(parcel: Parcel): Download {
                    return Download(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Download?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownloadsStatusResponse> {
            override fun createFromParcel(parcel: Parcel): DownloadsStatusResponse {
                // A 0 flag means no list was written, so nothing more is read for it. Otherwise
                // the next int is the number of Download records that follow.
                val downloads = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Download>(size)
                    // Each call moves the parcel past one Download, so the items come back in
                    // their written order.
                    repeat(size) {
                        list.add(Download.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return DownloadsStatusResponse(downloads)
            }

            override fun newArray(size: Int): Array<DownloadsStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
