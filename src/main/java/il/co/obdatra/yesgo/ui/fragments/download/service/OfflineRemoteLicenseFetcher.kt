/*
 * Downloads an offline DRM license for a DASH stream on the IO dispatcher and works out when it
 * expires. It first makes the shared cookie manager the process-wide cookie handler. It then loads
 * the manifest and the first period's DRM init data, and has OfflineLicenseHelper fetch the
 * license through the given callback before releasing the helper. The result is a Triple: the
 * license bytes (null on failure), the absolute expiry in epoch milliseconds (0 with no license),
 * and the manifest duration (0 if the manifest did not load).
 */
package il.co.obdatra.yesgo.ui.fragments.download.service

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import il.co.obdatra.yesgo.ui.fragments.player.media_player.CustomHttpDrmMediaCallback
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import java.net.CookieHandler
import java.net.CookiePolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineRemoteLicenseFetcher {

    suspend fun downloadLicense(
        callBack: CustomHttpDrmMediaCallback,
        videoPath: Uri): Triple<ByteArray?, Long, Long> = withContext(Dispatchers.IO) {

        MediaPlayerYes.DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        // This is a reference comparison, so the default handler is replaced only when another
        // handler is installed.
        if (CookieHandler.getDefault() !== MediaPlayerYes.DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(MediaPlayerYes.DEFAULT_COOKIE_MANAGER)
        }

        val dataSourceFactory = DefaultHttpDataSource.Factory()

        val defaultDrmSessionManager = DefaultDrmSessionManager.Builder().build(callBack)
        val offlineLicenseHelper = OfflineLicenseHelper(
            defaultDrmSessionManager,
            DrmSessionEventListener.EventDispatcher(),
        )
        // Download license.
        var drmInitData: Format? = null
        var manifest: DashManifest? = null

        // A failure while loading the manifest or the init data leaves drmInitData null, so no
        // license request is made below.
        try {
            val dataSource = dataSourceFactory.createDataSource()
            // Fetch the manifest.
            manifest = DashUtil.loadManifest(dataSource, videoPath)
            // Load and parse the initialization data.
            drmInitData = DashUtil.loadFormatWithDrmInitData(
                dataSource, manifest.getPeriod(0)
            )
        } catch (e: Exception) {
            e.message
        }

        var licenseData: ByteArray? = null

        if (drmInitData != null) {
            licenseData = offlineLicenseHelper.downloadLicense(drmInitData)
        }

        Log.e("OfflineRemoteLicenseFetcher", "downloadLicense: licenseData = $licenseData" )

        // Remaining seconds become an absolute time, for example 3600 s left at now = T gives T +
        // 3,600,000 ms.
        val licenseDuration: Long = if(licenseData != null){
            // Read licence duration
            val licenseDuration = offlineLicenseHelper
                .getLicenseDurationRemainingSec(licenseData)
                .first
            // Absolute expiry time in milliseconds.
            System.currentTimeMillis() + (licenseDuration * 1000)
        }else{
            0L
        }
        // Release the manager's resources.
        offlineLicenseHelper.release()

        Triple(licenseData, licenseDuration, manifest?.durationMs ?: 0L)
    }
}
