/*
 * Reports free space on the app's primary external files volume as a whole percentage through
 * returnStorage. The value is the ratio of available to total bytes on that volume, minus 10. It
 * is 0 when the volume can't be read.
 */
package il.co.obdatra.yesgo.helpers

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.Log
import androidx.core.content.ContextCompat
import java.math.RoundingMode
import javax.inject.Inject

class StorageProvider @Inject constructor(private val context: Context) {

    fun returnStorage(): Int {
        return getAvailableStorage()
    }

    private fun getAvailableMemory(): Int {
        val rt = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        rt.getMemoryInfo(mi)

        val totalMemoryInGB = (mi.totalMem.toFloat() / 1073741824).toBigDecimal().setScale(1, RoundingMode.UP)
        var availableMemoryInGB = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Works only above API 30
            val stat = StatFs(Environment.getStorageDirectory().absolutePath)
            val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
            (bytesAvailable / 1073741824).toDouble()
        } else {
            (mi.availMem.toFloat() / 1073741824).toBigDecimal().setScale(1, RoundingMode.UP).toDouble()
        }

        Log.d("BBB", "Available MB : $availableMemoryInGB")

        val usedPercent = (availableMemoryInGB / totalMemoryInGB.toDouble()) * 100
        return (usedPercent).toInt()
    }

    private fun getAvailableStorage(): Int {
        val dirs = ContextCompat.getExternalFilesDirs(context.applicationContext, null)


        try {
            val stat = StatFs(dirs[0].path)
            val availableSize = stat.availableBytes
            val totalSize = stat.totalBytes

            // Free share of the volume, truncated: 20 GB available of 64 GB total gives 31.25, so
            // 31.
            val usedPercent = ((availableSize.toFloat() / totalSize) * 100).toInt()

            // Ten points are subtracted, so 31 becomes 21, and a volume with under 10% free gives
            // a negative result.
            return usedPercent - 10
        } catch (e: Exception) {
        }

        // Reached when the first directory entry is missing or StatFs fails, since the catch above
        // swallows the exception.
        return 0
    }
}
