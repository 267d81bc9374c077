/*
 * Builds the shop page layout for a category and exposes it as a flow of UI states. A caller
 * passes a category to loadShopPage, which updates a state flow that uiState combines with the
 * viewing-history cache flow. The first non-null emission runs makePage. makePage fetches the
 * category's details and loads its subcategories' data, splitting them into bulk and non-bulk
 * groups fetched concurrently. It then builds rows, with a header cell always first. The built
 * page is kept in a shared field, and later emissions rebuild the rows from its stored parent
 * category without fetching again. Lifecycle registration is supported, but every event is
 * ignored.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.mapToRow
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class EMShopLayoutProvider @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val stringProvider: StringProvider,
    private val baseMediaContentInteractor: BaseMediaContentInteractor,
    userDataManager: UserDataManager,
    private val scope: CoroutineScope,
) : ShopLayoutProvider, LifecycleEventObserver {

    /**
     * Written only inside the uiState combine block. Once it is set, every rebuild works from its
     * parentCategory and not from the latest category value.
     */
    private var page: Page? = null

    /**
     * Null means no page has been requested yet, and uiState emits Loading while it stays null.
     */
    private val category = MutableStateFlow<Category?>(null)
    private val viewingHistory = CacheData.viewingHistoryHashMap

    /**
     * Resolved once at construction, so a later change to the accepted language header does not
     * reach rows built by this instance.
     */
    private val interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage =
        userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    // The page is built on first load and rebuilt from its parent category on every later emission
    override val uiState: Flow<UIState<Page>> = combine(category, viewingHistory) { category, _ ->

        if (category == null) return@combine UIState.Loading()

        if (page == null) {
            page = makePage(category)
        } else {
            page?.let {
                // Uses the same rule as makePage: a parent with no subcategories gets the contents
                // layout, otherwise the categories layout.
                page = if (it.parentCategory.subCategories.isNullOrEmpty()) {
                    prepareLayoutForContents(it.parentCategory)
                } else {
                    prepareLayoutForCategories(it.parentCategory)
                }
            }
        }

        // Non-null here because both branches above assign page.
        UIState.Success(page!!)
    }

    override fun loadShopPage(category: Category?) {
        // MutableStateFlow drops a value equal to the current one, so passing an equal category
        // again triggers no new emission.
        this.category.value = category
    }

    /**
     * The async blocks below are children of this withContext scope. If either fails, the other is
     * cancelled and the failure propagates out of makePage.
     */
    private suspend fun makePage(category: Category): Page =
        withContext(scope.coroutineContext) {
            // The cast throws if data holds another type. If data is null, the category's
            // subcategories and offer keys are both set to null and the contents layout is used.
            val categoryResponse =
                categoryRepository.getCategoryById(category.id).data as CategoryResponse?
            category.subCategories = categoryResponse?.subCategories
            category.offerKeys = categoryResponse?.offerKeys

            val subcategories = category.subCategories
            if (subcategories.isNullOrEmpty()) {
                fetchContentsDataForParentCategory(category)
                prepareLayoutForContents(parentCategory = category)
            } else {
                // isBulk is used as a plain Boolean, so every subcategory falls into exactly one
                // of the two lists.
                val bulk = subcategories.filter { it.isBulk }
                val nonBulked = subcategories.filter { it.isBulk == false }

                awaitAll(
                    async {
                        val categoriesBulk =
                            categoryRepository.getSharedBulk(category.id).data as CategoriesResponse?
                        categoriesBulk?.subCategories?.forEach { categoryBulk ->
                            val bulkCategory = bulk.find { it.id == categoryBulk.id } ?: bulk.find { it.id.contains(categoryBulk.id) }
                            // Matching tries an exact id first, then the first bulk subcategory
                            // whose id contains the shared id. For example, a shared id "12"
                            // matches "A12" when no "12" exists. Shared entries with no match are
                            // skipped.
                            bulkCategory?.count = categoryBulk.count
                            bulkCategory?.total = categoryBulk.total
                            bulkCategory?.content = categoryBulk.content
                        }
                    },
                    async { fetchPersonalSubCategoriesData(nonBulkedSubcategories = nonBulked) }
                )
                // Runs only after both fetches have finished, so every subcategory row is mapped
                // with its loaded data.
                prepareLayoutForCategories(category)
            }
        }

    /**
     * Subcategories are parsed one after another, and a null list does nothing.
     */
    private suspend fun fetchPersonalSubCategoriesData(nonBulkedSubcategories: List<Category>?) {
        nonBulkedSubcategories?.forEach { category ->
            categoryRepository.parseDataModal(category)
        }
    }

    private suspend fun fetchContentsDataForParentCategory(category: Category) {
        categoryRepository.parseDataModal(category)
    }

    private suspend fun prepareLayoutForCategories(category: Category): Page {
        val rows = arrayListOf<Row>()
        category.subCategories?.forEach {
            val row = it.mapToRow(
                stringProvider = stringProvider,
                interfaceLanguage = interfaceLanguage
            )
            // Rows with no cells are dropped. For example, three subcategories with one empty give
            // two rows here, plus the header.
            if (row.cells.isNotEmpty()) rows.add(row)
        }

        // Inserted at index 0 after the loop, so the header row always comes first.
        rows.add(
            0,
            Row(
                uiType = RowType.ItemPageHeader.name,
                cells = listOf(getHeaderCell(parentCategory = category)),
                data = RowItemData("")
            )
        )

        return Page(row = rows, parentCategory = category)
    }

    private suspend fun prepareLayoutForContents(parentCategory: Category): Page {
        val rows = arrayListOf<Row>()

        // The parent itself becomes the only row; its contents are the cells.
        rows.add(
            parentCategory.mapToRow(
                stringProvider = stringProvider,
                interfaceLanguage = interfaceLanguage
            )
        )

        val cells = ArrayList<Cell>()
        // The header is placed first, followed by the row's original cells in order.
        cells.add(getHeaderCell(parentCategory))
        rows.firstOrNull()?.let { entity -> entity.cells.forEach { cells.add(it) } }
        // Always non-null because exactly one row was added above.
        rows.firstOrNull()?.cells = cells

        return Page(row = rows, parentCategory = parentCategory)
    }

    private suspend fun getHeaderCell(parentCategory: Category): Cell {
        // Suspends until the main colour of the small portrait image has been computed, so
        // building the header waits on this lookup.
        val initialMainImageColor =
            baseMediaContentInteractor.getMainBackgroundImageMainColorAsync(
                coroutineScope = scope,
                backgroundImageUrl = parentCategory.portraitSmallImageUrl
            ).await()
        val media = arrayListOf<MediaContent.Media>()
        // Only LOGO_BOTTOM media are kept; the branding image is then chosen from them as
        // landscape on tablets and portrait otherwise.
        parentCategory.branding?.media
            ?.forEach { img -> if (img.type == ChannelGrid.MediaTypes.LOGO_BOTTOM.rawValue) media.add(img) }

        // The synopsis falls back from the long synopsis to the name, then to an empty string.
        return Cell(
            type = CellType.CellShopsHeader.stringType,
            category = parentCategory,
            synopsis = parentCategory.synopsis?.long ?: parentCategory.name ?: "",
            mainBackgroundColor = initialMainImageColor,
            rightButtonText = stringProvider.getString("kPurchaseInWebSitePromotionalMobileTitle"),
            leftButtonText = stringProvider.getString("kItemPageHeaderTrailerButton"),
            isEntitled = parentCategory.getIsEntitled(),
            promotionPageImage = if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                parentCategory.portraitLargeImageUrl
            } else {
                parentCategory.portraitSmallImageUrl
            },
            brandingImage = if (TabletHelper.isTablet(MainApplication.applicationContext())) {
                MediaHelper.getLandscapeImage(media)
            } else {
                MediaHelper.getPortraitImage(media)
            },
            interfaceLanguage = parentCategory.interfaceLanguage
        )
    }

    override fun initLifeCycleOwner(owner: LifecycleOwner) {
        // Registers this provider; onStateChanged below ignores every event.
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
