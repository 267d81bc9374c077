/*
 * Backs a purchase-confirmation screen for either one TVOD content item or an SVOD package,
 * picking the path in init from the saved-state flag. Each path loads its data in a coroutine and
 * posts title, synopsis, image, price text and condition texts into LiveData fields the layout
 * binds to. Confirming reads a stored preference: when it is true the screen is sent to a code
 * step that later calls purchaseWithVerificationCode, otherwise the matching purchase runs at
 * once. Both purchase paths share the progress, error and success events, and whether
 * openCodeScreenLiveEvent holds a value is later read as "verified with code". Scroll callbacks
 * turn scroll distance into toolbar alpha and top margin.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases

import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository
import il.co.obdatra.yesgo.data.remote.svod.model.PromotionalPackageOffer
import il.co.obdatra.yesgo.data.remote.userprofile.body.PurchaseBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.PurchaseBodyObject
import il.co.obdatra.yesgo.data.remote.userprofile.body.PurchaseOffer
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.convertToIsraeliCurrency
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DetailsAndPurchaseKidsViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    savedStateHandle: SavedStateHandle,
    private val categoryRepository: CategoryRepository,
    private val dataStoreManager: DataStoreManager,
    private val householdRepository: HouseholdRepository,
    private val categoryInteractor: CategoryInteractor,
    private val personalRepository: PersonalRepository,
    private val settingsRepository: SettingsRepository,
    private val purchaseRepository: PurchaseRepository
) : BaseFragmentViewModel() {

    /**
     * Navigation arguments read once from saved state; any of them is null when its key was not
     * passed, and a null isTvodContent sends init down the SVOD path.
     */
    val parentCategory: Category? = savedStateHandle["parent_category_bundle"]
    val contentId: String? = savedStateHandle["bundle_content_id"]
    val isTvodContent: Boolean? = savedStateHandle["IsTvodContent"]

    /**
     * Message code that purchasePackage treats as success; any other code, including a null one
     * from a missing response, is reported as PACKAGE_PURCHASE_FAILED.
     */
    private val CorrectPurchaseCode = "11899"

    /**
     * Loaded only by the SVOD setup methods, so it stays null on the TVOD path, and it is what
     * onPurchaseApprovedClicked hands to the code screen.
     */
    private var promotionalPackageOffer: PromotionalPackageOffer? = null
    /**
     * Becomes an empty string when the category or content has no purchase entry, and that empty
     * key is still sent to getOffer and purchasePackage.
     */
    var appOfferKey: String? = null
    /**
     * Fixed at construction; on the TVOD path it picks the landscape image for tablets and the
     * small portrait image otherwise.
     */
    val isTablet = TabletHelper.isTablet(MainApplication.applicationContext())

    val titleLiveData = MutableLiveData<String?>()
    val synopsisLiveData = MutableLiveData<String?>()

    var topMarginLiveData = MutableLiveData<Float>()
    var toolBarAlphaLiveData = MutableLiveData<Float>()
    /**
     * Scroll distance in pixels over which the toolbar fades in and the top margin shrinks to
     * zero.
     */
    private val maxToolbarSizePx = 300
    /**
     * Only the first nonzero layout margin is kept, so later layout passes cannot change the
     * baseline that onScreenScrolled scales.
     */
    var toolBarTopMargin = 0
        set(value) {
            if (field == 0) {
                field = value
            }
        }

    val imageUrl = MutableLiveData<String?>()
    val topButtonTextLiveData = MutableLiveData<String?>()
    val bottomButtonTextLiveData = MutableLiveData<String?>()
    val firstConditionTextLiveData = MutableLiveData<String?>()
    val secondConditionTextLiveData = MutableLiveData<String?>()
    val thirdConditionTextLiveData = MutableLiveData<String?>()
    val isProgressVisibleLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the purchased content together with the result of the parental rating check for it.
     */
    val isTvodPurchaseSuccessful = SingleLiveEvent<Pair<Content?, Boolean>>()
    val isSvodPurchaseSuccessful = SingleLiveEvent<Void?>()
    val contentInfoTextLiveData = MutableLiveData<TextWithIcon?>()
    val navigateBackLiveEvent = MutableLiveData<Void?>()
    /**
     * Formatted price shared by both setup paths; it stays null when no price exists, and the
     * button text then gets an empty string in its place.
     */
    var correctPrice: String? = null
    var errorTypeLiveData: SingleLiveEvent<ErrorType> =
        SingleLiveEvent()
    val openCodeScreenLiveEvent = SingleLiveEvent<PromotionalPackageOffer?>()
    var contentLiveData = MutableLiveData<Content?>()
    val navigateSynopsisLiveEvent = SingleLiveEvent<Content?>()

    init {
        if (isTvodContent == true) {
            initDataForXmlBindingForTvod()
        } else {
            initDataForXmlBindingForSvod()
        }
    }

    /**
     * The category argument wins: the elvis branch runs only when parentCategory is null, because
     * the let block returns Unit otherwise. The fixed texts and hiding the progress are posted
     * only after the offer load finishes, since the setup methods suspend.
     */
    private fun initDataForXmlBindingForSvod() {
        viewModelScope.launch {
            isProgressVisibleLiveData.postValue(true)
            parentCategory?.let { category ->
                setOfferByCategory(category)
            } ?: contentId?.let { content ->
                setOfferByContent(content)
            }

            topButtonTextLiveData.postValue(stringProvider.getString("kPurchaseConfirmPurchaseAndWatchButton"))
            firstConditionTextLiveData.postValue(stringProvider.getString("kPurchaseFirstTermCondition"))
            secondConditionTextLiveData.postValue(stringProvider.getString("kPurchaseSecondTermCondition"))
            isProgressVisibleLiveData.postValue(false)
        }
    }

    private suspend fun setOfferByCategory(parentCategory: Category) {
        // A missing offer still posts empty title and synopsis after the GENERAL_ERROR event, so
        // the screen is cleared rather than left stale.
        appOfferKey = parentCategory.purchases?.firstOrNull()?.inAppOfferKey ?: ""
        val result = purchaseRepository.getOffer(appOfferKey ?: "")
        promotionalPackageOffer = result.data
        if (promotionalPackageOffer == null) {
            errorTypeLiveData.postValue(ErrorType.GENERAL_ERROR)
        }
        titleLiveData.postValue(promotionalPackageOffer?.offerName ?: "")
        synopsisLiveData.postValue(promotionalPackageOffer?.marketingMsg ?: "")
        setLiveDataValue(contentInfoTextLiveData, purchaseRepository.getInfoFlagsText(null))
        imageUrl.postValue(promotionalPackageOffer?.media?.firstOrNull()?.url)

        // Price is stored in ten-thousandths; for example 299000 becomes 29.9 before currency
        // formatting, and a null offer or price leaves correctPrice null.
        correctPrice =
            promotionalPackageOffer?.price?.toDouble()?.div(10_000.0)?.convertToIsraeliCurrency()
        bottomButtonTextLiveData.postValue(
            stringProvider.getString("kWifiPurchaseCancelPaymentMonthlyAmount")
                .format(correctPrice ?: "")
        )
    }

    /**
     * Same steps as setOfferByCategory, but the offer key comes from the full content fetched
     * first, and that content is also passed to getInfoFlagsText.
     */
    private suspend fun setOfferByContent(contentId: String) {
        val content = run {
            val categoryResponse = categoryInteractor.getFullContentNew(contentId).data
            categoryResponse
        }
        // When the content cannot be loaded the method returns with no error event, leaving the
        // caller to post only the fixed texts.
        if (content == null) {
            return
        }

        appOfferKey = content.purchases?.firstOrNull()?.inAppOfferKey ?: ""
        val result = purchaseRepository.getOffer(appOfferKey ?: "")
        promotionalPackageOffer = result.data
        if (promotionalPackageOffer == null) {
            errorTypeLiveData.postValue(ErrorType.GENERAL_ERROR)
        }
        titleLiveData.postValue(promotionalPackageOffer?.offerName ?: "")
        synopsisLiveData.postValue(promotionalPackageOffer?.marketingMsg ?: "")
        setLiveDataValue(contentInfoTextLiveData, purchaseRepository.getInfoFlagsText(content))
        imageUrl.postValue(promotionalPackageOffer?.media?.firstOrNull()?.url)

        correctPrice =
            promotionalPackageOffer?.price?.toDouble()?.div(10_000.0)?.convertToIsraeliCurrency()
        bottomButtonTextLiveData.postValue(
            stringProvider.getString("kWifiPurchaseCancelPaymentMonthlyAmount")
                .format(correctPrice ?: "")
        )
    }

    /**
     * Content is set with value, not postValue, so the reads of contentLiveData.value just below
     * and in the purchase methods see it at once; a null contentId is sent as an empty id.
     */
    private fun initDataForXmlBindingForTvod() {
        viewModelScope.launch {
            isProgressVisibleLiveData.postValue(true)
            val data = categoryRepository.getFullContentNew(contentId ?: "").data
            data?.let { content ->
                contentLiveData.value = content

                titleLiveData.postValue(content.title)
                synopsisLiveData.postValue(content.synopsis)

                setLiveDataValue(contentInfoTextLiveData, purchaseRepository.getInfoFlagsText(content,true))
                val landScapeImageUrl = if (isTablet) {
                    contentLiveData.value?.landscapeImageUrl
                } else {
                    contentLiveData.value?.portraitSmallImageUrl
                }
                imageUrl.postValue(landScapeImageUrl)

                // First purchase price converted to Int and divided by 10,000.0; for example
                // 179000 gives 17.9, and a missing purchase or price leaves correctPrice null.
                correctPrice = (data.purchases?.firstOrNull()?.price?.toInt()?.div(10_000.0))
                    ?.convertToIsraeliCurrency()
                bottomButtonTextLiveData.postValue(
                    stringProvider.getString("kTwoDaysSubscriptionSettingsSubtitleMobile").format(correctPrice ?: "")
                )
            }

            topButtonTextLiveData.postValue(stringProvider.getString("kPurchaseConfirmPurchaseAndWatchButton"))
            firstConditionTextLiveData.postValue(stringProvider.getString("kTvodPurchaseFirstTermCondition"))
            secondConditionTextLiveData.postValue(stringProvider.getString("kTvodPurchasesSecondTermCondition"))
            thirdConditionTextLiveData.postValue(stringProvider.getString("kTvodPurchasesThirdTermCondition"))
            isProgressVisibleLiveData.postValue(false)
        }
    }

    /**
     * Posting null is the whole signal; the fragment only reacts to the emission.
     */
    fun onBackButtonClicked(view: View) {
        navigateBackLiveEvent.postValue(null)
    }

    /**
     * The preference read returns null when it was never stored, and null goes to the direct
     * purchase branch exactly like false.
     */
    fun onPurchaseApprovedClicked(view: View?) {
        viewModelScope.launch {
            val isPurchaseWithPassword =
                dataStoreManager.read(booleanPreferencesKey("SettingsPurchaseWithPassword"))

            when (isPurchaseWithPassword) {
                true -> {
                    openCodeScreenLiveEvent.postValue(promotionalPackageOffer)
                }

                else -> {
                    when (isTvodContent) {
                        true -> {
                            purchaseTvodContent()
                        }

                        else -> {
                            startPurchasingSvodPackage()
                        }
                    }
                }
            }
        }

    }

    /**
     * Entry point after the code step, skipping the preference check so the purchase is not sent
     * back to the code screen.
     */
    fun purchaseWithVerificationCode() {
        viewModelScope.launch {
            when (isTvodContent) {
                true -> purchaseTvodContent()
                else -> startPurchasingSvodPackage()
            }
        }

    }

    /**
     * Progress is shown before the entitlement check, and the failure paths hide it again through
     * setErrorType.
     */
    private suspend fun purchaseTvodContent() {
        isProgressVisibleLiveData.postValue(true)
        if (isUserAvailableForPurchase().not()) {
            setErrorType(ErrorType.CANNOT_CONTAIN_PURCHASE)
            return
        }

        // Offer id and content id come from the content loaded in init and the first purchase
        // entry, falling back to empty strings when missing.
        val purchaseBodyObject = PurchaseBodyObject(contentLiveData.value?.purchases?.firstOrNull()?.offerId.orEmpty(), contentLiveData.value?.contentId ?: "")
        val offer = PurchaseOffer(purchaseBodyObject)
        val mutableListOf = mutableListOf<PurchaseOffer>()
        mutableListOf.add(offer)
        val purchaseBody = PurchaseBody(mutableListOf)
        val result = householdRepository.purchaseTvod(purchaseBody)
        if (result) {
            actionsAfterPurchaseTvod()
        } else {
            setErrorType(ErrorType.GENERAL_ERROR)
        }
    }

    /**
     * Purchase is allowed only when cached household info exists and its options list contains
     * "PURCHASE-TVOD"; null info or null options give false.
     */
    private fun isUserAvailableForPurchase(): Boolean {
        val householdInfoResponse = UserDataManager.householdInfoResponse
        return if (householdInfoResponse != null) {
            householdInfoResponse.householdOptions?.contains("PURCHASE-TVOD") == true
        } else {
            false
        }
    }

    /**
     * Entitled offers are refreshed before success is posted; the analytics flag reads whether the
     * code screen event currently holds a value.
     */
    private suspend fun actionsAfterPurchaseTvod() {
        personalRepository.getEntitledOffers()

        val isContentOverParentalRating =
            settingsRepository.isParentalRating(contentLiveData.value?.parentalRatingValue)
        isTvodPurchaseSuccessful.postValue(Pair(contentLiveData.value,isContentOverParentalRating))

        val price =
            contentLiveData.value?.purchases?.firstOrNull()?.price?.toInt()
                ?.div(10_000.0)?.convertToIsraeliCurrency()

        AnalyticsLogger.logPurchase(
            contentLiveData.value?.title,
            price,
            "TVOD",
            openCodeScreenLiveEvent.value != null
        )
    }

    /**
     * Pairs every error post with hiding the progress so a failed purchase does not leave the
     * spinner running.
     */
    private fun setErrorType(errorType: ErrorType) {
        errorTypeLiveData.postValue(errorType)
        isProgressVisibleLiveData.postValue(false)
    }

    /**
     * Only an explicit false from the repository blocks the purchase here; otherwise the stored
     * offer key, or an empty one, is bought.
     */
    private suspend fun startPurchasingSvodPackage() {
        isProgressVisibleLiveData.postValue(true)
        if (purchaseRepository.isUserAvailableForPurchase() == false) {
            errorTypeLiveData.postValue(ErrorType.CANNOT_CONTAIN_PURCHASE)
            isProgressVisibleLiveData.postValue(false)
            return
        }
        purchasePackage(appOfferKey ?: "")
    }

    /**
     * Runs in its own launched coroutine, so startPurchasingSvodPackage returns before the
     * purchase result arrives.
     */
    private fun purchasePackage(inAppOfferKey: String) {
        viewModelScope.launch {
            val result = purchaseRepository.purchasePackage(inAppOfferKey)
            val data = result.data
            val messageCode = data?.response?.messageCode
            when (messageCode) {

                CorrectPurchaseCode -> actionsAfterPurchasedSvod()

                else -> {
                    errorTypeLiveData.postValue(ErrorType.PACKAGE_PURCHASE_FAILED)
                    isProgressVisibleLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * Tells the repository whether the code screen was used, then fires the success event, shows
     * the confirmation toast and hides the progress.
     */
    private suspend fun actionsAfterPurchasedSvod() {
        val shouldVerifyWithCodeScreen = openCodeScreenLiveEvent.value != null
        purchaseRepository.actionsAfterPurchasedSvod(
            parentCategory,
            contentId,
            shouldVerifyWithCodeScreen
        )


        isSvodPurchaseSuccessful.call()

        showToast(
            Toast(
                stringProvider.getString("kSvodPurchasesAndAddToFavorites"),
                stringProvider.getString("kPurchasePackageSucceededSubTitle")
            )
        )
        isProgressVisibleLiveData.postValue(false)
    }

    /**
     * Called on every toolbar layout, but the setter on toolBarTopMargin keeps only the first
     * nonzero value.
     */
    fun onToolBarLayout(marginTop: Int) {
        toolBarTopMargin = marginTop
    }

    /**
     * Alpha is scrollY divided by 300 and is not clamped; for example scrollY 150 gives alpha 0.5
     * and a margin of 40 from a stored margin of 80, while scrollY 600 gives alpha 2.0 and the
     * margin is forced to 0.
     */
    fun onScreenScrolled(scrollY: Int) {
        toolBarAlphaLiveData.value = scrollY.toFloat() / maxToolbarSizePx
        if (scrollY <= maxToolbarSizePx) {
            topMarginLiveData.value = toolBarTopMargin.toFloat() * (1 - toolBarAlphaLiveData.value!!)
        } else {
            topMarginLiveData.value = 0f
        }
    }
}
