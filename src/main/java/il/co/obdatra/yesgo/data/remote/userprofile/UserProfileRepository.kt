/*
 * Coordinates user-profile data between a remote data source, local DAOs for profiles, avatars,
 * series, movies and episodes, shared preferences, and a language manager. Most methods pass a
 * call straight through to one of these. A few join steps: the client token is written to shared
 * preferences, a favorite-category change refetches the list into CacheData and flags every tab in
 * EMLayoutProvider for refresh, and a profile is deleted locally only after the remote delete
 * succeeds. CacheData and EMLayoutProvider hold state shared with the rest of the app, so some
 * methods return nothing and publish their results there.
 */
package il.co.obdatra.yesgo.data.remote.userprofile

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.channels.ChannelsFavoriteResponse
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.local.EpisodesDao
import il.co.obdatra.yesgo.data.local.MovieDao
import il.co.obdatra.yesgo.data.local.ProfileAvatarsDao
import il.co.obdatra.yesgo.data.local.SeriesDao
import il.co.obdatra.yesgo.data.local.UserProfileSettingsDao
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBodyMaxAge
import il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.response.GetActiveUserProfileResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.PlatformAgesResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.ProfileAvatarsResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.UserProfileResponse
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.helpers.getUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.isEnglish
import il.co.obdatra.yesgo.helpers.isHebrew
import il.co.obdatra.yesgo.helpers.isRussian
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Receives all collaborators through constructor injection and keeps no mutable state of its own.
 * The language methods forward to interfaceLanguageManager, and it is also handed the shared
 * preferences when saving a language.
 */
class UserProfileRepository @Inject constructor(
    private val userProfileRemoteDataSource: UserProfileRemoteDataSource,
    private val avatarsDao: ProfileAvatarsDao,
    private val seriesLocalDatabase: SeriesDao,
    private val sharedPreferences: SharedPreferences,
    private val episodesLocalDatabase: EpisodesDao,
    private val movieLocalDatabase: MovieDao,
    private val userProfileSettingsDao: UserProfileSettingsDao,
    private val interfaceLanguageManager: InterfaceLanguageManager
) {

    suspend fun getUserProfiles(): Resource<UserProfileResponse> {
        return userProfileRemoteDataSource.getUserProfiles()
    }

    suspend fun getUserProfileSettings(userProfileId: String): Response<UserProfileSettings> {
        return userProfileRemoteDataSource.getUserProfileSettings(userProfileId)
    }

    /**
     * The result is published only through CacheData.getActiveUserProfileResponse. When the call
     * yields no data, the previously cached value stays in place and callers get no signal of the
     * failure.
     */
    suspend fun getActiveUserProfile() {
        userProfileRemoteDataSource.getActiveUserProfile().data?.let {
            CacheData.getActiveUserProfileResponse = it
        }
    }

    suspend fun activateUserProfile(userProfileId: String): Resource<GetActiveUserProfileResponse> {
        return userProfileRemoteDataSource.activateUserProfile(userProfileId)
    }

    suspend fun getClientToken(): Boolean {
        val response = userProfileRemoteDataSource.getClientToken()
        val token = response.data?.clientToken
        // The token is stored even when missing, so a stale one gets cleared
        sharedPreferences.edit().putString(SHARED_CLIENT_TOKEN, token).apply()
        // An empty token is still written to preferences but is reported as false, the same as a
        // missing one.
        return !token.isNullOrEmpty()
    }

    /**
     * The order matters: clearing every active flag first and then setting one leaves only the
     * given id marked active. In the reverse order, the clear would undo the new flag.
     */
    suspend fun setUserProfileActiveLocally(userProfileId: String) {
        userProfileSettingsDao.setAllProfilesNonActive()
        userProfileSettingsDao.setUserProfileActive(userProfileId)
    }

    suspend fun getDefaultProfileLocally(): UserProfileSettings? {
        // The comparison with true skips rows whose isDefault is false or null. It returns null
        // when no row matches, and the first match in DAO order when several do.
        return getUserProfilesLocally().firstOrNull { it.isDefault == true }
    }

    fun getActiveUserProfileLiveData(): LiveData<UserProfileSettings?> {
        return userProfileSettingsDao.getActiveUserProfileLiveData()
    }

    suspend fun getActiveUserProfileLocally(): UserProfileSettings? {
        return userProfileSettingsDao.getActiveUserProfile()
    }

    suspend fun getAvatarsRemotely(): Resource<ProfileAvatarsResponse> {
        return userProfileRemoteDataSource.getAvatars()
    }

     suspend fun getAllAvatarsLocally():List<ProfileAvatar>{
        return avatarsDao.getAllProfileAvatars()
    }

    suspend fun getAllUnselectedAndNonDefaultProfileAvatars(chosenAvatarId: String): List<ProfileAvatar> {
        return avatarsDao.getAllNonDefaultAndUnselectedProfileAvatars(chosenAvatarId)
    }

    suspend fun addAvatarsLocally(avatars: List<ProfileAvatar>) {
        // An empty list returns before the DAO is called, so no empty insert is issued.
        if (avatars.isEmpty()) return
        return avatarsDao.insertAll(avatars)
    }

    suspend fun addUserProfile(
        displayName: String,
        maxAge: Int,
        avatarId: String
    ): Response<UserProfileResponse.UserProfileResponseItem> {
        return userProfileRemoteDataSource.addUserProfile(displayName, maxAge, avatarId)
    }

    suspend fun getDefaultProfileAvatar(profileType: YesProfileType): ProfileAvatar {
        // Looks up the avatar stored under the id that the profile type declares as its default.
        return avatarsDao.getProfileAvatarById(profileType.defaultAvatarId)
    }

    suspend fun saveUserProfilesLocally(items: List<UserProfileSettings>) {
        return userProfileSettingsDao.insertAll(items)
    }

    suspend fun saveUserProfileLocally(item: UserProfileSettings): Long {
        return userProfileSettingsDao.insert(item)
    }

    fun getUserProfilesLocallyLiveData(): LiveData<List<UserProfileSettings>> {
        return userProfileSettingsDao.getAllProfilesSettingsLiveData()
    }

    suspend fun getUserProfilesLocally(): List<UserProfileSettings> {
        return userProfileSettingsDao.getAllProfilesSettingsLocally()
    }

    suspend fun getNonActiveProfilesSettingsLocally(): List<UserProfileSettings> {
        return userProfileSettingsDao.getNonActiveProfilesSettingsLocally()
    }

    suspend fun deleteAllUsersProfilesLocally() {
        return userProfileSettingsDao.deleteAll()
    }

    suspend fun editUserProfile(
        userProfileId: String,
        editUserProfileBody: EditUserProfileBody
    ): Resource<String> {
        return userProfileRemoteDataSource.editUserProfile(userProfileId, editUserProfileBody)
    }

    suspend fun editUserProfileMaxAge(
        userProfileId: String,
        editUserProfileBody: EditUserProfileBodyMaxAge
    ): Resource<String> {
        return userProfileRemoteDataSource.editUserProfileMaxAge(userProfileId, editUserProfileBody)
    }

    suspend fun deleteUserProfileLocally(item: UserProfileSettings) {
        return userProfileSettingsDao.delete(item)
    }

    suspend fun deleteUserProfile(userProfileId: String?): Boolean {
        Log.e(TAG, "deleteUserProfile: ")
        // A null or empty id returns false without any remote call.
        return userProfileId?.takeIf { it.isNotEmpty() }?.let {
            val response = userProfileRemoteDataSource.deleteUserProfile(it)
            if (response.status == Resource.Status.SUCCESS)
                // The local row is removed by id only when the server reports SUCCESS. On any
                // other status, local and remote stay as they were.
                userProfileSettingsDao.delete(it)
            Log.e(
                TAG,
                "deleteUserProfile: response.status == Resource.Status.SUCCESS = ${response.status == Resource.Status.SUCCESS}"
            )
            // This return exits the whole function from inside the let, so the elvis false is
            // reached only for a null or empty id.
            return response.status == Resource.Status.SUCCESS
        } ?: false
    }

    suspend fun getPlatformAges(): Response<PlatformAgesResponse> {
        return userProfileRemoteDataSource.getPlatformAges()
    }

    suspend fun addVODFavoriteRemotely(media: MediaContent): Response<Void> {
        // The media's content id goes through the getIdVod helper before it is sent. The String
        // overload below sends its id unchanged, so callers holding a raw id must already have it
        // in the form the server expects.
        return userProfileRemoteDataSource.addVODFavorites(media.contentId.getIdVod())
    }

    suspend fun removeVODFavoriteRemotely(media: MediaContent): Response<Void> {
        return userProfileRemoteDataSource.removeVODFavorites(media.contentId.getIdVod())
    }

    suspend fun removeVODFavoriteRemotely(id: String): Response<Void> {
        return userProfileRemoteDataSource.removeVODFavorites(id)
    }

    suspend fun updateItemLocally(item: MediaContent) {
        // No else branch: a MediaContent that is not a Series, Movie or Episode is silently not
        // persisted.
        when (item) {
            is Series -> {
                seriesLocalDatabase.update(item)
            }
            is Movie -> {
                movieLocalDatabase.update(item)
            }
            is Episode -> {
                episodesLocalDatabase.update(item)
            }
        }
    }

    suspend fun updateUserProfileLocally(item: UserProfileSettings) {
        userProfileSettingsDao.update(item)
    }

    suspend fun getFavoriteChannels(): Resource<ChannelsFavoriteResponse> {
        return userProfileRemoteDataSource.getFavoriteChannels()
    }

    suspend fun deleteFavoriteChannel(id: String): Resource<Unit> {
        return userProfileRemoteDataSource.deleteFavoriteChannel(id)
    }

    suspend fun addFavoriteChannel(id: String): Resource<Unit> {
        return userProfileRemoteDataSource.addFavoriteChannel(id)
    }

    suspend fun addFavoriteCategory(categoryId: String): Boolean {
        val response = userProfileRemoteDataSource.addFavoriteCategory(categoryId)
        // On an unsuccessful HTTP response, neither the cache nor the tab flags are touched.
        return if (!response.isSuccessful) {
            false
        } else {
            // Refetches favorites so that CacheData reflects the change, then sets every entry of
            // refreshActionsAccordingToTab to true. True is returned even if the refetch yields no
            // data, because getFavoriteCategories does not report failure.
            getFavoriteCategories()
            EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
            true
        }
    }

    suspend fun deleteFavoriteCategory(categoryId: String): Boolean {
        val response = userProfileRemoteDataSource.deleteFavoriteCategory(categoryId)
        // Mirrors addFavoriteCategory: no refresh on failure, and a refetch plus a flag on every
        // tab on success.
        return if (!response.isSuccessful) {
            false
        } else {
            getFavoriteCategories()
            EMLayoutProvider.refreshActionsAccordingToTab.replaceAll { _, _ -> true }
            true
        }
    }

    suspend fun getFavoriteCategories() {
        userProfileRemoteDataSource.getFavoriteCategories().data?.let {
            // Null subCategories become an empty list, so observers see no favorites rather than
            // null. A failed fetch leaves the previous value.
            CacheData.favoriteCategories.value = it.subCategories ?: emptyList()
        }
    }

    /** Language by profile */
    /** region  **/

    suspend fun getLanguageByProfile(dataStoreManager: DataStoreManager): String {
        // Returns the raw language string for the current profile. getUserInterfaceLanguage below
        // converts it to the enum.
        return interfaceLanguageManager.getLanguageByProfile(dataStoreManager)
    }

    suspend fun getInterfaceLanguageFlow(
        dataStoreManager: DataStoreManager
    ): Flow<InterfaceLanguageManager.InterfaceLanguage?> {
        return interfaceLanguageManager.getInterfaceLanguageFlow(dataStoreManager)
    }

    suspend fun getUserInterfaceLanguage(
        dataStoreManager: DataStoreManager,
        stringProvider: StringProvider
    ): InterfaceLanguageManager.InterfaceLanguage {
       // This calls the imported helper on the language string, not this method.
       return getLanguageByProfile(dataStoreManager).getUserInterfaceLanguage(
            stringProvider
        )
    }

    suspend fun isTitleTheSameAsUserLanguageInterface(
        dataStoreManager: DataStoreManager,
        stringProvider: StringProvider,
        title: String
    ): Boolean {
        // Used as an expression, this when must be exhaustive, so adding a new InterfaceLanguage
        // constant forces a new branch here. The title check depends on which language is active;
        // for example, an English interface returns the result of title.isEnglish().
        return when (getUserInterfaceLanguage(dataStoreManager, stringProvider)) {
            InterfaceLanguageManager.InterfaceLanguage.Hebrew -> {
                title.isHebrew()
            }
            InterfaceLanguageManager.InterfaceLanguage.English -> {
                title.isEnglish()
            }
            InterfaceLanguageManager.InterfaceLanguage.Russian -> {
                title.isRussian()
            }
        }
    }

    /**
     * Not suspending: it reads the manager's property directly on each call.
     */
    fun getSelectionsStrings(): List<String> = interfaceLanguageManager.selectionsStrings

    /**
     * Suspends because the write goes through the DataStoreManager. The non-suspending variant
     * below writes to the injected shared preferences instead.
     */
    suspend fun saveLanguageToDataStore(dataStoreManager: DataStoreManager, language: String) {
        interfaceLanguageManager.saveLanguageToDataStore(dataStoreManager, language)
    }

    fun saveLanguageToSharedPref(language: String) {
        interfaceLanguageManager.saveLanguageToSharedPref(sharedPreferences, language)
    }

    /** endregion Language */

    /**
     * updateDeviceSettings
     */
    suspend fun updateDeviceSettings(
        mDisplayName: String,
        mModel: String,
        mOperatingSystemVersion: String,
        mManufacturer: String,
        mApplicationVersion: String,
        mOperatingSystemName: String,
        mDeviceSerialNumber: String
    ): Response<String> {
        // The seven device fields are forwarded positionally in the same order, so reordering the
        // parameters on either side would silently swap values.
        return userProfileRemoteDataSource.updateDeviceSettings(
            mDisplayName,
            mModel,
            mOperatingSystemVersion,
            mManufacturer,
            mApplicationVersion,
            mOperatingSystemName,
            mDeviceSerialNumber
        )
    }

    /**
     * SHARED_CLIENT_TOKEN is the preferences key that getClientToken writes, so any reader of the
     * token must use the same key. TAG labels this class's log lines.
     */
    companion object {
        private const val TAG = "UserProfileRepository"
        private const val SHARED_CLIENT_TOKEN = "shared_client_token"
    }
}
