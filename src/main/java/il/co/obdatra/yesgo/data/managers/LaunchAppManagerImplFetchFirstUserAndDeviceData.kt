/*
 * Suspending extension that runs updateDeviceSettingsInteractor.update, taking no arguments and
 * returning nothing.
 */
package il.co.obdatra.yesgo.data.managers

internal suspend fun LaunchAppManagerImpl.updateDeviceSettings() {
    updateDeviceSettingsInteractor.update()
}
