/*
 * Models the server's reply to creating a download object: Gson maps each JSON key named in
 * @SerializedName onto a property. The class and its nested types are Parcelable, so Android can
 * pass the whole reply between components. The nested types hold the DRM blob and the _links
 * section, which carries the download URL and the content instance link.
 */
package il.co.obdatra.yesgo.data.remote.downloads.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property except retentionAfterPlayback is nullable, so readers must handle missing values.
 */
@Parcelize
data class CreateDownloadObjectResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("creationDateTime")
    val creationDateTime: String?,
    @SerializedName("expirationDateTime")
    val expirationDateTime: String?,
    @SerializedName("drmType")
    val drmType: String?,
    @SerializedName("drmProperties")
    val drmProperties: DrmProperties?,
    @SerializedName("_links")
    val links: Links?,
    @SerializedName("retentionAfterPlayback")
    val retentionAfterPlayback: Int
) : Parcelable {

    @Parcelize
    data class DrmProperties(
        @SerializedName("blob")
        val blob: String?
    ) : Parcelable

    /**
     * Either link may be null, so a caller cannot assume downloadUrl.href exists.
     */
    @Parcelize
    data class Links(
        @SerializedName("downloadUrl")
        val downloadUrl: DownloadUrl?,
        @SerializedName("contentInstance")
        val contentInstance: ContentInstance?
    ) : Parcelable

    @Parcelize
    data class DownloadUrl(
        @SerializedName("href")
        val href: String?
    ) : Parcelable

    /**
     * Every field is nullable, so an absent templated key gives null rather than false.
     */
    @Parcelize
    data class ContentInstance(
        @SerializedName("href")
        val href: String?,
        @SerializedName("templated")
        val templated: Boolean?,
        @SerializedName("method")
        val method: String?
    ) : Parcelable
}
