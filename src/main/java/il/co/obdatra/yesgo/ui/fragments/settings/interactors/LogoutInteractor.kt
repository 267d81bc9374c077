/*
 * Logs the user out by clearing the Room database, both preference stores and the in-memory cache,
 * then asking the household repository to delete the current device. The clearing is selective.
 * Onboarding flags and the current profile's language are kept in SharedPreferences, and the
 * profile language is kept in the DataStore. Each kept value is read before its store is cleared,
 * and the device is read before the cache is cleared, so the steps must stay in this order.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.interactors

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.local.AppDatabase
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.login.LoginGoInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.toTranslatedUserInterfaceLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import javax.inject.Inject

class LogoutInteractor @Inject constructor(
    private val appDatabase: AppDatabase,
    private val householdRepository: HouseholdRepository,
    private val sharedPreferences: SharedPreferences,
    private val dataStoreManager: DataStoreManager,
    private val userProfileRepository: UserProfileRepository,
    private val userDataManager: UserDataManager
) {

    /**
     * Executes logout process
     */
    suspend fun logout() {
        appDatabase.clearAllTables()

        val context = MainApplication.applicationContext()

        // This must run before CacheData.clearCacheData, because it reads the current profile from
        // CacheData.userProfileSettings.
        clearCorrectlySharedPref()
        LoginGoInteractor.getYesGoPreference(context).edit().clear().apply()
        clearCorrectlyDataStore()

        // The device is read before the cache is cleared
        val device = UserDataManager.device
        CacheData.clearCacheData()

        // If there is no cached device or it has no id, no delete request is sent.
        device?.id?.let {
            Log.d("LogoutInteractor", "logout: $it")
            householdRepository.deleteDevice(it)
        }
    }

    private fun clearCorrectlySharedPref() {
        val hasShownOnboardingAdults = sharedPreferences.getBoolean("HasShowedOnBoardingAdults", false)
        val hasShowedOnBoardingTweens = sharedPreferences.getBoolean("HasShowedOnBoardingTweens", false)
        val hasShowedOnBoardingKids = sharedPreferences.getBoolean("HasShowedOnBoardingKids", false)
        val lang = userDataManager.getAcceptedLanguageHeader()

        // Each apply updates the in-memory preferences in call order, so the flags restored below
        // survive this clear.
        sharedPreferences.edit().clear().apply()

        sharedPreferences.edit().putBoolean("HasShowedOnBoardingAdults", hasShownOnboardingAdults).apply()
        sharedPreferences.edit().putBoolean("HasShowedOnBoardingTweens", hasShowedOnBoardingTweens).apply()
        sharedPreferences.edit().putBoolean("HasShowedOnBoardingKids", hasShowedOnBoardingKids).apply()

        // Writes a JSON map of profile id to language under that same id, for example
        // {"<id>":"<lang>"} under key "<id>". This step is skipped when no profile is cached.
        CacheData.userProfileSettings.value?.let { userProfile ->
            val languageByProfile = HashMap<String, String?>().apply { this[userProfile.userProfileId] = lang }
            val json = Gson().toJson(languageByProfile)

            sharedPreferences.edit().putString(userProfile.userProfileId, json).apply()
        }
    }

    private suspend fun clearCorrectlyDataStore() {
        // The language is read and translated before clearAll wipes it, and only the second
        // element of the pair is written back.
        val languageKey = userProfileRepository.getLanguageByProfile(dataStoreManager)
        val lang = languageKey.toTranslatedUserInterfaceLanguage(MainApplication.getStringProvider())

        dataStoreManager.clearAll()
        userProfileRepository.saveLanguageToDataStore(dataStoreManager, lang.second)
    }
}
