/*
 * Drives a screen that either edits an existing user profile or creates a new one. The mode
 * depends on whether the profile item passed in through SavedStateHandle has an id. The fragment
 * forwards name edits, picture picks, clicks and keyboard changes to the view model. The view
 * model checks new names against the locally stored profile names and a length limit, then answers
 * through LiveData states and one-shot events. Approval runs the create or edit interactor on the
 * IO dispatcher, while deletion, after a PIN check, may first make the default profile active.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.CreateUserProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.EditUserProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.interactors.SetActiveProfileInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileFragmentViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val userProfileRepository: UserProfileRepository,
        private val editUserProfileInteractor: EditUserProfileInteractor,
        private val createUserProfileInteractor: CreateUserProfileInteractor,
        private val setActiveProfileInteractor: SetActiveProfileInteractor,
        private val stringProvider: StringProvider) : BaseFragmentViewModel() {

    /**
     * The default is always replaced in init by setScreenMode, which runs before the name list is
     * filtered by this mode.
     */
    private var screenMode = ScreenMode.EditProfile

    /**
     * Mirrors the approve button's enabled UI state and is changed only through
     * enableApproveButton; while false, onApproveButtonClicked ignores clicks.
     */
    private var approveButtonClickState = false
    /**
     * Null until the first text change, and isUserProfileNameMissing treats null like a blank
     * name.
     */
    private var newProfileName: String? = null
    /**
     * Set only by onNewProfilePicturePicked; null blocks creation and makes editProfile send an
     * empty picture id and URL.
     */
    private var newProfilePictureItem: ProfilePictureItem? = null

    companion object {
        /**
         * A 13-character name already fails the length check in onProfileNameTextChanged.
         */
        private const val MAX_USER_NAME_LENGTH = 12
    }

    val openChangeProfilePictureScreenLiveEvent = SingleLiveEvent<String>()
    val navigateToProfileScreenEvent = SingleLiveEvent<Void>()
    val navigateBackEvent = SingleLiveEvent<Void>()
    val showDeletePinCodeDialogEvent = SingleLiveEvent<String>()
    val enterNameTextHint = SingleLiveEvent<String>()
    val hideKeyboardEvent = SingleLiveEvent<Void>()

    /**
     * Starts false, so approval stays blocked until the name or picture changes.
     */
    val setApproveButtonUIEnabledStateLiveData = MutableLiveData<Boolean>(false)
    val keyboardShownLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds a string resource id for the name error, where 0 clears the error.
     */
    val setProfileNameTextErrorLiveData = MutableLiveData<Int>()
    val showDeleteUserProfileButton = MutableLiveData<Boolean>()
    /**
     * Holds a text key such as kProfileSaveButton rather than resolved text, unlike the hint,
     * which is resolved through StringProvider.
     */
    val approveButtonTextResLiveData = MutableLiveData<String>()

    /**
     * Read once at construction from saved state; a null item or an empty id selects create mode.
     */
    val profileItemLiveData: MutableLiveData<ProfileItem?> = MutableLiveData(getDefaultUserProfile())

    /**
     * Empty until the init coroutine finishes, so names typed before then are not checked for
     * duplicates.
     */
    private var currentProfilesNames: List<String> = listOf()

    init {

        if (profileItemLiveData.value?.id.isNullOrEmpty())
            setScreenMode(ScreenMode.CreateProfile)
        else
            setScreenMode(ScreenMode.EditProfile)

        enterNameTextHint.value = stringProvider.getString("kProfileNamePlaceholder")

        viewModelScope.launch {


            val list = userProfileRepository.getUserProfilesLocally()
            // In edit mode the profile's own current name is left out, so keeping it is not
            // reported as taken.
            currentProfilesNames = list.filter {
                if (screenMode == ScreenMode.EditProfile) it.displayName != profileItemLiveData.value?.name else true
            }.map {
                it.displayName
            }
        }

    }

    fun onProfileNameTextChanged(newUserName: String) {
        newProfileName = newUserName
        // Enables approval when the name differs from the stored one, and the checks below may
        // disable it again; for example, stored "Kids" and typed "Kids2" enables approval unless
        // "Kids2" is already in the list.
        enableApproveButton(profileItemLiveData.value?.name != newProfileName)

        // This is an exact, case-sensitive match against the other profiles' display names.
        if (currentProfilesNames.contains(newUserName)) {
            setNameEditTextError(R.string.error_name_already_taken)
            enableApproveButton(false)
            return
        }

        if (newUserName.length > MAX_USER_NAME_LENGTH) {
            setNameEditTextError(R.string.you_reached_maximum_length_of_chars)
            enableApproveButton(false)
            return
        }

        // Clears any earlier error once both checks pass.
        setNameEditTextError(0)
    }

    fun onApproveButtonClicked(view: View) {
        if (approveButtonClickState.not())
            return

        // The combined check comes first so that create mode shows one message when both the name
        // and the picture are missing.
        if (isUserProfileNameMissing() && screenMode == ScreenMode.CreateProfile && isProfilePictureMissing()) {
            setNameEditTextError(R.string.error_name_and_profile_picture_missing)
            return
        }

        if (isUserProfileNameMissing()) {
            setNameEditTextError(R.string.please_type_name)
            return
        }

        if (screenMode == ScreenMode.CreateProfile && isProfilePictureMissing()) {
            setNameEditTextError(R.string.please_choose_profile_picture)
            return
        }

        // Work runs on Dispatchers.IO, and the results are reported with callPost rather than by
        // setting values directly.
        viewModelScope.launch(Dispatchers.IO) {
            when (screenMode) {
                ScreenMode.EditProfile -> {
                    editProfile()
                }
                ScreenMode.CreateProfile -> {
                    createProfile()
                }
                else -> return@launch
            }
        }

    }

    private suspend fun createProfile() {
        showProgressBar(true)
        //INFO: This method will create a new user profile.
        val hasCreateSucceed = createUserProfileInteractor.createUserProfile(newProfileName
                ?: "",
                profileItemLiveData.value?.profileType
                        ?: YesProfileType.Adults,
                newProfilePictureItem?.id ?: "")

        // Logged whether or not the creation succeeded.
        AnalyticsLogger.logCreateNewProfile(profileItemLiveData.value?.profileType?.maxAge?.toProfileTypeAnalytic())
        showProgressBar(false)
        when (hasCreateSucceed) {
            true -> navigateToProfileScreenEvent.callPost()
            else -> showToast("Error has occurred while performing this operation")
        }
    }


    private suspend fun editProfile() {
        showProgressBar(true)
        //INFO: This method will edit the actual UserProfile using the new info.
        val hasUserEditSucceed = editUserProfileInteractor.editUserProfile(profileItemLiveData.value?.id
                ?: "", newProfileName
                ?: profileItemLiveData.value?.name ?: "", newProfilePictureItem?.id ?: "", newProfilePictureItem?.imageUrl ?: "")
        showProgressBar(false)

        when (hasUserEditSucceed) {
            true -> navigateBack()
            else -> showToast("Error has occurred while performing this operation")
        }
    }

    fun onProfilePictureClicked(view: View) {
        // Prefers the newly picked picture so the picker opens on the current choice, and
        // otherwise uses the saved avatar id.
        openChangeProfilePictureScreenLiveEvent.value = newProfilePictureItem?.id
                ?: profileItemLiveData.value?.avatarId
    }

    fun onExitButtonClicked(view: View) {
        navigateBack()
    }

    private fun isUserProfileNameMissing(): Boolean = newProfileName.isNullOrBlank()

    private fun setNameEditTextError(stringRes: Int) {
        setProfileNameTextErrorLiveData.value = stringRes
    }

    private fun getDefaultUserProfile(): ProfileItem? {
        // The key must match the one the fragment's arguments use.
        return savedStateHandle["PROFILE_ITEM_BUNDLE"]
    }

    private fun navigateBack() {
        navigateBackEvent.callPost()
    }

    private fun enableApproveButton(enable: Boolean) {
        approveButtonClickState = enable
        setApproveButtonUIEnabledStateLiveData.value = enable
    }

    private fun setScreenMode(screenMode: ScreenMode) {
        this.screenMode = screenMode
        when (screenMode) {
            ScreenMode.EditProfile -> {
                // The delete button is shown only when the passed profile is marked isDelible.
                showDeleteUserProfileButton.value = getDefaultUserProfile()?.isDelible
                approveButtonTextResLiveData.value = "kProfileSaveButton"
            }
            ScreenMode.CreateProfile -> {
                showDeleteUserProfileButton.value = false
                approveButtonTextResLiveData.value = "kProfileCreateProfileButton"
            }
        }
    }

    fun onDeleteButtonClicked(view: View) {
        // The PIN dialog receives the name of the profile from saved state.
        showDeletePinCodeDialogEvent.value = getDefaultUserProfile()?.name
    }

    fun onPinCodeEnteredSuccessfully() {
        viewModelScope.launch {
            showProgressBar(true)

            // Nothing is deleted when no profile item is held.
            val profileItem = profileItemLiveData.value ?: return@launch

            //INFO: If the profile being deleted is the active one, activate the default user profile first.
            if (profileItem.isActive) {
                // The activation result is only logged, and deletion goes ahead even if activation
                // failed or no default profile exists.
                val defaultProfile = userProfileRepository.getDefaultProfileLocally()
                defaultProfile?.let {
                    val hasActivationSucceed = setActiveProfileInteractor.setActiveProfile(it.userProfileId)
                    Log.e("EditProfileFragmentViewModel", "onPinCodeEnteredSuccessfully: hasActivationSucceed = $hasActivationSucceed")
                }
                // The one-second pause happens only when the deleted profile was the active one.
                delay(1000)
            }


            // Deletes by the id of the profile currently held in profileItemLiveData.
            val hasSucceed = userProfileRepository.deleteUserProfile(profileItem.id)
            showProgressBar(false)
            if (hasSucceed) {
                navigateBack()
            } else {
                showToast("Delete user profiles failed")
            }
        }
    }

    override fun onKeyboardOpened() {
        keyboardShownLiveData.value = true
    }

    override fun onKeyboardClosed() {
        keyboardShownLiveData.value = false
    }

    fun onNewProfilePicturePicked(profilePictureItem: ProfilePictureItem) {
        newProfilePictureItem = profilePictureItem
        // The image URL is changed in place, and reassigning the value makes observers redraw the
        // picture, since the mutation alone does not notify them.
        profileItemLiveData.apply {
            value?.imageUrl = profilePictureItem.imageUrl
            value = value
        }
        // A new picture always enables approval, even when the name is unchanged.
        enableApproveButton(true)
    }

    fun onPause() {
        // Uses call rather than callPost, as onPause comes from the fragment's lifecycle.
        hideKeyboardEvent.call()
    }

    private fun isProfilePictureMissing(): Boolean = newProfilePictureItem == null

    /**
     * Chosen once in init, and decides both the validation rules and which interactor
     * onApproveButtonClicked runs.
     */
    private enum class ScreenMode {
        EditProfile,
        CreateProfile
    }
}
