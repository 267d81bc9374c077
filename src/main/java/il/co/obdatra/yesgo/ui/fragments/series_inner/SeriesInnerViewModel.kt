/*
 * Backs a screen that lists the contents of one cached category, exposing its title, sort
 * availability and cells as LiveData. Loading runs through the pagingInnerPageState flow:
 * updateSortType and fetchNextPage push new states, and a collector started in init fetches and
 * posts the matching cells. A second collector applies cached viewing history to the shown cells'
 * play progress. The sort menu's selected item is kept in step with the sort of the last load.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.SortType
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SeriesInnerViewModel @Inject constructor(
    internal val categoryRepository: CategoryRepository,
    savedStateHandle: SavedStateHandle,
    private val stringProvider: StringProvider,
    shopsRepository: ShopsRepository,
    userProfileRepository: UserProfileRepository,
    emLayoutProvider: EMLayoutProvider,
    userDataManager: UserDataManager
) : BaseTabFragmentViewModel(shopsRepository = shopsRepository,
    userProfileRepository = userProfileRepository,
    emLayoutProvider = emLayoutProvider
) {
    /**
     * This is declared before parentCategory because property initializers run in order, and
     * getCategoryFromCache reads this id.
     */
    val categoryId = savedStateHandle.get<String>("category_id_bundle")
        ?: ""

    /**
     * This is read once at construction. A null result leaves the title empty, hides sorting and
     * stops the paging collector from loading anything.
     */
    val parentCategory = getCategoryFromCache()?.copy()

    val navigateBackLiveEvent = SingleLiveEvent<Void>()

    val titleLiveData = MutableLiveData(parentCategory?.name ?: "")

    /**
     * True only when the category lists at least one sort option.
     */
    val isSortAvailable =
        MutableLiveData(!parentCategory?.sortOptions.isNullOrEmpty())

    /**
     * This event is fired by PagingInnerPageStateCollector after loads, not by this class.
     */
    val finishLoadContentsAfterSort =
        SingleLiveEvent<Void>()

    val interfaceLanguagePref =
        userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    /**
     * A header plus three sort choices for the quick-actions menu. SortByEditor starts selected to
     * match the initial paging state. setSortListSelected flips isSelected on these same objects.
     */
    private val sortCells = listOf(
        Action.HeaderActionCell(
            title = stringProvider.getString("kActionMenuSortByTitle"),
            interfaceLanguage = interfaceLanguagePref
        ),
        Action.SortActionCell(
            type = SortType.SortByEditor,
            title = stringProvider.getString("kActionMenuSortByEditor"),
            isSelected = true,
            interfaceLanguage = interfaceLanguagePref
        ),
        Action.SortActionCell(
            type = SortType.SortByNew,
            title = stringProvider.getString("kActionMenuSortByNew"),
            interfaceLanguage = interfaceLanguagePref
        ),
        Action.SortActionCell(
            type = SortType.SortByAlphabet,
            title = stringProvider.getString("kActionMenuSortByAlphabet"),
            interfaceLanguage = interfaceLanguagePref
        ))

    /**
     * Null until the first page is posted. fetchNextPage uses its size as the next offset.
     */
    val cells: MutableLiveData<List<Cell>?> =
        MutableLiveData<List<Cell>?>(null)

    // Each new state triggers loading of the cells with its sort type and offset
    internal val pagingInnerPageState = MutableStateFlow(PagingInnerPageState(sortType = SortType.SortByEditor, offset = null))

    private val viewingHistory: Flow<HashMap<String, Int>> = CacheData.viewingHistoryHashMap

    /**
     * Both flows are declared above, so they exist when collection starts here. Because a
     * StateFlow hands its current value to a new collector, the initial SortByEditor state with a
     * null offset loads the first page right away.
     */
    init {
        initPagingInnerPageState()
        initViewingHistoryState()
    }

    private fun getCategoryFromCache(): Category? {
        // Returns null when the cache has no category for categoryId.
        return CacheData.rootCategories.value.get(categoryId)
    }

    /**
     * Trigger the fetching of the cells by listening to the [PagingInnerPageState]
     */
    private fun initPagingInnerPageState() {
        viewModelScope.launch {
            pagingInnerPageState.collect(PagingInnerPageStateCollector(this@SeriesInnerViewModel))
        }
    }

    private fun initViewingHistoryState() {
        viewModelScope.launch {
            viewingHistory.collect(ViewingHistoryCollector(this@SeriesInnerViewModel))
        }
    }

    /**
     * Sets each cell's last play position from the cached seconds for its content id and
     * recomputes progress from playPositionPercent. Cells with no history entry are returned
     * unchanged. Assigning value instead of posting requires the main thread under LiveData's
     * rules.
     */
    internal fun updateViewingHistory(viewingHistory: HashMap<String, Int>) {
        if (cells.value != null) {
            val updatedCells = cells.value!!.map { cell ->
                val timeSpentInSeconds =
                    viewingHistory[cell.content?.id] ?: return@map cell
                cell.content?.lastPlayPosition = timeSpentInSeconds
                cell.progress = cell.content?.playPositionPercent
                cell
            }
            cells.value = updatedCells
        }
    }

    /**
     * Resetting offset to null makes the collector replace the list with the first page in the new
     * order.
     */
    fun updateSortType(by: SortType) {
        pagingInnerPageState.update {
            PagingInnerPageState(
                sortType = by,
                offset = null
            )
        }
    }

    /**
     * With 40 cells loaded, the next request uses offset 40 and the current sort. With no cells
     * yet, the offset is null and the first page loads.
     */
    fun fetchNextPage() {
        pagingInnerPageState.update {
            PagingInnerPageState(
                sortType = it.sortType,
                offset = cells.value?.size
            )
        }
    }

    fun onCloseButtonClicked(view: View? = null) {
        navigateBackLiveEvent.call()
    }

    /**
     * The menu gets the shared sortCells list, so its selection reflects the last loaded sort.
     */
    fun onActionButtonClicked(view: View? = null) {
        showQuickAction.value = QuickActionsSettings(
            actionsList = sortCells
        )
    }

    /**
     * Tablets get the grid series type and the landscape image, with no fallback. Other devices
     * get the category type and the small landscape image, keeping the existing url if that is
     * null. A "standalone" content type shows the movie label, and every other type clears it. The
     * same cell is mutated and returned so this can be passed to map.
     */
    internal fun setCellUi(cell: Cell): Cell {
        cell.type = if (TabletHelper.isTablet(MainApplication.applicationContext())) CellType.CellGridSeries.stringType else CellType.CellCategory.stringType

        cell.url =
            if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                cell.content?.landscapeImageUrl
            } else {
                cell.content?.landscapeSmallImageUrl ?: cell.url
            }


        if (cell.contentType == "standalone") {
            cell.showItemTypeName = true
            cell.itemTypeName = stringProvider.getString("kCellMovieTitle")
        } else {
            cell.showItemTypeName = false
            cell.itemTypeName = null
        }


        return cell
    }

    /**
     * Clears the first selected sort item, then selects the one whose type matches. A null or
     * unmatched type leaves nothing selected. For example, SortByNew turns the editor item off and
     * the new item on.
     */
    internal fun setSortListSelected(by: SortType?) {
        val currentSelection =
            sortCells.firstOrNull { it is Action.SortActionCell && it.isSelected } as? Action.SortActionCell
        currentSelection?.isSelected = false
        val newSelection =
            sortCells.firstOrNull { (it as? Action.SortActionCell)?.type == by } as? Action.SortActionCell
        newSelection?.isSelected = true
    }
}
