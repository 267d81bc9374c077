package il.co.obdatra.yesgo.ui.activities.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.databinding.ActivityMainBinding
import il.co.obdatra.yesgo.databinding.CustomSnackbarViewBinding
import il.co.obdatra.yesgo.managers.error_manager.ErrorDisplayer
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.NavigationListener
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.main.contracts.ActivityContract
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.kids_screensaver.KidsScreensaverDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogFragment
import il.co.obdatra.yesgo.ui.fragments.download.service.DownloadsAppContainer
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragment
import il.co.obdatra.yesgo.ui.fragments.panel.PanelFragment
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragment

import javax.inject.Inject

/**
 * Hosts the main graph under the top bar and the bottom menu. Extras: "splashBundle" (a reminder
 * forwarded by the splash screen) opens the player; "REQUEST_CODE" equal to
 * PlayerActivity.INNER_PAGE_REQUEST_CODE opens the inner page with the other extras.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<MainActivityViewModel, ActivityMainBinding>(),
    ErrorDisplayer.ErrorScreenNavigator {

    @Inject
    lateinit var panelViewModel: PanelViewModel

    @Inject
    lateinit var errorManager: ErrorManager

    @Inject
    lateinit var userDataManager: UserDataManager

    @Inject
    lateinit var downloadsAppContainer: DownloadsAppContainer

    @Inject
    lateinit var errorStringHelper: ErrorStringHelper

    lateinit var errorDisplayer: ErrorDisplayer

    // The bottom menu titles are the localized tab names that setVisibilityOfComponents compares.
    private val menuTitleKeys = mapOf(
        R.id.home to "kHome",
        R.id.channels to "kChannels",
        R.id.movies to "kMovies",
        R.id.series to "kSeries",
        R.id.support to "kService"
    )

    private val parentalControlReceiverScreen = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.handleParentalControlScreen(intent?.action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorDisplayer = ErrorDisplayer(this, errorStringHelper, errorManager, stringProvider)
        errorManager.observeErrors(this, errorDisplayer)
        initBottomNavigation()
        setObservers()
        val filter = IntentFilter().apply {
            listOf(
                "KidsSettingsKeyDayOfWeek", "KidsSettingsKeyWeekend", "TweensSettingsKeyDayOfWeek",
                "TweensSettingsKeyWeekend", "KidsTimerReceiverScreen"
            ).forEach { addAction(it) }
        }
        registerReceiver(parentalControlReceiverScreen, filter, Context.RECEIVER_NOT_EXPORTED)
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(parentalControlReceiverScreen)
    }

    private fun handleIntent(intent: Intent) {
        intent.getBundleExtra("splashBundle")?.let { launchPlayer(it) }
        if (intent.getIntExtra("REQUEST_CODE", 0) == PlayerActivity.INNER_PAGE_REQUEST_CODE) {
            navigate(R.id.innerPageFragment, intent.extras)
        }
        // Only an intent that carries a link can hold a dynamic link.
        if (intent.data != null) {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { viewModel.deepLink(it) }
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.setOnItemSelectedListener {
            navigate(viewModel.getFragmentId(it))
            true
        }
        binding.bottomNavigation.setOnItemReselectedListener {
            viewModel.scrollTop.value = true
        }
        navController.addOnDestinationChangedListener { _, destination, _ -> selectMenuItem(destination.id) }
    }

    private fun selectMenuItem(destinationId: Int?) {
        val item = binding.bottomNavigation.menu.let { menu ->
            (0 until menu.size()).map { menu.getItem(it) }
                .firstOrNull { viewModel.getFragmentId(it) == destinationId }
        }
        item?.isChecked = true
        viewModel.setTopBar(item?.title?.toString())
    }

    private fun setBottomMenu(menu: Int, itemColor: Int) {
        binding.bottomNavigation.menu.clear()
        binding.bottomNavigation.inflateMenu(menu)
        binding.bottomNavigation.menu.let { items ->
            for (i in 0 until items.size()) {
                items.getItem(i).apply { menuTitleKeys[itemId]?.let { title = stringProvider.getString(it) } }
            }
        }
        ContextCompat.getColorStateList(this, itemColor).let {
            binding.bottomNavigation.itemIconTintList = it
            binding.bottomNavigation.itemTextColor = it
        }
        // The first destination was reported before the menu had items, so it is reported again.
        selectMenuItem(navController.currentDestination?.id)
    }

    private fun setObservers() {
        with(viewModel) {
            transitionData.observe(this@MainActivity) { data ->
                theme.applyStyle(data.themeId, true)
                setBottomMenu(data.menu, data.itemColor)
                binding.mainMotionLayoutId.setTransition(data.actionDestination)
                binding.toolBarMotionLayoutId.setTransition(data.topActionDestination)
                if (data.isFromAdult) {
                    binding.mainMotionLayoutId.transitionToEnd()
                    binding.toolBarMotionLayoutId.transitionToEnd()
                } else {
                    binding.mainMotionLayoutId.transitionToStart()
                    binding.toolBarMotionLayoutId.transitionToStart()
                }
            }
            navigationBarColor.observe(this@MainActivity) { window.navigationBarColor = getColor(it) }
            updateNavigationFromTopBar.observe(this@MainActivity) { (destination, profileType) ->
                setVisibilityOfComponents(destination, profileType)
            }
            showAdultsTweensProfileToggleButtonLiveData.observe(this@MainActivity) {
                binding.adultsTweensProfileToggle.visibility = if (it) View.VISIBLE else View.GONE
            }
            binding.adultsTweensProfileToggle.setOnClickListener { onAdultsTweensToggleClickedRestartApp(it) }
            recreateMainActivityEvent.observe(this@MainActivity) {
                startActivity(
                    Intent(this@MainActivity, SplashActivity::class.java)
                        .putExtra("isAdultsFromAdultsTweensToggle", it)
                )
                finishAffinity()
            }
            navigateToSearchFragmentEvent.observe(this@MainActivity) { navigate(R.id.searchFragment) }
            navigateToSettingsFragmentEvent.observe(this@MainActivity) { navigate(R.id.settingsFragment) }
            navigateToKidsTimerEvent.observe(this@MainActivity) { navigate(R.id.kidsTimerFragment) }
            navigateSleepScreenLiveEvent.observe(this@MainActivity) {
                navigate(R.id.sleepFragment, SleepFragment.getBundle(it))
            }
            navigateFromDeepLink.observe(this@MainActivity) { navigate(it.first, it.second) }
            navigateToEpgFragmentEvent.observe(this@MainActivity) {
                // The panel locks the orientation while open; closing it restores this screen's.
                PanelFragment { initScreenOrientation() }.apply {
                    arguments = bundleOf("bundle_panel_channel_id" to getDefaultChannelId())
                    show(supportFragmentManager, tag)
                }
            }
            navigateToNumericKeypadFragmentEvent.observe(this@MainActivity) {
                NumericKeypadDialogFragment {}.apply { show(supportFragmentManager, tag) }
            }
            showKidsScreensaverDialogFragmentEvent.observe(this@MainActivity) {
                KidsScreensaverDialogFragment().apply {
                    init(this@MainActivity, it)
                    show(supportFragmentManager, tag)
                }
            }
            navigateToChooseProfileScreenEvent.observe(this@MainActivity) {
                navigateActivity(ActivityContract.PROFILES_ACTIVITY_RES_ID)
            }
            navigateToCodeProfiles.observe(this@MainActivity) {
                KidsExerciseVerificationDialogFragment {
                    navigateActivity(ActivityContract.PROFILES_ACTIVITY_RES_ID)
                }.apply {
                    init(
                        this@MainActivity,
                        stringProvider.getString("kNavigationSaveButtonMobile"),
                        stringProvider.getString("kKidsSettingsNightWatchExitWithExercise")
                    )
                    show(supportFragmentManager, tag)
                }
            }
        }
        // Panel actions taken while no player is open start the player from here.
        panelViewModel.globalActionLiveEvent.observe(this) {
            val key = viewModel.getPlayerKey(it) ?: return@observe
            launchPlayer(
                bundleOf(key to it.second, "bundle_is_catchup" to viewModel.setIsCatchupFromStartOverInPanel(it.first))
            )
        }
        downloadsAppContainer.showDownloadToastLiveEvent.observe(this) {
            viewModel.showDownloadToast(it.first, it.second)
        }
    }

    override fun getViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
        }

    override fun getNavControllerId(): Int = R.id.nav_host_fragment

    override fun showToolBar(show: Boolean) {
        viewModel.showToolBar(show)
    }

    override fun showProgressBar(show: Boolean) {
        viewModel.showProgressBar(show)
    }

    override fun showToast(toast: Toast) {
        // The text is empty and the background transparent, so only the custom view shows.
        val snackBar = Snackbar.make(binding.root, "", toast.duration)
        val layout = snackBar.view as Snackbar.SnackbarLayout
        layout.setBackgroundColor(Color.TRANSPARENT)
        snackBar.anchorView = binding.operationSystemGuideline
        val toastBinding = CustomSnackbarViewBinding.inflate(layoutInflater)
        toastBinding.toast = toast
        toastBinding.navigationListener = object : NavigationListener {
            override fun navigateTo(toast: Toast) {
                // A navigationId of 0 means the tap does nothing.
                if (toast.navigationId != 0) navigate(toast.navigationId, toast.navigationBundle)
            }
        }
        setCorrectFont(toastBinding)
        layout.addView(toastBinding.root, 0)
        snackBar.show()
    }

    fun setCorrectFont(it: ViewBinding) {
        if (it is CustomSnackbarViewBinding) {
            val interfaceLanguage = viewModel.interfaceLanguage
            it.toastContainer.layoutDirection = interfaceLanguage.layoutDirection
            it.toastTitleTextView.typeface = ResourcesCompat.getFont(
                this, interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
            )
            val regular = ResourcesCompat.getFont(
                this, interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
            )
            it.toastSubTitleTextView.typeface = regular
            it.toastNavigationTextView.typeface = regular
        }
    }

    override fun navigateToErrorScreen(errorType: ErrorType) {
        navigate(R.id.errorFragment, ErrorFragment.bundleFrom(errorType))
    }

    override fun showErrorToast(errorType: ErrorType, errorStringHelper: ErrorStringHelper) {
        // navigationId 0 makes error toasts non-navigating.
        showToast(
            Toast(
                errorStringHelper.getString(errorType.errorTitleId),
                errorType.errorCode,
                R.drawable.error_toast_icon,
                0
            )
        )
    }

    override val context: Context
        get() = this
}
