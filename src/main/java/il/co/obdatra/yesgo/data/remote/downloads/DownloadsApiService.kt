/*
 * Retrofit interface for the download endpoints: checking whether a content instance can be
 * downloaded, creating and listing this device's downloads, fetching DRM properties for one
 * download, and syncing download status. Each method is a suspend call returning Response, so a
 * non-2xx reply arrives as a Response to inspect instead of a thrown exception.
 */
package il.co.obdatra.yesgo.data.remote.downloads

import il.co.obdatra.yesgo.data.remote.downloads.body.UpdateDownloadRequestBody
import il.co.obdatra.yesgo.data.remote.downloads.responses.CreateDownloadObjectResponse
import il.co.obdatra.yesgo.data.remote.downloads.responses.DownloadsStatusResponse
import il.co.obdatra.yesgo.data.remote.downloads.responses.GetDrmPropertiesResponse
import il.co.obdatra.yesgo.data.remote.downloads.responses.InstanceDownloadableStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DownloadsApiService {

    /**
     * A path with a leading slash resolves against the host root, so any path part of the base URL
     * is dropped.
     */
    @GET("/ctap/r1.6.0/contentInstances")
    suspend fun getInstanceDownloadableStatus(
        @Query("instanceId") instanceId: String,
    ) : Response<InstanceDownloadableStatusResponse>

    /**
     * The instance id travels as a query parameter, and the POST sends no request body.
     */
    @POST("/ctap/r1.6.0/devices/me/downloads")
    suspend fun createDownloadObject(
        @Query("instanceId") instanceId: String,
    ) : Response<CreateDownloadObjectResponse>

    @GET("/ctap/r1.6.0/devices/me/downloads")
    suspend fun getDownloadsStatus() : Response<DownloadsStatusResponse>

    /**
     * The downloadId fills the {downloadId} segment of the path.
     */
    @GET("/ctap/r1.6.0/devices/me/downloads/{downloadId}/drmProperties")
    suspend fun getDrmProperties(
        @Path("downloadId") downloadId: String,
    ) : Response<GetDrmPropertiesResponse>

    /**
     * Void means the reply body is discarded, so only the status code tells whether the sync was
     * accepted.
     */
    @PUT("/ctap/r1.6.0/devices/me/downloads/sync")
    suspend fun updateDownloadStatus(
        @Body body: UpdateDownloadRequestBody,
    ) : Response<Void>
}
