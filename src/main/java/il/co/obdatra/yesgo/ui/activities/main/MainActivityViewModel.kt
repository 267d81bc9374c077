/*
 * Drives the main screen's chrome and navigation from the active user profile and the current
 * destination title. Button handlers and scroll callbacks write visibility flags or fire one-shot
 * events that the activity observes. The active-profile LiveData feeds the mode and theme
 * transition, the navigation bar colour and the Adults/Tweens toggle, and combined LiveData merge
 * it with a stored setting and the screen flag. Callers pass destination titles, which are matched
 * against strings from `stringProvider`. On creation the model resumes pending downloads and
 * starts parental-control tracking in two separate coroutines.
 */
package il.co.obdatra.yesgo.ui.activities.main

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.firebase.FirebaseInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.Constants
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.ParentalControl
import il.co.obdatra.yesgo.ui.ThreeCombinedLiveData
import il.co.obdatra.yesgo.ui.TwoCombinedLiveData
import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel
import il.co.obdatra.yesgo.ui.dialogs.kids_screensaver.ScreensaverType
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadToastHelper
import il.co.obdatra.yesgo.ui.fragments.download.helpers.YesDownloadsManager
import il.co.obdatra.yesgo.ui.fragments.home.Mode
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val userDataManager: UserDataManager,
    private val dataStoreManager: DataStoreManager,
    private val downloadsManager: YesDownloadsManager,
    private val downloadsRepository: DownloadsRepository,
    private val settingsRepository: SettingsRepository,
    private val stringProvider: StringProvider,
    private val parentalControl: ParentalControl,
    private val firebaseInteractor: FirebaseInteractor

    ) :
    BaseActivityViewModel() {

    /**
     * Computed once at construction from the accepted-language header, so later header changes are
     * not reflected here.
     */
    val interfaceLanguage = userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
    /**
     * Carries the toggle's selected state at click time; observers use it to recreate the
     * activity.
     */
    val recreateMainActivityEvent = SingleLiveEvent<Boolean>()
    val navigateToCodeProfiles = SingleLiveEvent<Void>()
    val navigateToChooseProfileScreenEvent = SingleLiveEvent<Void>()
    val navigateToSearchFragmentEvent = SingleLiveEvent<Void>()
    val navigateToSettingsFragmentEvent = SingleLiveEvent<Void>()
    val navigateToEpgFragmentEvent = SingleLiveEvent<Void>()
    val navigateToNumericKeypadFragmentEvent = SingleLiveEvent<Void>()
    val showKidsScreensaverDialogFragmentEvent =
        SingleLiveEvent<Pair<String, ScreensaverType>>()
    /**
     * The derived LiveData below capture the instance held at construction, so reassigning this
     * field does not rewire them. Methods that read `.value` at call time do see the new instance.
     */
    var userProfileLiveData = userProfileRepository.getActiveUserProfileLiveData()
    val navigateSleepScreenLiveEvent = SingleLiveEvent<YesProfileType>()
    val navigateToKidsTimerEvent = SingleLiveEvent<Void>()
    val navigateFromDeepLink = SingleLiveEvent<Pair<Int,Bundle>>()
    val onProfileClickEvent = SingleLiveEvent<Void>()


    var topBarTitle = MutableLiveData<String>()
    var topBarVisibility = MutableLiveData(View.VISIBLE)
    var showBottomNavigation = MutableLiveData(View.VISIBLE)
    var showEpgButton = MutableLiveData(View.GONE)
    var showEpgTabletButton = MutableLiveData(View.GONE)
    var shouldShowTopMenuGradient = MutableLiveData(View.GONE)
    var showSettingsButton = MutableLiveData<Boolean>()
    var showSearchButton = MutableLiveData<Boolean>()
    var scrollY = MutableLiveData<Int>()
    // Starts opaque like alpha below: the top bar's buttons take clicks only while it is above 0.
    var topAlpha = MutableLiveData(1.0f)
    var topBackgroundVisibility = MutableLiveData<Boolean>()
    /**
     * Running fade value kept between `calculateToolBarFade` calls. It is not clamped to 0..1; it
     * moves between about -1.0 and 1.4.
     */
    var alpha = 1.0f
    /**
     * Last candidate value; it is kept even when the bound check rejects it and `alpha` stays
     * unchanged.
     */
    var newAlpha = 1.0f
    var scrollTop = SingleLiveEvent<Boolean>()
    var currentModeState = MutableLiveData<Mode>()
    var showAdultTop = MutableLiveData<Boolean>()
    var showHomeLogo = MutableLiveData(View.GONE)
    var showProfileButton = MutableLiveData(View.GONE)
    var isInSupportOrChannelsScreenLiveData = MutableLiveData<Boolean>()

    /**
     * The two launches are independent coroutines, so resuming downloads and parental-control
     * checks do not wait on each other.
     */
    init {
        viewModelScope.launch {
            resumeDownloads()
        }
        viewModelScope.launch {
            handleParentalControlRestriction()
        }
    }

    /**
     * Returns null when no profile is stored locally; callers pass that null on to analytics.
     */
    suspend fun getActiveUserAge() =
        userProfileRepository.getActiveUserProfileLocally()?.maxAge

    fun onAdultsTweensToggleClickedRestartApp(toggle : View) {
        viewModelScope.launch {
            recreateMainActivityEvent.value = toggle.isSelected
        }
    }

    /**
     * The default of false clears the support/channels flag on every other screen. That flag hides
     * the Adults/Tweens toggle.
     */
    fun showToolBar(show: Boolean, isSupportOrChannelsScreen: Boolean = false) {
        isInSupportOrChannelsScreenLiveData.value = isSupportOrChannelsScreen
        topBarVisibility.value = if (show) View.VISIBLE else View.GONE
    }

    /**
     * On a tablet only the tablet button changes, and the phone button keeps its previous value,
     * and vice versa.
     */
    fun showEpgNavigation(show: Boolean) {
        val isTablet = TabletHelper.isTablet(MainApplication.applicationContext())
        if (isTablet) {
            showEpgTabletButton.value = if (show) View.VISIBLE else View.GONE
        } else {
            showEpgButton.value = if (show) View.VISIBLE else View.GONE
        }
    }

    fun showSettingsNavigation(show: Boolean) {
        showSettingsButton.value = show
    }

    fun showSearchButton(show: Boolean) {
        showSearchButton.value = show
    }

    fun showTopMenuGradient(show: Boolean) {
        shouldShowTopMenuGradient.value = if (show) View.VISIBLE else View.GONE
    }

    fun showHomeLogo(show: Boolean) {
        showHomeLogo.value = if (show) View.VISIBLE else View.GONE
    }

    fun showProfileButton(show: Boolean) {
        showProfileButton.value = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A negative dy lowers alpha by 0.1; zero or positive raises it by 0.2. Each step is applied
     * only while the result stays within -1.0 and 1.5. Example from 1.0 with three non-negative
     * calls: 1.2, then 1.4, then 1.6 is rejected and alpha stays 1.4. `postValue` lets this run
     * off the main thread, but rapid posts may coalesce into the last value.
     */
    fun calculateToolBarFade(dy: Int) {
        if (dy < 0) {
            newAlpha = alpha - 0.1f
            if (newAlpha >= -1.0f) {
                topAlpha.postValue(newAlpha)
                alpha = newAlpha
            }
        } else {
            newAlpha = alpha + 0.2f
            if (newAlpha <= 1.5) {
                topAlpha.postValue(newAlpha)
                alpha = newAlpha
            }
        }

    }

    /**
     * Uses `value=`, so it must be called on the main thread; it restores both the stored and
     * posted alpha to 1.0.
     */
    fun setAlphaOnOriginalState() {
        alpha = 1.0f
        newAlpha = 1.0f
        topAlpha.value = 1.0f
    }

    /**
     * Analytics is logged before the branch. A Kids profile goes to the exit-code screen unless
     * the setting is explicitly false; a null setting counts as enabled. Every other profile, or
     * no profile, goes to profile selection.
     */
    fun onProfileImageViewClicked(view: View?) {
        viewModelScope.launch {
            val age = getActiveUserAge()
            AnalyticsLogger.logProfilesType(age?.toProfileTypeAnalytic())
            val isExitCodeEnabled = settingsRepository.isKidsExitWithCode() ?: true
            // Compares max ages, not profile types, and reads the LiveData's current value, which
            // is null before the profile loads.
            if (userProfileLiveData.value?.maxAge == YesProfileType.Kids.maxAge && isExitCodeEnabled) {
                navigateToCodeProfiles.call()
            } else {
                navigateToProfileScreen()
            }
        }

    }

    fun onSearchButtonClick(view: View?) {
        Log.e("MainActivityViewModel", "onSearchButtonClick: ")
        navigateToSearchFragmentEvent.call()
    }

    /**
     * The analytics lookup runs in its own coroutine, so the navigation event below is not held
     * back by it.
     */
    fun onEpgButtonClick(view: View?) {
        Log.e("MainActivityViewModel", "onEpgButtonClick: ")
        viewModelScope.launch {
            val age = getActiveUserAge()
            AnalyticsLogger.logEPG("Channels tab EPG icon", age?.toProfileTypeAnalytic())
        }
        navigateToEpgFragmentEvent.call()
    }

    fun onNumericKeypadButtonClick(view: View?) {
        navigateToNumericKeypadFragmentEvent.call()
    }

    fun onSettingsButtonClick(view: View?) {
        Log.e("MainActivityViewModel", "onSettingsButtonClick: ")
        navigateToSettingsFragmentEvent.call()
    }

    fun onProfileClick(view: View?) {
        Log.e("MainActivityViewModel", "onSettingsButtonClick: ")
        onProfileClickEvent.call()
    }

    fun onKidsTimerButtonClick(view: View?) {
        Log.e("MainActivityViewModel", "onSettingsButtonClick: ")
        navigateToKidsTimerEvent.call()
    }

    /**
     * Blanks the title for the home and service destinations and passes any other value, including
     * null, through. Being posted, the title can land after the visibility flags that
     * `setVisibilityOfComponents` sets synchronously.
     */
    fun setTitle(item: String?) {
        topBarTitle.postValue(
            if (item == stringProvider.getString("kHome") ||
                item == stringProvider.getString("kService")
            ) "" else item
        )
    }

    /**
     * Feeds `updateNavigationFromTopBar` through the private `topBarDestinationChanged`.
     */
    fun setTopBar(item: String?) {
        topBarDestinationChanged.value = item
    }

    /**
     * Decides toolbar, buttons, logo and gradient from the destination title and profile type.
     * Example: Channels with Adults shows the toolbar with the support flag set, shows the EPG
     * button, and hides settings, search, profile, gradient and logo. With a null item only the
     * toolbar is hidden and the title cleared; all other flags keep their previous values.
     */
    fun setVisibilityOfComponents(item: String?, profileType: YesProfileType?) {
        setTitle(item)
        when {
            item == stringProvider.getString("kHome")
                    || item == stringProvider.getString("kSeries")
                    || item == stringProvider.getString("kMovies") -> {
                showToolBar(true)
            }

            item == stringProvider.getString("kChannels")
                    || item == stringProvider.getString("kService")  -> {
                showToolBar(true, true)
            }

            else -> {
                showToolBar(false)
            }
        }
        // A null profileType falls into the non-Adults branch below, using the kids/tweens layout.
        if(item != null) {
            showSettingsNavigation(
                item == stringProvider.getString("kService") &&
                        !TabletHelper.isTablet(MainApplication.applicationContext())
            )
            showSearchButton(item == stringProvider.getString("kService"))
            showProfileButton(item == stringProvider.getString("kHome"))
            when (profileType) {
                YesProfileType.Adults -> {
                    showEpgNavigation(
                        item == stringProvider.getString("kHome")
                                || item == stringProvider.getString("kChannels")
                    )
                    showTopMenuGradient(item == stringProvider.getString("kHome"))
                    showHomeLogo(false)
                }

                else -> {
                    showEpgNavigation(item == stringProvider.getString("kChannels"))
                    showHomeLogo(item == stringProvider.getString("kHome"))
                    showTopMenuGradient(false)
                }
            }
        }
    }


    /**
     * Maps bottom-menu ids to navigation destinations; any unknown id, including the home item,
     * falls back to `homeFragment`.
     */
    fun getFragmentId(item: MenuItem) =
        when (item.itemId) {
            R.id.channels -> {
                R.id.channelsFragment
            }
            R.id.movies -> {
                R.id.moviesFragment
            }
            R.id.series -> {
                R.id.seriesFragment
            }
            R.id.settings -> {
                R.id.settingsFragment
            }
            R.id.support -> {
                R.id.supportFragment
            }
            else -> {
                R.id.homeFragment
            }
        }

    /**
     * Returns the bundle key under which the panel's id is passed to the player. `Closed` yields
     * null, so callers must handle a missing key.
     */
    fun getPlayerKey(it: Triple<PanelAction, String, String?>) =
        when (it.first) {
            PanelAction.StartOver -> {
                "BundleStartOverId"
            }
            PanelAction.BackToLive -> {
                "bundle_channel_id"
            }
            PanelAction.Catchup -> {
                "bundle_content_id"
            }
            PanelAction.Closed -> {
                null
            }
        }

    /**
     * True only for StartOver and Catchup, the two actions that play from a past position.
     */
    fun setIsCatchupFromStartOverInPanel(it: PanelAction) =
        when (it) {
            PanelAction.StartOver, PanelAction.Catchup -> {
                true
            }
            else -> {
                false
            }
        }

    private fun navigateToProfileScreen() {
        navigateToChooseProfileScreenEvent.call()
    }

    /**
     * Recomputes whenever the active profile, the stored toggle setting or the support/channels
     * flag changes. The profile comes from a separate repository call rather than from
     * `userProfileLiveData`.
     */
    val showAdultsTweensProfileToggleButtonLiveData =
        ThreeCombinedLiveData(
            userProfileRepository.getActiveUserProfileLiveData(),
            dataStoreManager.readValueFlow(booleanPreferencesKey("TweensSettingsKeyMoveToAdults")).asLiveData(),
            isInSupportOrChannelsScreenLiveData
        ) { activeProfile, showAdultsTweensToggle, isSupportScreen ->
            shouldShowAdultsTweensProfilesToggle(activeProfile, showAdultsTweensToggle, isSupportScreen)
        }

    /**
     * With no profile loaded yet, the toggle reads as selected, the same as a Tweens_Adults
     * profile.
     */
    val adultsTweensProfilesToggleStateLiveData: LiveData<Boolean> =
        Transformations.map(userProfileLiveData) {
            when (it?.yesProfileType) {
                null, YesProfileType.Tweens_Adults -> true
                else -> false
            }
        }

    /**
     * Posts both the mode and the adult-top flag, then persists the mode name under the "mode" key
     * asynchronously. Readers of `currentModeState.value` see the new mode only after the main
     * loop processes the post.
     */
    private fun setMode(mode: Mode) {
        currentModeState.postValue(mode)
        showAdultTop.postValue(mode == Mode.Adults || mode == Mode.Tweens_Adults)
        viewModelScope.launch {
            dataStoreManager.storeValue(
                stringPreferencesKey("mode"),
                mode.name
            )
        }
    }


    /**
     * Builds the transition for the profile with the given max age and stores the matching mode.
     */
    fun changeProfileStateWithTransition(which: Int?): TransitionData {
        // `which` is the profile's max age: 17 picks Tweens, 12 picks Kids, 98 picks
        // Tweens_Adults, and any other value, including null, picks Adults. The current mode is
        // read before `setMode` posts the new one. Example: 17 while in Adults gives
        // `adult_to_tweens` with `isFromAdult` true. A second call in the same main-thread turn
        // still sees the old mode.
        return when (which) {
            17 -> {
                val isInAdult = (currentModeState.value == Mode.Adults)
                TransitionData(
                    actionDestination = if (isInAdult) R.id.adult_to_tweens else R.id.tweens_to_kids,
                    topActionDestination = if (isInAdult) R.id.adultTopBar_to_tweensTopBar else R.id.tweensTopBar_to_kidsTopBar,
                    themeId = R.style.Theme_YesPlusMoblieAndroid_Tweens,
                    isFromAdult = isInAdult,
                    itemColor = R.color.selector_menu_item_tweens,
                    menu = R.menu.bottom_menu_tweens
                ).apply {
                    setMode(Mode.Tweens)
                    // This `return` exits `changeProfileStateWithTransition` itself from inside
                    // the inline `apply`; every branch returns this way.
                    return this
                }
            }

            12 -> {
                val isInAdult = (currentModeState.value == Mode.Adults)
                TransitionData(
                    actionDestination = if (isInAdult) R.id.adult_to_tweens else R.id.tweens_to_kids,
                    topActionDestination = if (isInAdult) R.id.adultTopBar_to_kidsTopBar else R.id.tweensTopBar_to_kidsTopBar,
                    themeId = R.style.Theme_YesPlusMoblieAndroid_Kids,
                    isFromAdult = true,
                    itemColor = R.color.selector_menu_item_tweens,
                    menu = R.menu.bottom_menu_tweens
                ).apply {
                    setMode(Mode.Kids)
                    return this
                }
            }

            98 -> {
                val isInAdult = (currentModeState.value == Mode.Tweens)
                TransitionData(
                    actionDestination = if (isInAdult) R.id.adult_to_tweens else R.id.adult_to_kids,
                    topActionDestination = if (isInAdult) R.id.adultTopBar_to_tweensTopBar else R.id.adultTopBar_to_kidsTopBar,
                    themeId = R.style.Theme_YesPlusMoblieAndroid,
                    isFromAdult = false,
                    itemColor = R.color.selector_menu_item,
                    menu = R.menu.bottom_menu
                ).apply {
                    setMode(Mode.Tweens_Adults)
                    return this
                }
            }
            else -> {
                val isInAdult = (currentModeState.value == Mode.Tweens)
                TransitionData(
                    actionDestination = if (isInAdult) R.id.adult_to_tweens else R.id.adult_to_kids,
                    topActionDestination = if (isInAdult) R.id.adultTopBar_to_tweensTopBar else R.id.adultTopBar_to_kidsTopBar,
                    themeId = R.style.Theme_YesPlusMoblieAndroid,
                    isFromAdult = false,
                    itemColor = R.color.selector_menu_item,
                    menu = R.menu.bottom_menu
                ).apply {
                    setMode(Mode.Adults)
                    return this
                }
            }
        }
    }

    /**
     * Each profile emission runs `changeProfileStateWithTransition`, so observing this LiveData
     * also updates and persists the mode. A null profile leads to the Adults transition.
     */
    var transitionData: LiveData<TransitionData> =
        Transformations.switchMap(userProfileLiveData) {
            MutableLiveData(changeProfileStateWithTransition(it?.maxAge))
        }

    /**
     * Profiles whose max age matches Adults or Tweens_Adults get the regular bottom bar colour;
     * any other max age, or no profile, gets the kids background.
     */
    var navigationBarColor: LiveData<Int> =
        Transformations.switchMap(userProfileLiveData) {
            MutableLiveData<Int>(
                when (it?.maxAge) {
                    YesProfileType.Adults.maxAge, YesProfileType.Tweens_Adults.maxAge -> {
                        R.color.bottom_navigation_background
                    }
                    else ->
                        R.color.kids_bg_color
                }
            )

        }

    /**
     * Asks the manager to resume only when the repository reports downloads still in progress.
     */
    private suspend fun resumeDownloads() {
        if (downloadsRepository.areDownloadingsInProgress()) {
            downloadsManager.resumeDownloads()
        }
    }

    /**
     * A toast is built only when the download's profile type equals the active profile's type.
     * Downloads made under another profile stay silent, and a null result from `getDownloadToast`
     * shows nothing.
     */
    fun showDownloadToast(instanceId: String, downloadStatus: DownloadStatus) {
        viewModelScope.launch {
            downloadsRepository.getDownloadById(instanceId).apply {
                userProfileRepository.getActiveUserProfileLocally()
                    .let { profile ->
                        if (profile?.yesProfileType == this?.profileType) {
                            DownloadToastHelper.getDownloadToast(
                                this,
                                downloadStatus,
                                stringProvider
                            )
                        } else {
                            null
                        }
                    }
                    ?.also {
                        showToast(it)
                    }
            }
        }
    }

    /**
     * Hands the link data, possibly null, to `handleDeepLink` inside `viewModelScope`, so handling
     * stops if the model is cleared.
     */
    fun deepLink(pendingDynamicLinkData: PendingDynamicLinkData?){
        viewModelScope.launch {
            handleDeepLink(pendingDynamicLinkData)

        }
    }

    /**
     * Maps a parental-control action name to a screen: Tweens keys open the sleep screen, Kids
     * keys show the limit screensaver, and the timer key shows the timer screensaver. Any other or
     * null action does nothing.
     */
    fun handleParentalControlScreen(action:String?) {
        when(action){
            "TweensSettingsKeyWeekend","TweensSettingsKeyDayOfWeek" ->{
                viewModelScope.launch {
                    navigateSleepScreenLiveEvent.postValue(YesProfileType.Tweens)
                }

            }
            "KidsSettingsKeyWeekend","KidsSettingsKeyDayOfWeek"->{
                viewModelScope.launch {
                    showKidsScreensaverDialogFragmentEvent.postValue(
                         Pair(
                            stringProvider.getString("kKidsBlockScreenWatchLimitTablet"),
                            ScreensaverType.Limit
                        )
                    )
                }
            }
            "KidsTimerReceiverScreen"->{
                // Checked at call time against the LiveData's current value. If the profile has
                // not loaded yet, or is not Kids, the timer screen is skipped.
                if ( userProfileLiveData.value?.yesProfileType==YesProfileType.Kids)
                viewModelScope.launch {
                    showKidsScreensaverDialogFragmentEvent.postValue(
                         Pair(
                            stringProvider.getString("kKidsBlockScreenTimerOverMobile"),
                            ScreensaverType.Timer
                        )
                    )
                }
            }
        }
    }
    /**
     * Written by `setTopBar` and read by `updateNavigationFromTopBar`. It is declared before that
     * combined LiveData, so it is initialized when that LiveData captures it.
     */
    private val topBarDestinationChanged = MutableLiveData<String?>()

    /**
     * The Adults/Tweens profile toggle is shown only for profiles other than Kids and Adults,
     * outside the Support or Channels screens, unless the stored setting turned it off.
     */
    fun shouldShowAdultsTweensProfilesToggle(
        activeProfile: UserProfileSettings?,
        showAdultsTweensToggle: Boolean?,
        isSupportOrChannelsScreen: Boolean?
    ): Boolean {
        // A null stored setting counts as on. Example: a Tweens profile off the support screen
        // with no stored value gives true; a stored false gives false.
        return if (activeProfile == null) {
            false
        } else if (activeProfile.yesProfileType == YesProfileType.Kids || activeProfile.yesProfileType == YesProfileType.Adults) {
            false
        } else if (isSupportOrChannelsScreen == true){
            false
        } else{
            showAdultsTweensToggle != false
        }
    }

    /**
     * With no locally stored profile, neither the kids timer check nor tracking runs. The timer
     * check completes before tracking starts.
     */
    private suspend fun handleParentalControlRestriction() {
        val activeUserProfile = userProfileRepository.getActiveUserProfileLocally() ?: return
        observeKidsTimer(activeUserProfile.yesProfileType)
        parentalControl.track(activeUserProfile.yesProfileType)
    }

    /**
     * Only Kids profiles are checked, and the stored limit is read once per call, not observed
     * over time.
     */
    private suspend fun observeKidsTimer(yesProfileType: YesProfileType?) {
        if (yesProfileType != YesProfileType.Kids) {
            return
        }
        // The stored value is compared with `System.currentTimeMillis()`, so it is treated as an
        // epoch-millisecond deadline.
        val settingsLimitDayTimeLong = dataStoreManager.read(Constants.IntentFilterKids.kidsTimer)
        if (shouldShowTimerReachedScreen(
                settingsLimitDayTimeLong
            )
        ) {
            showKidsScreensaverDialogFragmentEvent.postValue(
                Pair(
                    stringProvider.getString("kKidsBlockScreenTimerOverMobile"),
                    ScreensaverType.Timer
                )
            )
        }
    }

    /**
     * Null means no limit is set and returns false. The comparison is inclusive: a limit of 1000
     * with the current time 1000 returns true.
     */
    private fun shouldShowTimerReachedScreen(settingsLimitDayTimeLong: Long?): Boolean {
        val currentTime = System.currentTimeMillis()

        return settingsLimitDayTimeLong != null &&
                currentTime >= settingsLimitDayTimeLong
    }

    fun showBottomNavigation(show: Boolean) {
        showBottomNavigation.value = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The home logo is shown only when it is VISIBLE and the toggle is not shown; a toggle value
     * that is not yet known counts as not shown.
     */
    var showHomeLogoCombinedWithAdultsTweensToggleLiveData =
        TwoCombinedLiveData(
            showHomeLogo,
            showAdultsTweensProfileToggleButtonLiveData
        ) { showHomeLogo, showAdultsTweensToggle ->
            showAdultsTweensToggle != true && showHomeLogo == View.VISIBLE
        }


    /**
     * A true background flag forces the gradient visible; otherwise the gradient's own value
     * applies, or GONE before either is set.
     */
    val topMenuGradientVisibility = TwoCombinedLiveData(
        topBackgroundVisibility,
        shouldShowTopMenuGradient
    ) { gradientVisibility, showTopMenuGradient ->
        if (gradientVisibility == true) {
            View.VISIBLE
        } else {
            showTopMenuGradient ?: View.GONE
        }
    }

    /**
     * Emits a destination-and-profile-type pair when either source changes; a missing profile is
     * reported as Adults.
     */
    var updateNavigationFromTopBar = TwoCombinedLiveData(
        topBarDestinationChanged,
        userProfileLiveData
    ) { destination, profile ->
        destination to (profile?.yesProfileType ?: YesProfileType.Adults)
    }

    /**
     * Returns a fixed channel id with no lookup.
     */
    fun getDefaultChannelId(): String = "YSA1"
}
