/*
 * Drives a profile-picker screen by merging the locally stored user profiles with an edit-mode
 * flag into list items and turning taps into one-shot events for the view. Choosing a profile
 * other than the active one stores its id in CacheData and moves LaunchAppManager to
 * SetActiveUser. The collector started in init then reacts to the manager's later steps by sending
 * the view to onboarding or to the main activity. isSwitchingProfile is raised on each profile
 * tap, and the close button does nothing while it is set. Each time the combined list emits, the
 * visibility of the edit, exit and add-profile buttons is recomputed.
 */
package il.co.obdatra.yesgo.ui.fragments.profile

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.LaunchAppManager
import il.co.obdatra.yesgo.data.managers.LaunchAppSteps
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.entities.toProfileItemList
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.TwoCombinedLiveData
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.GetAllUsersProfilesDataInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.SetActiveProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileFragmentViewModel @Inject constructor(
    private val getUserProfileInteractor: GetAllUsersProfilesDataInteractor,
    private val setActiveProfileInteractor: SetActiveProfileInteractor,
    private val sharedPreferences: SharedPreferences,
    private val userProfileRepository: UserProfileRepository,
    private val categoryRepository: CategoryRepository,
    private val launchAppManager: LaunchAppManager
) : BaseFragmentViewModel() {

    companion object {
        /**
         * The add-profile button stays visible only below this count: with 5 profiles it shows,
         * and with 6 it hides.
         */
        private const val MAX_PROFILES_LIMIT: Int = 6
    }

    private var allowScreenEditMode: Boolean = false

    var isSwitchingProfile = false
        private set

    val setEditButtonVisibilityLiveEvent = SingleLiveEvent<Boolean>()
    val setExitButtonVisibilityLiveEvent = SingleLiveEvent<Boolean>()
    val setAddProfileButtonVisibilityLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Cleared when a profile switch starts, so the per-item loader is not shown while the
     * screen-wide progress bar runs.
     */
    var showLoaderInProfilesItem: Boolean = true

    val isEditModeLiveData = MutableLiveData(false)
    private val profilesLiveData: LiveData<List<UserProfileSettings>> =
        userProfileRepository.getUserProfilesLocallyLiveData()
    /**
     * Re-evaluated whenever either source emits. A null profile list becomes an empty item list,
     * and a null edit flag counts as false, so every item gets an explicit editMode.
     */
    val profilesItemsLiveData: TwoCombinedLiveData<List<UserProfileSettings>, Boolean, List<ProfileItem>> =
        TwoCombinedLiveData(profilesLiveData, isEditModeLiveData) { itemsList, isEditMode ->
            val profilesItemsList = itemsList?.toProfileItemList(interfaceLanguage) ?: emptyList<ProfileItem>()
            profilesItemsList.forEach { it.editMode = isEditMode ?: false }

            // A coroutine is needed because isFirstTimeChoosingProfile suspends, so the button
            // visibility updates land after this list has already been returned.
            viewModelScope.launch {
                // editing is blocked only on the first profile choice while profiles exist
                allowProfilesEditing(
                    isFirstTimeChoosingProfile().not() ||
                            profilesItemsList.isNotEmpty().not(),
                    profilesItemsList.size
                )

            }

            return@TwoCombinedLiveData profilesItemsList
        }

    val editButtonTextResLiveData = MutableLiveData(R.string.edit)

    val recreateMainActivityEvent = SingleLiveEvent<Void>()
    val intentToMainActivityEvent = SingleLiveEvent<Void>()
    val moveToOnBoardingScreen = SingleLiveEvent<Void>()
    val resetSplashActivity = SingleLiveEvent<Void>()

    val openEditProfileScreenLiveEvent = SingleLiveEvent<ProfileItem>()
    val openChooseProfileTypeScreenLiveEvent = SingleLiveEvent<Void?>()
    val popBackStackLiveEvent = SingleLiveEvent<Boolean>()

    init {
        // Collection starts at construction, so the steps that follow setUserProfileActive are
        // seen by this ViewModel.
        initLaunchAppManager()
    }

    private fun initLaunchAppManager() {
        viewModelScope.launch {
            launchAppManager.state.collect {
                when (it) {
                    is LaunchAppSteps.IsNeedToPresentOnBoarding -> {
                        moveToOnBoardingScreen.call()
                    }
                    is LaunchAppSteps.Completed -> {
                        intentToMainActivityEvent.call()
                        launchAppManager.clearState()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * With exactly one profile, the edit button opens that profile's editor directly. With zero or
     * several profiles it toggles list edit mode, and the !! relies on isEditModeLiveData starting
     * at false.
     */
    fun onEditButtonClicked(view: View?) {
        val itemsList = profilesLiveData.value?.toProfileItemList(interfaceLanguage) ?: emptyList()
        when {
            itemsList.size == 1 -> openEditProfileScreenLiveEvent.postValue(itemsList.first())
            else -> setEditMode(isEditModeLiveData.value!!.not())
        }
    }

    /**
     * When a pop is posted, it carries true if no active profile is stored locally.
     */
    fun onCloseButtonClicked(view: View? = null) {
        if (isSwitchingProfile) return
        viewModelScope.launch {
            val isThereNoActiveProfile = userProfileRepository.getActiveUserProfileLocally() == null
            popBackStackLiveEvent.postValue(isThereNoActiveProfile)
        }
    }

    fun onAddProfileButtonClicked(view: View?) {
        openChooseProfileTypeScreenLiveEvent.call()
    }

    /**
     * Analytics are logged before any branching. In edit mode, only items flagged editMode open
     * the editor, after edit mode is turned off, and other taps are ignored. Outside edit mode,
     * tapping the already active profile recreates the main activity instead of switching.
     */
    fun onProfileItemClicked(profileItem: ProfileItem) {
        isSwitchingProfile = true
        viewModelScope.launch {
            val isDefaultProfile = setActiveProfileInteractor.getIsDefaultProfile()
            AnalyticsLogger.logProfileScreen(
                profileItem,
                isDefaultProfile
            )


            when(isEditModeLiveData.value == true) {
                true -> when(profileItem.editMode) {
                    true -> {
                        isSwitchingProfile = false
                        setEditMode(false)
                        openEditProfileScreenLiveEvent.postValue(profileItem)
                    }
                    else -> {
                        isSwitchingProfile = false
                        return@launch
                    }
                }
                false
                -> if (checkIfTheSameProfile(profileItem)) {
                    recreateMainActivityEvent.call()
                    isSwitchingProfile = false
                    return@launch
                } else setUserProfileActive(profileItem)
            }
        }
    }

    /**
     * Compares against the cached active id, falling back to the active profile from the cached
     * response when that id is null.
     */
    private fun checkIfTheSameProfile(profileItem: ProfileItem)
        = profileItem.id == (CacheData.getActiveUserId ?: CacheData.getActiveUserProfileResponse?.activeUserProfile)

    /**
     * The result of this switch is not returned here. It arrives through launchAppManager.state,
     * which is handled in initLaunchAppManager.
     */
    private fun setUserProfileActive(profileItem: ProfileItem) {
        showProgressBar(true)
        showLoaderInProfilesItem = false
        CacheData.getActiveUserId = profileItem.id
        launchAppManager.moveToStep(LaunchAppSteps.SetActiveUser)
    }

    /**
     * The LiveData values are set on the Main dispatcher because the value setter must run on the
     * main thread. coroutineScope waits for that launch to finish.
     */
    private suspend fun allowProfilesEditing(allow: Boolean, size: Int) = coroutineScope {
        launch(Dispatchers.Main) {
            allowScreenEditMode = allow
            setEditButtonVisibilityLiveEvent.value = allow
            setExitButtonVisibilityLiveEvent.value = allow
            setAddProfileButtonVisibilityLiveEvent.value = size < MAX_PROFILES_LIMIT
        }
    }

    /**
     * Each toggle also swaps the button label between edit and finish and announces the new state
     * for accessibility.
     */
    private fun setEditMode(editMode: Boolean) {
        isEditModeLiveData.value = editMode
        editButtonTextResLiveData.value = if (editMode) R.string.finish else R.string.edit
        announceForAccessibility(if (editMode) R.string.edit_state_on else R.string.edit_state_off)
    }

    /**
     * True when no active profile is stored locally or when the active one is the default profile.
     * Note that the repository is queried twice.
     */
    private suspend fun isFirstTimeChoosingProfile() =
        userProfileRepository.getActiveUserProfileLocally() == null || userProfileRepository
            .getActiveUserProfileLocally()?.isDefault == true

}
