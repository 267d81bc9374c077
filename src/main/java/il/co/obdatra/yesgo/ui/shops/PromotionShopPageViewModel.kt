/*
 * Drives a promotional shop page. On creation it looks up the shop and the parent category from
 * ids in saved state, then either sends the user to an external app or asks the shop layout
 * provider to load the page. A coroutine collects the provider's state stream and publishes the
 * loaded page either as rows, when the category has subcategories, or as cells, and then schedules
 * a trailer. Scroll and player callbacks from the screen become toolbar alpha, toolbar top margin,
 * header image scale and trailer visibility.
 */
package il.co.obdatra.yesgo.ui.shops

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.entities.confing.Shop
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.ShopLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class PromotionShopPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    userProfileRepository: UserProfileRepository,
    private val shopsRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider,
    profileRepository: UserProfileRepository,
    private val shopLayoutProvider: ShopLayoutProvider,
    private val categoryRepository: CategoryRepository,
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {
    /**
     * Set in loadPage from the provider content id and stays null when that id is absent. The
     * Success branch reads it to choose rows or cells, and setTrailer reads it for the trailer id.
     */
    var parentCategory: Category? = null
    var shop: Shop? = null
    /**
     * The layout provider's loading, error and success states for the page. It is collected once,
     * in init.
     */
    private var state: Flow<UIState<Page>> = shopLayoutProvider.uiState

    /**
     * When this saved-state value is missing, the shop lookup is skipped and shop stays null.
     */
    private val shopId: String? = savedStateHandle.get("shop_id_bundle")
    private val providerContentId: String? = savedStateHandle.get("provider_content_id_bundle")

    val cells: MutableLiveData<List<Cell?>?> = MutableLiveData()
    val rows: MutableLiveData<List<Row?>?> = MutableLiveData()
    val url: MutableLiveData<String?> = MutableLiveData()
    val navigateToExternalApp: SingleLiveEvent<String?> = SingleLiveEvent()
    val navigateToExternalAppByPackageName: SingleLiveEvent<String?> = SingleLiveEvent()
    val toolBarTitle: MutableLiveData<String?> = MutableLiveData()
    val showImageParent: MutableLiveData<Float> = MutableLiveData()
    val navToSvodDetailsAndPurchasePage: SingleLiveEvent<Bundle?> = SingleLiveEvent()

    /**
     * Follows the active user profile and falls back to Adults when there is no profile.
     */
    val profileTypeLiveData: LiveData<YesProfileType> =
        Transformations.map(profileRepository.getActiveUserProfileLiveData()) { userProfileSettings ->
            userProfileSettings?.yesProfileType ?: YesProfileType.Adults
        }
    val navigateBackLiveEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    val trailerLink: MutableLiveData<String> = MutableLiveData()
    val showTrailerView: MutableLiveData<Boolean> = MutableLiveData()
    val showTrailerEnd: MutableLiveData<Boolean> = MutableLiveData()

    var topMarginLiveData: MutableLiveData<Float> = MutableLiveData()
    var toolBarAlphaLiveData: MutableLiveData<Float> = MutableLiveData()

    /**
     * Scroll distance in pixels over which toolbar alpha rises from 0 to 1.
     */
    private val maxToolbarSizePx = 300
    /**
     * The setter stores a value only while the field is still 0, so the first non-zero margin
     * sticks and later layout passes cannot change it.
     */
    var toolBarTopMargin: Int = 0
        set(value) {
            if (field == 0) {
                field = value
            }
        }

    val type: MutableLiveData<String> = MutableLiveData()
    val backEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    init {
        loadPage()
        viewModelScope.launch {
            state.collect {
                when (it) {
                    is UIState.Loading -> {
                        showProgressBar(true)
                    }

                    is UIState.Error -> {
                        // Posts a bundle built from the error type for the base class's error
                        // navigation, then hides the progress bar.
                        navToErrorFragment.postValue(ErrorDialogFragment.bundleFrom(it.errorType))
                        showProgressBar(false)
                    }
                    is UIState.Success -> {
                        // The contents branch reads only row[0], so it needs at least one row. In
                        // the subcategories branch the rows are posted as they are.
                        it.data?.let { page ->
                            if (parentCategory?.subCategories.orEmpty().isNotEmpty()) {
                                type.postValue("subCategories")
                                rows.postValue(page.row)
                            } else {
                                type.postValue("contents")
                                // Every cell except the first is retyped. With 3 cells, index 0
                                // keeps its type, while indexes 1 and 2 become grid series on a
                                // tablet or category on a phone.
                                cells.postValue(page.row[0].cells.mapIndexed { index, cell ->
                                    if (index != 0) {
                                        cell.setCellUi()
                                    } else {
                                        cell
                                    }
                                })
                            }
                            setTrailer()
                        }
                        showProgressBar(false)
                    }
                }
            }
        }
    }

    /**
     * Changes the receiver in place and returns that same cell.
     */
    private fun Cell.setCellUi(): Cell {
        type =
            if (TabletHelper.isTablet(MainApplication.applicationContext())) CellType.CellGridSeries.stringType else CellType.CellCategory.stringType
        return this
    }

    /**
     * The shop is fetched before the category checks below, because the entitlement branches read
     * the shop's link and package name.
     */
    private fun loadPage() {
        viewModelScope.launch {
            shopId?.let {
                shop = shopsRepository.getShopById(it)
            }
            providerContentId?.let {
                parentCategory = categoryRepository.getCategoryById(it).data?.mapToResult()
                if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                    url.postValue(parentCategory?.portraitSmallImageUrl)
                } else {
                    url.postValue(parentCategory?.portraitLargeImageUrl)
                }
                toolBarTitle.postValue(parentCategory?.name)
            }

            // An entitled category with a link opens it, and the link wins when a package name is
            // also set. An entitled category with only a package name opens it by package. Any
            // other case loads the shop page, whose results arrive through the state collection in
            // init.
            parentCategory?.apply {
                if (isEntitled == true && !shop?.mobileOnelink.isNullOrEmpty()) {
                    showProgressBar(false)
                    navigateToExternalApp.postValue(shop?.mobileOnelink)
                } else {
                    if (isEntitled == true && !shop?.packageName.isNullOrEmpty()) {
                        showProgressBar(false)
                        navigateToExternalAppByPackageName.postValue(shop?.packageName)
                    } else {
                        shopLayoutProvider.loadShopPage(this)
                    }
                }
            } ?: showProgressBar(false) // no page is loaded, so the initial Loading never ends
        }
    }

    override fun initLifeCycleOwner(owner: LifecycleOwner) {
        shopLayoutProvider.initLifeCycleOwner(owner)
    }

    /**
     * Only the first trailer id is used. After a 2-second delay the link is set and the trailer
     * view is shown.
     */
    private fun setTrailer() {
        parentCategory?.trailerContentIds?.firstOrNull()?.let {
            viewModelScope.launch {
                delay(2000)
                setLiveDataValue(trailerLink, it)
                setLiveDataValue(showTrailerView, true)
            }
        }
    }

    /**
     * Builds a view intent for the URL and returns it. Starting the intent is left to the caller.
     */
    fun webPurchaseClick(url: String): Intent {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return browserIntent
    }

    /**
     * With scrollY 150, alpha is 0.5, and a stored margin of 80 gives 40. At 300, alpha is 1 and
     * the margin is 0. Past 300, alpha keeps growing, so 450 gives 1.5, and the margin is forced
     * to 0. Because it uses LiveData.value, this must run on the main thread.
     */
    fun onScreenScrolled(scrollY: Int, cantScrollUp: Boolean) {
        setTrailerViewOnScroll(cantScrollUp)

        toolBarAlphaLiveData.value =
            if (scrollY == 0) 0F else (scrollY.toFloat()) / maxToolbarSizePx

        if (scrollY <= maxToolbarSizePx) {
            // Alpha was assigned just above, so it is non-null here.
            topMarginLiveData.value = toolBarTopMargin * (1 - toolBarAlphaLiveData.value!!)
        } else {
            topMarginLiveData.value = 0f
        }
    }

    /**
     * Once the trailer has ended, scrolling no longer toggles it. Before that, and only when a
     * trailer link is set, the view is shown exactly when the list cannot scroll further up.
     */
    private fun setTrailerViewOnScroll(cantScrollUp: Boolean) {
        val isVisible = showTrailerEnd.value
        if (isVisible == true) return
        if (!trailerLink.value.isNullOrEmpty()) {
            showTrailerView.value = cantScrollUp
        }
    }

    /**
     * Passes the value through the one-time setter, so only the first non-zero margin takes
     * effect.
     */
    fun onToolBarLayout(marginTop: Int) {
        toolBarTopMargin = marginTop
    }

    /**
     * With offset 50 and height 200, scale is 0.75 and is posted. With offset 250, scale is -0.25
     * and is dropped. Any value outside 0 to 1 is ignored.
     */
    fun animImage(verticalScrollOffset: Int, height: Float) {
        val scale = 1 - verticalScrollOffset / height
        if (scale !in 0F..1F)
            return
        showImageParent.postValue(scale)
    }

    fun trailerYesPlayerViewEvents(state: Int) {
        // 4 is the player's "ended" state
        if (state == 4) {
            // Setting the end flag stops setTrailerViewOnScroll from showing the trailer again.
            showTrailerEnd.postValue(true)
            showTrailerView.postValue(false)
        }
    }

    /**
     * Only emits backEvent for the screen to observe.
     */
    fun onBackButtonClicked(view: View) {
        backEvent.call()
    }
}
