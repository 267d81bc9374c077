/*
 * Loads one TVOD content item by the id in saved state, publishes what the bound layout shows
 * (image, title colour, button and term texts, a joined info line) and runs the rental purchase.
 * Loading starts from init, shows progress while the content is fetched, then fills the texts. The
 * approve click either hands the content to a code screen when a stored setting is on, or
 * purchases at once; purchaseWithVerificationCode is the entry back after that screen. A purchase
 * checks the cached household options, posts one offer, refreshes entitled offers, and then posts
 * either a success pair or an error type.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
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
import il.co.obdatra.yesgo.helpers.getContentDurationText
import il.co.obdatra.yesgo.helpers.getGenresText
import il.co.obdatra.yesgo.helpers.getMainBackgroundImageMainColorAsync
import il.co.obdatra.yesgo.helpers.spanRent
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repositories, and the navigation arguments arrive through SavedStateHandle.
 */
@HiltViewModel
class TvodDetailsAndPurchaseViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val stringProvider: StringProvider,
    private val savedStateHandle: SavedStateHandle,
    private val categoryRepository: CategoryRepository,
    private val dataStoreManager: DataStoreManager,
    private val householdRepository: HouseholdRepository,
    private val settingsRepository: SettingsRepository,
    private val personalRepository: PersonalRepository,
) : BaseFragmentViewModel() {

    /**
     * Read once at construction; a missing id is later sent to the repository as an empty string
     * via orEmpty.
     */
    val contentId = savedStateHandle.get<String>("bundle_content_id")
    val contentType = savedStateHandle.get<String>("bundle_content_type")

    val imageUrl = MutableLiveData<String>()
    /**
     * Filled from a colour passed in the arguments when present, otherwise computed from the
     * chosen image.
     */
    val titleBackgroundColor = MutableLiveData<Int>()

    val topButtonTextLiveData = MutableLiveData<String>()
    val bottomButtonTextLiveData = MutableLiveData<String>()

    val firstConditionTextLiveData = MutableLiveData<String>()
    val secondConditionTextLiveData = MutableLiveData<String>()
    val thirdConditionTextLiveData = MutableLiveData<String>()

    val isProgressVisibleLiveData = MutableLiveData<Boolean>()

    /**
     * Carries the purchased content and the result of settingsRepository.isParentalRating for its
     * rating value.
     */
    val isPurchaseSuccessful = SingleLiveEvent<Pair<Content?, Boolean>>()

    val contentInfoTextLiveData = MutableLiveData<TextWithIcon>()

    val navigateBackLiveEvent = MutableLiveData<Void>()

    fun onBackButtonClicked(view: View) {
        navigateBackLiveEvent.postValue(null)
    }

    var errorTypeLiveData = SingleLiveEvent<ErrorType>()

    /**
     * Besides opening the code screen, a non-null value here is read after purchase as the
     * withPassword analytics flag.
     */
    val openCodeScreenLiveEvent = SingleLiveEvent<Content>()

    /**
     * Picks the landscape image on tablets and the small portrait image otherwise.
     */
    val isTablet = TabletHelper.isTablet(context)

    var contentLiveData = MutableLiveData<Content>()

    /**
     * Keys not in the map pass through unchanged, and keys mapped to an empty string drop out of
     * the info line, because getInfoFlagsText filters empty results after mapping; for example
     * "rental" disappears while "dubbed" becomes its Hebrew label.
     */
    val flagsTranslationMap = hashMapOf(
        "subscription" to "",
        "restartEvent" to "",
        "restartAvailable" to "",
        "recordableWithoutInteractive" to "",
        "לכל הגילאים" to "",
        "rental" to "",
        "expiringSoon" to "",
        "downloadable" to "",
        "rental" to "",
        "headlineFreetext:תמיד כיף לראות" to "תמיד כיף לראות",
        "dubbed" to "מדובב",
    )

    /**
     * Loading starts as soon as the ViewModel is created.
     */
    init {
        initDataForXmlBinding()
    }

    private fun initDataForXmlBinding() {
        // If the repository returns no data, content, image and colour stay unset, but initTexts
        // still runs, so the buttons show with an empty price.
        viewModelScope.launch {
            isProgressVisibleLiveData.postValue(true)
            categoryRepository.getFullContentNew(contentId.orEmpty()).data?.let { content ->
                contentLiveData.value = content
                setLiveDataValue(contentInfoTextLiveData, getInfoFlagsText(contentLiveData.value))

                // Set image url
                val usedImageUrl = if (isTablet)
                    contentLiveData.value?.landscapeImageUrl
                else
                    contentLiveData.value?.portraitSmallImageUrl

                imageUrl.postValue(usedImageUrl)
                // The helper is suspending, so the colour is posted only after it finishes when no
                // colour was passed in.
                titleBackgroundColor.postValue(
                    savedStateHandle.get<Int>("bundle_image_sample_color")
                        ?: getMainBackgroundImageMainColorAsync(usedImageUrl)
                )
            }

            // Runs after the content is set so the first purchase price can go into the bottom
            // button text.
            initTexts()

            isProgressVisibleLiveData.postValue(false)
        }
    }

    private fun initTexts() {
        topButtonTextLiveData.postValue(stringProvider.getString("kPurchaseConfirmPurchaseAndWatchButton"))
        // The first offer's price is divided by 10000.0 before formatting, so 299000 becomes 29.9;
        // with no offer or price the placeholder gets an empty string.
        bottomButtonTextLiveData.postValue(String.format(stringProvider.getString("kTwoDaysSubscriptionSettingsSubtitleMobile"),
            contentLiveData.value?.purchases?.firstOrNull()?.price?.div(10000.0)?.convertToIsraeliCurrency().orEmpty()))
        firstConditionTextLiveData.postValue(stringProvider.getString("kTvodPurchaseFirstTermCondition"))
        secondConditionTextLiveData.postValue(stringProvider.getString("kTvodPurchasesSecondTermCondition"))
        thirdConditionTextLiveData.postValue(stringProvider.getString("kTvodPurchasesThirdTermCondition"))
    }

    /**
     * Parts are taken in order: a rent tag only when the content is explicitly not entitled and
     * has a title, then duration, each content flag, rating and genres. Nulls and empty strings
     * are removed, each part goes through flagsTranslationMap, empty results are removed again,
     * and the rest are joined with " • ". Example: duration "90 min", flags ["rental", "dubbed"],
     * no rating, genres "Drama" gives "90 min • (dubbed label) • Drama".
     */
    private fun getInfoFlagsText(content: Content?): TextWithIcon {
        // The list is always empty, so the result carries text only.
        val iconList = listOf<Int>()
        val textList = listOf(
            // Tags - For purchase
            if (content?.isEntitled == false && content.title.isNotEmpty()) spanRent(SpannableString(stringProvider.getString("kTagsVodPurchase"))).toString() else null,

            // Duration
            content?.getContentDurationText(stringProvider) ?: "",

            // Flags
            *content?.contentFlags.orEmpty().toTypedArray(),

            // Rating
            getParentalRatingText(content),

            // Genres
            content?.getGenresText() ?: "",
        )
            .orEmpty()
            .filterNotNull().filter { it != "" }
            .map { flagsTranslationMap[it] ?: it }
            .filter { it.isNotEmpty() }
            .joinToString(" • ")
        return TextWithIcon(
            text = textList,
            drawablesId = iconList
        )
    }

    /**
     * Returns an empty string when there is no rating text or when parentalRatingValue is 0 or 1;
     * any other value shows the rating text.
     */
    private fun getParentalRatingText(content: Content?): String {
        return when (val parentalRatingText = content?.parentalRating) {
            null -> {
                ""
            }
            else -> {
                when (content.parentalRatingValue) {
                    0, 1 -> ""
                    else -> {
                        parentalRatingText
                    }
                }
            }
        }
    }

    fun onPurchaseApprovedClicked(view: View) {
        viewModelScope.launch {
            // A missing setting reads as not true, so the purchase goes ahead without the code
            // screen.
            if (dataStoreManager.read(booleanPreferencesKey("SettingsPurchaseWithPassword")) == true) {
                openCodeScreenLiveEvent.postValue(contentLiveData.value)
            }
            else {
                purchaseTvodContent()
            }
        }
    }

    /**
     * Purchases without checking the password setting again.
     */
    fun purchaseWithVerificationCode() {
        viewModelScope.launch {
            purchaseTvodContent()
        }
    }

    /**
     * The not-allowed and failed paths hide progress through setErrorType.
     */
    private suspend fun purchaseTvodContent() {
        isProgressVisibleLiveData.postValue(true)
        if (isUserAvailableForPurchase()) {
            val offerId = contentLiveData.value?.purchases?.firstOrNull()?.offerId.orEmpty()
            // Uses the loaded content's id, which shadows the contentId argument property inside
            // this method.
            val contentId = contentLiveData.value?.contentId.orEmpty()
            val purchaseOffer = listOf(
                PurchaseOffer(
                    PurchaseBodyObject(
                        offerId,
                        contentId
                    )
                )
            )

            // The request carries a single offer built from the first purchase's offerId; missing
            // values become empty strings.
            if (householdRepository.purchaseTvod(PurchaseBody(purchaseOffer))) {
                actionsAfterPurchaseTvod()
            } else {
                setErrorType(ErrorType.GENERAL_ERROR)
            }
        } else {
            setErrorType(ErrorType.CANNOT_CONTAIN_PURCHASE)
        }
    }

    private fun isUserAvailableForPurchase(): Boolean {
        // True only when cached household info lists "PURCHASE-TVOD"; missing household info
        // yields false.
        return UserDataManager.householdInfoResponse?.householdOptions?.contains("PURCHASE-TVOD") == true
    }

    private suspend fun actionsAfterPurchaseTvod() {
        // Entitled offers are refreshed before success is reported; the result is not used here.
        personalRepository.getEntitledOffers()
        isPurchaseSuccessful.postValue(Pair(contentLiveData.value,
            settingsRepository.isParentalRating(contentLiveData.value?.parentalRatingValue)))
        AnalyticsLogger.logPurchase(contentLiveData.value?.title,
            contentLiveData.value?.purchases?.firstOrNull()?.price?.div(10000.0)?.convertToIsraeliCurrency(),
            "TVOD",
            withPassword = openCodeScreenLiveEvent.value != null)
    }

    /**
     * Hides progress together with posting the error so the screen is not left loading.
     */
    private fun setErrorType(errorType: ErrorType) {
        errorTypeLiveData.postValue(errorType)
        isProgressVisibleLiveData.postValue(false)
    }
}
