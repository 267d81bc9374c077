/*
 * Drives a kids character page by finding a category, asking the inner-page layout provider to
 * load a character page for it, and turning the provider's state flow into progress,
 * error-navigation and row LiveData. The category comes from saved navigation arguments, or else
 * from the cached root categories by id. The init block calls loadPage before it starts collecting
 * the flow. Collection runs in viewModelScope, so it stops when the view model is cleared. Back
 * clicks become a one-shot event.
 */
package il.co.obdatra.yesgo.ui.fragments.character_item_kids

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryInteractor
import il.co.obdatra.yesgo.data.remote.category.EMInnerPageLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.InnerPageLayoutProvider
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * View model for the kids character page.
 */
@HiltViewModel
class CharacterItemKidsViewModel @Inject constructor(
    val categoryInteractor: CategoryInteractor,
    val seriesInteractor: SeriesInteractor,
    val seriesRepository: SeriesRepository,
    val savedStateHandle: SavedStateHandle,
    val stringProvider: StringProvider,
    private val innerPageLayoutProvider: InnerPageLayoutProvider,
    val shopsRepository: ShopsRepository,
    val userProfileRepository: UserProfileRepository,
    val emLayoutProvider: EMLayoutProvider
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {

    /**
     * Read once at construction from the provider. Only the collector in init consumes it.
     */
    private var innerPageState: Flow<UIState<Page>> = innerPageLayoutProvider.uiState
    /**
     * Copy of the Category stored under the bundle key, or null if none was passed. loadPage may
     * replace it with a cached entry.
     */
    var parentCategory: Category? =
        savedStateHandle.get<Category>("parent_category_bundle")?.copy()
    /**
     * Used only as a lookup key when no Category object was passed.
     */
    val parentCategoryId: String? = savedStateHandle.get("category_id_bundle")

    val navigateBackLiveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val rows = MutableLiveData<List<Row>>()

    /**
     * Builds a new LiveData on each call, holding the name as it is at call time. It gives an
     * empty string when no category was found, and it does not update if parentCategory changes
     * later.
     */
    fun getCharacterTitle(): LiveData<String> {
        return MutableLiveData(
            parentCategory?.name ?: ""
        )
    }

    private fun loadPage() {
        // Fall back to the cached root categories when no Category object was passed.
        if (parentCategoryId != null && parentCategory == null) {
            // If the id is not a key in the cached map, parentCategory stays null and no page load
            // is requested.
            parentCategory =
                (CacheData.rootCategories.value as LinkedHashMap<String, Category>)[parentCategoryId]
        }
        // Load the character inner page
        parentCategory?.let { category ->
            innerPageLayoutProvider.loadInnerPage(
                category,
                EMInnerPageLayoutProvider.InnerPageType.CharacterPage
            )
        }
    }

    /**
     * Networking + LiveData operations
     */
    init {
        loadPage()
        viewModelScope.launch {
            // Each emission sets the progress bar. An Error or a Success hides it again.
            innerPageState.collect { uiState ->
                when (uiState) {
                    is UIState.Loading -> {
                        showProgressBar(true)
                    }
                    is UIState.Error -> {
                        // Posts the error type as a bundle, so an observer can open the error
                        // dialog.
                        navToErrorFragment.postValue(
                            ErrorDialogFragment.bundleFrom(
                                uiState.errorType
                            )
                        )
                        showProgressBar(false)
                    }
                    is UIState.Success -> {
                        // A Success with null data hides the progress bar but leaves rows
                        // unchanged.
                        uiState.data?.let {
                            // postValue delivers on the main thread, and rapid consecutive posts
                            // may reach observers only as the last value.
                            rows.postValue(it.row)
                        }
                        showProgressBar(false)
                    }
                }
            }
        }
    }

    override fun initLifeCycleOwner(owner: LifecycleOwner) {
        // Hands the provider both the owner and this view model's scope.
        innerPageLayoutProvider.initLifeCycleOwner(owner, viewModelScope)
    }

    fun onQuickActionItemClicked(quickItemCell: Action.QuickActionCell) {

    }

    fun onItemPageQuickActionClick(view: View? = null) {
    }

    fun onBackButtonClicked(view: View) {
        // Fires the single-delivery event, so the observer navigates back once, not again on
        // resubscription.
        navigateBackLiveEvent.call()
    }
}
