/*
 * Issues string keys for logo and content images that stay fixed until a configurable number of
 * hours passes, then switch to the current time. Each key's timestamp lives in a field and in the
 * config_shared_preferences file. Init reloads both timestamps, and each getter compares against
 * its expiry and, once it has expired, updates the field and the stored value together.
 */
package il.co.obdatra.yesgo.helpers

import android.content.Context
import android.content.SharedPreferences
import il.co.obdatra.yesgo.MainApplication

class GlideCacheUtils {

    private var lastCacheLogo: Long = 0
    private var lastCacheImages: Long = 0
    val sharedPref: SharedPreferences = MainApplication.applicationContext().getSharedPreferences(
        "config_shared_preferences", Context.MODE_PRIVATE
    )
    private val ONE_HOUR_MILLI = 3600000L

    /**
     * With no stored value the timestamps stay 0, so the first getter call always rolls the key.
     */
    init {
        lastCacheLogo = sharedPref.getLong("lastCacheLogos", lastCacheLogo)
        lastCacheImages = sharedPref.getLong("lastCacheImagesContent", lastCacheImages)
    }

    fun getCacheKeyLogo(): String {
        val cacheTimeInMillis = getLogoCacheExpirationInHoursInMilli()
        val currentTime = System.currentTimeMillis()
        if (currentTime > lastCacheLogo + cacheTimeInMillis) {
            lastCacheLogo = currentTime
            saveLastCacheLogo()
        }
        return lastCacheLogo.toString()
    }

    fun getCacheKeyContentImages(): String {
        val cacheTimeInMillis = getContentCacheExpirationInHoursInMilli()
        val currentTime = System.currentTimeMillis()
        if (currentTime > lastCacheImages + cacheTimeInMillis) {
            lastCacheImages = currentTime
            saveLastCacheContentImages()
        }
        return lastCacheImages.toString()
    }

    private fun getLogoCacheExpirationInHoursInMilli(): Long {
        val cacheExpTimeInHours = sharedPref.getInt("channelLogoCacheExpirationInHours", 12)
        // Int hours times a Long constant multiply as Long; the default 12 hours gives 43,200,000
        // ms, and the setting is reread on every call.
        return cacheExpTimeInHours * ONE_HOUR_MILLI
    }

    private fun saveLastCacheLogo() {
        sharedPref.edit().putLong("lastCacheLogos", lastCacheLogo).apply()
    }

    private fun getContentCacheExpirationInHoursInMilli(): Long {
        val cacheExpTimeInHours = sharedPref.getInt("contentImageCacheExpirationInHours", 12)
        return cacheExpTimeInHours * ONE_HOUR_MILLI
    }

    private fun saveLastCacheContentImages() {
        sharedPref.edit().putLong("lastCacheImagesContent", lastCacheImages).apply()
    }
}
