/*
 * Runs a four-digit parental PIN dialog in one of two modes: plain verification, or a three-step
 * change flow that checks the old PIN, takes a new one and then confirms it. onCodeChange uses the
 * entered text's length to set four indicator slots. At four characters it runs the current step
 * against HouseholdRepository. init picks the mode and titles and should be called before input
 * starts. Between steps, the state lives in codeUpdateStep, oldCode and newCode. Results reach the
 * view through errorText, codeText and the one-shot successesEvent or backEvent.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsVerificationCodeViewModel @Inject constructor(
    private val householdRepository: HouseholdRepository,
    private val stringProvider: StringProvider,
    private val userProfileRepository: UserProfileRepository
) : BaseFragmentViewModel() {
    var cancelButtonText: MutableLiveData<String> = MutableLiveData(stringProvider.getString("kCancelButton"))
    val successesEvent = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()
    /**
     * Filled asynchronously from init, so it holds no value until the local profile lookup
     * finishes.
     */
    val isKidsProfile = MutableLiveData<Boolean>()
    /**
     * Update-mode step: 0 checks the old PIN, 1 takes the new PIN, 2 confirms it. It returns to 0
     * only after a successful update.
     */
    var codeUpdateStep = 0
    private var isCodeUpdate = false
    var isSuccessCode = false
    var codeText = MutableLiveData<String>()
    var errorText = MutableLiveData<String>()
    var titleText = MutableLiveData<String>()
    var subTitleText = MutableLiveData<String>()
    /**
     * One View visibility per digit slot, with as many VISIBLE entries as characters typed. For
     * example, "12" gives VISIBLE, VISIBLE, GONE, GONE.
     */
    var visibleList = MutableLiveData<List<Int>>(listOf(View.GONE, View.GONE, View.GONE, View.GONE))
    var newCode = ""
    var oldCode = ""

    init {
        viewModelScope.launch {
            // A missing profile makes the left side null, which never equals the Kids maxAge, so
            // the result is false.
            isKidsProfile.postValue(userProfileRepository.getActiveUserProfileLocally()?.maxAge == YesProfileType.Kids.maxAge)
        }
    }

    fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        backEvent.call()
    }

    fun onCodeChange(code: String) {
        // Lengths above four fall to the else branch and wipe the input.
        when (code.length) {
            0 -> visibleList.postValue(listOf(View.GONE, View.GONE, View.GONE, View.GONE))
            1 -> {
                // Typing the first digit of a new attempt clears the previous error and success
                // flag.
                errorText.postValue("")
                isSuccessCode = false
                visibleList.postValue(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE))
            }
            2 -> visibleList.postValue(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE))
            3 -> visibleList.postValue(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE))
            4 -> {
                visibleList.postValue(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE))
                if (isCodeUpdate) {
                    when (codeUpdateStep) {
                        0 -> {
                            viewModelScope.launch {
                                // The PIN is read from codeText, not from the code parameter. If
                                // codeText is null, the coroutine ends without posting anything.
                                val currentCode = codeText.value ?: return@launch
                                if (householdRepository.validationParentalPin(currentCode)) {
                                    oldCode = currentCode
                                    errorText.postValue("")
                                    // Assigned directly rather than posted, so the input field
                                    // empties before the title changes to the next prompt.
                                    codeText.value = ""
                                    codeUpdateStep = 1
                                    titleText.postValue(stringProvider.getString("kUpdatePasswordWhatIsTheNewPasswordTitleMobile"))
                                    subTitleText.postValue(stringProvider.getString("kUpdatePasswordWhatIsTheNewPasswordSubtitleMobile"))
                                } else {
                                    errorText.postValue(stringProvider.getString("kUpdatePasswordErrorNotTheRightPassword"))
                                }
                            }
                        }
                        1 -> {
                            // Step 1 only checks the new PIN locally; no repository call is made
                            // until confirmation.
                            codeText.value?.let { currentCode ->
                                if (validationNewPin(currentCode)) {
                                    newCode = currentCode
                                    errorText.postValue("")
                                    codeText.value = ""
                                    codeUpdateStep = 2
                                    titleText.postValue(stringProvider.getString("kUpdatePasswordWhatIsTheConfirmNewPasswordTitleMobile"))
                                    subTitleText.postValue("")
                                } else {
                                    // The step stays at 1 and the text is not cleared, so the user
                                    // must erase and retype.
                                    errorText.postValue(stringProvider.getString("kUpdatePasswordErrorNotTheRightPassword"))
                                }
                            }
                        }
                        2 -> {
                            codeText.value?.let { currentCode ->
                                if (newCode == currentCode) {
                                    viewModelScope.launch {
                                        errorText.postValue("")
                                        codeText.value = ""
                                        // Runs only after the confirmation matches newCode. Once
                                        // this call returns, the flow resets to step 0 and reports
                                        // success.
                                        householdRepository.updateParentalPin(oldCode, newCode)
                                        codeUpdateStep = 0
                                        isSuccessCode = true
                                        successesEvent.call()
                                    }
                                } else {
                                    // A mismatch keeps step 2 and newCode, so only the
                                    // confirmation has to be retyped.
                                    errorText.postValue(stringProvider.getString("kUpdatePasswordErrorNotTheRightPassword"))
                                }
                            }
                        }
                    }
                } else {
                    // Verification mode: a single server check with no step state.
                    viewModelScope.launch {
                        val currentCode = codeText.value ?: return@launch
                        if (householdRepository.validationParentalPin(currentCode)) {
                            errorText.postValue("")
                            isSuccessCode = true
                            successesEvent.call()
                        } else {
                            errorText.postValue(stringProvider.getString("kUpdatePasswordErrorNotTheRightPassword"))
                            // Unlike update-mode errors, a wrong PIN here also clears the input
                            // for the next try.
                            codeText.value = ""
                            isSuccessCode = false
                        }
                    }
                }
            }
            else -> {
                clearText()
            }
        }
    }

    // A new PIN must contain at least two different digits
    private fun validationNewPin(pin: String): Boolean {
        // groupBy counts distinct characters. "1111" gives 1 and is rejected, while "1121" gives 2
        // and is accepted.
        return pin.groupBy { it }.size > 1
    }

    /**
     * isCodeUpdate decides which branch runs at four digits, so this should run before the user
     * finishes typing.
     */
    fun init(title: String, subTitle: String, codeUpdate: Boolean) {
        titleText.postValue(title)
        subTitleText.postValue(subTitle)
        isCodeUpdate = codeUpdate
    }

    /**
     * Also used by onCodeChange when the text grows past four characters.
     */
    fun clearText() {
        errorText.postValue("")
        codeText.value = ""
    }
}
