/*
 * Backs a notice dialog: setModel records which notice is shown and the callback to run on
 * confirm, and picks the light style from the active profile's max age. On confirm, the checkbox
 * state is saved as a preference whose key depends on the notice type, the external-app notice is
 * logged to analytics, the callback runs, and dismissDialog fires. Dismissing logs a rejection for
 * the external-app notice only. setModel should run before confirmCLick, or the stored type and
 * callback stay null.
 */
package il.co.obdatra.yesgo.ui.dialogs.notice

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val dataStoreManager: DataStoreManager,
    private val userProfileRepository: UserProfileRepository
) : BaseFragmentViewModel() {

    /**
     * Set by setModel; when null, confirming still saves the preference and dismisses.
     */
    private var confirmBlock: (() -> Unit)? = null

    val dismissDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var noticeType: MutableLiveData<NoticeType?> = MutableLiveData(null)
    var checkBoxSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    val interfaceLanguagePref: MutableLiveData<InterfaceLanguageManager.InterfaceLanguage?> = MutableLiveData()

    init {
        // Loaded asynchronously, so observers see null until the repository lookup completes.
        viewModelScope.launch {
            interfaceLanguagePref.value = userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)
        }
    }

    fun checkBoxClicked() {
        // Starts false, so the first click yields true; a null value makes the click a no-op.
        checkBoxSelected.value?.let {
            checkBoxSelected.value = !it
        }
    }

    fun getString(key: String): String {
        return stringProvider.getString(key)
    }


    var isLight = false

    suspend fun setModel(type: NoticeType?, confirm: (() -> Unit)?) {
        // Adult profiles return early with isLight false.
        val adultProfile = userProfileRepository.getActiveUserProfileLocally()?.maxAge == YesProfileType.Adults.maxAge
        if (adultProfile) {
            isLight = false
            this@NoticeViewModel.noticeType.value = type
            this.confirmBlock = confirm
            return
        }

        val teenProfile = userProfileRepository.getActiveUserProfileLocally()?.maxAge == YesProfileType.Tweens_Adults.maxAge
        // Any profile whose max age is neither the Adults nor the Tweens_Adults value gets the
        // light style.
        isLight = !teenProfile

        this@NoticeViewModel.noticeType.value = type
        this.confirmBlock = confirm
    }

    fun confirmCLick() {
        viewModelScope.launch {
            // With a null checkbox value, saving and logging are skipped, but the callback and
            // dismissal still run.
            checkBoxSelected.value?.let {
                when (noticeType.value) {
                    NoticeType.WatchDownloadNotice -> {
                        dataStoreManager.storeValue(key = booleanPreferencesKey("dontShowNoticeBeforeDownloadContent"), value = it)
                    }
                    NoticeType.ExternalChannelApp -> {
                        logExternalChannelAppResult(approved = true)
                        // Stored through storeBoolForCurrentUser, unlike the download notice's
                        // storeValue.
                        dataStoreManager.storeBoolForCurrentUser(key = booleanPreferencesKey("dontShowNoticeBeforeOpeningExternalApp"), value = it)
                    }
                    else -> Unit  // No action
                }
            }
            // Runs only after the suspend saves above finish, since all steps share one coroutine.
            confirmBlock?.invoke()
            dismissDialog.value = true
        }
    }

    private suspend fun logExternalChannelAppResult(approved: Boolean) {
        val userProfileId = userProfileRepository.getActiveUserProfileLocally()?.userProfileId
        // A null checkbox value is logged as false.
        AnalyticsLogger.logExternalChannelNoticeConfirmationClick(userProfileId, approved, checkBoxSelected.value ?: false)
    }

    fun dismissClicked() {
        viewModelScope.launch {
            val noticeType = noticeType.value

            if (noticeType == NoticeType.ExternalChannelApp) {
                logExternalChannelAppResult(approved = false)
            }

            dismissDialog.value = true
        }
    }
}
