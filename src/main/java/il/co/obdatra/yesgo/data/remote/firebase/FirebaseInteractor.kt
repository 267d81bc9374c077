/*
 * Sends a changed push token to the backend from a background coroutine and remembers the last
 * token the backend accepted. Each call compares the token with the one kept in DataStore, checks
 * the current household against the config's tester list, builds a device id from the device name
 * and device record, then PATCHes it. Only a successful PATCH updates the stored token.
 */
package il.co.obdatra.yesgo.data.remote.firebase

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.userprofile.interactors.UpdateDeviceSettingsInteractor
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseInteractor @Inject constructor(
    private val firebaseRepository: FirebaseRepository,
    private val householdRepository: HouseholdRepository,
    private val updateDeviceSettingsInteractor: UpdateDeviceSettingsInteractor,
    private val dataStoreManager: DataStoreManager,
    private val coroutineScope: CoroutineScope
) {

    /**
     * DataStore key for the last accepted token; renaming it makes every stored token look new and
     * triggers a resend.
     */
    private val fcmTokenShearedKey: Preferences.Key<String> = stringPreferencesKey("fcmTokenPreferenceKey")

    fun updateFcmTokenIfNeeded(token: String) {
        // Returns at once; the check, send and save run later in the injected scope, so the caller
        // never sees the outcome.
        coroutineScope.launch {
            if (isNewToken(token)) {
                val householdId = UserDataManager.householdInfoResponse?.id
                // Only households listed as FCM testers in the config get their token sent
                if (CacheData.configResponse?.fcmTesters?.contains(householdId) == true) {
                    // The token is saved only after the PATCH succeeds, so a failed send is
                    // tried again on a later call.
                    val id = buildId()
                    updateFcmToken(token, id)
                }
            }
        }
    }

    private suspend fun buildId(): String {
        val deviceId = householdRepository.getDevice()?.id
        // A null device record gives a null id, which the template writes literally, e.g.
        // "Pixel-null".
        return "${updateDeviceSettingsInteractor.getDeviceName()}-${deviceId}"
    }

    private suspend fun saveNewToken(token: String) {
        dataStoreManager.storeValue(fcmTokenShearedKey, token)
    }

    private suspend fun isNewToken(token: String): Boolean {
        // Any token unequal to the stored value counts as new and goes on to the tester check.
        return token != dataStoreManager.read(fcmTokenShearedKey)
    }

    private suspend fun updateFcmToken(token: String, id: String) {
        val tokenRequest = buildTokenRequest(token)
        if (firebaseRepository.patchFcmToken(tokenRequest, id)) {
            saveNewToken(token)
        }
    }

    private fun buildTokenRequest(token: String) = FcmTokenRequest(token)
}
