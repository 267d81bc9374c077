/*
 * Backs an error screen: it reads the error type, plus a reload destination and its arguments,
 * from the saved state, and turns clicks on the close, positive and negative buttons into events
 * that the screen observes. Each button click goes through onButtonClicked. That method first uses
 * the button's flags and the network state to decide whether to close the screen, then maps the
 * button type to one action. The actions are navigating, opening a support link fetched from the
 * repository, opening the store page, restarting the app or starting the downloads activity.
 */
package il.co.obdatra.yesgo.ui.fragments.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorButtonType
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsActivity
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ErrorFragmentViewModel @Inject constructor(@ApplicationContext private val context: Context,
                                                 private val stateHandle: SavedStateHandle,
                                                 private val categoryRepository: CategoryRepository,
                                                 private val supportAndServiceRepository: SupportAndServiceRepository,
                                                 private val connectivityStatusManager: ConnectivityStatusManager) : BaseFragmentViewModel() {

    /**
     * These events are fired only by onButtonClicked and the private helpers below. Events typed
     * Void carry no payload and are fired with call().
     */
    val closeScreenEvent = SingleLiveEvent<Void>()
    /**
     * Holds a destination id and optional arguments. RELOAD sends the saved pair, and either part
     * may be null if the saved state lacked it. Every other navigation sends a null bundle.
     */
    val navigateEvent = SingleLiveEvent<Pair<Int?, Bundle?>>()
    val navigateToPlayStoreByPackageEvent = SingleLiveEvent<String>()
    val reOpenAppEvent = SingleLiveEvent<Void>()
    val openUrlEvent = SingleLiveEvent<String>()

    val errorTypeLiveData = MutableLiveData<ErrorType>()

    /**
     * Both values are read once, at construction, and only RELOAD uses them.
     */
    private val navResId = stateHandle.get<Int>("OFFLINE_DES_ID_BUNDLE")
    private val navDesBundle = stateHandle.get<Bundle>("OFFLINE_DES_BUNDLE_DATA_BUNDLE")

    init {
        // Seeds the error type from the saved state. A later initializeViewModel call replaces it.
        errorTypeLiveData.value = stateHandle.get<ErrorType>("ERROR_TYPE_BUNDLE")
    }

    fun initializeViewModel(bundle: Bundle) {
        // If the bundle has no entry under this key, the value becomes null, and the later button
        // handlers then fail on their non-null assertions.
        errorTypeLiveData.value = bundle.get("ERROR_TYPE_BUNDLE") as ErrorType?
    }

    fun onCloseButtonClicked(view: View) {
        closeErrorScreen()
    }

    fun onPositiveButtonClicked(view: View) {
        // Throws NullPointerException if no error type is set or its positive button is null. The
        // negative handler below has the same rule.
        onButtonClicked(errorTypeLiveData.value?.positiveErrorButton!!)
    }

    fun onNegativeButtonClicked(view: View) {
        onButtonClicked(errorTypeLiveData.value?.negativeErrorButton!!)
    }

    private fun onButtonClicked(errorButtonType: ErrorButtonType) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Popup buttons close the current error screen; network-check buttons stop here
            if (errorButtonType.popupCurrent) {
                // With popupCurrent and isNetworkCheck both set, an offline click leaves the
                // screen open and the next check returns, while an online click closes it and goes
                // on. Without isNetworkCheck, the screen always closes before the action runs.
                if(connectivityStatusManager.isNetworkAvailable() || !errorButtonType.isNetworkCheck)
                    closeErrorScreen()
                // Offline, network-check buttons stop here; online they go on to the action below.
                if (errorButtonType.isNetworkCheck && !connectivityStatusManager.isNetworkAvailable()) {
                    return@launch
                }
            }

            when (errorButtonType) {
                ErrorButtonType.BACK_TO_CONTENT_LIST -> {
                    navigate(R.id.homeFragment)
                }
                ErrorButtonType.TO_MANAGE_AND_DELETE_RECORDS -> {
                    navigate(R.id.settingsFragment)
                }
                ErrorButtonType.DELETE_CONTENT -> {
                    navigate(R.id.settingsFragment)
                }
                ErrorButtonType.TO_MANAGE_AND_DELETE_WISH_LIST -> {
                    navigate(R.id.settingsFragment)
                }
                ErrorButtonType.MANAGE_DEVICES_IN_WEBSITE -> {
                    // If the service information or its link is null, nothing more happens, even
                    // though the screen may already have been closed above.
                    val url = supportAndServiceRepository.getServiceInformation()?.personal_actions_web_link
                            ?: return@launch
                    openUrlIntent(url)
                }
                ErrorButtonType.ERROR_PAGE_WEBSITE -> {
                    val url = supportAndServiceRepository.getServiceInformation()?.troubleshooting_web_link
                            ?: return@launch
                    openUrlIntent(url)
                }
                // Both WhatsApp button types open the same link.
                ErrorButtonType.CONTACT_WHATSAPP, ErrorButtonType.CONTACT_WHATSAPP_WITH_REPRESENTATIVE -> {
                    val url = supportAndServiceRepository.getServiceInformation()?.yes_whatsapp_link
                            ?: return@launch
                    openUrlIntent(url)
                }
                ErrorButtonType.BACK -> {
                    closeErrorScreen()
                }
                ErrorButtonType.REOPEN_APP -> {
                    // REOPEN_APP and BACK_TO_LOGIN fire the same restart event.
                    reOpenAppEvent.call()
                }
                ErrorButtonType.TO_DOWNLOADS -> {
                    navigate(R.id.downloadsFragment)
                }
                ErrorButtonType.PRESENT_DOWNLOADS -> {
                    presentDownloads()
                }
                ErrorButtonType.RELOAD -> {
                    // Navigates again to the destination and arguments saved in the state.
                    navigate(navResId, navDesBundle)
                }
                ErrorButtonType.BACK_TO_LOGIN -> {
                    reOpenAppEvent.call()
                }
                ErrorButtonType.GO_TO_PLAY_STORE -> {
                    // The payload is the package name to look up in the store.
                    navigateToPlayStoreByPackageEvent.value = "il.co.obdatra.yesgo"
                }
                ErrorButtonType.PURCHASE -> {
                    openUrlIntent("https://www.store.example/content/catalog/new")
                }
                else -> {
                }
            }
        }
    }

    private fun closeErrorScreen() {
        closeScreenEvent.call()
    }

    private fun openUrlIntent(url: String) {
        openUrlEvent.value = url
    }

    /**
     * The bundle defaults to null, so most callers pass only a destination id.
     */
    private fun navigate(navResId: Int?, bundle: Bundle? = null) {
        navigateEvent.value = Pair(navResId, bundle)
    }

    private fun presentDownloads() {
        // The activity is started from the application context rather than an activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is added.
        val intent = Intent(context, DownloadsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This extra is read by DownloadsActivity under this exact key.
        intent.putExtra("is_from_splash_activity", true)
        context.startActivity(intent)
    }

}
