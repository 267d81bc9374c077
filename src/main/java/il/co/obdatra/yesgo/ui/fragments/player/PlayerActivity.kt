/*
 * Runs a full-screen player screen that keeps the display on and installs the player navigation
 * graph, passing it the launching intent's extras. It applies a theme based on the active profile
 * once the view model's profile LiveData emits. Errors reported through ErrorManager come back to
 * this activity, as the navigator, either as navigation to an error dialog or as a custom toast.
 * Toasts are transparent Snackbars that hold an inflated custom layout, sit over any showing
 * dialog and are anchored to a guideline whose position depends on orientation and device type.
 * Parental-control broadcasts close the screen.
 */
package il.co.obdatra.yesgo.ui.fragments.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.ActivityPlayerBinding
import il.co.obdatra.yesgo.databinding.CustomSnackbarViewBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.UiUtils
import il.co.obdatra.yesgo.managers.error_manager.ErrorDisplayer
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.NavigationListener
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class PlayerActivity: Hilt_PlayerActivity<PlayerActivityViewModel, ActivityPlayerBinding>(), ErrorDisplayer.ErrorScreenNavigator {
    /**
     * Assigned in initErrorManager during onCreate; it is lateinit, so reading it before that
     * throws.
     */
    lateinit var errorDisplayer: ErrorDisplayer

    @Inject
    lateinit var errorManager: ErrorManager

    @Inject
    lateinit var errorStringHelper: ErrorStringHelper

    /**
     * Latest Snackbar built by showToast, kept so that a configuration change can dismiss it.
     */
    var snack: Snackbar? = null

    /**
     * Any of the parental-control broadcasts registered in onCreate finishes the activity,
     * whatever the intent carries.
     */
    private val parentalControlReceiverScreen = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entry uses slide animations; onPause swaps in the pop pair when the activity finishes.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        // set player as full screen mode and keep screen on
        UiUtils.setFullScreenMode(this, true)
        UiUtils.keepScreenOn(this)
        initPlayerFragment()
        initErrorManager()

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. One receiver object is
        // registered under five action filters, and the single unregisterReceiver call in
        // onDestroy removes it for all of them.
        registerReceiver(parentalControlReceiverScreen,  IntentFilter("KidsSettingsKeyDayOfWeek"), Context.RECEIVER_NOT_EXPORTED)
        registerReceiver(parentalControlReceiverScreen,  IntentFilter("KidsSettingsKeyWeekend"), Context.RECEIVER_NOT_EXPORTED)
        registerReceiver(parentalControlReceiverScreen,  IntentFilter("TweensSettingsKeyDayOfWeek"), Context.RECEIVER_NOT_EXPORTED)
        registerReceiver(parentalControlReceiverScreen,  IntentFilter("TweensSettingsKeyWeekend"), Context.RECEIVER_NOT_EXPORTED)
        registerReceiver(parentalControlReceiverScreen,  IntentFilter("KidsTimerReceiverScreen"), Context.RECEIVER_NOT_EXPORTED)
    }



    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        // Below Android 12 (S), picture-in-picture starts here when the user leaves, for example
        // by pressing home; on S and later this method does nothing beyond the super call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Auto enter PiP mode when user clicks home button
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            // Only the nav host's first child is checked; if it is not a PlayerFragment, the safe
            // cast gives null and picture-in-picture is skipped.
            val playerFragment = navHostFragment?.childFragmentManager?.fragments?.get(0) as? PlayerFragment

            playerFragment?.enterPictureInPictureMode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(parentalControlReceiverScreen)
    }

    /**
     * The displayer gets this activity, which implements ErrorDisplayer.ErrorScreenNavigator, and
     * is then registered with errorManager through observeErrors.
     */
    private fun initErrorManager(){
        errorDisplayer = ErrorDisplayer(
            this,
            errorStringHelper,
            errorManager,
            stringProvider
        )
        errorManager.observeErrors(this, errorDisplayer)
    }

    private fun initPlayerFragment() {
        // The theme follows the profile's maxAge. A match with the Tweens or Kids maxAge applies
        // that style; anything else, including a null profile, applies the default. Each emission
        // applies the style again with force set to true, so it overrides attributes that are
        // already set.
        viewModel.activeUserProfile.observe(this@PlayerActivity) { userProfile ->
            when (userProfile?.maxAge) {
                YesProfileType.Tweens.maxAge -> {
                    theme.applyStyle(R.style.Theme_YesPlusMoblieAndroid_Tweens, true)
                }

                YesProfileType.Kids.maxAge -> {
                    theme.applyStyle(R.style.Theme_YesPlusMoblieAndroid_Kids, true)
                }

                else -> {
                    theme.applyStyle(R.style.Theme_YesPlusMoblieAndroid, true)
                }
            }
        }

        // Setting the graph with the intent's extras makes them the start destination's arguments.
        val navGraphId = R.navigation.player_graph
        val navController = navController
        navController.setGraph(navGraphId, intent.extras)
    }

    override fun onPause() {
        super.onPause()
        // The pop animations apply only when the activity is really finishing, not on a plain
        // pause.
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_in_pop, R.anim.slide_out_pop)
        }
    }


    override fun getViewBinding(): ActivityPlayerBinding = ActivityPlayerBinding.inflate(layoutInflater)

    override fun showToast(toast: Toast) {
        // The Snackbar goes on the decor view of the first showing DialogFragment among the nav
        // host's children, so it appears above that dialog. With no such dialog it falls back to
        // the activity root.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        var view =
            (navHostFragment?.childFragmentManager?.fragments?.mapNotNull { it as? DialogFragment }
                ?.find {
                    it.dialog?.isShowing == true
                })?.dialog?.window?.decorView
        if (view == null)
            view = (binding as ActivityPlayerBinding).root

        // The empty text and the transparent background mean the Snackbar only serves as the
        // container for the custom view inserted at index 0.
        val snackBarView = Snackbar.make(view, "", toast.duration)

        val layout = snackBarView.view as Snackbar.SnackbarLayout

        layout.setBackgroundColor(Color.TRANSPARENT)

        // The anchor guideline's position is set by initLandscapeMode.
        snackBarView.anchorView = (binding as ActivityPlayerBinding).operationSystemGuideline

        val it = CustomSnackbarViewBinding.inflate(layoutInflater)
        it.toast = toast

        setCorrectFont(it)

        initRelaventConstraints(snackBarView, it)

        // A navigationId equal to INNER_PAGE_REQUEST_CODE reopens MainActivity with CLEAR_TOP,
        // passing the toast's bundle (or an empty one) plus a REQUEST_CODE extra. Any other
        // nonzero id navigates inside this activity's graph, and 0 does nothing.
        it.navigationListener = object : NavigationListener {
            override fun navigateTo(toast: Toast) {
                if (toast.navigationId == INNER_PAGE_REQUEST_CODE) {

                    val intent = Intent(this@PlayerActivity, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtras(toast.navigationBundle ?: Bundle())
                        putExtra("REQUEST_CODE", INNER_PAGE_REQUEST_CODE)
                    }
                    startActivity(intent)
                }else if(toast.navigationId != 0){
                    navigate(toast.navigationId, toast.navigationBundle)
                }
            }
        }


        val snackbarLayout = it.root
        layout.addView(snackbarLayout, 0)
        snackBarView.show()
    }

    /**
     * Acts only on a CustomSnackbarViewBinding. It sets the container's layout direction from the
     * interface language and loads fonts through fontStyleConvertor: bold for the title, regular
     * for the subtitle and the navigation text.
     */
    fun setCorrectFont(it: ViewBinding) {
        if (it is CustomSnackbarViewBinding) {
            val interfaceLanguage = viewModel.interfaceLanguage
            val layoutDirection = interfaceLanguage.layoutDirection
            it.toastContainer.layoutDirection = layoutDirection
            it.toastTitleTextView.typeface = ResourcesCompat.getFont(
                it.toastTitleTextView.context,
                interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
            )
            it.toastSubTitleTextView.typeface = ResourcesCompat.getFont(
                it.toastSubTitleTextView.context,
                interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
            )
            it.toastNavigationTextView.typeface = ResourcesCompat.getFont(
                it.toastNavigationTextView.context,
                interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
            )
        }
    }

    /**
     * Stores the Snackbar in snack for later dismissal. On a phone in landscape it clones the
     * container's constraints, ties the button card's start to the landscape guideline's start,
     * and applies the set back.
     */
    private fun initRelaventConstraints(snackBarView: Snackbar, it: CustomSnackbarViewBinding) {
        snack = snackBarView
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !TabletHelper.isTablet(
                this
            )
        ) {
            val constraintLayout = it.toastContainer2
            val set = ConstraintSet()
            val buttonCardParentCL = it.buttonCardParent
            set.clone(constraintLayout)
            set.connect(
                buttonCardParentCL.id, ConstraintSet.START, it.mobileLandscapeGuideline?.id ?: 0,
                ConstraintSet.START
            )
            set.applyTo(constraintLayout)
        }
    }

    /**
     * Moves the anchor guideline for the new orientation and dismisses any shown Snackbar, whose
     * layout was built for the old orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initLandscapeMode()
        snack?.dismiss()
    }

    /**
     * A phone in landscape puts the guideline at 25 percent; tablets and portrait put it at 15
     * percent.
     */
    private fun initLandscapeMode() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !TabletHelper.isTablet(
                this
            )
        ) {
            (binding as ActivityPlayerBinding).operationSystemGuideline.setGuidelinePercent(0.25f)
        } else {
            (binding as ActivityPlayerBinding).operationSystemGuideline.setGuidelinePercent(0.15f)
        }
    }



    override fun showProgressBar(show: Boolean) {
    }

    override fun navigateToErrorScreen(errorType: ErrorType) {
        // The error type goes into the bundle so the error dialog destination can read it.
        navigate(R.id.errorDialogFragment, ErrorDialogFragment.bundleFrom(errorType))
    }

    override fun showToolBar(show: Boolean) {
    }

    override fun showErrorToast(errorType: ErrorType, errorStringHelper: ErrorStringHelper) {
        // The toast title is the localized string for the error's errorTitleId, paired with its
        // errorCode and the error icon.
        showToast(
            Toast(
                errorStringHelper.getString(errorType.errorTitleId),
                errorType.errorCode,
                R.drawable.error_toast_icon,
                0
            )
        )
    }

    /**
     * Satisfies the navigator interface by returning the activity itself.
     */
    override val context: PlayerActivity get() = this

    override fun getNavControllerId(): Int = R.id.nav_host_fragment

    companion object {
        const val ITEM_PAGE_REQUEST_CODE = 635
        /**
         * A toast navigationId equal to this value makes the toast reopen MainActivity instead of
         * navigating in the player graph.
         */
        const val INNER_PAGE_REQUEST_CODE = 636
    }


}
