/*
 * Creates a user profile on the server and mirrors the returned settings locally. An empty avatar
 * id is first replaced by the repository's default for the chosen profile type. The response body
 * then gets its profile id and image URL filled in. After that it is published to the shared cache
 * and inserted into the settings table.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.local.ProfileAvatarsDao
import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject

class CreateUserProfileInteractor @Inject constructor(private val avatarsDao: ProfileAvatarsDao, private val userProfileSettingsDao: UserProfileSettingsDao,
private val userProfileRepository: UserProfileRepository) {

    suspend fun createUserProfile(userName: String, userProfileType: YesProfileType, avatarId: String ): Boolean {
        val maxAge = userProfileType.maxAge
        var avatarId = avatarId
        if (avatarId.isEmpty() == true ) {
            avatarId = userProfileRepository.getDefaultProfileAvatar(profileType = userProfileType).avatarId
        }
        val response =  userProfileRepository.addUserProfile( userName, maxAge, avatarId)
        val newProfile = response.body()
        if (newProfile != null) {
            val settings = newProfile.userProfileSettings
            settings.userProfileId = newProfile.userProfileId
            val profileAvatar = avatarsDao.getProfileAvatarById(settings.avatarId)
            // The image URL is the avatar's first media url, or an empty string when the avatar
            // has no media.
            settings.profileImageUrl = profileAvatar.media?.firstOrNull()?.url ?: ""
            CacheData.userProfileSettings.value = settings
            userProfileSettingsDao.insert(settings)

        }
        // The result reflects only the HTTP status, so a successful response with no body still
        // returns true without caching or storing anything.
        return response.isSuccessful

    }
}
