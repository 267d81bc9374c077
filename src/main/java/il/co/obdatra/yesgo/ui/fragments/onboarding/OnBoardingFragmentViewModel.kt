/*
 * Drives the onboarding pager. On creation it picks a screen-saver category for the cached profile
 * type and asks the provider to load images for it. It then turns the provider's UI state into a
 * progress bar, an error navigation event, or the page and background lists. The fragment reports
 * the last visible pager position, which selects the current page and fires logo hide or show
 * events between the first two pages. Skipping writes a preferences flag and signals a return to
 * the splash, while a separate collector resets the launch manager once it reaches Completed.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.LaunchAppManager
import il.co.obdatra.yesgo.data.managers.LaunchAppSteps
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.setBeforeOnBoarding
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage
import il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingFragmentViewModel @Inject constructor(
    private val emOnBoardingProvider: EmOnBoardingProvider,
    private val emMappingRepository: EmMappingRepository,
    internal val launchAppManager: LaunchAppManager,
    private val sharedPreferences: SharedPreferences
): BaseFragmentViewModel() {

    val uiState = emOnBoardingProvider.uiState


    private fun loadPage() {

        viewModelScope.launch {
            val kidMode =
                (CacheData.userProfileSettings.value as UserProfileSettings?)?.yesProfileType
            // If the mapping response or the chosen category id is null, no load starts and the UI
            // state is left as the provider sets it.
            emMappingRepository.getData()?.let { response ->
                when (kidMode) {
                    YesProfileType.Tweens -> response.screenSaver?.tweensCategoryIdMobile
                    YesProfileType.Kids -> response.screenSaver?.kidsCategoryIdMobile
                    else -> response.screenSaver?.adultsCategoryIdMobile
                }?.also { categoryId ->
                    emOnBoardingProvider.loadOnBoardingImagesByCategory(categoryId)
                }
            }
        }
    }

    /**
     * Replaced on every Success that carries data, and read by index in the switchMap below.
     */
    internal var onBoardingTypeListData: List<OnBoardingAdultsPage> = arrayListOf()
    private val currOnBoardingTypePositionLiveData = MutableLiveData<Int>()
    val onBoardingTypeBackgroundListLiveData = MutableLiveData<List<ItemOnBoardingBackground>>()
    val navToErrorFragment = SingleLiveEvent<Bundle>()
    val navigateBackToSplashActivityLiveEvent = SingleLiveEvent<Void>()
    val startVisibleLogoAnimationLiveEvent = SingleLiveEvent<Void>()
    val startInvisibleLogoAnimationLiveEvent = SingleLiveEvent<Void>()

    /**
     * Position 2 yields the third page; the list must already hold that index, or the lookup
     * throws.
     */
    val currOnBoardingTypeLiveData: LiveData<OnBoardingAdultsPage> = Transformations.switchMap(currOnBoardingTypePositionLiveData) { lastVisibleItemPosition ->
        MutableLiveData(
            onBoardingTypeListData[lastVisibleItemPosition]
        )
    }

    /**
     * Private variables
     */
    private var oldLastVisibleItemPosition: Int? = null

    init {
        // Overwritten at the first position change by the live data's value, which is null until
        // the first position arrives.
        oldLastVisibleItemPosition = 0
        loadPage()

        viewModelScope.launch {
            uiState.collect {
                when (it) {
                    is UIState.Loading -> {
                        showProgressBar(true)
                    }
                    is UIState.Error -> {
                        navToErrorFragment.postValue(ErrorDialogFragment.bundleFrom(it.errorType))
                        showProgressBar(false)
                    }
                    is UIState.Success -> {
                        // A Success with null data keeps the previous lists but still hides the
                        // progress bar.
                        it.data?.let { wrappedData ->
                            onBoardingTypeListData = wrappedData.onBoardingAdultsPageList.toMutableList()
                            onBoardingTypeBackgroundListLiveData.postValue(wrappedData.itemOnBoardingBackground)
                        }
                        showProgressBar(false)
                    }
                    null -> {}
                }
            }
        }

        viewModelScope.launch {
            launchAppManager.state.collect {
                // Only Completed triggers the reset, so the manager's state is cleared each time a
                // launch finishes while this view model lives.
                if(it is LaunchAppSteps.Completed) {
                    launchAppManager.clearState()
                }
            }
        }
    }

    fun onLastVisibleItemPositionChanged(lastVisibleItemPosition: Int) {
        if (currOnBoardingTypePositionLiveData.value == null || currOnBoardingTypePositionLiveData.value != lastVisibleItemPosition) {
            oldLastVisibleItemPosition = currOnBoardingTypePositionLiveData.value
            // A move from 0 to 1 hides the logo and a move from 1 to 0 shows it; any other move,
            // or the first report, runs no animation.
            if (oldLastVisibleItemPosition == 0 && lastVisibleItemPosition == 1) {
                startInvisibleLogoAnimationLiveEvent.call()
            } else if (oldLastVisibleItemPosition == 1 && lastVisibleItemPosition == 0) {
                startVisibleLogoAnimationLiveEvent.call()
            }

            // setValue, so this must be called on the main thread.
            currOnBoardingTypePositionLiveData.value = lastVisibleItemPosition
        }
    }

    fun onSkipButtonPressed(view: View?) {
        // The flag is written before the event, so the splash reads it when it runs the launch
        // steps again.
        sharedPreferences.setBeforeOnBoarding()
        // The splash runs the launch steps again, and they go on from the onboarding check to
        // GetAllRelevantData; starting that step here too ran two launches on the one state.
        navigateBackToSplashActivityLiveEvent.call()
    }
}
