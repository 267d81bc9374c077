/*
 * Builds the "most popular" sections of the search screen, one per requested search indicator, and
 * emits them once as a single list. Each indicator is mapped to a Deferred result: top-list
 * recommendations for content indicators, genre channel lists or kids characters for channel-style
 * indicators, and an empty Unit result for the rest. The results are awaited together and matched
 * back to their indicators by index. Content responses become SearchContentItem rows with blocked
 * items removed, channel-style results are passed through, and any section that ends up empty is
 * dropped.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.CategoryRemoteDataSource
import il.co.obdatra.yesgo.data.remote.category.enum_.CategoryMediaSource
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.helpers.SingleItemStringLogicHelper
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchMostPopularInteractor(
    private val categoryRemoteDataSource: CategoryRemoteDataSource,
    private val seriesRepository: SeriesRepository,
    private val channelRepository: ChannelRepository,
    private val categoryRepository: CategoryRepository,
    private val configRepository: ConfigRepository,
    private val stringProvider: StringProvider,
    userDataManager: UserDataManager
) {

    /**
     * Resolved once at construction from the accepted-language header and reused for every item
     * built, so a language change needs a new interactor instance.
     */
    private val interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage =
        userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    suspend fun getSearchMostPopular(
        searchIndicators: List<SearchIndicator>
    ): Flow<List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>> = flow {
        // Requires the config to be stored locally already; a null here throws
        // NullPointerException inside the flow.
        val config = configRepository.getConfigLocally()!!
        // Produces exactly one Deferred per indicator in the same order, which the mapIndexed
        // below relies on to pair each response with searchIndicators[index].
        val mostPopularDeferredList = searchIndicators.map { searchIndicator ->
            when (searchIndicator) {
                SearchIndicator.MoviesAndSeries -> {
                    getMostPopularContent(CategoryMediaSource.Vod, TopLevelFilterTag.big)
                }

                SearchIndicator.TweensMoviesAndSeries -> {
                    getMostPopularContent(CategoryMediaSource.Vod, TopLevelFilterTag.tween)
                }

                SearchIndicator.TweensChannels -> {
                    getTweensChannels(config = config, searchedWord = "")
                }

                SearchIndicator.Kids,
                SearchIndicator.KidsMoviesAndSeries -> {
                    // Kids and KidsMoviesAndSeries share the same request, so both sections get
                    // the same content.
                    getMostPopularContent(CategoryMediaSource.Vod, TopLevelFilterTag.baby)
                }

                SearchIndicator.KidsChannels -> {
                    getKidsChannels(config = config, searchedWord = "")
                }

                SearchIndicator.KidsCharacters -> {
                    channelRepository.getKidsCharacters(
                        searchWord = ""
                    )
                }

                SearchIndicator.Catchup -> {
                    getMostPopularContent(CategoryMediaSource.Catchup)
                }

                else -> {
                    // The Deferred completes with Unit, so its awaited value is neither a Resource
                    // nor a list; it falls to the else branch below and yields an empty section
                    // that is later filtered out.
                    getEmptyAsync() as Deferred<Resource<CategoryContentResponse>>
                }
            }
        }
        // Each helper wraps its work in coroutineScope, which returns only after the inner async
        // finishes, so these Deferreds are already complete when awaitAll runs.
        val mostPopularResponseList = mostPopularDeferredList.awaitAll()
        val finalItems = mostPopularResponseList.mapIndexed { index, response ->
            val searchIndicatorItem = searchIndicators[index]
            // Only top-list recommendation calls return a Resource; every other response takes the
            // else branch.
            if (response is Resource<*>) {
                return@mapIndexed Pair(
                    first = searchIndicatorItem,
                    second = mutableListOf<SearchContentItem>().apply {
                        (response.data as CategoryContentResponse?)?.content?.forEach { content ->
                            val singleItemType = content.contentType_2?.rawValue
                                .getSingleItemType()
                            add(
                                SearchContentItem(
                                    contentId = content.id,
                                    contentType = singleItemType,
                                    contentSource = content.source,
                                    imageBackgroundUrl = content.media?.firstOrNull()?.url ?: "",
                                    mediaContentProgress = if (content.duration != 0) {
                                        // Integer percentage of playback, for example
                                        // lastPlayPosition 30 with duration 120 gives 3000 / 120 =
                                        // 25; the zero check avoids division by zero.
                                        content.lastPlayPosition * 100 / content.duration
                                    } else {
                                        0
                                    },
                                    title = content.title,
                                    subTitle = SingleItemStringLogicHelper.getContentMediaSubTitle(
                                        itemId = content.id,
                                        type = singleItemType,
                                        seriesRepository = seriesRepository,
                                        stringProvider = stringProvider,
                                        startDateTime = content.startDateTime
                                    ).orEmpty(),
                                    searchIndicator = searchIndicatorItem,
                                    isEntitled = !canBePurchased(
                                        content.source,
                                        content.contentType_2?.rawValue,
                                        content.contentIsEntitled
                                    ),
                                    rentalExpiration = (DateUtil.dateFormatToMilli(
                                        content.rentalExpiration_2 ?: ""
                                    ) ?: 0L) > System.currentTimeMillis(),
                                    marginsStartRes = il.co.obdatra.yesgo.R.dimen.search_screen_items_start_margin,
                                    providerCategoryId = content.providerCategoryId,
                                    interfaceLanguage = interfaceLanguage
                                )
                            )
                        }
                        // Blocked ids are removed only after all rows are built. A section whose
                        // content is entirely blocked becomes empty and is dropped at emit.
                        val blockContents = categoryRepository.getBlockContents().map { it.id }
                        removeAll { blockContents.contains(it.contentId) }
                    } as List<CreateOwnViewHolder>
                )
            } else {
                return@mapIndexed Pair(
                    first = searchIndicatorItem,
                    second = when (
                        searchIndicatorItem
                    ) {
                        // These casts assume the response is already a list of view-holder items,
                        // as the channel helpers in this class return List<ChannelItem>.
                        SearchIndicator.TweensChannels -> {
                            response as List<CreateOwnViewHolder>
                        }

                        SearchIndicator.KidsChannels -> {
                            response as List<CreateOwnViewHolder>
                        }

                        SearchIndicator.KidsCharacters -> {
                            response as List<CreateOwnViewHolder>
                        }

                        else -> {
                            // Unknown non-Resource responses, including the Unit placeholder,
                            // become an empty list.
                            mutableListOf()
                        }
                    }
                )
            }
        }
        // Sections with no items are omitted, so the emitted list can be shorter than
        // searchIndicators and cannot be matched back to it by index.
        emit(finalItems.filter { it.second.isNotEmpty() })
    }

    /**
     * Wraps one top-list request in a Deferred; the tag is null for Catchup, so no top-level
     * filter tag is passed.
     */
    private suspend fun getMostPopularContent(
        source: CategoryMediaSource,
        tag: TopLevelFilterTag? = null
    ): Deferred<Resource<CategoryContentResponse>> = coroutineScope {
        async {
            // Asks for at most 10 recommendations per section.
            categoryRemoteDataSource.getTopListRecommendations(
                limit = 10,
                mediaSource = source,
                topLevelFilterTag = tag
            )
        }
    }

    /**
     * Looks up channels in the kids genre whose id comes from the config's general constants,
     * filtered by the searched word; getSearchMostPopular passes an empty word.
     */
    private suspend fun getKidsChannels(config: ConfigResponse, searchedWord: String): Deferred<List<ChannelItem>> =
        coroutineScope {
            async {
                getChannelsByGenre(genreId = config.generalConstants?.kidsGenreId, searchedWord = searchedWord)
            }
        }

    /**
     * Same lookup as getKidsChannels, but with the tweens genre id from the config.
     */
    private suspend fun getTweensChannels(config: ConfigResponse, searchedWord: String): Deferred<List<ChannelItem>> =
        coroutineScope {
            async {
                getChannelsByGenre(genreId = config.generalConstants?.tweensGenreId, searchedWord = searchedWord)
            }
        }

    /**
     * Runs synchronously; the async wrappers above only package its result as a Deferred.
     */
    private fun getChannelsByGenre(
        genreId: String?,
        searchedWord: String
    ): List<ChannelItem> {
        // A missing genre id is sent as an empty string rather than skipping the lookup.
        val channels = channelRepository.getChannelsByGenreId(
            genreId = genreId ?: "",
            channelName = searchedWord
        )
        // Maps repository channels to UI items, replacing a null name with an empty string and
        // using the color logo as the image.
        return channels.map{ channelItem ->
            ChannelItem(
                id = channelItem.id,
                name = channelItem.name ?: "",
                imageUrl = channelItem.colorLogo
            )
        }
    }

    /**
     * Completes with Unit; it is cast at the call site so it fits among the other Deferreds.
     */
    private suspend fun getEmptyAsync(): Deferred<Unit> = coroutineScope { async {} }
}
