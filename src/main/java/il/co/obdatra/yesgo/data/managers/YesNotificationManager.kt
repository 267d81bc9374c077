/*
 * Decides whether to show the system notification permission prompt and an app-side dialog that
 * asks the user to enable notifications, and creates the notification channel.
 * checkNotificationPermission works only on Android 13 and later, and launches a coroutine on the
 * activity's lifecycle scope. That coroutine first requests POST_NOTIFICATIONS once, saving a flag
 * and a timestamp in the DataStore. It then reports through the callback whether the dialog should
 * appear, based on that timestamp and the cached config's interval. createChannel is static and
 * uses none of the instance's state.
 */
package il.co.obdatra.yesgo.data.managers

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.lifecycleScope
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.helpers.getString
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class YesNotificationManager @Inject constructor(
    private val dataStoreManager: DataStoreManager,
) {

    /**
     * The channel id comes from a string resource, while the channel name is a fixed literal.
     */
    enum class NotificationChannelType {
        Default;

        fun getChannelId(): String {
            return when (this) {
                Default -> getString(R.string.yes_mobile_notification)
            }
        }

        fun getChannelName(): String {
            return when (this) {
                Default -> "reminder"
            }
        }
    }

    /**
     * Below Android 13 nothing runs and showCustomDialog is never called.
     */
    fun checkNotificationPermission(
        activity: BaseActivity<*, *>,
        showCustomDialog: (Boolean) -> Unit,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handleNotificationRequest(activity, showCustomDialog)
        }
    }

    fun openDeviceSettingsScreen(activity: Activity) {
        val intent =
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }

    companion object {
        fun createChannel(notificationChannelType: NotificationChannelType, context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel only if it does not exist yet.

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A null result means the channel is absent, so only then is it built and
                // registered.
                notificationManager.getNotificationChannel(notificationChannelType.getChannelId())
                    ?: run {
                        val notificationChannel = NotificationChannel(
                            notificationChannelType.getChannelId(),
                            notificationChannelType.getChannelName(),
                            NotificationManager.IMPORTANCE_HIGH,
                        )
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
            }
        }
    }

    private fun handleNotificationRequest(
        activity: BaseActivity<*, *>,
        showCustomDialog: (Boolean) -> Unit,
    ) {
        // The coroutine is cancelled when the activity's lifecycle is destroyed, so the callback
        // may never fire.
        activity.lifecycleScope.launch {
            askNativeNotificationPermission(activity)
            if (isNeedToShowPopNotificationDialog(activity)) {
                showCustomDialog(true)
            } else {
                showCustomDialog(false)
            }
        }
    }

    private suspend fun askNativeNotificationPermission(activity: BaseActivity<*, *>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val asked =
            dataStoreManager.read(booleanPreferencesKey("isNativeNotificationAsked"))
        // A missing value (null) counts as not asked yet.
        if (asked == true) {
            return
        }
        // launch returns at once and the user's answer arrives through the launcher's own
        // callback. The flag below is stored whatever the answer turns out to be.
        activity.requestPermissionLauncher
            .launch(Manifest.permission.POST_NOTIFICATIONS)
        dataStoreManager.storeValue(
            key = booleanPreferencesKey("isNativeNotificationAsked"),
            value = true,
        )
        // This timestamp starts the interval that isNeedToShowPopNotificationDialog measures.
        saveTimeStamp()
    }

    /**
     * This is public, so other callers can also reset the start of the interval.
     */
    suspend fun saveTimeStamp() {
        dataStoreManager.storeValue(
            key = longPreferencesKey("notificationPermissionAskedTimeStamp"),
            value = System.currentTimeMillis(),
        )
    }

    private suspend fun isNeedToShowPopNotificationDialog(activity: BaseActivity<*, *>): Boolean {
        val preferencesEnabled =
            NotificationManagerCompat.from(activity).areNotificationsEnabled()

        // The config switch overrides everything else, even when notifications are off.
        if (CacheData.configResponse?.pushNotifications?.disableNotificationPermission == true) {
            return false
        }
        if (!preferencesEnabled) {
            // With no stored timestamp, the dialog is shown right away.
            val lastUpdate = retrieveFromStorage() ?: return true
            val daysSinceLastUpdate =
                TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis().minus(lastUpdate))
            // toDays truncates, so 47 hours gives 1 day. With a timestamp 3 days old and an
            // interval of 7, 3 >= 7 is false. A missing interval falls back to 0, so the dialog
            // then always shows.
            return daysSinceLastUpdate >= CacheData.configResponse?.pushNotifications?.notificationsPermissionPresentationIntervalInDays
                ?: 0
        }
        // Notifications are already enabled, so no dialog is needed.
        return false
    }

    private suspend fun retrieveFromStorage(): Long? {
        return dataStoreManager
            .read(longPreferencesKey("notificationPermissionAskedTimeStamp"))
    }
}
