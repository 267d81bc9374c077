/*
 * Fetches Widevine licenses for ExoPlayer through the app's play-session service, while
 * provisioning still goes through the stock HTTP callback. Each key request's challenge is
 * Base64-encoded and sent with values taken from the DRM properties blob given at construction.
 * The Base64 license that comes back is decoded into the bytes ExoPlayer expects.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

import android.util.Base64
import android.util.Log
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.upstream.HttpDataSource
import il.co.obdatra.yesgo.data.entities.play_session.LicenceDataResponse
import il.co.obdatra.yesgo.data.entities.play_session.WideVineLicenceRequestBody
import il.co.obdatra.yesgo.data.remote.play_session.PlaySessionService
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer
import java.util.UUID

class CustomHttpDrmMediaCallback(
    private val drmPropertiesBlob: String,
    private val service: PlaySessionService,
    private val appContainer: DownloadsAppContainer
) :
    MediaDrmCallback {
    companion object {
        const val defaultLicenseUrl =
            "https://drm.example:4443/vgemultidrm/v1/widevine/license"
    }

    /**
     * This callback is used only for provisioning. Construction casts the container's data source
     * factory, so that factory must be an HttpDataSource.Factory or a ClassCastException is
     * thrown.
     */
    private val httpMediaDrmCallback = HttpMediaDrmCallback(
        defaultLicenseUrl, false,
        appContainer.dataSourceFactory as HttpDataSource.Factory
    )


    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        val requestBase64 = Base64.encodeToString(request.data, Base64.NO_PADDING or Base64.NO_WRAP)

        val playbackDetailsRequest = toWideVineLicenceRequestBody(drmPropertiesBlob, requestBase64)

        // This is a blocking call on the caller's thread. A failed response is only logged, and
        // the code falls through to an empty response body.
        val response = service.getWideVineLicence(playbackDetailsRequest).execute()
        if (!response.isSuccessful) {
            Log.e("CustomHttpDrmMediaCallback", "executeKeyRequest: error = " + response.errorBody()?.string())
        }
        val responseBody = response.body() ?: LicenceDataResponse()
        val licenceBase64 = responseBody.licenseData?.first()
        return Base64.decode(licenceBase64, Base64.NO_WRAP)
    }

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        // Copies the request's data and default URL and delegates without other changes.
        val provisionRequest = ExoMediaDrm.ProvisionRequest(request.data, request.defaultUrl)
        return httpMediaDrmCallback.executeProvisionRequest(uuid, provisionRequest)

    }

    fun toWideVineLicenceRequestBody(drmPropertiesBlob: String, licenseChallenge: String): WideVineLicenceRequestBody {
        if (!drmPropertiesBlob.contains("&") ){
            return WideVineLicenceRequestBody()
        }
        // The blob is a list of key=value pairs joined by '&'; only the values are used, by position
        val list = drmPropertiesBlob.split("&").map {
            it.split("=")[1]
        }.toList()
        // For example, "a=CDVR&b=X&c=Y" gives the values [CDVR, X, Y] and the type VOD, and the
        // body is built from X, VOD, Y and the challenge. A blob without any '&' returns a default
        // body.
        val type = when (list.first()) {
            "TSTV-CATCHUP", "TSTV-RESTART", "CDVR" -> "VOD"
            else -> list.first()
        }
        return WideVineLicenceRequestBody(
            list[1], type, list[2],
            licenseChallenge
        )
    }
}
