/*
 * Logs to analytics the result of the Crashlytics rooted-device check.
 */
package il.co.obdatra.yesgo.data.managers

import com.google.firebase.crashlytics.internal.common.CommonUtils

import il.co.obdatra.yesgo.models.AnalyticsLogger

internal suspend fun sendRootedDeviceAnalytic() {
    AnalyticsLogger.logIsRootedDevice(CommonUtils.isRooted())
}
