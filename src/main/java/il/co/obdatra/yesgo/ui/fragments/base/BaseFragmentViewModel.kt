/*
 * Shared view-model base that fragments observe for one-shot UI events, such as toasts, quick
 * actions, accessibility announcements, navigation and player launches, and for connection and
 * progress state. Subclasses may override the keyboard and connection hooks. alpha remembers the
 * last emitted toolbar opacity so that calculateToolBarFade can step it on each scroll call.
 * playerPreferences and userDataManager are field-injected, so interfaceLanguage can be read only
 * after injection.
 */
package il.co.obdatra.yesgo.ui.fragments.base

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseFragmentViewModel : ViewModel() {

    val internetConnectionStateLiveData = MutableLiveData<Boolean>()
    val announceForAccessibilityEvent = SingleLiveEvent<Int>()
    val showProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    var showQuickAction = SingleLiveEvent<QuickActionsSettings>()
    var showToast = SingleLiveEvent<Toast>()
    /**
     * Starts fully opaque, matching the initial alpha and newAlpha.
     */
    var topAlpha = SingleLiveEvent<Float>().apply {
        value = 1f
    }
    var alpha: Float = 1f
    var newAlpha: Float = 1f

    // region: shared elements page categoriesg actions
    val navigateToSharedEvent = SingleLiveEvent<List<Pair<String, String>>>()

    val baseNavigateToPlayerEvent = SingleLiveEvent<Bundle>()
    val showCodeToPlayer = SingleLiveEvent<Bundle>()

    val navigateLiveEvent = SingleLiveEvent<Int>()

    var showSubcategoriesInnerPage = SingleLiveEvent<Category>()
    var showAllChannelsInnerPage = SingleLiveEvent<Pair<Category?, Boolean>?>()

    var showContentListInnerPage = SingleLiveEvent<Category?>()

    var navigateToPurchasePage = SingleLiveEvent<Category?>()
    var navigateToPurchasePageByContent = SingleLiveEvent<String?>()

    var navigateToPromotionShopPage = SingleLiveEvent<Pair<String, Content?>?>()

    /**
     * Recomputed from the accepted-language header on every read, not cached.
     */
    val interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
        get() = userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    @Inject
    lateinit var playerPreferences: SharedPreferences

    @Inject
    lateinit var userDataManager: UserDataManager

    open fun onKeyboardOpened() {

    }

    /**
     * setValue applies the value at once and must be called on the main thread.
     */
    fun showToast(toast: Toast) {
        showToast.setValue(toast)
    }

    /**
     * postValue allows calls from any thread; the toast reaches observers later, on the main
     * thread.
     */
    fun showToast(text: String) {
        showToast.postValue(Toast(text))
    }

    open fun onKeyboardClosed() {

    }

    fun showQuickAction(quickActionsSettings: QuickActionsSettings) {
        showQuickAction.setValue(quickActionsSettings)
    }

    fun announceForAccessibility(res: Int) {
        announceForAccessibilityEvent.value = res
    }

    /**
     * Overrides must call super; the base only logs the new state.
     */
    @CallSuper
    open fun onInternetConnectionStateChanged(internetStateOn: Boolean, stringProvider: StringProvider) {
        Log.e("BaseFragmentViewModel", "onInternetConnectionStateChanged: internetStateOn = $internetStateOn")
    }

    /**
     * Launching on Dispatchers.Main lets callers on any thread set the value directly; the
     * launched Job is returned.
     */
    fun showProgressBar(show: Boolean) = viewModelScope.launch(Dispatchers.Main) {
        showProgressBar.value = show
    }

    /**
     * Non-negative dy raises alpha by 0.2 and negative dy lowers it by 0.1, keeping it within 0 to
     * 1. Raising from 0.9 gives 1.1, which is dropped, so alpha stays at 0.9 instead of reaching
     * 1. Lowering from 0.25 gives 0.15, which falls in 0..0.2 and is snapped to 0. From 0, the
     * next decrease is not positive and is dropped. Increases are posted, but decreases use
     * setValue and so need the main thread.
     */
    fun calculateToolBarFade(dy: Int) {
        if (dy >= 0) {
            newAlpha = alpha + 0.2f
            if (newAlpha <= 1f) {
                topAlpha.postValue(newAlpha)
                alpha = newAlpha
            }
        } else {
            newAlpha = alpha - 0.1f
            if (newAlpha > 0f) {
                if (newAlpha in 0.0..0.2) {
                    newAlpha = 0.0f
                }
                topAlpha.value = newAlpha
                alpha = newAlpha
            }
        }
    }

    /**
     * Blocked content goes to showCodeToPlayer instead of baseNavigateToPlayerEvent. Both are
     * posted, so this can run off the main thread.
     */
    fun checkContent(bundle: Bundle, isBlocked: Boolean) {
        if (isBlocked) {
            showCodeToPlayer.postValue(bundle)
        } else {
            baseNavigateToPlayerEvent.postValue(bundle)
        }
    }

    fun <T> setLiveDataValue(liveData: MutableLiveData<T>, t: T) {
        // Compares with the last applied value. On the main thread the value is applied at once, so
        // a later call sees it; other threads post it.
        if (liveData.value != t) {
            if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = t else liveData.postValue(t)
        }
    }
}
