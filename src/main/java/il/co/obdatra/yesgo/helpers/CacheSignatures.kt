package il.co.obdatra.yesgo.helpers

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Glide signatures that change once per cache-expiry window (see GlideCacheUtils), so cached
 * channel logos and content images are fetched again when the window ends.
 */
abstract class TimedCacheSignature(private val cacheKey: String) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKey.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as TimedCacheSignature).cacheKey == cacheKey

    override fun hashCode(): Int = 31 * javaClass.hashCode() + cacheKey.hashCode()

    companion object {
        internal val glideCacheUtils by lazy { GlideCacheUtils() }
    }
}

class ChannelLogoCacheSignature : TimedCacheSignature("logo" + glideCacheUtils.getCacheKeyLogo())

class ContentImageCacheSignature : TimedCacheSignature("content" + glideCacheUtils.getCacheKeyContentImages())
