/*
 * Loads an SVOD package offer for a purchase screen and runs the purchase flow. The screen's input
 * comes from saved state as either a parent category or a content id. Loading runs once from init
 * in one coroutine: it resolves the in-app offer key, fetches the offer and posts image,
 * background color, button texts and condition texts to LiveData for data binding, with the
 * progress flag on around it. A purchase starts from the approve click, which either sends the
 * screen to code entry or buys directly; purchaseWithVerificationCode resumes after code entry.
 * Both purchase paths use the appOfferKey and promotionalPackageOffer stored during loading.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases

import android.content.Context
import android.view.View

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository
import il.co.obdatra.yesgo.data.remote.svod.model.PromotionalPackageOffer
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.convertToIsraeliCurrency
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SvodDetailsAndPurchaseViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val stringProvider: StringProvider,
    savedStateHandle: SavedStateHandle,
    private val categoryInteractor: CategoryInteractor,
    private val purchaseRepository: PurchaseRepository,
    private val dataStoreManager: DataStoreManager
) : BaseFragmentViewModel() {

    /**
     * Read from saved state; when present it takes precedence over contentId during loading.
     */
    val parentCategory: Category? = savedStateHandle["parent_category_bundle"]
    val contentId: String? = savedStateHandle["bundle_content_id"]

    val promotionalPackageOfferLiveData = MutableLiveData<PromotionalPackageOffer?>()

    val mainBackgroundColorLiveData = MutableLiveData<Int>()

    val imageUrl = MutableLiveData<String>()

    val topButtonTextLiveData = MutableLiveData<String>()
    val bottomButtonTextLiveData = MutableLiveData<String>()
    val firstConditionTextLiveData = MutableLiveData<String>()
    val secondConditionTextLiveData = MutableLiveData<String>()
    val isProgressVisibleLiveData = MutableLiveData<Boolean>()
    val contentInfoTextLiveData = MutableLiveData<TextWithIcon>()

    var errorTypeLiveData = SingleLiveEvent<ErrorType>()

    val isPurchaseSuccessful = SingleLiveEvent<Void>()

    val navigateBackLiveEvent = MutableLiveData<Void>()
    val openCodeScreenLiveEvent = SingleLiveEvent<PromotionalPackageOffer>()
    /**
     * Evaluated once, when the view model is constructed.
     */
    val isTablet = MutableLiveData(TabletHelper.isTablet(context))

    /**
     * Set by either setOfferBy method and later posted to the code screen when a password is
     * required.
     */
    private var promotionalPackageOffer: PromotionalPackageOffer? = null
    /**
     * Becomes an empty string when the category or content has no purchases;
     * startPurchasingSvodPackage sends this key to the repository.
     */
    var appOfferKey: String? = null

    init {
        initDataForXmlBinding()
    }

    private fun initDataForXmlBinding() {
        // Each step runs in order inside this one coroutine, so the texts are posted only after
        // the offer has been fetched.
        viewModelScope.launch {
            isProgressVisibleLiveData.postValue(true)
            // If both inputs are null, no offer is fetched: the offer stays null, no error is
            // posted, and the texts below are still posted with an empty price.
            if (parentCategory != null) {
                setOfferByCategory(parentCategory)
            } else if (contentId != null) {
                setOfferByContent(contentId)
            }

            // The color is taken from the offer's first media URL, and await makes this coroutine
            // wait for it before the button texts are posted.
            mainBackgroundColorLiveData.postValue(
                categoryInteractor.getMainBackgroundImageMainColorAsync(
                    coroutineScope = this,
                    backgroundImageUrl = promotionalPackageOffer?.media?.firstOrNull()?.url
                ).await()
            )

            topButtonTextLiveData.postValue(
                stringProvider.getString(
                    "kPurchaseConfirmPurchaseAndWatchButton"
                )
            )

            // Offer price is stored in units of 1/10000
            val price = promotionalPackageOffer?.price?.let {
                (it.toDouble() / 10000.0).convertToIsraeliCurrency()
            }

            // For example, a stored price of 1990000 becomes 199.0 before currency formatting; a
            // missing offer or price fills the format argument with an empty string.
            bottomButtonTextLiveData.postValue(
                String.format(
                    stringProvider.getString(
                        "kWifiPurchaseCancelPaymentMonthlyAmount"
                    ),
                    price ?: ""
                )
            )

            firstConditionTextLiveData.postValue(
                stringProvider.getString(
                    "kPurchaseFirstTermCondition"
                )
            )

            secondConditionTextLiveData.postValue(
                stringProvider.getString(
                    "kPurchaseSecondTermCondition"
                )
            )

            // Also reached when setOfferByContent returned early, so the progress flag is always
            // cleared after loading.
            isProgressVisibleLiveData.postValue(false)
        }
    }

    private suspend fun setOfferByCategory(parentCategory: Category) {
        setLiveDataValue(contentInfoTextLiveData, purchaseRepository.getInfoFlagsText(null))
        // The first purchase entry decides the offer; an empty list or null purchases gives an
        // empty key.
        appOfferKey = parentCategory.purchases?.firstOrNull()?.inAppOfferKey ?: ""

        promotionalPackageOffer = purchaseRepository.getOffer(appOfferKey ?: "").data
        // A null offer posts a general error but still posts the null offer and a null image URL
        // below.
        if (promotionalPackageOffer == null) {
            errorTypeLiveData.postValue(ErrorType.GENERAL_ERROR)
        }

        promotionalPackageOfferLiveData.postValue(promotionalPackageOffer)

        imageUrl.postValue(promotionalPackageOffer?.media?.firstOrNull()?.url)
    }

    private suspend fun setOfferByContent(contentId: String?) {
        // If the content can't be fetched, this posts a general error and returns without posting an offer.
        val content = categoryInteractor.getFullContent(contentId ?: "").data ?: run {
            errorTypeLiveData.postValue(ErrorType.GENERAL_ERROR)
            return
        }
        // From here on the steps match setOfferByCategory, using the content's purchases instead
        // of the category's.
        setLiveDataValue(contentInfoTextLiveData, purchaseRepository.getInfoFlagsText(null))
        appOfferKey = content.purchases?.firstOrNull()?.inAppOfferKey ?: ""

        promotionalPackageOffer = purchaseRepository.getOffer(appOfferKey ?: "").data
        if (promotionalPackageOffer == null) {
            errorTypeLiveData.postValue(ErrorType.GENERAL_ERROR)
        }

        promotionalPackageOfferLiveData.postValue(promotionalPackageOffer)

        imageUrl.postValue(promotionalPackageOffer?.media?.firstOrNull()?.url)
    }

    fun onBackButtonClicked(view: View) {
        navigateBackLiveEvent.postValue(null)
    }

    /**
     * Reads a stored boolean setting; when it is false or unset, the purchase starts right away
     * without code entry.
     */
    fun onPurchaseApprovedClicked(view: View) {
        viewModelScope.launch {
            val requestPermissionCode = dataStoreManager.read(
                booleanPreferencesKey("SettingsPurchaseWithPassword")
            )
            if (requestPermissionCode == true) {
                openCodeScreenLiveEvent.postValue(promotionalPackageOffer)
            } else {
                startPurchasingSvodPackage()
            }
        }
    }

    /**
     * Skips the settings check, so it is meant to be called after code entry has finished.
     */
    fun purchaseWithVerificationCode() {
        viewModelScope.launch {
            startPurchasingSvodPackage()
        }
    }

    /**
     * Shows progress. On the eligible path, purchasePackage launches its own coroutine and this
     * method returns at once, so that coroutine clears the progress flag later.
     */
    private suspend fun startPurchasingSvodPackage() {
        isProgressVisibleLiveData.postValue(true)
        if (purchaseRepository.isUserAvailableForPurchase()) {
            purchasePackage(appOfferKey ?: "")
        } else {
            errorTypeLiveData.postValue(ErrorType.CANNOT_CONTAIN_PURCHASE)
            isProgressVisibleLiveData.postValue(false)
        }
    }

    private fun purchasePackage(inAppOfferKey: String) {
        viewModelScope.launch {
            val response = purchaseRepository.purchasePackage(inAppOfferKey).data
            // Only this exact message code counts as success; a null response or any other code
            // posts a failure.
            if (response?.response?.messageCode == CorrectPurchaseCode) {
                actionsAfterPurchasedSvod()
            } else {
                errorTypeLiveData.postValue(ErrorType.PACKAGE_PURCHASE_FAILED)
                isProgressVisibleLiveData.postValue(false)
            }
        }
    }

    private suspend fun actionsAfterPurchasedSvod() {
        // True when the code-entry event holds an offer, meaning the approve click went through
        // code entry, and this is passed on as needCallSubscription.
        val needCallSubscription = openCodeScreenLiveEvent.value != null
        purchaseRepository.actionsAfterPurchasedSvod(
            parentCategory,
            contentId,
            needCallSubscription
        )
        // Success is signalled and progress is cleared before the confirmation toast is shown.
        isPurchaseSuccessful.call()
        isProgressVisibleLiveData.postValue(false)
        showToast(
            toast = Toast(
                messageText = stringProvider.getString("kSvodPurchasesAndAddToFavorites"),
                subTitleText = stringProvider.getString("kPurchasePackageSucceededSubTitle")
            )
        )
    }

    companion object {
        /**
         * The message code that purchasePackage compares against to decide success.
         */
        private const val CorrectPurchaseCode = "11899"
    }
}
