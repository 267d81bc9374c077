/*
 * Applies a name and avatar change to a locally stored profile and sends the whole settings object
 * to the server. It writes the local row back only after the server reports success. It returns
 * false when the profile is not stored locally or the request does not succeed.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors

import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.toEditUserProfileBody
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class EditUserProfileInteractor @Inject constructor(private val userProfileSettingsDao: UserProfileSettingsDao, private val userProfileRepository: UserProfileRepository) {
    suspend fun editUserProfile(userProfileId: String, userProfileName: String, avatarId: String, avatarImageUrl: String): Boolean {
        var ret = false
        val currentUserProfileSettings = userProfileSettingsDao.getUserProfileById(userProfileId)
        if (currentUserProfileSettings != null) {
            // Empty arguments keep the current value. The name changes only if it is non-empty,
            // and the avatar changes only when both id and image URL are given, so those two stay
            // consistent.
            if (userProfileName.count() > 0) {
                currentUserProfileSettings.displayName = userProfileName
            }
            if (avatarId.count() > 0 && avatarImageUrl.count() > 0) {
                currentUserProfileSettings.avatarId = avatarId
                currentUserProfileSettings.profileImageUrl = avatarImageUrl
            }

            val body = currentUserProfileSettings.toEditUserProfileBody()
            val result = userProfileRepository.editUserProfile(userProfileId, body)
            // On failure the changed object is dropped and the stored row keeps its old values.
            if (result.status == Resource.Status.SUCCESS) {
                userProfileSettingsDao.update(currentUserProfileSettings)
                ret = true
            }
        }

        return ret
    }

}
