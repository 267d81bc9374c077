/*
 * Changes a stored profile's max age on the server and, on success, in the local settings table.
 * Only the userProfileId of the passed settings is used; every other field comes from the freshly
 * loaded row. It returns false when no row matches or the request fails.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors

import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.entities.toEditUserProfileBodyMaxAge
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class EditUserProfileMaxAgeInteractor @Inject constructor(private val userProfileSettingsDao: UserProfileSettingsDao, private val userProfileRepository: UserProfileRepository) {
    suspend fun editUserProfileMaxAge(userProfileSettings: UserProfileSettings, maxAge: Int): Boolean {
        var ret = false
        val currentUserProfileSettings = userProfileSettingsDao.getUserProfileById(userProfileSettings.userProfileId)
        if (currentUserProfileSettings != null) {
            currentUserProfileSettings.maxAge = maxAge


            val body = currentUserProfileSettings.toEditUserProfileBodyMaxAge()
            val result = userProfileRepository.editUserProfileMaxAge(currentUserProfileSettings.userProfileId, body)
            // The local row is updated only after the server accepts the change, so a failed
            // request leaves the stored max age as it was.
            if (result.status == Resource.Status.SUCCESS) {
                userProfileSettingsDao.update(currentUserProfileSettings)
                ret = true
            }
        }

        return ret
    }
}
