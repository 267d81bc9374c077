/*
 * Wraps each CategoryService call for categories, category content, recent, wish-list, recordings,
 * recommendations and full content in getResult from BaseDataSource, so every method returns a
 * Resource. When the static UserDataManager.sharedCategoriesSupported flag is true, category
 * lookups go to the shared endpoints with the client token from userDataManager. Otherwise they
 * use the plain endpoints. Link-based requests add configRepository's base URL in front of the
 * relative link they carry. The class itself keeps no state between calls.
 */
package il.co.obdatra.yesgo.data.remote.category

import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.category.CategoryRecordsResponse
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.category.enum_.CategoryMediaSource
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.remote.userprofile.response.PlatformSharedAllowedResponse
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.toTopLevelFilterTag
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import javax.inject.Inject

class CategoryRemoteDataSource @Inject constructor(
    private val categoryService: CategoryService,
    private val userDataManager: UserDataManager,
    private val configRepository: ConfigRepository
) : BaseDataSource() {

    /**
     * The flag is compared to true, so both null and false choose the non-shared depth endpoint,
     * which is called without a client token.
     */
    suspend fun getRootCategories(): Resource<CategoryResponse> =
        getResult { if (UserDataManager.sharedCategoriesSupported == true) categoryService.getSharedCategoriesDepth(userDataManager.getClientToken()) else categoryService.getCategoriesDepth() }

    /**
     * An explicit limit argument takes priority over request.limit, while sort and offset are
     * passed through unchanged, including when they are null.
     */
    suspend fun getEmCategoryContent(request: LinkRequest, sort: String? = null, offset: Int? = null, limit: Int? = null): Resource<CategoryContentResponse> =
        getResult {
            val link =
                configRepository.getBaseUrl() + request.link
            // This shadows the parameter: with limit = null and request.limit = 20 the request
            // sends 20, and with limit = 5 it sends 5.
            val limit = limit ?: request.limit
            categoryService.getEmCategoryContent(
                link,
                if (request.isShared) userDataManager.getClientToken() else null,
                limit = limit,
                sort = sort,
                offset = offset
            )
        }


    /**
     * Uses the same service call and link building as getEmCategoryContent, but passes null as the
     * third argument and leaves out sort and offset.
     */
    suspend fun getEmSubCategories(request: LinkRequest): Resource<CategoryContentResponse> =
        getResult {
            val link =
                configRepository.getBaseUrl() + request.link

            categoryService.getEmCategoryContent(
                link,
                if (request.isShared) userDataManager.getClientToken() else null,
                null
            )
        }

    /**
     * Like getRootCategories, this selects the shared endpoint only when the flag is exactly true.
     * Both branches send the expanded id, so "123" becomes
     * "urid:ClassificationNode:123~urid:ClassificationNode:123", while an id of 8 or more
     * characters is sent as given.
     */
    suspend fun getCategoryById(categoryId: String): Resource<CategoryResponse> =
        getResult {
            if (UserDataManager.sharedCategoriesSupported == true) {
                categoryService.getSharedCategoryById(
                    id = generateFullCategoryId(categoryId),
                    clientToken = userDataManager.getClientToken()
                )
            } else {
                categoryService.getCategoryById(id = generateFullCategoryId(categoryId))
            }
        }

    /**
     * Always uses the shared bulk endpoint with the client token, whatever the shared-categories
     * flag says.
     */
    suspend fun getSharedBulk(parentCategoryId: String): Resource<CategoriesResponse> =
        getResult {
            categoryService.getSharedBulk(parentCategoryId, userDataManager.getClientToken())
        }

    // Ids shorter than 8 characters are expanded to the full classification-node form.
    private fun generateFullCategoryId(catId: String) =
        if (catId.length < 8) "urid:ClassificationNode:$catId~urid:ClassificationNode:$catId" else catId

    /**
     * Always calls the shared content endpoint with the client token, whatever the flag says, and
     * sends categoryId without expanding it.
     */
    suspend fun getCategoryContent(
        categoryId: String, limit: Int, sort: String?,
        offset: Int? = null

    ): Resource<CategoryContentResponse> =
        getResult {
            categoryService.getSharedCategoryContent(
                id = categoryId,
                clientToken = userDataManager.getClientToken(),
                limit = limit,
                sort = sort,
                offset = offset
            )
        }

    /**
     * The page size comes from configRepository's general request limit and is converted to a
     * string for the call.
     */
    suspend fun getRecent(
        yesProfileType: YesProfileType? = null,
        source: String? = null,
        recentSource: String? = null
    ): Resource<CategoryContentResponse> =
        getResult {
            // The parameters cross over: recentSource is sent as source, and source is sent as
            // recentSource. The tag is null when the profile type is null or maps to no tag.
            categoryService.getRecentContent(
                configRepository.getGeneralRequestLimit().toString(),
                source = recentSource,
                recentSource = source,
                topLevelFilterTag = yesProfileType?.toTopLevelFilterTag()?.name
            )

        }

    /**
     * Sends the enum constant's name as the filter tag.
     */
    suspend fun getRecentViewed(topLevelFilterTag: TopLevelFilterTag): Resource<CategoryContentResponse> =
        getResult {
            categoryService.getRecentViewedContent(
                topLevelFilterTag = topLevelFilterTag.name,
            )
        }

    /**
     * The tag is null when the profile type maps to no top-level filter tag.
     */
    suspend fun getWishList(yesProfileType: YesProfileType): Resource<CategoryContentResponse> =
        getResult {
            categoryService.getWishListContent(
                tag = yesProfileType.toTopLevelFilterTag()?.name
            )
        }

    suspend fun getRecordingsContent(yesProfileType: YesProfileType): Resource<CategoryRecordsResponse> =
        getResult {
            categoryService.getRecordingsContent()
        }


    suspend fun getRecommendationsByContentId(contentId: String): Resource<CategoryContentResponse> =
        getResult {
            categoryService.getRecommendationsByContentId(contentId)
        }



    /**
     * With no arguments the request uses a limit of "10", the Catchup media source and no filter
     * tag. The limit is converted to a string, and the tag is sent as its enum name or as null.
     */
    suspend fun getTopListRecommendations(
        limit: Int = 10,
        mediaSource: CategoryMediaSource = CategoryMediaSource.Catchup,
        topLevelFilterTag: TopLevelFilterTag? = null
    ): Resource<CategoryContentResponse> =
        getResult {
            categoryService.getTopListRecommendations(
                limit = limit.toString(),
                source = mediaSource.source,
                topLevelFilterTag = topLevelFilterTag?.name
            )

        }


    suspend fun deleteRecentContentRemotely(id: String): Resource<Unit> =
        getResult {
            categoryService.deleteRecentContent(id)
        }

    /**
     * Calls the same service method as deleteRecentShow below, so the two functions send the same
     * request for the same id.
     */
    suspend fun deleteRecentShowRemotely(id: String): Resource<Unit> =
        getResult {
            categoryService.deleteRecentShow(id)
        }

    suspend fun deleteRecentShow(showId: String): Resource<Unit> =
        getResult {
            categoryService.deleteRecentShow(showId)
        }

    suspend fun deleteWishListContentRemotely(id: String): Resource<Unit> =
        getResult {
            categoryService.deleteWishListContent(id)
        }

    /**
     * getFullContent parses the result into a MovieResponse, while getFullContentNew parses it
     * into a Content entity.
     */
    suspend fun getFullContent(id: String): Resource<MovieResponse> =
        getResult {
            categoryService.getFullContent(id)
        }

    suspend fun getFullContentNew(id: String): Resource<Content> =
        getResult {
            categoryService.getFullContentNew(id)
        }

    /**
     * Returns the platform's shared-allowed response wrapped in a Resource. This method does not
     * write the result to UserDataManager.sharedCategoriesSupported.
     */
    suspend fun getSharedCategoriesSupported(): Resource<PlatformSharedAllowedResponse> =
        getResult {
            categoryService.getSharedCategoriesSupported()
        }
}
