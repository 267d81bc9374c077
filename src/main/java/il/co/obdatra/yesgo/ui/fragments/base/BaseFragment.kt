package il.co.obdatra.yesgo.ui.fragments.base

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.openExternalApplication
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ParentalControlReceiver

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

/**
 * Base of the screens hosted by a BaseActivity. The view model is created from the first type
 * argument, in the store that getViewModelStoreOwner() returns; navigation goes through the host
 * activity, so it keeps the activity's offline reroute.
 */
abstract class BaseFragment<VM : BaseFragmentViewModel, B : ViewBinding> : Fragment() {

    @Inject
    lateinit var connectivityStatusManager: ConnectivityStatusManager

    @Inject
    lateinit var stringProvider: StringProvider

    lateinit var binding: B

    open val viewModel: VM by lazy {
        ViewModelProvider(getViewModelStoreOwner())[getViewModelClass()]
    }

    private var keyboardOpened = false

    abstract fun getViewBinding(): B

    open fun getViewModelStoreOwner(): ViewModelStoreOwner = this

    /**
     * A string resource naming the screen for accessibility; 0 names nothing.
     */
    open fun getFragmentAccessibilityLabel(): Int = 0

    private val baseActivity get() = activity as? BaseActivity<*, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFragmentAccessibilityLabel().takeIf { it != 0 }?.let {
            ViewCompat.setAccessibilityPaneTitle(view, getString(it))
        }
        // Keyboard changes are read from the window insets on every layout pass.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val opened = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: return@OnGlobalLayoutListener
            if (opened != keyboardOpened) {
                keyboardOpened = opened
                if (opened) viewModel.onKeyboardOpened() else viewModel.onKeyboardClosed()
            }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
        if (view.isAttachedToWindow) view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        setBaseObservers()
    }

    private fun setBaseObservers() {
        val owner = viewLifecycleOwner
        connectivityStatusManager.internetConnectionStateLiveData.observe(owner) {
            // As in BaseActivity, availability is read again at the time of each change.
            val internetStateOn = connectivityStatusManager.isNetworkAvailable()
            viewModel.internetConnectionStateLiveData.value = internetStateOn
            viewModel.onInternetConnectionStateChanged(internetStateOn, stringProvider)
        }
        with(viewModel) {
            showToast.observe(owner) { baseActivity?.baseActivityViewModel?.showToast(it) }
            showProgressBar.observe(owner) { baseActivity?.baseActivityViewModel?.showProgressBar(it) }
            announceForAccessibilityEvent.observe(owner) { view?.announceForAccessibility(getString(it)) }
            showQuickAction.observe(owner) {
                QuickActionDialogFragment.newInstance(it.isFullScreen).apply {
                    init(this@BaseFragment, it)
                    show(this@BaseFragment.parentFragmentManager, tag)
                }
            }
            navigateToSharedEvent.observe(owner) { SharingHelper.shareLink(it, requireActivity()) }
            baseNavigateToPlayerEvent.observe(owner) { navigateToPlayerActivity(it) }
            showCodeToPlayer.observe(owner) { navigateToPlayerActivity(it, true) }
            navigateLiveEvent.observe(owner) { navigate(it) }
        }
        (viewModel as? BaseTabFragmentViewModel)?.apply {
            // The page's layout provider works in the view model's scope and follows this view's lifecycle.
            initLifeCycleOwner(owner)
            navToItemPage.observe(owner) { navigate(it.first, it.second) }
            navToCollectionPage.observe(owner) { navigate(R.id.innerPageFragment, it) }
            navToPlayer.observe(owner) { navigateToPlayerActivity(it.first, it.second) }
            navToDownloadDialogFragment.observe(owner) { navigate(R.id.downloadsDialogFragment, it) }
            navToDownloadFragment.observe(owner) { navigate(R.id.downloadsFragment) }
            showNoticeFragment.observe(owner) { it?.show(parentFragmentManager, null) }
            openExternalApp.observe(owner) { requireActivity().openExternalApplication(it) }
            showAllChannelsInnerPage.observe(owner) {
                navigate(R.id.channelsInnerFragment, bundleOf("category_id_bundle" to it?.first?.id, "is_all_radio_page" to it?.second))
            }
            showSubcategoriesInnerPage.observe(owner) { navigate(R.id.specialInnerFragment, bundleOf("category_id_bundle" to it.id)) }
            showContentListInnerPage.observe(owner) { navigate(R.id.innerPageFragment, bundleOf("parent_category_bundle" to it)) }
            navigateToPurchasePage.observe(owner) { navigate(R.id.purchasePageFragment, bundleOf("category_id_bundle" to it?.id)) }
            navigateToPurchasePageByContent.observe(owner) { navigate(R.id.purchasePageFragment, bundleOf("category_id_bundle" to it)) }
            navigateToPromotionShopPage.observe(owner) {
                navigate(R.id.promotionShopPageFragment, bundleOf("shop_id_bundle" to it?.first, "provider_content_id_bundle" to it?.second?.id))
            }
        }
    }

    fun navigate(
        resId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        allowDuplicatedDes: Boolean = false
    ) {
        baseActivity?.navigate(resId, bundle, navOptions, navigatorExtras, allowDuplicatedDes)
    }

    fun showBottomNavigation(show: Boolean) {
        (activity as? MainActivity)?.viewModel?.showBottomNavigation(show)
    }

    fun popBackStack(desId: Int? = null, inclusive: Boolean = false) {
        baseActivity?.popBackStack(desId, inclusive)
    }

    /**
     * Blocked content asks for the parental code first and opens the player once it is entered.
     */
    fun navigateToPlayerActivity(args: Bundle, isParentalRating: Boolean = false) {
        if (!isParentalRating) {
            baseActivity?.launchPlayer(args)
            return
        }
        SettingsVerificationCodeDialogFragment({ baseActivity?.launchPlayer(args) }).apply {
            init(this@BaseFragment, stringProvider.getString("kParentalControlTitle"), stringProvider.getString("kParentalControlSubtitle"))
            show(this@BaseFragment.childFragmentManager, tag)
        }
    }

    /**
     * Schedules (or with shouldCancelAlarm cancels) the alarm that ParentalControlReceiver turns
     * into a broadcast of fragmentName. Returns false when there is no time to schedule.
     */
    fun setKidsAlarmManager(
        timeInMillis: Long? = null,
        shouldCancelAlarm: Boolean = false,
        alarmManagerType: AlarmManagerType = AlarmManagerType.Regular,
        fragmentName: String
    ): Boolean {
        val context = requireContext()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ParentalControlReceiver::class.java).setAction(fragmentName)
        val pendingIntent = PendingIntent.getBroadcast(
            context, fragmentName.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (shouldCancelAlarm) {
            alarmManager.cancel(pendingIntent)
            return true
        }
        timeInMillis ?: return false
        when (alarmManagerType) {
            AlarmManagerType.Regular ->
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
            AlarmManagerType.Repeat ->
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
        }
        return true
    }

    // Reads the view model class from the generic type arguments of the superclass
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        return ((javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]) as Class<VM>
    }
}
