/*
 * Holds the state and click handlers for the push-notification dialog. Construction starts a
 * coroutine that loads the user's interface language. imageUrl maps that language to the matching
 * image URL from the cached config. Clicks only emit one-shot events, which the fragment turns
 * into dismissal or into opening the device settings.
 */
package il.co.obdatra.yesgo.ui.dialogs.push_notification

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PushNotificationViewModel @Inject constructor(private val stringProvider: StringProvider,
                                                    private val dataStoreManager: DataStoreManager,
                                                    private val userProfileRepository: UserProfileRepository) : BaseFragmentViewModel(){

    /**
     * Stays null until the init coroutine stores the loaded language, so imageUrl is empty until
     * then.
     */
    private val interfaceLanguagePref = MutableLiveData<InterfaceLanguage?>()

    val dismissDialog = SingleLiveEvent<Boolean>()
    /**
     * Carries no payload, because only the emission matters; it is fired through call().
     */
    val openSettingsDevice = SingleLiveEvent<Void>()

    val blurColor = MutableLiveData(R.drawable.blur_image)

    /**
     * Recomputed on each read. For example, Russian yields ruNotificationImageUrl. A missing
     * config, a missing URL or a language not yet loaded (null) yields an empty string.
     */
    val imageUrl
        get() = when (interfaceLanguagePref.value) {
            InterfaceLanguage.Hebrew -> CacheData.configResponse?.pushNotifications?.heNotificationImageUrl
            InterfaceLanguage.English -> CacheData.configResponse?.pushNotifications?.enNotificationImageUrl
            InterfaceLanguage.Russian -> CacheData.configResponse?.pushNotifications?.ruNotificationImageUrl
            null -> null
        }.orEmpty()

    init {
        viewModelScope.launch {
            interfaceLanguagePref.value=  userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)
        }
    }

    fun dismissClicked(view:View){
        dismissDialog.value = true
    }

    /**
     * Emits the settings event before the dismiss event; neither click handler reads the clicked
     * view.
     */
    fun approveClicked(view: View){
        openSettingsDevice.call()
        dismissDialog.value =true
    }

}
