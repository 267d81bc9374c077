/*
 * Thin pass-through to DownloadsApiService that hands back the raw Retrofit Response. Unlike
 * ConfigRemoteDataSource, nothing is wrapped in getResult, so callers must check isSuccessful and
 * the body themselves.
 */
package il.co.obdatra.yesgo.data.remote.downloads

import il.co.obdatra.yesgo.data.remote.downloads.body.UpdateDownloadRequestBody
import il.co.obdatra.yesgo.data.remote.downloads.responses.CreateDownloadObjectResponse

import javax.inject.Inject

import retrofit2.Response

class DownloadsRemoteDataSource @Inject constructor(
    private val downloadService: DownloadsApiService
) {

    suspend fun getInstanceDownloadableStatus(instanceId: String) = downloadService.getInstanceDownloadableStatus(instanceId = instanceId)

    suspend fun createDownloadObject(instanceId: String) : Response<CreateDownloadObjectResponse> {
        return downloadService.createDownloadObject(instanceId)
    }

    suspend fun getDownloadsStatus() = downloadService.getDownloadsStatus()

    suspend fun getDrmProperties(downloadId: String) = downloadService.getDrmProperties(downloadId = downloadId)

    /**
     * Because the response type is Void, the body is always null. Success can only be read from
     * the status code.
     */
    suspend fun updateDownloadStatus(updateDownloadRequestBody: UpdateDownloadRequestBody) : Response<Void> {
        return downloadService.updateDownloadStatus(body = updateDownloadRequestBody)
    }
}
