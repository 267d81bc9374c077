/*
 * Drives a category purchase page from the SVOD layout provider's shared UI state flow. Loading
 * and error states become progress and error navigation, and success becomes a header image, then
 * either row or cell lists, then a delayed trailer. Scroll callbacks from the view feed the
 * toolbar alpha, toolbar top margin, header image fraction and trailer visibility. Favorite
 * toggles go through the user profile repository, and a toast offers a link to the wishlist.
 * Collection starts in init, so the state stream is already observed when loadPage asks the
 * provider to load.
 */
package il.co.obdatra.yesgo.ui.promotion_item

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.SvodLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PurchasePageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userProfileRepository: UserProfileRepository,
    shopsRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider,
    private val stringProvider: StringProvider,
    profileRepository: UserProfileRepository,
    private val svodLayoutProvider: SvodLayoutProvider,
    private val colorProvider: ColorProvider,
    private val emMappingRepository: EmMappingRepository,
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {
    /**
     * Shared with svodLayoutProvider; each emission is handled by the collector started in init.
     */
    private var state: StateFlow<UIState<Page>> = svodLayoutProvider.uiState

    /**
     * Declared before parentCategory on purpose: property initializers run in order, so moving
     * this below would make getCategoryFromCache read it before it is set.
     */
    val categoryId = savedStateHandle.get<String>("category_id_bundle") ?: ""

    /**
     * The copy is a separate instance from the cached entry; a Success emission later replaces it
     * with the page's parent category.
     */
    var parentCategory: Category? = getCategoryFromCache()?.copy()

    /**
     * Same saved-state key as categoryId but kept nullable; loadPage uses it only when the cache
     * had no category.
     */
    private val parentCategoryByProviderCategoryId: String? = savedStateHandle.get("category_id_bundle")

    val cells = MutableLiveData<List<Cell>>()

    val rows = MutableLiveData<List<Row>>()

    val urlImage = MutableLiveData<String>()

    /**
     * Fraction of the header image to show, from 0 to 1, computed in animImage.
     */
    val showImageParent = MutableLiveData<Float>()

    val navToSvodDetailsAndPurchasePage = SingleLiveEvent<Bundle>()

    val profileTypeLiveData: LiveData<YesProfileType> = Transformations.map(profileRepository.getActiveUserProfileLiveData()) { settings ->
        settings?.yesProfileType ?: YesProfileType.Adults
    }

    val navigateBackLiveEvent = SingleLiveEvent<Void>()

    val trailerLink = MutableLiveData<String>()

    val showTrailerView = MutableLiveData<Boolean>()

    /**
     * Only the first non-zero value sticks: setting 80 and then 120 keeps 80, while setting 0
     * first leaves the field open for a later value.
     */
    var toolBarTopMargin: Int = 0
        set(value) {
            if (field == 0) field = value
        }

    val showTrailerEnd = MutableLiveData<Boolean>()

    var topMarginLiveData = MutableLiveData<Float>()

    var toolBarAlphaLiveData = MutableLiveData<Float>()

    /**
     * Scroll distance in pixels over which the toolbar fades in and its top margin shrinks to
     * zero.
     */
    private val maxToolbarSizePx = 300

    val type = MutableLiveData<String>()

    /**
     * Re-evaluated only when the favorites flow emits, comparing against parentCategory as it is
     * at that moment; equal consecutive results are dropped.
     */
    val isFavoriteCategoryLiveData: LiveData<Boolean> = Transformations.map(CacheData.favoriteCategories.asLiveData()) { favoritesCategories ->
        favoritesCategories.any { it.id == parentCategory?.id }
    }.distinctUntilChanged()

    val backEvent = SingleLiveEvent<Void>()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so the collection stops when the view model is cleared.
            state.collect {
                when (it) {
                    is UIState.Loading -> {
                        showProgressBar(true)
                    }
                    is UIState.Error -> {
                        navToErrorFragment.postValue(ErrorDialogFragment.bundleFrom(it.errorType))
                        showProgressBar(false)
                    }
                    is UIState.Success -> {
                        // A Success with null data only hides the progress bar.
                        it.data?.let { data ->
                            parentCategory = data.parentCategory
                            // Phones get the small portrait image, and tablets get the landscape
                            // one.
                            urlImage.postValue(
                                if (!TabletHelper.isTablet(MainApplication.applicationContext())) {
                                    data.parentCategory.portraitSmallImageUrl
                                } else {
                                    data.parentCategory.landscapeImageUrl
                                },
                            )

                            // Rows are shown when the category has subcategories or the page has
                            // more than one row; otherwise the cells of the single row are shown.
                            if (!data.parentCategory.subCategories.isNullOrEmpty()) {
                                type.postValue("subCategories")
                                rows.postValue(data.row)
                            } else if (data.row.size > 1) {
                                type.postValue("subCategories")
                                rows.postValue(data.row)
                            } else {
                                // With an empty row list, row[0] throws and the exception is
                                // swallowed, so "contents" is posted without any cells.
                                try {
                                    type.postValue("contents")
                                    val cellsList = data.row[0].cells
                                    cells.postValue(cellsList)
                                } catch(e: Exception) { }
                            }

                            // Called after parentCategory is replaced, so the trailer comes from
                            // the freshly loaded category.
                            setTrailer()
                        }
                        showProgressBar(false)
                    }
                }
            }
        }
    }

    /**
     * Builds a new LiveData from the current name on each call; it does not follow later changes
     * to parentCategory.
     */
    fun getToolBarTitle(): LiveData<String?> {
        return MutableLiveData(parentCategory?.name)
    }

    private fun getCategoryFromCache(): Category? {
        // Returns null when the root category map has no entry for this id.
        return CacheData.rootCategories.value[categoryId]
    }

    fun loadPage() {
        // At most one load runs: by id string when nothing was cached, otherwise by the cached
        // category. Nothing loads if both are null.
        if (parentCategory == null && parentCategoryByProviderCategoryId != null) {
            svodLayoutProvider.loadSvodPage(parentCategoryByProviderCategoryId)
        }
        parentCategory?.let { svodLayoutProvider.loadSvodPage(category = it) }
    }

    override fun initLifeCycleOwner(owner: LifecycleOwner) {
        svodLayoutProvider.initLifeCycleOwner(owner, viewModelScope)
    }

    private fun setTrailer() {
        // Only the first trailer id is used; after two seconds the link is set first and then the
        // view is shown.
        parentCategory?.trailerContentIds?.firstOrNull()?.let {
            viewModelScope.launch {
                delay(2000)
                setLiveDataValue(trailerLink, it)
                setLiveDataValue(showTrailerView, true)
            }
        }
    }

    fun onScreenScrolled(scrollY: Int, cantScrollUp: Boolean) {
        setTrailerViewOnScroll(cantScrollUp)
        // Example: scrollY 150 gives alpha 0.5, and a top margin of 80 becomes 40. Alpha is not
        // clamped, so scrollY 600 gives 2.0 while the margin is set to 0.
        toolBarAlphaLiveData.value = if (scrollY == 0) 0f else scrollY.toFloat() / maxToolbarSizePx
        if (scrollY <= maxToolbarSizePx) {
            // The alpha value was assigned just above, so it is non-null here.
            topMarginLiveData.value = toolBarTopMargin * (1 - toolBarAlphaLiveData.value!!)
        } else {
            topMarginLiveData.value = 0f
        }
    }

    private fun setTrailerViewOnScroll(cantScrollUp: Boolean) {
        // Once the trailer has ended, or when there is no link, scrolling no longer changes
        // trailer visibility; otherwise the trailer shows only while the page cannot scroll
        // further up.
        if (showTrailerEnd.value != true && !trailerLink.value.isNullOrEmpty()) {
            showTrailerView.value = cantScrollUp
        }
    }

    fun onToolBarLayout(marginTop: Int) {
        toolBarTopMargin = marginTop
    }

    fun animImage(verticalScrollOffset: Int, height: Float) {
        // Int divided by Float is float division: an offset of 100 with height 400 gives 0.75.
        // Results outside 0 to 1 are dropped, so the last in-range value stays.
        val mShowPart = 1 - verticalScrollOffset / height
        if (mShowPart <= 1f && 0f <= mShowPart) {
            showImageParent.postValue(mShowPart)
        }
    }

    fun trailerYesPlayerViewEvents(state: Int) {
        when (state) {
            // player state "ended"
            4 -> {
                showTrailerEnd.postValue(true)
                showTrailerView.postValue(false)
            }
            else -> {}
        }
    }

    fun onLikeButtonClicked() {
        parentCategory?.let {
            addContentToFavorites(it.id)
        }
    }

    private fun addContentToFavorites(categoryId: String) {
        viewModelScope.launch {
            // A missing LiveData value counts as not a favorite, so the click adds the category.
            val wasFavorite = isFavoriteCategoryLiveData.value ?: false
            val addSuccessful = when (wasFavorite) {
                true -> {
                    userProfileRepository.deleteFavoriteCategory(categoryId)
                }
                false -> {
                    userProfileRepository.addFavoriteCategory(categoryId)
                }
            }

            // The toast reports the new state, the opposite of wasFavorite, and appears only if
            // the repository reports success.
            if (addSuccessful) {
                showFavoriteToast(!wasFavorite)
            }
            // The favorites are fetched again whether or not the change succeeded.
            userProfileRepository.getFavoriteCategories()
        }
    }

    private suspend fun showFavoriteToast(added: Boolean) {
        // Builds and shows the toast on the main dispatcher, since this is called from coroutines
        // that are not confined to it.
        withContext(Dispatchers.Main) {
            val myWishlistLink = emMappingRepository.navigateToWishListPageBundle()
            val textKey = if (added) {
                "kAddContentToWishlist"
            } else {
                "kWishlistRemoved"
            }
            showToast(
                Toast(
                    stringProvider.getString(textKey),
                    resourceId = when (added) {
                        true -> R.drawable.ic_favorite
                        false -> R.drawable.ic_favorite_empty
                    },
                ).setNavigationButton(
                    navigationButtonText = stringProvider.getString("kToMyWishlist"),
                    navigationId = R.id.specialInnerFragment,
                    navigationBundle = myWishlistLink,
                ),
            )
        }
    }

    fun onBackButtonClicked(view: View) {
        backEvent.call()
    }

    fun navigateToSvodPurchaseAndDetails() {
        // The bundle carries parentCategory even when it is null.
        navToSvodDetailsAndPurchasePage.postValue(bundleOf("parent_category_bundle" to parentCategory))
    }

    fun onCellClickMore() {
        viewModelScope.launch {
            var sub = ""
            // Reads the cached favorites directly rather than isFavoriteCategoryLiveData, so the
            // menu reflects the cache at click time.
            var isFav: Boolean = CacheData.favoriteCategories.value.any { it.id == parentCategory?.id }
            if(!isFav) {
                sub = "kActionMenuAddToWishList"
            } else {
                sub = "kActionMenuRemoveFromWishList"
            }
            val item = if(!isFav) ColorAndDrawable(drawable = R.drawable.ic_heart_24)
            else ColorAndDrawable(drawable = R.drawable.ic_heart_full_24)
            // The cell id is the enum name from getFavoriteItem, which onQuickActionItemClicked
            // matches against the AddToFavourite and RemoveFromFavourite names.
            val formattedCells = listOf(Action.QuickActionCell(id = QuickItemType.getFavoriteItem(isFavorite = isFav).name, title = sub, colorWithDrawable = item, interfaceLanguage = interfaceLanguage))
            // The menu title comes from the first cell's topTitle, or is empty when there are no
            // cells; toString on a null image URL yields the text "null".
            showQuickAction.value = QuickActionsSettings(formattedCells, cells.value?.firstOrNull()?.topTitle ?: "", stringProvider.getString("kActionMenuCollectionSubtitleMobile"), urlImage.value.toString())
        }
    }

    fun onQuickActionItemClicked(quickItemCell: Action.QuickActionCell) {
        // Unlike addContentToFavorites, these branches do not fetch the favorites again
        // afterwards.
        when(quickItemCell.id){
            QuickItemType.AddToFavourite.name -> {
                viewModelScope.launch {
                    if (userProfileRepository.addFavoriteCategory(parentCategory?.id ?: "")) {
                        showFavoriteToast(true)
                    }
                }
            }
            QuickItemType.RemoveFromFavourite.name -> {
                viewModelScope.launch {
                    if (userProfileRepository.deleteFavoriteCategory(parentCategory?.id ?: "")) {
                        showFavoriteToast(false)
                    }
                }
            }
        }
    }
}
