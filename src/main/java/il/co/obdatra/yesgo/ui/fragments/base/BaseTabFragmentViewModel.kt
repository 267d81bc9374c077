/*
 * A tab screen's view model that turns layout loading states into page data, progress and error
 * signals, and turns taps on cells and categories into one-shot navigation events. From init it
 * collects the layout provider's uiState: Success pages go into pageLiveData, which
 * calculateToolBarFade later reads and changes in place to drive the toolbar alpha. Taps go
 * through getNavData or onCategoryClick, which try routes in a fixed order (external app, shop or
 * purchase, channel, download, kids or adult item) and post to SingleLiveEvents that the fragment
 * observes. getNavData lets only one navigation run at a time, with a short cooldown after each
 * one.
 */
package il.co.obdatra.yesgo.ui.fragments.base

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryType
import il.co.obdatra.yesgo.data.remote.category.ContentDataModel
import il.co.obdatra.yesgo.data.remote.category.ExternalFlags
import il.co.obdatra.yesgo.data.remote.category.LayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.ConfigName
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.getContentType
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeType
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
open class BaseTabFragmentViewModel @Inject constructor(
    private val shopsRepository: ShopsRepository,
    private val userProfileRepository: UserProfileRepository,
    private val emLayoutProvider: LayoutProvider
) : BaseFragmentViewModel() {

    /**
     * Filled in asynchronously from init with the active profile's max age; it stays null until
     * that coroutine finishes, or if there is no locally stored profile.
     */
    var maxAge: Int? = null
    /**
     * Non-null while a getNavData navigation runs and for 250 ms after it ends; getNavData ignores
     * taps while it is set.
     */
    private var navigateJob: Job? = null

    /**
     * Passed to handleExternalChannelAppClicked, while storeManager below is read for the
     * download-notice preference.
     */
    @Inject
    open lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var storeManager: DataStoreManager

    /**
     * Read once from the provider at construction; the init collector subscribes to this instance,
     * so assigning a new flow later does not change what is collected.
     */
    var uiState: StateFlow<UIState<Page?>> = emLayoutProvider.uiState

    /**
     * Holds the last successfully loaded page; calculateToolBarFade changes that Page object's
     * alpha fields in place.
     */
    var pageLiveData: MutableLiveData<Page?> = MutableLiveData()

    /**
     * First is the destination id, second its arguments.
     */
    val navToItemPage = SingleLiveEvent<Pair<Int, Bundle?>>()

    val navToCollectionPage = SingleLiveEvent<Bundle?>()

    val navToErrorFragment = SingleLiveEvent<Bundle?>()

    /**
     * Player arguments paired with whether the channel is blocked.
     */
    val navToPlayer = SingleLiveEvent<Pair<Bundle, Boolean>>()

    val navToDownloadDialogFragment = SingleLiveEvent<Bundle>()

    /**
     * Carries no payload and is fired with call().
     */
    val navToDownloadFragment = SingleLiveEvent<Void>()

    /**
     * Carries the dialog instance with its confirm callback already attached.
     */
    val showNoticeFragment = SingleLiveEvent<NoticeDialogFragment?>()

    val openExternalApp = SingleLiveEvent<String>()

    /**
     * getProfileString reads its current value for analytics.
     */
    var mode: LiveData<UserProfileSettings?> = userProfileRepository.getActiveUserProfileLiveData()

    init {
        // Runs alongside the collector below, so the order in which maxAge and the first page are
        // set is not fixed.
        viewModelScope.launch {
            val settings = userProfileRepository.getActiveUserProfileLocally()
            maxAge = settings?.maxAge
        }

        viewModelScope.launch {
            // Collects for the whole life of viewModelScope, so every state the provider emits
            // updates the progress bar and either the page or the error route.
            uiState.collect { uiState ->
                when (uiState) {
                    is UIState.Error -> {
                        navToErrorFragment.postValue(ErrorDialogFragment.bundleFrom(uiState.errorType))
                        showProgressBar(false)
                    }
                    is UIState.Loading -> showProgressBar(true)
                    is UIState.Success -> {
                        // A Success with null data only hides the progress bar, and the previous
                        // page stays in pageLiveData.
                        uiState.data?.let {
                            setPage(it)
                        }
                        showProgressBar(false)
                    }
                }
            }
        }
    }

    /**
     * Subclasses override this to name the tab for analytics; with null, logCellClick gets "" and
     * logBannerTap gets null.
     */
    open fun getTabName(): String? = null

    /**
     * Scrolling up (dy < 0) lowers alpha by 0.1 per call, and any other dy, zero included, raises
     * it by 0.2; a step is posted and kept only if it stays within -1 to 1.5. Example: alpha 1.4
     * with dy 5 gives 1.6, which is not posted, so alpha stays 1.4 while newAlpha keeps 1.6. It
     * does nothing until a page is loaded.
     */
    fun calculateToolBarFade(dy: Int, mainActivityViewModel: MainActivityViewModel) {
        pageLiveData.value?.let { value ->
            if (dy < 0) {
                value.newAlpha = value.alpha - 0.1f
                if (value.newAlpha >= -1f) {
                    mainActivityViewModel.topAlpha.postValue(value.newAlpha)
                    value.alpha = value.newAlpha
                }
            } else {
                value.newAlpha = value.alpha + 0.2f
                if (value.newAlpha <= 1.5) {
                    mainActivityViewModel.topAlpha.postValue(value.newAlpha)
                    value.alpha = value.newAlpha
                }
            }
        }
    }


    /**
     * Hands the fragment's owner together with this model's scope to the layout provider.
     */
    open fun initLifeCycleOwner(owner: LifecycleOwner) {
        emLayoutProvider.initLifeCycleOwner(owner, viewModelScope)
    }

    /**
     * id is an index into the root category map's values in iteration order, not a category id. On
     * a miss it refreshes the root categories and retries once right after refreshRootCategories
     * returns, so the retry finds the category only if the cache is updated by then; a second miss
     * posts a general error.
     */
    fun loadPage(id: Int, retryCount: Int = 0) {
        val category = CacheData.rootCategories.value.values.toList().getOrNull(id)
        if (category != null) {
            emLayoutProvider.loadPage(category, id)
        } else if (retryCount == 0) {
            emLayoutProvider.refreshRootCategories()
            loadPage(id, 1)
        } else {
            navToErrorFragment.postValue(ErrorDialogFragment.bundleFrom(ErrorType.GENERAL_ERROR))
        }
    }

    /**
     * Uses value rather than postValue, so this must run on the main thread; the collector does,
     * since viewModelScope runs on the main dispatcher.
     */
    private fun setPage(page: Page) {
        pageLiveData.value = page
    }

    /**
     * The first match wins: the banner tap is logged for spotlight swimlanes, then the first
     * content's shop or purchase route is tried, then the category's own purchases, then the inner
     * pages in the order downloads, channels, subcategories, content list. A null category, or one
     * that matches none of these, does nothing beyond that.
     */
    fun onCategoryClick(parentCategory: Category?) {
        if (parentCategory?.contentDisplayInfo?.swimlaneConfigName == ConfigName.spotlight.name)
            AnalyticsLogger.logBannerTap(parentCategory.landscapeImageUrl, getTabName())
        parentCategory?.content?.firstOrNull()?.let { singleContent ->
            if (navigateToShopOrPurchasePage(singleContent)) return
        }
        if (navigateToPurchasePageIfNeeded(parentCategory)) return

        when {
            isDownloadsPage(parentCategory) -> navToDownloadFragment.call()
            isSeeAllChannelsInnerPage(parentCategory) -> {
                // A category whose first channel has the RADIO flag also satisfies
                // isSeeAllChannelsInnerPage, so radio lists always reach this branch with true.
                val isRadioList =
                    parentCategory?.channels?.firstOrNull()?.channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) == true
                showAllChannelsInnerPage.value =
                    Pair(parentCategory, isRadioList)
            }
            isSeeAllSubcategoriesInnerPage(parentCategory) -> {
                showSubcategoriesInnerPage.value = parentCategory
            }
            isSeeAllContentListInnerPage(parentCategory) -> {
                showContentListInnerPage.value = parentCategory
            }
        }
    }

    /**
     * Returns true and posts the category only when its purchases list is non-null and non-empty;
     * null and empty lists both fall through.
     */
    private fun navigateToPurchasePageIfNeeded(parentCategory: Category?): Boolean {
        if (parentCategory?.purchases != null)
            if (parentCategory.purchases!!.isNotEmpty()) {
                parentCategory.let { navigateToPurchasePage.postValue(it) }
                return true
            }
        return false
    }

    /**
     * Purchases take precedence; otherwise the category is passed under "parent_category_bundle".
     */
    fun navigateToCollectionPage(subcategory: Category?) {
        if (navigateToPurchasePageIfNeeded(subcategory)) return
        navToCollectionPage.postValue(bundleOf("parent_category_bundle" to subcategory))
    }


    private fun isSeeAllSubcategoriesInnerPage(parentCategory: Category?): Boolean =
        parentCategory?.type == CategoryType.CATEGORY_CAROUSEL || parentCategory?.type == CategoryType.CATEGORY_LIST

    private fun isSeeAllContentListInnerPage(parentCategory: Category?): Boolean =
        parentCategory?.type == CategoryType.CONTENT_FULL

    /**
     * Any of three signs qualifies: the IS_ALL_CHANNELS external flag, the CHANNEL_LIST data
     * model, or a first channel flagged RADIO.
     */
    private fun isSeeAllChannelsInnerPage(parentCategory: Category?): Boolean {
        if (parentCategory?.externalFlags?.contains(ExternalFlags.IS_ALL_CHANNELS) == true) {
            return true
        }
        if (parentCategory?.contentDataModel == ContentDataModel.CHANNEL_LIST) return true
        return parentCategory?.channels?.firstOrNull()?.channelFlags?.contains(ChannelGrid.ChannelFlags.RADIO) == true
    }

    /**
     * Priority is the asset page href, then the first provider's id, then providerCategoryId;
     * empty strings count as absent. Example: href "" with provider id "p1" posts ("p1", content).
     * Null content, or none of the three, returns false.
     */
    private fun navigateToShopOrPurchasePage(content: Content?): Boolean {
        content?.externalLinks?.assetPage?.href.let {
            if (!it.isNullOrEmpty()) {
                navigateToPromotionShopPage.postValue(Pair(it, content))
                return true
            }
        }

        var shopId = ""
        if (content?.externalLinks?.assetPage?.href.isNullOrEmpty()) {
            content?.externalViewingOptions?.providers?.firstOrNull()?.providerId?.let {
                shopId = it
            }
            if (shopId.isNotEmpty()) {
                navigateToPromotionShopPage.postValue(Pair(shopId, content))
                return true
            }
        }

        content?.providerCategoryId?.let { purchaseCategoryId ->
            if (purchaseCategoryId.isNotEmpty()) {
                navigateToPurchasePageByContent.postValue(purchaseCategoryId)
                return true
            }
        }

        return false
    }

    private fun isDownloadsPage(parentCategory: Category?): Boolean {
        return parentCategory?.contentDataModel == ContentDataModel.DOWNLOADS
    }

    fun getNavData(cell: Cell) {
        if (navigateJob != null) return
        navigateJob = viewModelScope.launch {
            // External channel app cells are logged and then either show a confirmation dialog
            // whose confirm action opens the app, or open it directly; other results do nothing,
            // and this branch always ends the navigation.
            if (cell.content?.isExternalChannelAppContent(shopsRepository) == true) {
                logExternalApp()
                when (val result = cell.content?.handleExternalChannelAppClicked(
                    dataStoreManager,
                    shopsRepository
                )) {
                    is Content.ExternalChannelAppClickResult.ShowConfirmation -> {
                        val noticeFragment = NoticeDialogFragment()
                        noticeFragment.init(NoticeType.ExternalChannelApp) {
                            viewModelScope.launch {
                                openExternalApp(result.packageId)
                            }
                        }
                        showNoticeFragment.value = noticeFragment
                    }
                    is Content.ExternalChannelAppClickResult.OpenApp -> {
                        openExternalApp(result.packageId)
                    }
                    else -> {
                    }
                }
                return@launch

            }
            // Only non-external taps reach this click log.
            AnalyticsLogger.logCellClick(cell, getProfileString(), getTabName() ?: "")

            // Shop and purchase links win over channel playback for the same cell.
            if (navigateToShopOrPurchasePage(cell.content)) return@launch

            if (cell.channelGrid != null) {
                navToPlayer(cell = cell, channelId = cell.channelId)
                return@launch
            }
            val cellContentType = cell.contentType
            // Kids mode means the cached profile's max age equals the Kids type's max age; with no
            // cached settings the left side is null, so this is false unless that Kids value is
            // itself null.
            val isKids =
                CacheData.userProfileSettings.value?.yesProfileType?.maxAge == YesProfileType.Kids.maxAge
            if (!isKids) {
                if (cellContentType == CellType.CellDownload.stringType) {
                    // This coroutine is launched on viewModelScope, not as a child of navigateJob,
                    // so the navigation guard is released without waiting for it.
                    viewModelScope.launch {
                        val currentItem =
                            CacheData.downloadList.value?.firstOrNull { it.instanceId == cell.id }
                        // && binds tighter than ||, so the download dialog opens when the item is
                        // not in the list or is in neither succeeded state; a succeeded download
                        // is played instead.
                        if (currentItem == null || currentItem.downloadStatus != DownloadStatus.SucceedSeen && currentItem.downloadStatus != DownloadStatus.SucceedUnseen) {
                            navToDownloadDialogFragment.postValue(
                                DownloadsDialogFragment.getBundle(
                                    cell.id
                                )
                            )
                        } else {
                            openDownloadedContent(cell)
                        }
                    }
                    return@launch
                }
                when (cellContentType) {
                    Content.ContentType.CHANNEL.rawValue -> {
                        navToPlayer(cell = cell, channelId = cell.id)
                    }

                    Content.ContentType.CATEGORY.rawValue -> {
                        // A category cell is resolved to its root category and then follows the
                        // same route as a category tap.
                        val rootCategory = emLayoutProvider.fetchCategoryToRootCategories(cell.id)
                        onCategoryClick(rootCategory)
                    }
                    else -> {
                        // For a booked show the show id is used, falling back to cell.id when
                        // showId is null; unbooked cells always use cell.id.
                        val itemId = if (BookingCacheData.isShowBooked(cell.showId))
                            cell.showId ?: cell.id
                        else
                            cell.id
                        navToItemPage.postValue(
                            Pair(
                                R.id.itemPageFragment,
                                SingleItemFragment.newBundle(
                                    cell.getContentType(),
                                    itemId,
                                    cell.source
                                )
                            )
                        )
                    }
                }
                return@launch
            }
            // In kids mode a swimlane showing six per row opens the character page for the cell's
            // category.
            if (cell.parentCategory?.contentDisplayInfo?.swimlaneContentCountPerRow == 6) {
                navToItemPage.postValue(
                    Pair(
                        R.id.characterItemKidsFragment,
                        bundleOf("parent_category_bundle" to cell.category)
                    )
                )
                return@launch
            }
            // Same downloaded-or-dialog rule as the adult branch, run inline in the navigation
            // coroutine.
            if (cellContentType == CellType.CellDownload.stringType) {
                val currentItem =
                    CacheData.downloadList.value?.firstOrNull { it.instanceId == cell.id }
                if (currentItem == null || currentItem.downloadStatus != DownloadStatus.SucceedSeen && currentItem.downloadStatus != DownloadStatus.SucceedUnseen)
                    navToDownloadDialogFragment.postValue(
                        DownloadsDialogFragment.getBundle(
                            cell.id
                        )
                    )
                else
                    openDownloadedContent(cell)

                return@launch
            }
            // Kids record cells go to the regular item page, with itemType holding the chosen id;
            // every other kids cell goes to the kids item page, which also gets the category and
            // show id.
            if (cellContentType == SingleItemType.Record.name) {
                val itemType = if (BookingCacheData.isShowBooked(cell.showId))
                    cell.showId ?: cell.id
                else
                    cell.id
                navToItemPage.postValue(
                    Pair(
                        R.id.itemPageFragment,
                        SingleItemFragment.newBundle(
                            cell.getContentType(),
                            itemType,
                            cell.source
                        )
                    )
                )
            }else
            navToItemPage.postValue(
                Pair(
                    R.id.kidsItemPageFragment,
                    SingleItemKidsFragment.newBundle(
                        cell.getContentType(),
                        cell.id,
                        cell.source, cell.category, cell.showId
                    )
                )
            )
        }.also {
            // Block further navigation until shortly after this one has finished
            it.invokeOnCompletion {
                // invokeOnCompletion fires on normal end, failure or cancellation alike, so the
                // guard is always cleared, 250 ms later.
                viewModelScope.launch {
                    delay(250L)
                    navigateJob = null
                }
            }
        }
    }

    /**
     * The channel id is passed separately because grid cells use channelId while CHANNEL cells use
     * their own id; a null id is checked for blocking as an empty string.
     */
    private suspend fun navToPlayer(cell: Cell, channelId: String?) {
        val channelParameters = bundleOf(
            "bundle_channel_id" to channelId,
            "bundle_player_title" to cell.bottomTitle,
            "bundle_player_url_image" to cell.url,
            "bundle_player_synopsis" to cell.synopsis
        )
        val isBlocked = emLayoutProvider.isChannelBlock(channelId.orEmpty())
        navToPlayer.postValue(Pair(channelParameters, isBlocked))
    }

    /**
     * A null package id is ignored; otherwise the transition is logged first, and the event is set
     * with value, which needs the main thread.
     */
    private suspend fun openExternalApp(packageId: String?) {
        if (packageId != null) {
            val currentHousehold = userProfileRepository.getActiveUserProfileLocally()
            AnalyticsLogger.logTransitionToExternalChannelApp(
                currentHousehold?.userProfileId
            )
            openExternalApp.value = packageId
        }
    }

    private suspend fun logExternalApp() {
        val currentHousehold = userProfileRepository.getActiveUserProfileLocally()
        AnalyticsLogger.logExternalChannelClick(
            currentHousehold?.userProfileId,
            AnalyticsLogger.Companion.ExternalChannelLocationType.Swimlane
        )
    }

    /**
     * The blocked state is read once, before any notice is shown. This bundle uses the grid's id
     * rather than cell.channelId. Only a stored true for the preference skips the notice; false or
     * a missing key shows it, with playback as its confirm action.
     */
    private fun openDownloadedContent(cell: Cell) {
        viewModelScope.launch {
            val isBlocked = emLayoutProvider.isChannelBlock(cell.channelId)
            val block = {
                val channelParameters = bundleOf(
                    "bundle_channel_id" to cell.channelGrid?.id,
                    "bundle_player_title" to cell.bottomTitle,
                    "bundle_player_url_image" to cell.url,
                    "bundle_player_synopsis" to cell.synopsis
                )
                navToPlayer.postValue(Pair(channelParameters, isBlocked))
            }
            if (storeManager.read(booleanPreferencesKey("dontShowNoticeBeforeDownloadContent")) == true) {
                block.invoke()
            } else {
                val noticeFragment = NoticeDialogFragment()
                noticeFragment.init(NoticeType.WatchDownloadNotice) {
                    block.invoke()
                }
                showNoticeFragment.value = noticeFragment
            }
        }

    }

    private fun getProfileString(): String {
        // Falls back to "Adult" when there is no active profile value or it has no max age.
        return mode.value?.maxAge?.toProfileTypeAnalytic() ?: "Adult"

    }
}
