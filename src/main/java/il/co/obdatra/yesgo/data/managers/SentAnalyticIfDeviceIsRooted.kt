package il.co.obdatra.yesgo.data.managers

import com.google.firebase.crashlytics.internal.common.CommonUtils

import il.co.obdatra.yesgo.models.AnalyticsLogger

private suspend fun sentAnalyticIfDeviceIsRooted() {
    // Logs the check result whether or not the device is rooted.
    AnalyticsLogger.logIsRootedDevice(CommonUtils.isRooted())
}
