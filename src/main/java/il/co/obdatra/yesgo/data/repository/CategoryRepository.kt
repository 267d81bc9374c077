package il.co.obdatra.yesgo.data.repository

import androidx.datastore.preferences.core.intPreferencesKey
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.confing.SpecialSwimlaneType
import il.co.obdatra.yesgo.data.entities.recording.RecordsRepository
import il.co.obdatra.yesgo.data.entities.recording.RecordsSeries
import il.co.obdatra.yesgo.data.local.CategoryDao
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.category.CategoryRemoteDataSource
import il.co.obdatra.yesgo.data.remote.category.CategoryResponse
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EmParcelableTypeEnum
import il.co.obdatra.yesgo.data.remote.category.LinkRequest
import il.co.obdatra.yesgo.data.utils.performGetOperationWithFlow
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.KidsBlock
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.SortType
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/*
This class is a repository component that manages the data for the categories.
It uses two data sources: remoteDataSource and localDataSource,
which are used to fetch data from the remote server and local database, respectively.
The repository also provides functions to perform operations like search and retrieve categories.
When data is fetched from the remote server, it is stored in the cache using the CacheData object.
 */

class CategoryRepository @Inject constructor(
    private val remoteDataSource: CategoryRemoteDataSource,
    private val localDataSource: CategoryDao,
    private val localDataSourceKidsBlockDao: KidsBlockDao,
    private val recordsRepository: RecordsRepository,
    private val configRepository: ConfigRepository,
    private val downloadsRepository: DownloadsRepository,
    private val dataStoreManager: DataStoreManager,
    private val stringProvider: StringProvider
) {
    // Store the root categories in the local database and in the cache
    suspend fun getRootCategoriesAndSave() {
        // If the fetch returns no data, nothing is saved and the cached root categories and
        // database rows stay as they were.
        val responseRootCategories = getRootCategories().data
        if (responseRootCategories != null) {
            val rootCategory = responseRootCategories.mapToResult()
            // Passing null leaves the root's own parentCategoryId unchanged, so only descendants
            // receive a parent id.
            setCategoryParentId(rootCategory, null)
            // flat() returns only descendants, so the root is appended after them. For a root with
            // children A and B, where A has child C, the saved order is A, B, C, root.
            val allCategories: ArrayList<Category> = flat(rootCategory)
            allCategories.add(rootCategory)
            saveCategories(allCategories)
        }
    }

    // Helper function to flatten the category tree into a list
    private fun flat(currCategory: Category): ArrayList<Category> {
        val ret = arrayListOf<Category>()
        // A leaf contributes nothing. Otherwise a node's direct children come first, then each
        // child's subtree in turn.
        val subCategories = currCategory.subCategories ?: return arrayListOf()
        ret.addAll(subCategories)
        currCategory.subCategories?.forEach {
            val subTreeResult = flat(it)
            ret.addAll(subTreeResult)
        }
        return ret
    }

    // Helper function to set the parent ID of each category in the tree
    private fun setCategoryParentId(currCategory: Category?, categoryParentId: String?) {
        // Base case
        if (currCategory == null) {
            return
        } else if (categoryParentId != null) {
            // Only a non-null parent id overwrites the field, so a previously set parent is kept
            // when null is passed.
            currCategory.parentCategoryId = categoryParentId
        }
        // Children of a category whose id is null get "" as their parent id, not null.
        currCategory.subCategories?.forEach { subCategory ->
            setCategoryParentId(subCategory, currCategory.id ?: "")
        }
    }

    // Fetch the root categories from the remote server
    suspend fun getRootCategories(): Resource<CategoryResponse> {
        return remoteDataSource.getRootCategories()
    }

    // Save a list of categories in the local database and in the cache
    suspend fun saveCategories(categories: List<Category>) {
        // LinkedHashMap keeps the input order. When ids repeat, the later category replaces the
        // earlier one in the map, but the full list, duplicates included, still goes to the
        // database. Every null id shares a single key.
        val groupedById = LinkedHashMap<String?, Category>()
        // Store categories to refresh cache
        categories.forEach {
            groupedById[it.id] = it
            // Each saved id has both refresh flags reset to false.
            EMLayoutProvider.refreshActionsAccordingToTab[it.id] = false
            EMLayoutProvider.refreshAfterPurchases[it.id] = false
        }
        // This replaces the whole cached map rather than merging, so ids missing from this list
        // drop out of the cache.
        CacheData.rootCategories.value = groupedById
        localDataSource.insertCategories(categories)
    }

    // Helper function to search for a category by parent ID and name in the local database
    suspend fun searchCategoryByParentAndName(
        categoryParentId: String?,
        partialCategoryName: String?
    ): List<Category> {
        return localDataSource.searchCategoryByParentAndName(categoryParentId, partialCategoryName)
    }


    // Helper function to search for a category by name in the cache
    fun getCategoriesContainsNameInCacheData(nameContained: String): List<Category> {
        val list = arrayListOf<Category>()
        CacheData.searchCategories.value.values.toList().forEach { category ->
            if (category.name?.lowercase()?.contains(nameContained.lowercase()) == true)
                list.add(category)
        }
        return list
    }


    // Helper function to search for a character by name in the cache
    fun getKidsCharactersContainsNameInCacheData(nameContained: String?): List<Category> {
        val list = arrayListOf<Category>()
        val kidCharacterList = CacheData.searchKidsCharacters.value.values.toList()
        // A null filter returns every cached character.
        if (nameContained == null) {
            return kidCharacterList
        }
        kidCharacterList.forEach { category ->
            if (category.name?.contains(nameContained) == true)
                list.add(category)
        }
        return list
    }

    // Fetch a category by ID from the remote source and cache it
    suspend fun getCategoryById(id: String?)= remoteDataSource.getCategoryById(id.orEmpty()).also {
        // When the response has no data, the cache is left untouched. The resource is returned to
        // the caller either way.
        val category = it.data?.mapToResult() ?: return@also
        CacheData.updateCategory(category)
    }

    // Fetch shared bulk data for a given parent category ID
    // This function is responsible for retrieving shared bulk data for a parent category by calling
    // the getSharedBulk() function in the remote data source and returning it to the caller
    suspend fun getSharedBulk(parentCategoryId: String?) =
        remoteDataSource.getSharedBulk(parentCategoryId.orEmpty())

    // Parse the data model for a given category based on its type
    // This function takes a category and an optional limit, and parses the category data based on its type
    suspend fun parseDataModal(category: Category, limit: Int? = null) {
        // Both a parse type and a link request are required, so DOWNLOADS also returns early
        // without a link request even though it does not use one.
        category.dataParseType ?: return
        val linkRequest = category.linkLinkRequest ?: return
        when (category.dataParseType!!) {
            EmParcelableTypeEnum.CONTENTS -> {
                val res = remoteDataSource.getEmCategoryContent(
                    request = linkRequest, limit = limit
                ).data
                // A failed call sets the field to null and drops any earlier value. The
                // subcategory and channel branches behave the same way.
                category.content = res?.content
            }
            EmParcelableTypeEnum.SUBCATEGORIES, EmParcelableTypeEnum.CATEGORY -> {
                category.subCategories = remoteDataSource.getEmSubCategories(linkRequest).data?.categories
            }

            EmParcelableTypeEnum.CHANNELS -> {
                category.channels =
                    remoteDataSource.getEmCategoryContent(request = linkRequest).data?.channelsGrid
            }

            EmParcelableTypeEnum.DOWNLOADS -> {
                category.downloadsList =
                    downloadsRepository.getDownloadsLocally(true).filter { !it.hasExpired() }

            }

            else -> {}
        }
    }


    // Get the number of recordings from the cache and the series they belong
    fun getRecordingFromCategories(): Pair<Int, List<RecordsSeries>> {
        // Show ids are deduplicated in first-seen order. Null items and null show ids are skipped.
        val showIdList: ArrayList<String> = arrayListOf()
        BookingCacheData.recordingsFlow.value.forEach { item ->
            if (!showIdList.contains(item?.showId) && item != null) {
                item.showId?.let { showIdList.add(it) }
            }
        }
        val recordingSeries: ArrayList<RecordsSeries> = arrayListOf()
        // Shows with no series found are left out, so the list can be shorter than the number of
        // distinct show ids.
        showIdList.forEach {showId ->
            recordsRepository.getRecordsSeries(showId)?.let { recordingSeries.add(it) }
        }
        // The count is the raw size and includes duplicates and null items. For recordings with
        // show ids A, A and B, the count is 3 and there are at most 2 series.
        return Pair(BookingCacheData.recordingsFlow.value.size, recordingSeries)
    }

    // Fetch category contents from the remote source and locally caches them
    // This function takes a category id, an optional limit and a sort, and fetches the content from the remote source and locally caches it
    fun getCategoryContents(id: String, limit: Int? = null, sort: String="editorial") = performGetOperationWithFlow(
        databaseQuery = { localDataSource.getCategoryContentFlow(id) },
        networkCall = {
            remoteDataSource.getCategoryContent(
                id,
                limit
                    ?: configRepository.getIntialVODFetchContentLimit() ?: 20,
                sort=sort
            )
        },
        saveCallResult = {
            localDataSource.insertCategoryContentUIContentWithActiveProfileType(it)
        }, id
    )

    // Fetch the em category content from the remote source
    /*
        @param request: LinkRequest describes which category content to fetch
        @param sort: SortType describes the way the categories should be sorted
        @param offset: for pagination purposes.
        @param interfaceLanguage: language used to map the content to cells
     */
    suspend fun getEmCategoryContent(
        request: LinkRequest,
        sort: String = SortType.SortByEditor.str,
        offset: Int? = null,
        interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ) = remoteDataSource.getEmCategoryContent(request, sort, offset).data?.mapToRow(
        interfaceLanguage = interfaceLanguage,
        stringProvider = stringProvider
    )?.cells

    // Fetch the recommendations for a given content by id
    fun getRecommendationsByContentId(id: String) = performGetOperationWithFlow(
        databaseQuery = { localDataSource.getCategoryContentFlow(id) },
        networkCall = { remoteDataSource.getRecommendationsByContentId(id) },
        saveCallResult = { localDataSource.insertCategoryContentUIContentWithActiveProfileType(it) },
        id
    )

    /* Return recently watch contents
        @param yesProfileType to get contents according to the profile type
        @param source and recentSource are passed to the remote source
    */
    suspend fun getRecent(
        yesProfileType: YesProfileType? = null,
        source: String? = null,
        recentSource: String? = null,
    ) = remoteDataSource.getRecent(
        yesProfileType,
        source,
        recentSource
    ).data

    // Get the wish list contents from the remote source and cache them locally
    // This function takes a profile type and retrieves the wish list contents from the remote source,
    // and locally caches them in the local data source. The contents are then emitted as a flow.
    fun getWishList(
        id: String = SpecialSwimlaneType.WishList.str,
        yesProfileType: YesProfileType = YesProfileType.Adults
    ) = performGetOperationWithFlow(
        databaseQuery = { localDataSource.getCategoryContentFlow(id) },
        networkCall = { remoteDataSource.getWishList(yesProfileType) },
        saveCallResult = {
                localDataSource.insertCategoryContentUIContentWithActiveProfileType(it)
        },
        SpecialSwimlaneType.WishList.str
    )

    // Get recording contents from the remote source; the result is not saved
    fun getRecordings(
        id: String = SpecialSwimlaneType.Booking.str,
        yesProfileType: YesProfileType = YesProfileType.Adults
    ) =
        performGetOperationWithFlow(
            databaseQuery = { localDataSource.getCategoryContentFlow(id) },
            networkCall = { remoteDataSource.getRecordingsContent(yesProfileType) },
            saveCallResult = { },
            SpecialSwimlaneType.Booking.str
        )

    suspend fun getRecordingsAndSaveInCache() {
        // With no profile settings cached, the Adults profile is used.
        val type = CacheData.userProfileSettings.value?.yesProfileType
        remoteDataSource.getRecordingsContent(
            type ?: YesProfileType.Adults
        ).data?.also {
            val content = it.content
            // The list is cleared only when new content arrived, so a failed fetch keeps the
            // previous recordings.
            if (content != null) {
                BookingCacheData.clearRecordingList()
                BookingCacheData.insertRecordingContents(content)
            }
        }
        // This runs even when the fetch failed, and then stores the size of the old cached list.
        dataStoreManager.storeValue(
            intPreferencesKey("SettingsKeyManageBooking"),
            BookingCacheData.recordingsFlow.value.size
        )
        // The stored total adds the recordings and the wish list. For example, 4 recordings and 3
        // wish list items store 7.
        dataStoreManager.storeValue(
            intPreferencesKey("SettingsKeyResetWatchingListSize"),
            BookingCacheData.recordingsFlow.value.size + CacheData.wishListContents.value.size
        )
    }

    // Get kids block items as a flow
    fun getKidsBlockItems() = localDataSourceKidsBlockDao.getBlockContentsWithFlow()

    suspend fun getBlockContents() = localDataSourceKidsBlockDao.getBlockContents()

    // Stubbed implementation, returns an empty page
    fun getPage(pageIndex: String): Flow<Page> = flow { emit(Page(row = emptyList())) }

    suspend fun getRowBySwimlaneType(
        pageIndex: String,
        swimlaneType: SpecialSwimlaneType
    ): Row? {
        // getPage emits a page with no rows, so this currently always returns null.
        val page = getPage(pageIndex).first()
        return page.row.filter { it.id == swimlaneType.str }
            .firstOrNull()
    }

    // Add an item to the block list
    suspend fun blockItem(item: KidsBlock) {
        localDataSourceKidsBlockDao.insert(item)
    }

    // Remove an item from the block list
    suspend fun deleteFromBlockItem(item: KidsBlock) {
        localDataSourceKidsBlockDao.delete(item)
    }

    // Get the config from the local database
    suspend fun getConfigLocally() = localDataSource.getConfig()

    // Get the full content
    suspend fun getFullContent(id: String) = remoteDataSource.getFullContent(id)

    // Get the full content as Content
    suspend fun getFullContentNew(id: String) = remoteDataSource.getFullContentNew(id)

    // Get a specific content from the viewing history
    suspend fun getViewingHistoryLocallyByKey(viewingHistoryKey: String): Int? {
        // Returns null when the map is null or the key is absent.
        return CacheData.viewingHistoryHashMap.value?.get(viewingHistoryKey)
    }

    // Get the sharing settings from the server for the shared categories of the user.
    /*
        supported is null when the response has no data.
    */
    suspend fun getSharedCategoriesSupported() {
        val res = remoteDataSource.getSharedCategoriesSupported().data
        // When the response has no data, any earlier value is overwritten with null.
        UserDataManager.sharedCategoriesSupported = res?.sharedCategoriesSupported
    }

}
