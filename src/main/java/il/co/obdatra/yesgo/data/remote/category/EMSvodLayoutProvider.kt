/*
 * Builds the row layout for a subscription category page and publishes it through `uiState`.
 * `initLifeCycleOwner` must run first to supply the coroutine scope, then `loadSvodPage` starts
 * the first load. That load refreshes entitled offers, downloads the parent's subcategories, fills
 * contents either for the parent alone or for bulk and non-bulk subcategories in parallel, and
 * then maps everything to rows under a header row. Later loads reuse the built page and refetch
 * only when the companion flag asks for it, or lay out again when `EMLayoutProvider` reports a
 * changed last play position. `rows`, `tempRows`, `page` and `parentCategory` are shared, mutable
 * state written from coroutines launched on the one supplied scope.
 */
package il.co.obdatra.yesgo.data.remote.category

import android.text.SpannableString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.mapToRow
import il.co.obdatra.yesgo.helpers.spanRent
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EMSvodLayoutProvider @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val stringProvider: StringProvider,
    private val baseMediaContentInteractor: BaseMediaContentInteractor,
    private val personalRepository: PersonalRepository,
    private val userDataManager: UserDataManager
) : SvodLayoutProvider, LifecycleEventObserver {
  /**
   * Loading until the first page is laid out.
   */
  override val uiState = MutableStateFlow<UIState<Page>>(UIState.Loading())
  /**
   * Stays null until a layout is first published, and `loadSvodPage` uses that to choose between a
   * full fetch and the refresh path.
   */
  private var page: Page? = null
  /**
   * Assigned inside the first load's coroutine before any layout is built, so a non-null `page`
   * means it is initialized.
   */
  lateinit var parentCategory: Category
  var rows: MutableList<Row> = mutableListOf()
  /**
   * Set only by `initLifeCycleOwner`; calling `loadSvodPage` earlier throws
   * `UninitializedPropertyAccessException`.
   */
  private lateinit var scope: CoroutineScope
  /**
   * Read once at construction, so a later change of the accepted language header is not reflected
   * in rows built afterwards.
   */
  private val interfaceLanguage =
      userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
  /**
   * Holds the three-row mixed layout from `splitContentsIfNeeded`; once non-empty it replaces
   * `rows` in `prepareLayoutForContents`.
   */
  private var tempRows: MutableList<Row> = mutableListOf()

  /**
   * The first call fetches everything for the given category; later calls only check for a
   * purchase refresh and a play-position redraw.
   */
  override fun loadSvodPage(category: Category) {
    if (page == null) {
      scope.launch {
        parentCategory = category
        fetchSubCategories()
      }
    } else {
      checkRefreshAfterPurchase()
      updateLastPlayPositionCell()
    }
  }

  override fun loadSvodPage(providerCategoryId: String) {
    if (page == null) {
      scope.launch {
        // If the lookup returns no data the coroutine ends here, `parentCategory` stays unset and
        // `uiState` keeps its current value.
        val category =
            categoryRepository.getCategoryById(providerCategoryId).data?.mapToResult() ?: return@launch
        parentCategory = category
        fetchSubCategories()
      }
    } else {
      checkRefreshAfterPurchase()
      updateLastPlayPositionCell()
    }
  }

  private fun updateLastPlayPositionCell() {
    // The flag lives on `EMLayoutProvider` and is reset after relaying out, so each change
    // triggers one rebuild from the already loaded category data.
    if (EMLayoutProvider.isLastPlayPositionChanged) {
      if (!parentCategory.subCategories.isNullOrEmpty())
        prepareLayoutForCategories()
      else
        prepareLayoutForContents()
      EMLayoutProvider.isLastPlayPositionChanged = false
    }
  }


  /**
   * Entitled offers are refreshed on every repeat load; a full refetch happens only when the
   * companion flag is set.
   */
  private fun checkRefreshAfterPurchase() {
    scope.launch {
      personalRepository.getEntitledOffers()
      if (refreshAfterPurchaseOrDelete) {
        // The flag is cleared before refetching, so the next load does not refetch again.
        refreshAfterPurchaseOrDelete = false;
        rows.clear()
        fetchSubCategories()
      }
    }
  }


  private suspend fun fetchSubCategories() {
    // Emits Loading first, so a refresh also shows progress before the new page arrives.
    setState(UIState.Loading())
    // refresh entitled offers
    personalRepository.getEntitledOffers()
    // Download SubCategories for parent category
    val subCategories = categoryRepository.getCategoryById(parentCategory.id).data
    // When the lookup returns no data both fields become null, and `fetchData` then treats the
    // parent as a plain content list.
    parentCategory.subCategories = subCategories?.subCategories
    parentCategory.offerKeys = subCategories?.offerKeys
    fetchData()
  }


  private suspend fun fetchData() {
      // Network and parsing work runs on the IO dispatcher; the layout builders launch their own
      // coroutines on `scope`.
      withContext(Dispatchers.IO) {
      // if no initialized category return
      if (!::parentCategory.isInitialized) return@withContext
      // If no subCategories means we have on contents inside that category
      // otherwise get subCategories with contents for each one
      // these contents loaded in each category object reference in parentCategory
      if (parentCategory.subCategories.isNullOrEmpty()) {
        // Collect contents for the parent category
        fetchContentsDataForParentCategory()
        //Update layout in grid
        prepareLayoutForContents()
      } else {
        // A null `isBulk` counts as non-bulk, so every subcategory lands in exactly one of the two
        // lists.
        val bulkedSubcategories = parentCategory.subCategories?.filter { category -> category.isBulk == true }
        val nonBulkedSubcategories = parentCategory.subCategories?.filter { category -> category.isBulk != true }
        // Bulk copying and personal parsing run concurrently, and `awaitAll` makes the layout wait
        // until both finish.
        listOf(
          // Copy shared bulk counts and contents into the matching bulked subcategories
          async {
              // Matching uses `contains`, not equality: a shared entry with id "12" would fill a
              // subcategory with id "A12", and only the first match found is updated.
              categoryRepository.getSharedBulk(parentCategory.id).data?.subCategories?.forEach { bulkCategory ->
                  bulkedSubcategories?.find { it.id.contains(bulkCategory.id) }?.apply {
                      count=bulkCategory.count
                      total=bulkCategory.total
                      content=bulkCategory.content
                  }
              }
          },
          async { fetchPersonalSubCategoriesData(nonBulkedSubcategories) }
      ).awaitAll()
      prepareLayoutForCategories()
      }
    }
  }

  /**
   * Subcategories are parsed one after another; each parse fills the category object in place.
   */
  private suspend fun fetchPersonalSubCategoriesData(nonBulkedSubcategories:List<Category>?) {
      nonBulkedSubcategories?.forEach { subCategory ->
        // Collect Category contents for all sub categories
        categoryRepository.parseDataModal(subCategory)
      }
  }

  private suspend fun fetchContentsDataForParentCategory() {
    categoryRepository.parseDataModal(parentCategory)
  }

  /**
   * Subcategories whose mapped row has no cells are dropped, and the header row is always placed
   * at index 0.
   */
  private fun prepareLayoutForCategories() {
    scope.launch {
      rows.clear()
      parentCategory.subCategories?.forEach {
        val row = it.mapToRow(stringProvider, interfaceLanguage = interfaceLanguage)
        if (row.cells.isNotEmpty()) {
          rows.add(row)
        }
      }
      // Suspends until the header's dominant background colour is computed.
      val headerCell = getHeaderCell(parentCategory.interfaceLanguage)
      val headerRow = Row(
          data = RowItemData(""),
          cells = listOf(headerCell),
          uiType = RowType.ItemPageHeader.name
      )
      rows.add(0, headerRow)
      page = Page(row = rows, parentCategory = parentCategory)
      setState(UIState.Success(page!!))
    }
  }

  /**
   * Maps the parent to a single row, then may restyle its cells or swap in the mixed layout.
   */
  private fun prepareLayoutForContents() {
    scope.launch {
      rows.clear()
      val row =
          parentCategory.mapToRow(stringProvider, interfaceLanguage = interfaceLanguage)
      rows.add(row)
      val contents = mutableListOf<Cell>().apply {
          rows.firstOrNull()?.cells?.let { addAll(it) }
      }
      splitContentsIfNeeded(contents)
      // Replaces the row list only when a mixed layout exists.
      if (tempRows.isNotEmpty()) {
        rows = tempRows
      }
      page = Page(row = rows, parentCategory = parentCategory)
      setState(UIState.Success(page!!))
    }
  }

    /**
     * Waits for the dominant colour of the small portrait image. A kids-profile header type is
     * chosen when the cached profile's `maxAge` equals the kids `maxAge`, and the large portrait
     * is used on tablets.
     */
    private suspend fun getHeaderCell(interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Cell {
        val dominantColor =
            baseMediaContentInteractor.getMainBackgroundImageMainColorAsync(
                coroutineScope = scope,
                backgroundImageUrl = parentCategory.portraitSmallImageUrl
            ).await()

        val cellType =
            if ((CacheData.userProfileSettings.value)?.maxAge == YesProfileType.Kids.maxAge) {
                CellType.CellPurchaseHeaderKids.stringType
            } else {
                CellType.CellPurchaseHeader.stringType
            }
        return Cell(
            type = cellType,
            synopsis = parentCategory.synopsis?.long ?: "",
            rightButtonText = stringProvider.getString("kWifiEntryPageButton"),
            leftButtonText = stringProvider.getString("kItemPageHeaderTrailerButton"),
            category = parentCategory,
            isEntitled = parentCategory.getIsEntitled(),
            promotionPageImage = if (TabletHelper.isTablet(MainApplication.applicationContext())) parentCategory.portraitLargeImageUrl else parentCategory.portraitSmallImageUrl,
            mainBackgroundColor = dominantColor,
            infoTags = getInfoFlagsText(),
            interfaceLanguage = interfaceLanguage
        )
    }

    /**
     * Holds at most one tag, the rent text added when the parent is not entitled; otherwise the
     * fold gives an empty string and no icons.
     */
    private fun getInfoFlagsText(): TextWithIcon = mutableListOf<String>().apply {
        if (!parentCategory.getIsEntitled()) add(
            SpannableString(stringProvider.getString("kTagsVodPurchase")).spanRent().toString()
        )
    }.fold("") { acc, next ->
        if (next.isNotEmpty()) acc + next else acc
    }.let { 
          TextWithIcon(it,mutableListOf<Int>())
    }

  /**
   * Shows and episodes go to the first list and all other cells to the second. Only movies: the
   * first row gets movie cells under a header. Only shows: show cells under a header. For example,
   * 2 shows and 3 movies yield a header row, a series row of 2 and a movies row of 3. Empty or
   * null input leaves `rows` unchanged.
   */
  private suspend fun splitContentsIfNeeded(cellList: List<Cell>?) {
    val splitter = cellList?.partition {
      it.contentType == "show" || it.contentType == "episode"
    }
    val list1 = splitter?.first?.toMutableList()
    val list2 = splitter?.second?.toMutableList()

    if (list1.isNullOrEmpty()) {
      if (list2.isNullOrEmpty()) return
      rows.firstOrNull()?.let { it.cells = buildMovieList(list2) }
    } else if (list2 == null || list2.isEmpty()) {
      rows.firstOrNull()?.let { it.cells = buildShowList(list1) }
    } else {
      tempRows = buildMixList(list1, list2).toMutableList()
    }
  }

  private suspend fun buildShowList(shows: MutableList<Cell>): List<Cell> {
    shows.forEach {
      // Tablets get the grid series cell type and other devices get the category cell type.
      it.type = if (TabletHelper.isTablet(MainApplication.applicationContext())) CellType.CellGridSeries.stringType else {
        CellType.CellCategory.stringType
      }
    }
    // The header is inserted into the same cell list, so it shares one row with the grid.
    shows.add(0, getHeaderCell(parentCategory.interfaceLanguage))
    return shows
  }

  private suspend fun buildMovieList(movies: MutableList<Cell>): List<Cell> {
    movies.forEach {
      it.type = CellType.CellGridMovie.stringType
    }
    movies.add(0, getHeaderCell(parentCategory.interfaceLanguage))
    return movies
  }

  /**
   * `onEach` changes the passed cells' types in place before placing them in the series and movies
   * rows.
   */
  private suspend fun buildMixList(
      shows: List<Cell>,
      movies: List<Cell>
  ): List<Row> {
    var rows = listOf(
      Row(
        id = "",
        data = RowItemData("", false),
        cells = listOf(
          getHeaderCell(parentCategory.interfaceLanguage)
        ),
        uiType = RowType.ItemPageHeader.name
      ),
        Row(
            id = "",
            data = RowItemData(stringProvider.getString("kSeries"), false),
            cells = shows.onEach {
                it.type = CellType.SingleSeries.stringType
            }
        ),
      Row(
        id = "",
        data = RowItemData(stringProvider.getString("kMovies"), false),
        cells = movies.onEach {
            it.type = CellType.MovieSmall.stringType
        }
      )
    )
    return rows
  }

  /**
   * Must be called before any `loadSvodPage`, since both load paths launch on this scope.
   */
  override fun initLifeCycleOwner(
      owner: LifecycleOwner,
      coroutineScope: CoroutineScope
  ) {
    scope = coroutineScope
    owner.lifecycle.addObserver(this)
  }

  /**
   * Registered as an observer, but lifecycle events cause no action.
   */
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
  }

  private fun setState(state: UIState<Page>) {
    this.uiState.value = state
  }

  companion object {
    /**
     * Shared by all instances; a repeat load that sees it set clears it and rebuilds the page from
     * scratch.
     */
    var refreshAfterPurchaseOrDelete = false
  }
}
