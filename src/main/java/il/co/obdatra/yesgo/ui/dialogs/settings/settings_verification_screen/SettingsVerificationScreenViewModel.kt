/*
 * Backs a settings confirmation dialog. The host calls setType with a SettingsVerificationType,
 * which stores the type and fills the title, subtitle, button labels and optional extra message
 * through LiveData. When the user approves, onApproveClicked runs that type's action against the
 * repositories in a coroutine. It reports back through one-shot events: a localized toast text,
 * or, for a language change, a request to restart at the splash screen. For its whole lifetime the
 * view model also watches the launch manager's state and clears it once it reaches Completed.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.managers.LaunchAppManager
import il.co.obdatra.yesgo.data.managers.LaunchAppSteps
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsVerificationScreenViewModel @Inject constructor(
    val searchHistoryRepository: SearchHistoryRepository,
    val stringProvider: StringProvider,
    private val personalRepository: PersonalRepository,
    private val dataStoreManager: DataStoreManager,
    private val launchAppManager: LaunchAppManager,
    private val userProfileRepository: UserProfileRepository,
) : BaseFragmentViewModel() {

    var backEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the localized toast text shown after an approved action succeeds.
     */
    var successesEvent = SingleLiveEvent<String>()
    /**
     * True only for PurchaseManage, telling the view to show the extra message held in
     * extraEventText.
     */
    var extraEvent = SingleLiveEvent<Boolean>()
    var extraEventText = SingleLiveEvent<String>()
    var titleText = MutableLiveData<String>()
    var subTitleText = MutableLiveData<String>()
    var backButton = MutableLiveData<String>()
    var approveButtonText = MutableLiveData<String>()
    /**
     * Holds the type chosen in setType; onApproveClicked reads it to pick which action to run.
     */
    private var typeLiveData = MutableLiveData<SettingsVerificationType>()
    val intentToSplashActivityEvent = SingleLiveEvent<Boolean>()

    init {
        initLaunchAppManager()
    }

    fun onCancelClicked(view: View) {
        backEvent.call()
    }

    /**
     * The collect call does not return while the flow is active, so this coroutine lasts until
     * viewModelScope is cancelled. Each Completed state it sees is cleared right away.
     */
    private fun initLaunchAppManager() {
        viewModelScope.launch {
            launchAppManager.state.collect {
                if (it is LaunchAppSteps.Completed) {
                    launchAppManager.clearState()
                }
            }
        }
    }

    fun onApproveClicked(view: View) {
        viewModelScope.launch {
            // If setType has not been called, or its posted value has not yet reached the main
            // thread, the value is null and approve does nothing.
            val type = typeLiveData.value ?: return@launch
            when (type) {
                SettingsVerificationType.ResetWatchingList -> {
                    personalRepository.resetWatchingList()
                    successesEvent.postValue(stringProvider.getString(type.toastText))
                }

                SettingsVerificationType.ResetContinueWatching -> {
                    // The toast is posted only when the callback reports success.
                    personalRepository.resetContinueWatching { success, error ->
                        if (success) {
                            successesEvent.postValue(stringProvider.getString(type.toastText))
                        }
                    }
                }

                SettingsVerificationType.ResetFavoriteChannels -> {
                    // The toast is posted only when the repository returns true.
                    val result = personalRepository.resetFavoriteChannels()
                    if (result) {
                        successesEvent.postValue(stringProvider.getString(type.toastText))
                    }
                }

                SettingsVerificationType.ResetSearchHistory -> {
                    searchHistoryRepository.cleanHistoryData()
                    successesEvent.postValue(stringProvider.getString(type.toastText))
                }

                // This branch makes no repository call and only posts the toast text.
                SettingsVerificationType.DeleteDevice -> {
                    successesEvent.postValue(stringProvider.getString(type.toastText))
                }

                SettingsVerificationType.PurchaseManage -> {
                    successesEvent.postValue(stringProvider.getString(type.toastText))

                }

                // Falls back to an empty key when actionTitleAndKey is null.
                SettingsVerificationType.InterfaceLanguage -> {
                    // save the selected language key
                    userProfileRepository.saveLanguageToSharedPref(
                        type.actionTitleAndKey?.second ?: ""
                    )
                    userProfileRepository.saveLanguageToDataStore(
                        dataStoreManager,
                        type.actionTitleAndKey?.second ?: ""
                    )
                    // Both saves happen first, so the new key is already stored when the flow
                    // moves back to SetActiveUser and the view restarts from the splash screen.
                    launchAppManager.moveToStep(LaunchAppSteps.SetActiveUser)
                    // Set directly rather than posted, which is allowed because viewModelScope
                    // runs on the main dispatcher.
                    intentToSplashActivityEvent.value = true
                }

                else -> {

                }
            }
        }
    }

    fun setType(type: SettingsVerificationType) {
        // postValue delivers on the main thread later, so onApproveClicked sees the type only
        // after that.
        typeLiveData.postValue(type)
        when (type) {
            SettingsVerificationType.DeleteDevice -> {
                // Every type except PurchaseManage hides the extra message and clears its text.
                extraEvent.postValue(false)
                extraEventText.postValue("")
                // The title is posted exactly as stored in the type, without a string-provider
                // lookup.
                titleText.postValue(type.title)
            }

            SettingsVerificationType.PurchaseManage -> {
                extraEvent.postValue(true)
                extraEventText.postValue(stringProvider.getString("kSettingsRemovePackageDetailsMassageMobile"))
                titleText.postValue(type.title)
            }

            SettingsVerificationType.InterfaceLanguage -> {
                viewModelScope.launch {
                    extraEvent.postValue(false)
                    extraEventText.postValue("")
                    // Fills the localized template with the first element of actionTitleAndKey.
                    val title =
                        stringProvider.getString("kInterfaceLanguageWillChangeToTitle").format(
                            type.actionTitleAndKey?.first
                        )
                    titleText.postValue(title)
                    subTitleText.postValue(stringProvider.getString(type.subTitle))
                }
            }

            else -> {
                extraEvent.postValue(false)
                extraEventText.postValue("")
                titleText.postValue(stringProvider.getString(type.title))
                subTitleText.postValue(stringProvider.getString(type.subTitle))
            }
        }
        // After the branch, every type posts its subtitle, approve label and back label. This
        // gives DeleteDevice and PurchaseManage a subtitle even though their branches set none.
        subTitleText.postValue(stringProvider.getString(type.subTitle))
        approveButtonText.postValue(stringProvider.getString(type.approveButtonTitle))
        backButton.postValue(stringProvider.getString(type.backButtonTitle))
    }
}
