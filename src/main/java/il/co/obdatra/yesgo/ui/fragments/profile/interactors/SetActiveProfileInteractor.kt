/*
 * Switches the user's active profile on the server, then brings local state in line with it. The
 * switch counts only when the server's reply names the requested profile. After that,
 * setActiveProfile reloads the profiles into CacheData and reads a DataStore flag. It may then
 * change the cached profile's max age through setTweensToAdults before clearing the first-time
 * flag and marking the profile active locally. setTweensToAdults works on
 * CacheData.userProfileSettings, so it relies on that cache being filled first.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors

import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.setIsFirstTimeChoosingProfile
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject

class SetActiveProfileInteractor @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val sharedPreferences: SharedPreferences,
    private val editUserProfileMaxAgeInteractor: EditUserProfileMaxAgeInteractor,
    private val dataStoreManager: DataStoreManager

) {
    /**
     * A missing local active profile yields false, as does any profile that is not system-defined.
     */
    suspend fun getIsDefaultProfile(): Boolean {
        val activeProfile = userProfileRepository.getActiveUserProfileLocally()
        return activeProfile?.isSystemDefined == true
    }
    suspend fun setActiveProfile(profileId: String): Boolean {
        val response = userProfileRepository.activateUserProfile(profileId)
        // When data is null the comparison is false, so no local state changes and false is
        // returned.
        val activeProfileSuccess = response.data?.activeUserProfile == profileId
        if (activeProfileSuccess) {
            val userProfiles = userProfileRepository.getUserProfilesLocally()
            CacheData.setUserProfileSettings(userProfiles)

            val tweenKey = booleanPreferencesKey("TweensSettingsKeyMoveToAdults")

            val datastoreKey = dataStoreManager.read(tweenKey)

            // Only a stored false enters this branch; an unset key reads as null, and null ==
            // false is false.
            if (datastoreKey == false ) {
                if(CacheData.userProfileSettings.value?.maxAge == YesProfileType.Tweens_Adults.maxAge){
                    // The active profile still has the adults age: reset it to the tweens age
                    val tweenMaxAge= YesProfileType.Tweens.maxAge
                    // A failed age reset fails the switch, so the profile never opens with the
                    // adults' age; on success the local state is updated below.
                    if (!setTweensToAdults(tweenMaxAge)) return false

                }
            }
            sharedPreferences.setIsFirstTimeChoosingProfile(false)
            userProfileRepository.setUserProfileActiveLocally(profileId)
        }

        return activeProfileSuccess
    }


    /**
     * Returns false with no local change if nothing is cached or the remote edit fails. Otherwise
     * it updates the cached object, then marks it active locally.
     */
    suspend fun setTweensToAdults(maxAge: Int):Boolean {
        val activeProfile = CacheData.userProfileSettings.value

        if (activeProfile == null)
            return false

        val success = editUserProfileMaxAgeInteractor.editUserProfileMaxAge(activeProfile, maxAge)

        if (!success)
            return false

        activeProfile.isActive = true
        activeProfile.maxAge  = maxAge

        CacheData.userProfileSettings.value?.maxAge =maxAge
        userProfileRepository.setUserProfileActiveLocally(activeProfile.userProfileId)
        return success
    }


}
