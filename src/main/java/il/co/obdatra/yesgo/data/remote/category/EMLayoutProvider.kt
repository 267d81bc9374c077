/*
 * Builds a Page of rows for one category tab and publishes it through uiState as Loading, Success
 * or Error. initLifeCycleOwner must run first, because every load, layout and lifecycle path
 * launches on the scope it stores. The first loadPage stores the parent category, loads the
 * mapping data and then moves through fetchSubCategories, fetchData and prepareLayout. Once a page
 * exists, later calls check the refresh flags instead. Companion maps keyed by parent category id,
 * plus a version counter, are shared by every instance.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.em_mapping.CategoriesWithEmptyState
import il.co.obdatra.yesgo.data.entities.em_mapping.EmMappingResponse
import il.co.obdatra.yesgo.data.entities.em_mapping.EmptyStateType
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.data.local.ChannelDao
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.Tabs
import il.co.obdatra.yesgo.helpers.mapToRow
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tab's LayoutProvider, which also observes the owner's lifecycle so it can refresh on stop.
 */
class EMLayoutProvider @Inject constructor(

    internal val categoryRepository: CategoryRepository,
    private val emMappingRepository: EmMappingRepository,
    private val stringProvider: StringProvider,
    private val configRepository: ConfigRepository,
    private val channelDao: ChannelDao,
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager,
    private val configInteractor: ConfigInteractor,
    private val connectivityStatusManager: ConnectivityStatusManager,
    private val channelRepository: ChannelRepository,
    private val settingsRepository: SettingsRepository
) : LayoutProvider, LifecycleEventObserver {

    /**
     * Only prepareLayout publishes Success, and only fetchData publishes Error; fetchSubCategories
     * resets the state to Loading.
     */
    override val uiState: MutableStateFlow<UIState<Page>> = MutableStateFlow(UIState.Loading())

    /**
     * Set only by the first loadPage that gets a non-null category. fetchData checks
     * isInitialized, but prepareLayout and the refresh checks read it directly.
     */
    private lateinit var parentCategory: Category
    /**
     * Compared with Tabs raw values to decide on the spacer row and the radio row.
     */
    private var index: Int = 0
    private lateinit var scope: CoroutineScope
    /**
     * Stays null until prepareLayout finishes once; a non-null page switches loadPage to its
     * refresh path.
     */
    private var page: Page? = null
    /**
     * Keyed by category id. While it is null, empty subcategory rows are dropped.
     */
    private var categoriesWithEmptyState: HashMap<String, CategoriesWithEmptyState>? = null
    /**
     * Snapshot taken at construction, so changes made before this provider existed never trigger a
     * rebuild.
     */
    private var seenLastPlayPositionVersion = lastPlayPositionVersion

    companion object {
        /**
         * Setting true bumps the version and setting false does not. For example, two true sets
         * raise it from 0 to 2, and a provider that saw 0 rebuilds once and then records 2.
         */
        var isLastPlayPositionChanged = false
            set(value) {
                field = value
                if (value) lastPlayPositionVersion++
            }
        private var lastPlayPositionVersion = 0
        /**
         * This class only writes false here, after it has handled a refresh for that parent id.
         */
        val refreshActionsAccordingToTab: ConcurrentHashMap<String, Boolean> =
            ConcurrentHashMap<String, Boolean>()
        val refreshAfterPurchases: ConcurrentHashMap<String, Boolean> =
            ConcurrentHashMap<String, Boolean>()
    }

    /**
     * The config check and the grid update run on every call, before the branch. On a first call,
     * pageIndex is kept as the index; later calls ignore it.
     */
    override fun loadPage(category: Category?, pageIndex: Int) {
        scope.launch {
            configInteractor.checkIfConfigUpdateIsNeeded()
            channelRepository.updateGridIfNeeded()
            if (page != null) {
                // Order matters here: the purchase check clears lastUpdate before the
                // force-refresh check runs, and the play-position rebuild comes last.
                page?.let { page ->
                    checkRefreshAfterPurchase(page)
                    checkForceRefresh(page)
                    checkRefreshActions(
                        parentCategory.subCategories?.filter {
                            (!it.displayInfo?.refreshActions.isNullOrEmpty()) || (it.contentDataModel == ContentDataModel.DOWNLOADS)
                        },
                        page
                    )
                    updateLastPlayPositionCell()
                }
                return@launch
            } else {
                // A null category on a first call ends the load without changing uiState.
                this@EMLayoutProvider.parentCategory = category ?: return@launch
                val data: EmMappingResponse? = emMappingRepository.getData()
                categoriesWithEmptyState = data?.categoriesWithEmptyState
                this@EMLayoutProvider.index = pageIndex
                fetchSubCategories()
            }
        }
    }

    /**
     * Each provider keeps the version it last saw, so one change rebuilds every provider. The
     * shared flag is left set for EMSvodLayoutProvider, which checks and resets it itself.
     */
    private fun updateLastPlayPositionCell() {
        if (seenLastPlayPositionVersion != lastPlayPositionVersion) {
            seenLastPlayPositionVersion = lastPlayPositionVersion
            prepareLayout()
        }
    }

    private suspend fun checkRefreshActions(
        actionableRows: List<Category>?,
        page: Page
    ) {
        // A null list, an empty list or a page that needs no personal refresh skips both the fetch
        // and the rebuild.
        if (actionableRows != null && actionableRows.isNotEmpty() && page.shouldRefreshPersonalRows) {
            // The tab's flag is cleared before refetching, so the same refresh is not repeated.
            refreshActionsAccordingToTab[page.parentCategory.id] = false
            fetchPersonalSubCategoriesData(actionableRows)
            prepareLayout()
        }
    }

    private suspend fun checkForceRefresh(page: Page) {
        if (page.isForceRefresh()) {
            refreshActionsAccordingToTab[page.parentCategory.id] = false
            // Clears the page, then re-reads subcategories from the repository, which also resets
            // the state to Loading.
            page.clear()
            fetchSubCategories()
        }
    }

    private fun checkRefreshAfterPurchase(page: Page) {
        if (page.shouldRefreshAfterPurchase) {
            refreshAfterPurchases[page.parentCategory.id] = false
            // Only lastUpdate is cleared here; this check starts no fetch.
            page.lastUpdate = null
        }
    }

    private fun checkOnExitRefresh() {
        // Runs when the owner stops; fetchData runs only when the current page reports an exit
        // refresh.
        scope.launch {
            page?.let { page ->
                if (page.isExitRefresh())
                    fetchData()
            }
        }
    }

    private suspend fun setRefreshProperties() {
        // The tab counts as personal when the mapping's personalTabs contains the parent id.
        // Missing data yields false, and therefore the regular intervals.
        page?.let { page ->
            page.isPersonalTab =
                emMappingRepository.getData()?.personalTabs?.contains(parentCategory.id) == true
        }

        page?.let { page ->
            val refreshInterval =
                if (page.isPersonalTab != true) emMappingRepository.getRegularRefreshIntervalInMinutes() else emMappingRepository.getPersonalRefreshIntervalInMinutes()

            page.refreshInterval = refreshInterval
        }

        page?.let { page ->
            val rInterval =
                if (page.isPersonalTab != true) emMappingRepository.getRegularTabsForceRefreshIntervalInMinutes() else emMappingRepository.getPersonalTabsForceRefreshIntervalInMinutes()

            page.forceRefreshInterval = rInterval
        }
    }

    private suspend fun fetchSubCategories() {
        setState(UIState.Loading())
        // Null repository data leaves subCategories null, and fetchData then stops.
        parentCategory.subCategories =
            categoryRepository.getCategoryById(parentCategory.id).data?.subCategories
        fetchData()
    }

    override suspend fun fetchCategoryToRootCategories(id: String): Category? {
        categoryRepository.getCategoryById(id)
        // The repository result is discarded. An exact id match wins; otherwise the first root
        // whose id contains id is used.
        return CacheData.rootCategories.value.values.toList()
            .let { roots -> roots.firstOrNull { category -> category.id == id } ?: roots.firstOrNull { category -> category.id.contains(id) } }
    }

    override suspend fun isChannelBlock(channelId: String): Boolean {
        // Both checks are asked; the first is compared with true because its result may be null.
        return if ((settingsRepository.isChannelBlock(channelId)) == true || settingsRepository.isEGOBlocked(
                channelId
            )
        ) true else false
    }

    /**
     * Runs on the IO dispatcher. Both async blocks are its children, so awaitAll returns only
     * after bulk and non-bulk data are in.
     */
    private suspend fun fetchData() = withContext(Dispatchers.IO) {

        // fetch bulks
        if (!::parentCategory.isInitialized) return@withContext
        val subCategories = parentCategory.subCategories
        // With no subcategories, Error is shown only when the network is available; offline the
        // state stays as it was.
        if (subCategories.isNullOrEmpty()) {
            if (connectivityStatusManager.isNetworkAvailable())
                setState(UIState.Error(ErrorType.GENERAL_ERROR))
            return@withContext
        }

        // Split subcategories into bulked and non-bulked ones
        val bulkedSubCategories: List<Category> = subCategories.filter { it.isBulk }
        val nonBulkedSubCategories: List<Category> = subCategories.filter { !it.isBulk }

        // Fetch data for both bulked and non-bulked subcategories
        val result = listOf(
            async {
                // One shared-bulk request covers every bulk subcategory of the parent. The count,
                // total and content are copied onto the matching subcategory.
                categoryRepository.getSharedBulk(parentCategory.id).data?.subCategories?.forEach {
                    // An exact id match is preferred; otherwise the first subcategory whose id
                    // contains it gets the bulk data. Bulk entries with no match are dropped.
                    val bulkCategory = bulkedSubCategories.firstOrNull { category -> category.id == it.id }
                        ?: bulkedSubCategories.firstOrNull { category -> category.id.contains(it.id) }
                    bulkCategory?.count = it.count
                    bulkCategory?.total = it.total
                    bulkCategory?.content = it.content
                }
            },
            async {
                // Non-bulk subcategories are parsed one after another within this single block.
                fetchPersonalSubCategoriesData(nonBulkedSubCategories)
            }
        )

        // Wait for fetch completion
        result.awaitAll()

        // prepare layout and set refresh properties
        prepareLayout()
    }

    private suspend fun fetchPersonalSubCategoriesData(nonBulkedSubcategories: List<Category>?) {
        // A null list is ignored.
        nonBulkedSubcategories ?: return
        nonBulkedSubcategories.forEach { category -> categoryRepository.parseDataModal(category) }
    }

    private fun prepareLayout() {
        // Launched separately, so fetchData returns before the layout is built.
        scope.launch {
           val rows = mutableListOf<Row>()
            // Loads channels and grids first when the channel cache is empty, so rows built below
            // can use them.
            if (ChannelsCacheData.isChannelsEmpty) {
                channelRepository.getChannelsAndGrids()
            }
            val currentLang: InterfaceLanguage = userProfileRepository.getUserInterfaceLanguage(dataStoreManager,stringProvider)
            // subIndex counts all subcategories, so a row that is dropped still uses up an index.
            parentCategory.subCategories?.forEachIndexed { subIndex, category ->
                val row = category.mapToRow(stringProvider, subIndex, interfaceLanguage = currentLang)
                // A row with no cells is kept only if an empty-state row replaces it.
                if (row.cells.isNotEmpty()) {
                    rows.add(row)
                } else {
                    addEmptyStateRowIfNeeded(category, row, rows, currentLang)
                }
            }
            // The spacer is inserted at position 0 after every content row is built.
            addEmptyRowForUi(rows)
            // The radio row is appended last, only for adult profiles on the channels tab when the
            // radio config supports XML.
            if (CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Adults && index == Tabs.CHANNELS.rawValue && configRepository.getRadio()?.supportRadioFromXml == true) {
                val rowItemData = RowItemData(
                    title = stringProvider.getString("kWishlistPageSwimlaneMyRadioStationsTitle"),
                    false,
                    isConfigNameRow = true,
                    interfaceLanguage = currentLang
                )
                rows.add(Row( data = rowItemData, cells = mapRadioXmlChannelsToCell(channelDao.getRadioChannels(),currentLang)))
            }
            // A new Page replaces the old one, and its refresh properties are set again.
            page = Page(row = rows, parentCategory = parentCategory)
            setRefreshProperties()
            // A page in exit refresh is stored but not published, and its lastUpdate is left
            // unset.
            page?.let { if (!it.isExitRefresh()) {
                it.lastUpdate = System.currentTimeMillis()
                setState(UIState.Success(it)) }
            }
        }
    }


    /**
     * Null channels, and channels whose toCell returns null, are skipped, so the list can be
     * shorter than the input.
     */
    private fun mapRadioXmlChannelsToCell(radioChannels :List<RadioChannel?>,interfaceLanguage: InterfaceLanguage) : List<Cell>{
        val cellsList = mutableListOf<Cell>()
        radioChannels.forEach {
            it?.toCell(interfaceLanguage)?.let { it1 -> cellsList.add(it1) }
        }
        return cellsList
    }
    private fun addEmptyStateRowIfNeeded(category: Category, row: Row, rows: MutableList<Row>,interfaceLanguage: InterfaceLanguage) {
        // Only the WishList empty-state type produces a row; any other type, or no entry, drops
        // the row.
        val currentState = categoriesWithEmptyState?.get(category.id)
        if (currentState?.type == EmptyStateType.WishList) {
            // See-more is turned off, and the cells are replaced by one placeholder cell.
            row.data.isSeeMore = false
            row.cells = listOf(
                Cell(
                    "",
                    type = CellType.CellEmptyStateWishList.stringType,
                    bottomTitle = stringProvider.getString("kWishlistEmptyStateAdultsTitleOnly"),
                    parentCategory = parentCategory,
                    interfaceLanguage = interfaceLanguage
                )
            )
            rows.add(row)
        }
    }

    // Leading spacer row, left out on the home tab for adult profiles
    private fun addEmptyRowForUi(rows: MutableList<Row>) {
        // For example, the home tab with an adult profile gets no spacer, while the home tab with
        // any other profile, or any other tab, gets one.
        val row =
            if (index != Tabs.HOME.rawValue || CacheData.userProfileSettings.value?.yesProfileType != YesProfileType.Adults)
                Row("none", data = RowItemData(""), cells = emptyList(), uiType = RowType.Horizontal.name)
            else null
        row?.let { rows.add(0, it) }
    }

    private fun setState(state: UIState<Page>) {
        uiState.value = state
    }

    override fun initLifeCycleOwner(
        owner: LifecycleOwner,
        coroutineScope: CoroutineScope,
    ) {
        // Must be set before loadPage, refreshRootCategories or an ON_STOP event, all of which
        // launch on this scope.
        scope = coroutineScope
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_STOP is the only event handled; every other event is ignored.
            Lifecycle.Event.ON_STOP -> {
                checkOnExitRefresh()
            }

            else -> {}
        }
    }

    override fun refreshRootCategories(){
        // Fire and forget: the refresh is launched and not awaited, and nothing here reads its
        // result.
        scope.launch { categoryRepository.getRootCategoriesAndSave() }
    }
}
