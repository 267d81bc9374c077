/*
 * Builds the rows of an inner category page or a character page and exposes them as a flow of UI
 * states. loadInnerPage pushes a wrapper into a state flow, and that flow is combined with the
 * cached viewing-history, wish-list and continue-watching flows, so any emission from these four
 * sources lays the page out again. A full rebuild fetches the category's subcategories and fills
 * them in two parallel jobs: bulked ones from one shared-bulk request, non-bulked ones one by one.
 * It then maps each subcategory to a row and puts a header at index 0. The page and pageWrapper
 * fields keep the last result between emissions, and the Category objects are mutated in place.
 */
package il.co.obdatra.yesgo.data.remote.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.utils.UIState
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.isPurchased
import il.co.obdatra.yesgo.helpers.mapToRow
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Registers itself as a lifecycle observer through initLifeCycleOwner, but reacts to no lifecycle
 * event.
 */
class EMInnerPageLayoutProvider @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val stringProvider: StringProvider,
    private val scope: CoroutineScope,
    userDataManager: UserDataManager
) : InnerPageLayoutProvider, LifecycleEventObserver {

    /**
     * Last built page; in the light path its parentCategory decides between subcategory rows and a
     * single content row.
     */
    private var page: Page? = null

    /**
     * Wrapper that page was built from. It is compared by reference, so a new loadInnerPage call
     * forces a rebuild even when the new wrapper is equal by value.
     */
    private var pageWrapper: PageLayoutWrapper? = null

    /**
     * Holds null until loadInnerPage is first called with a category.
     */
    private val pageLayoutWrapper: MutableStateFlow<PageLayoutWrapper?> = MutableStateFlow(null)

    /**
     * Its values are ignored in combine; an emission only triggers a new layout.
     */
    private val viewingHistory = CacheData.viewingHistoryHashMap

    private val wishListContents = CacheData.wishListContents

    /**
     * Snapshot taken once at construction and never refreshed, so once the wish list differs from
     * it, every later emission takes the rebuild path.
     */
    private val wishListContentsTemp = wishListContents.value.toList()

    /**
     * Also frozen at construction; only its size is compared, so a changed list of equal size does
     * not trigger a rebuild.
     */
    private val continueWatchingListTemp = CacheData.continueWatchingList.value.toList()

    private val continueWatchingList = CacheData.continueWatchingList

    /**
     * Computed once, so the same language is used for every row this instance builds.
     */
    private val interfaceLanguage = userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    override val uiState: Flow<UIState<Page>> = combine(
        pageLayoutWrapper,
        viewingHistory,
        wishListContents,
        continueWatchingList
    ) { pageLayoutWrapper, _, wishListContents, continueWatchingList ->
        if (pageLayoutWrapper == null) {
            // No category loaded yet.
            return@combine UIState.Loading()
        }

        // A full rebuild, with network fetches, happens when there is no page yet, when a new
        // wrapper was loaded, when the wish list no longer equals the construction-time snapshot,
        // or when the continue-watching size differs from its snapshot. Otherwise the cached
        // category data is laid out again without fetching.
        if (page == null || pageWrapper !== pageLayoutWrapper || wishListContents != wishListContentsTemp || continueWatchingList.size != continueWatchingListTemp.size) {
            page = makePage(pageLayoutWrapper)
            pageWrapper = pageLayoutWrapper
            // The rebuild path reports Success even when makePage returned a page with no rows.
            UIState.Success(page!!)
        } else {
            val parentCategory = page?.parentCategory
            // Non-empty subcategories on the previous page give a category layout of the wrapper;
            // otherwise one content row is built from the previous parent or, if there is none,
            // from the wrapper's category.
            page = if (parentCategory?.subCategories.isNullOrEmpty().not())
                prepareLayoutForCategories(pageLayoutWrapper)
            else
                prepareLayoutForContents(parentCategory ?: pageLayoutWrapper.category)
            // A page with no parentCategory makes both checks true. For example, an empty Page
            // from makePage gives Success first and Error on the next light emission.
            if (parentCategory?.subCategories.isNullOrEmpty() && parentCategory?.content.isNullOrEmpty()) {
                UIState.Error(ErrorType.GENERAL_ERROR)
            } else {
                UIState.Success(page!!)
            }
        }
    }

    override fun loadInnerPage(category: Category?, innerPageType: InnerPageType) {
        // A null category returns early and leaves the current state unchanged.
        pageLayoutWrapper.value = PageLayoutWrapper(category ?: return, innerPageType)
    }

    /**
     * Runs in the injected scope's context, and the two async children below are scoped to this
     * block.
     */
    private suspend fun makePage(pageLayoutWrapper: PageLayoutWrapper): Page =
        withContext(scope.coroutineContext) {
            // Fetch all parent categories childes (subCategories here)
            fetchSubCategories(pageLayoutWrapper.category)

            // Check if the has child
            if (pageLayoutWrapper.category.subCategories.isNullOrEmpty().not()) {

                // Pull out bulked sub-categories
                val bulkedSC = pageLayoutWrapper.category.subCategories?.filter { it.isBulk }

                // Pull out non-bulked sub-categories
                val nonBulkedSC = pageLayoutWrapper.category.subCategories?.filter { !(it.isBulk) }

                // Both jobs run concurrently and awaitAll waits for both before the layout reads
                // the mutated subcategories. An exception in either job propagates out of
                // makePage.
                mutableListOf(
                    async {
                        // A null data result leaves every bulked subcategory unfilled.
                        val sharedCategories = categoryRepository.getSharedBulk(pageLayoutWrapper.category.id).data

                        // Each bulk entry fills the bulked subcategory with the same id, else the
                        // first whose id contains the entry's id.
                        sharedCategories?.subCategories?.forEach { bulkData ->
                            (bulkedSC?.firstOrNull { it.id == bulkData.id } ?: bulkedSC?.firstOrNull { it.id.contains(bulkData.id) })?.also { matchingCat ->
                                matchingCat.count = bulkData?.count
                                matchingCat.total = bulkData?.total
                                matchingCat.content = bulkData?.content
                            }
                        }
                    },
                    async { fetchPersonalSubCategoriesData(nonBulkedSC) }
                ).awaitAll()

                // Reads subCategories that fetchSubCategories replaced and the jobs above filled.
                prepareLayoutForCategories(pageLayoutWrapper)
            } else {
                // With no subcategories, the page shows one content row, or is empty and has no
                // parentCategory.
                if (pageLayoutWrapper.category.content.isNullOrEmpty().not())
                    prepareLayoutForContents(pageLayoutWrapper.category)
                else
                    Page(row = emptyList())
            }
        }


    private suspend fun fetchSubCategories(parentCategory: Category) {
        // Fetch all parent categories childes (subCategories here)
        val parentCategoryRes = categoryRepository.getCategoryById(parentCategory.id).data

        // Overwrites the list on the caller's object; a null response clears it.
        parentCategory.subCategories = parentCategoryRes?.subCategories
    }

    /**
     * Parses each non-bulked subcategory in turn, inside the second async job.
     */
    private suspend fun fetchPersonalSubCategoriesData(nonBulkedSubcategories: List<Category>?) =
        nonBulkedSubcategories?.forEach { subCategory ->
            categoryRepository.parseDataModal(subCategory)
        }

    private fun prepareLayoutForCategories(pageLayoutWrapper: PageLayoutWrapper): Page {
        val rows = ArrayList<Row>()

        // The originals flag is read from the parent category and applies to every row.
        pageLayoutWrapper.category.subCategories?.forEach { subCategory ->
            subCategory.mapToRow(
                stringProvider,
                isYesOriginal = pageLayoutWrapper.category.externalFlags?.contains(ExternalFlags.IS_YES_ORIGINAL) == true,
                interfaceLanguage = interfaceLanguage
            ).also { row ->
                if (row.cells.isNotEmpty())
                    // Rows without cells are dropped, so they can never become the first row used
                    // by the character header.
                    rows.add(row)
            }
        }

        // An inner page always gets a header; a character page gets one only when the first kept
        // row's first cell has content.
        if (pageLayoutWrapper.innerPageType == InnerPageType.InnerPage) {
            rows.add(
                0,
                getInnerPageHeader(pageLayoutWrapper.category)
            )
        } else {
            // The header repeats the first cell of the first row and is placed above it; that row
            // stays in place.
            getCharacterPageHeader(rows, interfaceLanguage)?.also { row ->
                rows.add(
                    0,
                    row
                )
            }
        }
        return Page(parentCategory = pageLayoutWrapper.category, row = rows)
    }

    private fun prepareLayoutForContents(parentCategory: Category): Page {
        val rows = ArrayList<Row>()
        // Lays out the parent's own content as one row and drops it when it has no cells.
        parentCategory.mapToRow(
            stringProvider = stringProvider,
            interfaceLanguage = interfaceLanguage
        ).also { row ->
            if (row.cells.isNotEmpty())
                rows.add(row)
        }
        return Page(parentCategory = parentCategory, row = rows)
    }

    override fun initLifeCycleOwner(owner: LifecycleOwner, coroutineScope: CoroutineScope) {
        // Adds this object as an observer of the owner's lifecycle.
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) { /* no-op */
    }

    /**
     * Pairs the category to show with the header style for its page.
     */
    data class PageLayoutWrapper(
        val category: Category,
        val innerPageType: InnerPageType
    )

    enum class InnerPageType {
        InnerPage, CharacterPage
    }

    /**
     * Builds a one-cell header row that shows the category name and carries the originals flag.
     */
    private fun getInnerPageHeader(parentCategory: Category) =
        Row(
            id = "",
            data = RowItemData(title = ""),
            cells = listOf(
                Cell(
                    bottomTitle = parentCategory.name.orEmpty(),
                    type = CellType.CellSpacialInnerCategoryHeader.stringType,
                    isOriginalsInner = parentCategory.externalFlags?.contains(ExternalFlags.IS_YES_ORIGINAL) == true,
                    interfaceLanguage = interfaceLanguage
                )
            ),
            uiType = RowType.SpacialHeader.name
        )

    private fun getCharacterPageHeader(
        rows: List<Row>,
        interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): Row? {
        // Copies the content's playback, entitlement and purchase fields into a BillboardKids
        // cell, and returns null when there is no first row, cell or content.
        return rows.firstOrNull()?.cells?.firstOrNull()?.content?.let { content ->
            Row(
                data = RowItemData(title = ""),
                cells = listOf(
                    Cell(
                        id = content.id,
                        url = content.portraitSmallImageUrl,
                        bottomTitle = content.title,
                        type = CellType.BillboardKids.stringType,
                        progress = content.playPositionPercent,
                        lastPlayPosition = content.lastPlayPosition,
                        synopsis = content.synopsis.orEmpty(),
                        isEntitled = content.contentIsEntitled,
                        isPurchased = isPurchased(content.source, content.type, content.contentIsEntitled, content.isValidPurchaseExpirationDateTime()),
                        isTvod = content.isTVOD(),
                        interfaceLanguage = interfaceLanguage
                    )
                )
            )
        }
    }
}
