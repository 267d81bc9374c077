/*
 * Collects device and app details from Android system settings, build constants and the package
 * manager, then sends them in one repository call. update() is the entry point and suspends only
 * for that call. Each helper reads one value and falls back to a default string rather than
 * failing, so an empty name, model or version still yields a string. The platform value is fixed
 * to ANDROID.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.interactors

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import javax.inject.Inject

class UpdateDeviceSettingsInteractor @Inject constructor(@ApplicationContext private val context: Context,
                                                         private val userProfileRepository: UserProfileRepository) {

    suspend fun update() {
        val deviceName = getDeviceName()
        val deviceModel = getDeviceModel()
        val deviceSystem = Build.VERSION.SDK_INT.toString()
        val deviceManufacturer = getDeviceManufacturer()
        val applicationVersion = getApplicationVersionFromPackage()
        val applicationPlatform = "ANDROID"
        // ANDROID_ID is read directly with no fallback, unlike the other values.
        @SuppressLint("HardwareIds") val deviceSerial: String = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Arguments are positional, so their order must match the repository method's parameter
        // order.
        userProfileRepository.updateDeviceSettings(
            deviceName,
            deviceModel,
            deviceSystem,
            deviceManufacturer,
            applicationVersion,
            applicationPlatform,
            deviceSerial
        )
    }


    fun getDeviceName(): String {
        return try {
            @SuppressLint("HardwareIds") val deviceName: String? = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            // isEmpty is true for null as well, so the !! below only runs on a non-empty name.
            if (TextUtils.isEmpty(deviceName)) {
                getDefaultDeviceName()
            } else {
                deviceName!!
            }
        } catch (e: Exception) {
            getDefaultDeviceName()
        }
    }

    private fun getDeviceModel(): String {
        // Unlike getDeviceName, an empty model gives an empty string here rather than a fallback.
        return if (!TextUtils.isEmpty(Build.MODEL)) {
            Build.MODEL
        } else {
            ""
        }
    }

    private fun getDeviceManufacturer(): String {
        return if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
            Build.MANUFACTURER
        } else {
            ""
        }
    }

    private fun getApplicationVersionFromPackage(): String {
        // If the app's own package is not found, the version becomes the literal "?".
        return try {
            val packageName = context.packageName
            val pm: PackageManager = context.getPackageManager()
            val info: android.content.pm.PackageInfo = pm.getPackageInfo(packageName, 0)
            info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
    }

    // Helper method to return a default device name if needed.
    private fun getDefaultDeviceName(): String {
        // Example: an empty MODEL with MANUFACTURER set to Foo returns Foo, and if both are empty
        // the result is Unknown.
        return if (!TextUtils.isEmpty(Build.MODEL)) Build.MODEL else if (!TextUtils.isEmpty(Build.MANUFACTURER)) Build.MANUFACTURER else "Unknown"
    }
}
