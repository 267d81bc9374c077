/*
 * Wraps the remote subscription-purchase endpoints: it builds account-based request bodies and
 * sends them through SvodService, then reduces the replies to a Resource or a Boolean. Most calls
 * to the account portal first run refreshExternalPortalToken, which stores a new token in
 * UserDataManager; the call then reads that token back. The account number always comes from the
 * shared UserDataManager.householdInfoResponse, so these calls depend on it being loaded first.
 * Both adding and removing a package pass through a maintain-offer builder, which also looks up
 * the service address. After a purchase, actionsAfterPurchasedSvod sets refresh flags in the
 * layout providers and logs the purchase.
 */
package il.co.obdatra.yesgo.data.remote.svod

import android.content.SharedPreferences
import android.text.SpannableString

import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMSvodLayoutProvider
import il.co.obdatra.yesgo.data.remote.login.response.AccountInfoBody
import il.co.obdatra.yesgo.data.remote.svod.model.GetStreamingForCustomerResponse
import il.co.obdatra.yesgo.data.remote.svod.model.GlobalGetOfferForEngIdResponse
import il.co.obdatra.yesgo.data.remote.svod.model.MaintainOffer
import il.co.obdatra.yesgo.data.remote.svod.model.OfferDetails
import il.co.obdatra.yesgo.data.remote.svod.model.OfferForMaintainOfferExt
import il.co.obdatra.yesgo.data.remote.svod.model.OffersExt
import il.co.obdatra.yesgo.data.remote.svod.model.PromotionalPackageOffer
import il.co.obdatra.yesgo.data.remote.svod.model.PurchaseSVODResponse
import il.co.obdatra.yesgo.data.remote.svod.model.SVODData
import il.co.obdatra.yesgo.data.remote.svod.model.SVODOfferForMaintainOffer
import il.co.obdatra.yesgo.data.remote.svod.model.SVODOffers
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.convertToIsraeliCurrency
import il.co.obdatra.yesgo.helpers.getContentDurationText
import il.co.obdatra.yesgo.helpers.getGenresText
import il.co.obdatra.yesgo.helpers.refreshToken
import il.co.obdatra.yesgo.helpers.spanRent
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import javax.inject.Inject

import retrofit2.Response

/**
 * Most calls run inside getResult from BaseDataSource, and callers read the outcome from its data
 * field.
 */
class PurchaseRepository @Inject constructor(
    private val svodService: SvodService,
    private val configRepository: ConfigRepository,
    private val sharedPreferences: SharedPreferences,
    private val userDataManager: UserDataManager,
    private val personalRepository: PersonalRepository,
    private val userProfileRepository: UserProfileRepository,
    private val stringProvider: StringProvider

) : BaseDataSource() {

    /**
     * Each name below is appended to configRepository.getPrefixItLink() to form the full URL of
     * one portal operation. EXTERNAL_TOKEN is instead sent as the third argument of the token
     * refresh request.
     */
    private val EXTERNAL_TOKEN = "external_portal"
    private val GetAccountTrOffersDetails = "GetAccountTrOffersDetails"
    private val SetMaintainOffer = "SetMaintainOffer"
    private val SetMaintainExtended = "SetMaintainExtended"
    private val GetStreamingForCustomer = "GetStreamingForCustomer"
    private val GetAccountDetailsExt = "GetAccountDetailsExt"
    private val DebtOrBlockedCustomer = "DebtOrBlockedCustomer"
    private val GetOfferForEngId = "GetOfferForEngId"

    /**
     * Only deletePackagePurchase compares against this code; the extended delete checks for a
     * "success" message instead.
     */
    private val CorrectPurchaseCode = "11899"

    //Translation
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
        "dubbed" to ""
    )
    /**
     * If the refresh returns no data, the stored token is left as it was, so the calls that follow
     * still send the previous token.
     */
    private suspend fun refreshExternalPortalToken() {
        getResult {
            svodService.getExternalPortalTokenToken(
                "refresh_token",
                sharedPreferences.refreshToken,
                EXTERNAL_TOKEN
            )
        }.data?.let { token ->
            userDataManager.updateExternalToken(token)
        }
    }

    /**
     * The refresh runs inside the getResult block, so it happens before the token is read for the
     * request.
     */
    suspend fun getPackagesAndChannels(): Resource<OfferDetails> {
        return getResult {
            refreshExternalPortalToken()

            val body =
                AccountInfoBody(accountNumber = UserDataManager.householdInfoResponse?.id.orEmpty())

            svodService.getPackagesAndChannels(
                externalPortalToken = userDataManager.getExternalPortalToken(),
                itBaseUrl = configRepository.getPrefixItLink() + GetAccountTrOffersDetails,
                accountNumber = body
            )
        }
    }

    /**
     * The purchase type "D" makes the builder attach reason code "D03". The result is true only
     * when the reply's messageCode equals CorrectPurchaseCode; an error or empty reply gives
     * false.
     */
    suspend fun deletePackagePurchase(offerId: String): Boolean {
        val purchase = getResult {
            val data = maintainOfferObjectForRequest("D", offerId)
            setMaintainOffer(data)
        }

        return (purchase?.data?.response?.messageCode == CorrectPurchaseCode)
    }

    /**
     * The message is compared without regard to case, so "Success" and "SUCCESS" both give true.
     */
    suspend fun deletePackagePurchaseExt(offerId: String): Boolean {
        val purchase = getResult {
            val data = maintainOfferExtendedObjectForRequest("D", offerId)
            setMaintainOfferExt(data)
        }
        return (purchase?.data?.message?.lowercase() == "success")
    }

    private suspend fun maintainOfferObjectForRequest(
        purchaseType: String,
        packageId: String
    ): MaintainOffer {
        // For example, ("D", "123") produces one offer with action D, offerId 123 and reason D03.
        // Any other type, such as "A", gets an empty reason code.
        val productId = if (purchaseType == "D") "D03" else ""
        val offer = SVODOffers(
            listOf(
                SVODOfferForMaintainOffer(
                    purchaseType,
                    offerId = packageId,
                    reasonCode = productId
                )
            )
        )
        // This is a separate network round trip, with its own token refresh. If the lookup fails,
        // the service address falls back to 0.
        val serviceAddressId = getAccountDetailsExt() ?: 0
        val data = SVODData(
            accountNumber = UserDataManager.householdInfoResponse?.id.orEmpty(),
            serviceAddressId = serviceAddressId,
            offers = offer
        )

        return MaintainOffer(Data = data)
    }

    private suspend fun maintainOfferExtendedObjectForRequest(
        purchaseType: String,
        packageId: String
    ): OffersExt {
        // The extended request uses reason code "DS8" for deletes and sends the service address as
        // a string.
        val productId = if (purchaseType == "D") "DS8" else ""
        val offerForMaintainOfferExtList =
            listOf(
                OfferForMaintainOfferExt(
                    action = purchaseType,
                    offerId = packageId,
                    reasonCode = productId
                )
            )

        val serviceAddressId = getAccountDetailsExt() ?: 0

        return OffersExt(
            offerForMaintainOfferExtList,
            serviceAddressId = serviceAddressId.toString()
        )
    }

    /**
     * This uses the access token and language header, not the external portal token.
     */
    suspend fun getOffer(inAppOfferKey: String): Resource<PromotionalPackageOffer> {
        return getResult {
            svodService.getOffer(
                accessToken = userDataManager.getAccessToken(),
                acceptLanguage = userDataManager.getAcceptedLanguageHeader(),
                inAppOfferKey = inAppOfferKey
            )
        }
    }

    /**
     * The result is false when household info has not loaded or lacks the "PURCHASE-TVOD" option.
     * Otherwise it is whatever the debt-or-blocked check returns.
     */
    suspend fun isUserAvailableForPurchase(): Boolean {
        val accountOptions = UserDataManager.householdInfoResponse?.householdOptions ?: return false
        if (accountOptions.contains("PURCHASE-TVOD")) {
            return isCostumerInDebtOrBlock()
        }
        return false
    }

    /**
     * The result is true only when the reply's messageCode is exactly "99". A failed call has no
     * data and therefore gives false.
     */
    private suspend fun isCostumerInDebtOrBlock(): Boolean {
        val isDebtOrBlocked = getResult {
            refreshExternalPortalToken()
            // This branch runs when the id is null or empty, but the let below only runs for a
            // non-null id. So updateHouseHoldAccountId is reached only with an empty id.
            if (UserDataManager.householdInfoResponse?.id.isNullOrEmpty()) {
                UserDataManager.householdInfoResponse?.id?.let { id ->
                    userDataManager.updateHouseHoldAccountId(id)
                }
            }
            val body =
                AccountInfoBody(accountNumber = UserDataManager.householdInfoResponse?.id.orEmpty())

            svodService.debtOrBLockedCustomer(
                externalPortalToken = userDataManager.getExternalPortalToken(),
                itBaseUrl = configRepository.getPrefixItLink() + DebtOrBlockedCustomer,
                accountNumber = body
            )
        }

        return isDebtOrBlocked.data?.messageCode == "99"
    }

    /**
     * The method returns the serviceAddressID nested in the reply, or null when any level of the
     * chain is missing.
     */
    private suspend fun getAccountDetailsExt(): Int? {
        val account = getResult {
            refreshExternalPortalToken()
            val body =
                AccountInfoBody(accountNumber = UserDataManager.householdInfoResponse?.id.orEmpty())
            svodService.getAccountDetailsExt(
                externalPortalToken = userDataManager.getExternalPortalToken(),
                itBaseUrl = configRepository.getPrefixItLink() + GetAccountDetailsExt,
                accountNumber = body
            )
        }

        return account.data?.getAccountDetailsEXT?.getAccountDetailsEXTItem?.serviceAddressID
    }

    /**
     * The engId field carries the in-app offer key, so the reply can be searched for the matching
     * marketing offer. This method does not refresh the token itself.
     */
    private suspend fun getInformationFromPackage(inAppOfferKey: String): Resource<GlobalGetOfferForEngIdResponse> {
        return getResult {
            val body = AccountInfoBody(
                accountNumber = UserDataManager.householdInfoResponse?.id.orEmpty(),
                engId = inAppOfferKey
            )
            svodService.getOfferForEngId(
                externalPortalToken = userDataManager.getExternalPortalToken(),
                itBaseUrl = configRepository.getPrefixItLink() + GetOfferForEngId,
                accountNumber = body
            )
        }
    }

    /**
     * The purchase takes two requests: first it resolves the key to the marketingOfferId of the
     * first returned item, then it sends an "A" maintain-offer request. If no item comes back, the
     * offer id is empty and the request is still sent.
     */
    suspend fun purchasePackage(inAppOfferKey: String): Resource<PurchaseSVODResponse> {
        val purchase = getResult {
            val information = getInformationFromPackage(inAppOfferKey)
            val offerId = information.data?.getOfferForEngIdResponse?.getOfferForEngIdItem?.firstOrNull()?.marketingOfferId
            val data = maintainOfferObjectForRequest("A", offerId.orEmpty())
            setMaintainOffer(data)
        }

        return purchase
    }

    /**
     * This method returns the raw Retrofit Response so that callers can wrap it in getResult. It
     * refreshes the token itself before sending.
     */
    private suspend fun setMaintainOffer(maintainOffer: MaintainOffer): Response<PurchaseSVODResponse> {
        refreshExternalPortalToken()

        return svodService.setMaintainOffer(
            externalPortalToken = userDataManager.getExternalPortalToken(),
            itBaseUrl = configRepository.getPrefixItLink() + SetMaintainOffer,
            maintainOffer = maintainOffer
        )
    }

    private suspend fun setMaintainOfferExt(maintainOffer: OffersExt): Response<PurchaseSVODResponse.WizGenericResExt> {
        refreshExternalPortalToken()

        return svodService.setMaintainOfferExt(
            externalPortalToken = userDataManager.getExternalPortalToken(),
            itBaseUrl = configRepository.getPrefixItLink() + SetMaintainExtended,
            maintainOffer = maintainOffer
        )
    }

    /**
     * The request uses the token already held by userDataManager, with no refresh first.
     */
    suspend fun getStreamingForCustomer(): Resource<GetStreamingForCustomerResponse> {
        return getResult {

            svodService.getStreamingForCustomer(
                externalPortalToken = userDataManager.getExternalPortalToken(),
                itBaseUrl = configRepository.getPrefixItLink() + GetStreamingForCustomer,
                accountNumber = AccountInfoBody(UserDataManager.householdInfoResponse?.id.orEmpty())
            )

        }
    }


    /**
     * Entitlements are fetched again, and every key in EMLayoutProvider.refreshAfterPurchases is
     * set to true so that each layout reloads. The parent category is added to favorites only if
     * its id is not already in CacheData.favoriteCategories.
     */
    suspend fun actionsAfterPurchasedSvod(parentCategory: Category?, contentId: String?, withPassword: Boolean?) {
        personalRepository.getEntitledOffers()
        EMLayoutProvider.refreshAfterPurchases.forEach { EMLayoutProvider.refreshAfterPurchases[it.key] = true }
        EMSvodLayoutProvider.refreshAfterPurchaseOrDelete = true
        if (parentCategory != null) {
            if (!CacheData.favoriteCategories.value.any { it.id == parentCategory.id }) {
                userProfileRepository.addFavoriteCategory(parentCategory.id.orEmpty())
            }
        }
        if (contentId != null) {
            UserDataManager.needToLoadDataAfterPurchase = true
        }
        // The first purchase price is divided by 10,000 before formatting, so 299000 becomes 29.9.
        // The price is null when there is no category or no purchase.
        val price = parentCategory?.purchases?.firstOrNull()?.price?.let { (it / 10_000.0).convertToIsraeliCurrency() }
        // The final argument is true whenever withPassword is non-null, including when it is
        // false.
        AnalyticsLogger.logPurchase(parentCategory?.name, price, "SVOD", withPassword != null)
    }

    /**
     * The first entry is always the rent tag. When isTvod is true, content must be a MediaContent,
     * or the cast throws a ClassCastException.
     */
    fun getInfoFlagsText(content: Content?, isTvod: Boolean = false): TextWithIcon {
        val mediaFlags = mutableListOf<String>().apply {
            add(spanRent(SpannableString(stringProvider.getString("kTagsVodPurchase"))).toString())
            if (content != null && isTvod) {
                content as MediaContent
                add(content.getContentDurationText(stringProvider) ?: "")
                content.contentFlags?.let { flags -> addAll(flags) }
                // A rating is added only when parentalRatingValue is neither 0 nor 1.
                content.parentalRating?.let { if (content.parentalRatingValue != 0 && content.parentalRatingValue != 1) add(it) }
                add(content.getGenresText() ?: "")
            }
        }
        // Blank entries are removed first, and each remaining flag found in flagsTranslationMap is
        // replaced by its mapped value. Entries that end up empty are dropped, and the rest are
        // joined with " • ".
        val flagsString = mediaFlags.filter { it != "" }.map {
            flagsTranslationMap.getOrElse(it) { it }
        }.filter { it.isNotEmpty() }.joinToString(separator = " • ")

        return TextWithIcon(flagsString, listOf())
    }

}
