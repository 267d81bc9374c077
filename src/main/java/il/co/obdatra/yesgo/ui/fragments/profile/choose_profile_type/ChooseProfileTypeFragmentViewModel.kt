/*
 * Holds the selected profile type and turns button clicks into one-shot events that the fragment
 * observes for navigation. Save emits whatever type is currently selected, and cancel emits a back
 * event with no payload. Creating the model starts copying the user's interface language from the
 * repository into a state flow, and that copying runs until the model's scope is cleared.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseProfileTypeFragmentViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager,
) : BaseFragmentViewModel() {

    val openCreateProfileScreenEvent = SingleLiveEvent<YesProfileType>()

    /**
     * Starting at Adults means save still sends a type when the user never picks one.
     */
    val profileTypeLiveData = MutableLiveData<YesProfileType>(YesProfileType.Adults)

    val navigateBackEvent = SingleLiveEvent<Void>()

    /**
     * This stays null until the repository flow delivers its first value.
     */
    val userInterfaceLanguage = MutableStateFlow<InterfaceLanguageManager.InterfaceLanguage?>(null)

    init {
        viewModelScope.launch {
            // collect suspends for as long as the flow runs, so the launch keeps it off the caller
            // and ties it to viewModelScope.
            userProfileRepository.getInterfaceLanguageFlow(dataStoreManager).collect {
                userInterfaceLanguage.value = it
            }
        }
    }

    fun setProfileType(profileType: YesProfileType) {
        profileTypeLiveData.value = profileType
    }

    /**
     * The View parameter lets the layout bind this as a click handler.
     */
    fun onCancelButtonClicked(view: View) {
        navigateBack()
    }

    fun onSaveButtonClicked(view: View) {
        // Setting the event value fires it once for the fragment, which then opens the picture
        // screen with this type.
        openCreateProfileScreenEvent.value = profileTypeLiveData.value
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }
}
