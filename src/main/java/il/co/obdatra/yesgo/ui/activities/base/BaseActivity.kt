/*
 * Provides the shared setup and navigation layer for the app's activities. onCreate resolves the
 * subclass's view model by reflection, inflates the binding and wires LiveData observers, and when
 * a nav host id is given it also picks up the NavController. Fragment moves go through navigate,
 * which checks connectivity first; when offline, any destination other than the two downloads
 * screens and the error screen is rerouted to ErrorFragment, which receives the intended id. The
 * profiles and player activities start through registered result launchers, and each launch stores
 * a callback in a field that the launcher's result handler later invokes.
 */
package il.co.obdatra.yesgo.ui.activities.base

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.YesNotificationManager
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.activities.main.contracts.ActivityContract
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragment
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Activity ids: 0 is the profiles activity, 1 is the player activity.
abstract class BaseActivity<VM : BaseActivityViewModel, B : ViewBinding> : AppCompatActivity() {
    lateinit var navController: NavController
    /**
     * Holds only the callback from the latest profiles launch; a new launch overwrites it, and
     * passing null clears it, so that result is then dropped.
     */
    private var profilesActivityLauncherListener: ((Bundle?) -> Unit)? = null
    private var playerActivityLauncherListener: ((Bundle?) -> Unit)? = null
    lateinit var binding: B

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Resolved in onCreate from the subclass's first generic argument, so it is only usable after
     * super.onCreate has run.
     */
    lateinit var viewModel: VM

    abstract fun getViewBinding(): B

    abstract fun getNavControllerId(): Int

    @Inject
    lateinit var connectivityStatusManager: ConnectivityStatusManager

    @Inject
    lateinit var yesNotificationManager: YesNotificationManager

    /**
     * Drives the toast, progress bar and toolbar observers set up in setObservers.
     */
    val baseActivityViewModel: BaseActivityViewModel by viewModels()

    fun checkNotificationPermission(showCustomDialog: (Boolean) -> Unit) {
        yesNotificationManager.checkNotificationPermission(this, showCustomDialog)
    }

    /**
     * Registered as a property initializer, which runs during construction and so before the
     * activity starts, as AndroidX requires for result launchers.
     */
    private val profilesActivityLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ActivityContract(0)) {
            profilesActivityLauncherListener?.invoke(it)
        }

    private val playerActivityLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ActivityContract(1)) {
            playerActivityLauncherListener?.invoke(it)
        }

    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
    }

    /**
     * With a connection, or when forceNav is set, this starts the activity. Otherwise it falls
     * back to navigate, which for id 0 offline ends on ErrorFragment with 0 as the intended
     * destination.
     */
    private fun launchConnectionAware(
        launcher: ActivityResultLauncher<Bundle>,
        activityId: Int,
        bundle: Bundle,
        forceNav: Boolean = false
    ) {
        val connectionStatus = connectivityStatusManager.isNetworkAvailable()
        if (connectionStatus || forceNav) {
            launcher.launch(bundle)
        } else {
            navigate(activityId, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as the store owner, so the instance survives configuration changes
        // such as the orientation change requested below.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding = getViewBinding()
        supportActionBar?.hide()
        setObservers()
        // The content view must be set before initNavController, because findFragmentById can only
        // find nav_host_fragment once the layout is attached.
        setContentView(binding.root)
        initNavController()
        initScreenOrientation()
        setNavigationBarColor()
    }

    private fun initNavController() {
        // When getNavControllerId() is 0, navController stays uninitialized, and navigate or
        // popBackStack would throw.
        if (getNavControllerId() != 0) {
            navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        }
    }

    private fun setNavigationBarColor() {
        window.navigationBarColor = baseContext.getColor(R.color.bottom_navigation_background)
    }

    fun initScreenOrientation() {
        // Phones are locked to portrait and tablets to landscape.
        requestedOrientation = if (!TabletHelper.isTablet(this)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun setObservers() {
        baseActivityViewModel.showToast.observe(this) {
            this.showToast(it)
        }
        baseActivityViewModel.showProgressBar.observe(this) {
            showProgressBar(it)
        }
        baseActivityViewModel.showToolBar.observe(this) {
            showToolBar(it)
        }
        // The emitted value is ignored; the network state is queried again on each change.
        connectivityStatusManager.internetConnectionStateLiveData.observe(this) {
            baseActivityViewModel.onInternetConnectionStateChanged(
                connectivityStatusManager.isNetworkAvailable(), stringProvider
            )
        }
    }

    abstract fun showToolBar(show: Boolean)

    abstract fun showProgressBar(show: Boolean)

    /**
     * By default the toast from the observer is ignored.
     */
    open fun showToast(toast: Toast) {
    }

    // Reads the view model class from the generic type arguments of the superclass
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // This only works when the concrete activity extends BaseActivity directly with concrete
        // type arguments; otherwise the cast to ParameterizedType or Class fails at runtime.
        return ((javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]) as Class<VM>
    }

    fun popBackStack(desId: Int? = null, inclusive: Boolean = false) {
        // With no desId, only the top entry is popped; otherwise entries are popped back to desId,
        // and that entry is removed too if inclusive is true.
        desId?.also {
            navController.popBackStack(it, inclusive)
        } ?: kotlin.run {
            navController.popBackStack()
        }
    }

    fun navigateActivity(
        activityId: Int,
        bundle: Bundle? = null,
        forceNav: Boolean = false,
        onResultListener: ((Bundle?) -> Unit)? = null
    ) {
        // Runs asynchronously in a coroutine tied to the activity lifecycle. Ids other than 0 and
        // 1 match no branch and do nothing, and a null bundle becomes an empty one.
        lifecycleScope.launch(Dispatchers.Main) {
            when (activityId) {
                0 -> {
                    profilesActivityLauncherListener = onResultListener
                    launchConnectionAware(
                        profilesActivityLauncher, activityId, bundle ?: Bundle(), forceNav
                    )
                }

                1 -> {
                    playerActivityLauncherListener = onResultListener
                    launchConnectionAware(
                        playerActivityLauncher, activityId, bundle ?: Bundle(), forceNav
                    )
                }
            }
        }
    }

    fun navigate(
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        allowDuplicatedDes: Boolean = false
    ) {
        // Connectivity is checked once, here, and decides the whole branch.
        val connectionStatus = connectivityStatusManager.isNetworkAvailable()
        if (connectionStatus) {
            when (resId) {
                0,
                1 -> {
                    // Goes through navigateActivity, which re-checks connectivity inside its
                    // coroutine before launching.
                    navigateActivity(resId, args)
                }

                else -> {
                    // The error screen may be pushed even when it is already shown. Any other
                    // destination equal to the current one is skipped unless allowDuplicatedDes is
                    // set.
                    if (resId != R.id.errorFragment) {
                        if (resId == navController.currentDestination?.id && !allowDuplicatedDes) {
                            return
                        }
                    }

                    // When navOptions is null, the default slide animations are used.
                    navController.navigate(
                        resId, args, navOptions ?: NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in)
                            .setExitAnim(R.anim.slide_out)
                            .setPopExitAnim(R.anim.slide_out_pop)
                            .setPopEnterAnim(R.anim.slide_in_pop)
                            .build(), navigatorExtras
                    )
                }
            }
        } else {
            when (resId) {
                // The player is started anyway because forceNav is true, so launchConnectionAware
                // skips its connection check.
                1 -> navigateActivity(resId, args, true)
                else -> {
                    // For example, an offline navigate(R.id.itemPageFragment, args) gives item =
                    // errorFragment and a bundle from ErrorFragment.bundleFrom with
                    // NO_INTERNET_CONNECTION_AVAILABLE, itemPageFragment and args.
                    val item = when (resId) {
                        R.id.downloadsFragment,
                        R.id.downloadsBottomSheetDialogFragment -> {
                            resId
                        }

                        else -> {
                            R.id.errorFragment
                        }
                    }
                    val bundle = when (resId) {
                        R.id.downloadsFragment,
                        R.id.downloadsBottomSheetDialogFragment,
                        R.id.errorFragment -> args

                        else -> ErrorFragment.bundleFrom(
                            ErrorType.NO_INTERNET_CONNECTION_AVAILABLE, resId, args
                        )
                    }
                    if (resId != R.id.errorFragment) {
                        // Once an error screen is current, further rerouted navigations return
                        // here instead of stacking another one. allowDuplicatedDes has no effect
                        // offline.
                        if (item == navController.currentDestination?.id) return
                    }
                    navController.navigate(
                        item, bundle, navOptions ?: NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in)
                            .setExitAnim(R.anim.slide_out)
                            .setPopExitAnim(R.anim.slide_out_pop)
                            .setPopEnterAnim(R.anim.slide_in_pop)
                            .build(), navigatorExtras
                    )
                }
            }
        }
    }

    fun launchPlayer(bundle: Bundle, forceNav: Boolean = false) {
        // A null result does nothing. Non-null extras replace the item page: it is popped
        // inclusively, then opened again with the returned extras.
        navigateActivity(1, bundle, forceNav) { extras ->
            extras?.let {
                navController.popBackStack(R.id.itemPageFragment, true)
                navigate(R.id.itemPageFragment, extras)
            }
        }
    }
}
