package il.co.obdatra.yesgo.ui.activities.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.managers.FirstAnimStages
import il.co.obdatra.yesgo.data.managers.LaunchAppManager
import il.co.obdatra.yesgo.data.managers.LaunchAppSteps
import il.co.obdatra.yesgo.data.remote.login.LoginInteractor
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * ViewModel for SplashActivity that handles app launch flow and navigation logic.
 * Manages splash screen animations, login flow, and navigation to different activities.
 */
@HiltViewModel
class SplashActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loginInteractor: LoginInteractor,
    connectivityStatusManager: ConnectivityStatusManager,
    private val launchAppManager: LaunchAppManager,
) : BaseActivityViewModel() {

    // Navigation events
    val moveToOnBoardingScreen = SingleLiveEvent<Void>()
    val moveToProfilesActivity = SingleLiveEvent<Void>()
    val showNextButtonLiveData = MutableLiveData<Boolean>(false)
    val navigateToDownloadsActivity = SingleLiveEvent<Void>()
    val webViewLink = MutableLiveData<String>()
    
    // Login flow state
    internal lateinit var clientIdCodeCodeVerifier: Triple<String, String, String>
    /**
     * Falls back to false when the key was not saved.
     */
    private val isChangeLanguageApproved: Boolean = savedStateHandle.get<Boolean>("isChangeLanguageApproved") ?: false
    private val isAdultTweenToggleClicked: Boolean = savedStateHandle.get<Boolean>("isAdultsFromAdultsTweensToggle") ?: false

    // Animation flows
    private val _firstAnimationProgressFlow = MutableStateFlow<Float?>(null)
    /**
     * Stays null when the view model starts without network, because only launchApp builds these
     * flows.
     */
    var firstAnimationStageFlow: Flow<FirstAnimStages?>? = null
    var startSecondAnimFlow: Flow<Boolean>? = null
    
    init {
        // Without network go straight to the downloads screen, otherwise start the launch flow
        if (!connectivityStatusManager.isNetworkAvailable()) {
            navigateToDownloadScreen()
        } else {
            launchApp()
        }
    }
    
    /**
     * Updates the first animation progress.
     * @param progress The current progress of the animation
     */
    fun updateAnim1Progress(progress: Float) {
        _firstAnimationProgressFlow.update { progress }
    }
    
    /**
     * Initializes splash screen flows for animation stages.
     */
    private fun initSplashFlows() {
        // Emits only after both sources have a value. Progress is matched exactly, so only 0, 82
        // and 100 map to a stage; values such as 50 give null.
        firstAnimationStageFlow = _firstAnimationProgressFlow
            .combine(launchAppManager.state) { progression, launchAppSteps ->
                when {
                    launchAppSteps == null -> null
                    progression == 0f -> FirstAnimStages.StartFirstStage
                    progression == 82f && launchAppSteps is LaunchAppSteps.Completed -> FirstAnimStages.StartSecondStage
                    progression == 82f -> FirstAnimStages.FirstStageComplete
                    progression == 100f && launchAppSteps is LaunchAppSteps.Completed -> {
                        // Clears the manager's state as a side effect once the animation reaches
                        // 100 and the launch steps are Completed.
                        launchAppManager.clearState()
                        FirstAnimStages.SecondStageComplete
                    }
                    else -> null
                }
            }
            .distinctUntilChanged()

        // True only while the stage is FirstStageComplete. distinctUntilChanged keeps repeated
        // stages from restarting the second animation.
        startSecondAnimFlow = firstAnimationStageFlow?.map {
            it is FirstAnimStages.FirstStageComplete
        }?.distinctUntilChanged()
    }
    /**
     * Launches the app and handles navigation logic based on app state.
     */
    private fun launchApp() {
        // When returning after a language change or the adults/tweens toggle, configurations are
        // not fetched again.
        if (isChangeLanguageApproved || isAdultTweenToggleClicked) {
            // Do nothing and move on
        } else {
            launchAppManager.moveToStep(LaunchAppSteps.FetchConfigurations)
        }
        initSplashFlows()
        updateAnim1Progress(0f)
        
        viewModelScope.launch {
            launchAppManager.state.collect { launchAppSteps ->
                when (launchAppSteps) {
                    is LaunchAppSteps.ShowLogin -> {
                        webViewLink.value = launchAppSteps.webViewLink
                        // Set only here. webViewLogin reads it, so it must run only after
                        // ShowLogin has been received, or the lateinit access throws.
                        clientIdCodeCodeVerifier = launchAppSteps.clientIdCodeCodeVerifier
                    }
                    is LaunchAppSteps.ShowProfilePage -> {
                        moveToProfilesActivity.call()
                    }
                    is LaunchAppSteps.IsNeedToPresentOnBoarding -> {
                        moveToOnBoardingScreen.call()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun webViewLogin(code: String) {
        viewModelScope.launch {
            // The second element of the triple is not needed for the token exchange.
            val clientId = clientIdCodeCodeVerifier.first
            val codeVerifier = clientIdCodeCodeVerifier.third
            val success = loginInteractor.loginSecondToken(clientId, code, codeVerifier)
            if (success) {
                // The step advances only on success. A failed login leaves the state where it was
                // and shows the login page again.
                launchAppManager.moveToStep(LaunchAppSteps.isLoggedIn)
            } else {
                webViewLink.value?.let { webViewLink.value = it }
            }
        }
   }
    
    /**
     * Navigates to the download screen when there's no internet connection.
     */
    private fun navigateToDownloadScreen() {
        navigateToDownloadsActivity.call()
    }

    /**
     * Handles network connection state changes.
     * Navigates to download screen if network is disconnected.
     *
     * @param internetStateOn Current network state
     * @param stringProvider String provider for localized text
     */
    override fun onInternetConnectionStateChanged(
        internetStateOn: Boolean,
        stringProvider: StringProvider
    ) {
        if (!internetStateOn) {
            // Cancel all coroutines when internet is lost
            with(viewModelScope) {
                // This cancels the whole viewModelScope, so the state collector stops and later
                // launches in this scope do not run.
                val job = coroutineContext.job
                if (job.isActive) {
                    job.cancel()
                }
            }
            navigateToDownloadScreen()
        }
    }

    fun onAdultsTweensToggleClicked() {
        launchAppManager.moveToStep(LaunchAppSteps.ActivateTweensToAdult)
    }


}
