/*
 * Runs the app launch as a chain of steps. moveToStep maps each LaunchAppSteps value to a private
 * method, which mostly publishes its step on the shared state flow, does its work in the injected
 * scope and then calls moveToStep with the next step. The chain goes from the config fetch through
 * the login check, first user and device data, profiles, active user, shared support, client token
 * and the onboarding check, and ends with the bulk data load that sets Completed. A failure either
 * dispatches an error through ErrorManager or sets ShowProfilePage, and either way the chain
 * stops. Steps share data through CacheData and UserDataManager rather than through return values.
 */
package il.co.obdatra.yesgo.data.managers

import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseInteractor
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.login.LoginGoInteractor
import il.co.obdatra.yesgo.data.remote.login.LoginInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.interactors.UpdateDeviceSettingsInteractor
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.RadioRepository
import il.co.obdatra.yesgo.helpers.isAppVersionExpired
import il.co.obdatra.yesgo.helpers.returnAndSetHasShowedOnBoardingType
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DeleteDownloadInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.GetAllUsersProfilesDataInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.SetActiveProfileInteractor
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchAppManagerImpl @Inject constructor(
    internal val configInteractor: ConfigInteractor,
    private val errorManager: ErrorManager,
    internal val householdRepository: HouseholdRepository,
    internal val userProfileRepository: UserProfileRepository,
    private val loginGoInteractor: LoginGoInteractor,
    private val loginInteractor: LoginInteractor,
    private val getUserProfileInteractor: GetAllUsersProfilesDataInteractor,
    internal val updateDeviceSettingsInteractor: UpdateDeviceSettingsInteractor,
    private val downloadsRepository: DownloadsRepository,
    private val deleteDownloadInteractor: DeleteDownloadInteractor,
    private val sharedPreferences: SharedPreferences,
    internal val setActiveProfileInteractor: SetActiveProfileInteractor,
    internal val categoryRepository: CategoryRepository,
    internal val personalRepository: PersonalRepository,
    internal val channelRepository: ChannelRepository,
    internal val radioRepository: RadioRepository,
    private val scope: CoroutineScope,
    private val firebaseInteractor: FirebaseInteractor
) : LaunchAppManager {

    /**
     * Null until a run starts and again after clearState. A run comes to rest at Completed,
     * ShowProfilePage or IsNeedToPresentOnBoarding, or stays at the step where an error was
     * dispatched.
     */
    override val state = MutableStateFlow<LaunchAppSteps?>(null)

    /**
     * The Completed, ShowProfilePage and ShowLogin branches do nothing, so passing them here only
     * ends the chain; callers that want ShowProfilePage seen set the state themselves first.
     */
    override fun moveToStep(splashSteps: LaunchAppSteps) {
        when (splashSteps) {
            LaunchAppSteps.FetchConfigurations -> {
                fetchConfigurations()
            }
            LaunchAppSteps.isLoggedIn -> {
                verifyLogin()
            }
            LaunchAppSteps.FetchFirstUserAndDeviceData -> {
                fetchFirstUserAndDeviceData()
            }
            LaunchAppSteps.FetchProfiles -> {
                fetchProfiles()
            }
            LaunchAppSteps.SetActiveUser -> {
                setActiveUser()
            }

            LaunchAppSteps.ActivateTweensToAdult -> {
                setTweensToAdultUser()
            }

            LaunchAppSteps.GetSharedSupport -> {
                getSharedSupport()
            }
            LaunchAppSteps.GetClientToken -> {
                getClientToken()
            }
            LaunchAppSteps.IsNeedToPresentOnBoarding -> {
                isNeedToPresentOnBoarding()
            }
            LaunchAppSteps.GetAllRelevantData -> {
                getAllRelevantData()
            }
            LaunchAppSteps.Completed -> {
            }
            LaunchAppSteps.ShowProfilePage -> {
            }
            is LaunchAppSteps.ShowLogin -> {
            }
        }
    }

    // region 1
    private fun fetchConfigurations() {
        // Set before the launch: a splash that collects the state right after this call must not
        // act on the step an earlier run stopped at (IsNeedToPresentOnBoarding reopened onboarding).
        state.value = LaunchAppSteps.FetchConfigurations
        scope.launch {
            // A null result dispatches the config error and stops the chain, leaving the state at
            // FetchConfigurations.
            val remotelyConfig = configInteractor.getConfigRemotellyAndSave()

            if (remotelyConfig == null) {
                errorManager.dispatchError(ErrorType.ERROR_WITH_CONFIG_FILE)
                return@launch
            }

            // With no Android section the version check is skipped and the launch carries on.
            remotelyConfig.Android?.let {
                if (it.isAppVersionExpired()) {
                    errorManager.dispatchError(ErrorType.FORCE_UPDATE)
                    return@launch
                }
            }

            // This is not awaited: castConfigResponse runs alongside the rest, and the login check
            // can start before it finishes, although the launched job itself completes only after
            // it does.
            async {
                castConfigResponse(remotelyConfig)
            }

            sentAnalyticIfDeviceIsRooted()
            // Runs before the login check, so the strings from this config are loaded before any
            // later step starts.
            configInteractor.getStrings(remotelyConfig)

            moveToStep(LaunchAppSteps.isLoggedIn)
        }
    }

    /**
     * Suspends the caller until the rooted-device analytic has run on the IO dispatcher.
     */
    private suspend fun sentAnalyticIfDeviceIsRooted() = withContext(Dispatchers.IO) {
        sendRootedDeviceAnalytic()
    }
    // endregion 1 end

    // region 2

    private fun verifyLogin() {
        scope.launch {
            state.value = LaunchAppSteps.isLoggedIn


            // The YesGo token refresh is tried first, then the regular refresh; the first one that
            // returns true goes straight to FetchFirstUserAndDeviceData.
            if (loginGoInteractor.refreshTokenYesGo()) {
                moveToStep(LaunchAppSteps.FetchFirstUserAndDeviceData)
                return@launch
            }


            if (loginInteractor.refreshToken()) {
                moveToStep(LaunchAppSteps.FetchFirstUserAndDeviceData)
                return@launch
            }

            val isLoggedTokenSuccessfullyImportedFromInfrastructure =
                loginInteractor.loginFirst(false)

            // When neither refresh works, VerifyLoginCollector, which is handed this manager,
            // collects the first-login flow; the state stays isLoggedIn meanwhile.
            isLoggedTokenSuccessfullyImportedFromInfrastructure.collect(VerifyLoginCollector(this@LaunchAppManagerImpl))

        }
    }

    // III. Get user and device data for the first time
    private fun fetchFirstUserAndDeviceData() {
        scope.launch {
            state.value = LaunchAppSteps.FetchFirstUserAndDeviceData

            // not awaited
            async { updateDeviceSettings() }
            // The `!!` throws when no config is stored locally; the throw ends this coroutine
            // before the parallel loads, and FetchProfiles is never reached.
            val configGlobal = configInteractor.getConfigLocally()!!

            // The seven loads run concurrently and awaitAll waits for all of them; if any one
            // throws, awaitAll rethrows and the chain stops at this step.
            awaitAll(
                // 1
                async { loadActiveUserProfile() },
                // 2
                async { loadHouseholdInfo() },
                // 3
                async { readCacheExpiration(configGlobal) },
                // 4
                async { loadEmMapping(configGlobal) },
                // 5
                async { loadExternalApps(configGlobal) },
                // 6
                async { loadServiceInformation(configGlobal) },
                // 7
                async { loadDownloadsLocally() }

            )

            // The FCM token arrives through a Task listener, so FetchProfiles starts without
            // waiting for it; a failed token task is ignored.
            updateFcmTokenIfNeeded()
            moveToStep(LaunchAppSteps.FetchProfiles)
        }
    }

    private fun updateFcmTokenIfNeeded() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) return@addOnCompleteListener
            val token = it.result
            firebaseInteractor.updateFcmTokenIfNeeded(token)
        }
    }

    // end region 2

    // region 3
    // III. Get all relevant Profiles
    private fun fetchProfiles() {
        scope.launch {
            state.value = LaunchAppSteps.FetchProfiles
            getUserProfileInteractor.getUserProfileData()
            val activeUserProfile = CacheData.getActiveUserProfileResponse
            // A missing response or a null activeUserProfile sends the user to the profile page
            // instead of setting an active user.
            if (activeUserProfile?.activeUserProfile != null) {
                moveToStep(LaunchAppSteps.SetActiveUser)
            } else {
                state.value = LaunchAppSteps.ShowProfilePage
                // The state is set first because the ShowProfilePage branch of moveToStep does
                // nothing.
                moveToStep(LaunchAppSteps.ShowProfilePage)
            }

        }

    }

    // IV Set Active user
    private fun setActiveUser() {
        scope.launch {
            state.value = LaunchAppSteps.SetActiveUser

            // The key comes from the cached active user id, then from the profile response's
            // activeUserProfile, and is an empty string when both are null.
            val userKey =
                CacheData.getActiveUserId ?: CacheData.getActiveUserProfileResponse?.activeUserProfile
                ?: ""
            val success = setActiveProfileInteractor.setActiveProfile(userKey)
            if (success) {
                // A fixed 1200 ms pause; the state stays SetActiveUser until GetSharedSupport
                // starts.
                delay(1200)
                moveToStep(LaunchAppSteps.GetSharedSupport)
            } else {
                state.value = LaunchAppSteps.ShowProfilePage
                moveToStep(LaunchAppSteps.ShowProfilePage)
            }
        }
    }

    private fun setTweensToAdultUser() {
        // Returns without touching the state when there are no profile settings or no maxAge; this
        // step never calls moveToStep.
        val userProfileSettings = CacheData.userProfileSettings.value ?: return
        val maxAge = userProfileSettings.maxAge ?: return
        scope.launch {
            adjustTweensToAdultUser(Ref.ObjectRef<Int?>().also { it.element = maxAge })
        }
    }

    private fun getSharedSupport() {
        scope.launch {
            state.value = LaunchAppSteps.GetSharedSupport

            // If shared categories are already present, both requests below are skipped, including
            // loading the locked channels.
            if (UserDataManager.sharedCategoriesSupported != null) {
                moveToStep(LaunchAppSteps.GetClientToken)
                return@launch
            }


            // These two calls run one after the other, and neither result is checked before the
            // chain moves on.
            categoryRepository.getSharedCategoriesSupported()
            channelRepository.loadLockedChannels()


            moveToStep(LaunchAppSteps.GetClientToken)


        }
    }

    private fun getClientToken() {
        scope.launch {
            state.value = LaunchAppSteps.GetClientToken
            val isSuccessfullyImportedClientToken = userProfileRepository.getClientToken()

            // A false result dispatches GENERAL_ERROR and stops the chain at GetClientToken.
            if (isSuccessfullyImportedClientToken) {
                moveToStep(LaunchAppSteps.IsNeedToPresentOnBoarding)
            } else {
                errorManager.dispatchError(ErrorType.GENERAL_ERROR)
            }
        }
    }

    /**
     * Runs on the caller's thread without a coroutine. On a repeated run it decides, from the
     * stored onboarding flag for the profile type, whether to load data or stop.
     */
    private fun isNeedToPresentOnBoarding() {

        if (CacheData.userProfileSettings.value != null) {
            // The value is read again with a null check because the StateFlow can change between
            // the two reads.
            val userProfileSettings = CacheData.userProfileSettings.value ?: return
            val hasShowedOnboarding =
                sharedPreferences.returnAndSetHasShowedOnBoardingType(userProfileSettings.yesProfileType)
            // When the helper returns true, onboarding is skipped and data loading starts right
            // away.
            if (hasShowedOnboarding) {
                moveToStep(LaunchAppSteps.GetAllRelevantData)
                return
            }
        } else {
            state.value = LaunchAppSteps.ShowProfilePage
            moveToStep(LaunchAppSteps.ShowProfilePage)
            return
        }

        // Otherwise the chain stops here with IsNeedToPresentOnBoarding as the state, and nothing
        // in this method goes on to GetAllRelevantData.
        state.value = LaunchAppSteps.IsNeedToPresentOnBoarding

    }


    // endregion 3 end

    // region V
    private fun getAllRelevantData() {
        scope.launch {
            state.value = LaunchAppSteps.GetAllRelevantData

            // The eleven loads start at once.
            val taskList = listOf(
                // 1
                async { getRootCategoriesAndSave() },
                // 2
                async { fetchChannelsAndGrids() },
                // 3
                async { fetchContinueWatching() },
                // 4
                async { fetchWishListIds() },
                // 5
                async { getEntitledOffers() },
                // 6
                async { getFavoriteCategories() },
                // 7
                async { getRadioStations() },

                // 8
                async { getRecordingsAndSaveInCache() },

                // 9
                async { getViewingHistory() },

                // 10
                async { fetchExternalAssetContent() },

                // 11
                async { saveFavoriteChannelsInCache() },


                )

            // run
            awaitAll(*taskList.toTypedArray())
            // Set only after all eleven tasks succeed; if any task throws, awaitAll rethrows and
            // the state stays at GetAllRelevantData.
            state.value = LaunchAppSteps.Completed
        }

    }

    override fun clearState() {
        // Resets the state to null, so a collector sees no step until the next run sets one.
        state.value = null
    }

    /**
     * Runs in its own coroutine and returns at once, so callers cannot wait for the list to be
     * published.
     */
    internal fun getDownloadsLocally() {
        scope.launch {
            val downloadsList = downloadsRepository.getDownloadsLocally()

            // Expired downloads are deleted one by one, then the remaining items are published to
            // CacheData.downloadList.
            downloadsList.forEach {
                if (it.hasExpired()) {
                    // The false flag is passed to every deletion, and each deletion finishes
                    // before the next one starts.
                    deleteDownloadInteractor.deleteDownload(it.instanceId, false)
                }
            }
            // hasExpired is checked again here, so an item that expires between the two passes is
            // left out of the list but is not deleted.
            CacheData.downloadList.value = downloadsList.filterNot { it.hasExpired() }.toMutableList()
        }
    }


    // endregion V end

}
