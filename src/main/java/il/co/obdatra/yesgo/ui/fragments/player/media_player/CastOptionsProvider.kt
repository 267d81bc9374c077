/*
 * Supplies the Cast framework's options: media notifications and the expanded controller both open
 * MainActivity, and sessions are set to end rather than resume.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import il.co.obdatra.yesgo.ui.activities.main.MainActivity

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions = NotificationOptions.Builder()
                .setTargetActivityClassName(MainActivity::class.java.name)
                .build()
        val mediaOptions = CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(MainActivity::class.java.name)
                .build()

        // Saved sessions are not resumed and the reconnection service is off, so a dropped
        // connection ends casting; ending a session also stops the receiver app.
        return CastOptions.Builder()
                .setResumeSavedSession(false)
                .setEnableReconnectionService(false)
                .setReceiverApplicationId("CC1AD845")
                .setStopReceiverApplicationWhenEndingSession(true)
                .setCastMediaOptions(mediaOptions)
                .build()
    }

    /**
     * Returns an empty list, so no extra session providers are added beyond the default Cast
     * sessions.
     */
    override fun getAdditionalSessionProviders(p0: Context): List<SessionProvider> {
        return ArrayList()
    }

}
