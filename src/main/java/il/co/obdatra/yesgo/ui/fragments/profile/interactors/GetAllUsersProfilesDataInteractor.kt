/*
 * Fetches profile avatars and user profiles from the repository, merges each profile with its
 * avatar image URL and an active flag, syncs the profiles into local storage, caches them, and
 * returns display items in the interface language. getUserProfileData fixes the order: avatars
 * load first because the profile step needs them to fill image URLs.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.interactors

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.entities.toProfileItemList
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject

class GetAllUsersProfilesDataInteractor @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager,
    private val stringProvider: StringProvider
) {

    suspend fun getUserProfileData(): List<ProfileItem> {
        val avatars = getProfileAvatarsAndSaveLocally()
        val userProfileSettings = getAllProfilesAndSaveLocally(avatars)
        // The cache is set even when the list is empty.
        CacheData.setUserProfileSettings(userProfileSettings)
        val interfaceLanguage = userProfileRepository.getUserInterfaceLanguage(dataStoreManager,stringProvider)
        return userProfileSettings.toProfileItemList(interfaceLanguage)
    }

    private suspend fun getProfileAvatarsAndSaveLocally(): ArrayList<ProfileAvatar> {
        val remoteAvatars = userProfileRepository.getAvatarsRemotely()
        // A null avatar payload becomes an empty list, so addAvatarsLocally is still called, with
        // nothing in it.
        val convertedAvatarsData =
            (remoteAvatars.data ?: ArrayList<ProfileAvatar>()) as ArrayList<ProfileAvatar>
        userProfileRepository.addAvatarsLocally(convertedAvatarsData)
        return convertedAvatarsData
    }

    private suspend fun getAllProfilesAndSaveLocally(profilesAvatars: ArrayList<ProfileAvatar>)
            : List<UserProfileSettings> {
        val remoteProfiles = userProfileRepository.getUserProfiles()
        val activeUserProfileId =
            CacheData.getActiveUserProfileResponse?.activeUserProfile
        val profilesData = remoteProfiles.data?.mapNotNull {
            // apply changes each settings object in place. Its id is copied from the wrapper, and
            // it is marked active only when that id equals the cached active profile id.
            it.userProfileSettings.apply {
                userProfileId = it.userProfileId
                isActive = userProfileId == activeUserProfileId
                // Every avatar is checked, so if several share the id the last one sets the URL.
                // With no match the URL is left as is; a match without media gives an empty
                // string.
                for (avatar in profilesAvatars) {
                    if (avatarId == avatar.avatarId) {
                        profileImageUrl = avatar.media?.firstOrNull()?.url ?: ""
                    }
                }
            }
        } ?: emptyList()

        // With no remote list, local profiles stay untouched and an empty list is returned.
        if (remoteProfiles.data != null) {
            updateProfilesLocally(profilesData)
        }
        return profilesData
    }

    private suspend fun updateProfilesLocally(profilesData: List<UserProfileSettings>) {
        val localProfiles = userProfileRepository.getUserProfilesLocally()
        val remoteIds = profilesData.map { it.userProfileId }
        val localIds = localProfiles.map { it.userProfileId }
        // Indexes line up because remoteIds was mapped from profilesData in the same order.
        for ((index, profileId) in remoteIds.withIndex()) {
            if (profileId in localIds) {
                profilesData[index].let { userProfileRepository.updateUserProfileLocally(it) }
            } else {
                profilesData[index].let { userProfileRepository.saveUserProfileLocally(it) }
            }
        }

        // Local profiles missing from the remote list are deleted. This runs only when the remote
        // response carried a profile list.
        for ((index, profileId) in localIds.withIndex()) {
            if (profileId !in remoteIds) {
                localProfiles[index].let { userProfileRepository.deleteUserProfileLocally(it) }
            }
        }
    }

}
