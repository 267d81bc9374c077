/*
 * Turns a search query into rows of list items for a search screen, one row per requested search
 * indicator. search() stores the word and emits the query and its indicators into a shared flow.
 * resultsNoSubtitlesFlow takes the latest emission and starts one request per indicator, then
 * waits for all of them. It then converts each result by indicator into view-holder items and
 * drops the empty rows. Media rows also gather matching actors and directors into a shared list,
 * which the creators row later reads, so indicator order decides what that row contains.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.search.SearchRepository
import il.co.obdatra.yesgo.data.remote.search.enums.MediaSource
import il.co.obdatra.yesgo.data.remote.search.enums.SearchOptions
import il.co.obdatra.yesgo.data.remote.search.enums.TopLevelFilterTag
import il.co.obdatra.yesgo.data.remote.search.responses.SearchAggregateResponse
import il.co.obdatra.yesgo.data.remote.search.responses.toSearchContentItemList
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.CreatorsAndActorsUtil
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.items.CastItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChipsItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class SearchInteractor(
    private val searchRepository: SearchRepository,
    internal val categoryRepository: CategoryRepository,
    private val configRepository: ConfigRepository,
    private val seriesRepository: SeriesRepository,
    private val channelRepository: ChannelRepository,
    private val stringProvider: StringProvider,
    private val kidsBlockDao: KidsBlockDao,
    private val userDataManager: UserDataManager,
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager,
) {
    /**
     * Loaded once, on the first non-empty query, from locally stored config; channel genre ids and
     * the cast image prefix are read from it.
     */
    private lateinit var config: ConfigResponse
    /**
     * Holds the last query passed to search(), set just before that query is emitted.
     */
    internal var searchedWord: String? = null
    /**
     * Computed once at construction from the accepted-language header; every CastItem and content
     * row built here gets this same value.
     */
    private val interfaceLanguage =
        userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
    /**
     * With replay = 0 and no buffer, a query emitted while nothing collects resultsNoSubtitlesFlow
     * is lost, and emit waits for active collectors otherwise.
     */
    internal val queryChannel = MutableSharedFlow<Pair<String, List<SearchIndicator>>>(replay = 0)

    /**
     * mapLatest cancels the search still running for an older query when a newer one arrives, so
     * only the newest query's rows are emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val resultsNoSubtitlesFlow: Flow<List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>> =
        queryChannel.mapLatest { (query, searchIndicators) ->
            if (query.isEmpty()) return@mapLatest arrayListOf<Pair<SearchIndicator, List<CreateOwnViewHolder>>>()
            // The non-null assertion throws when no config is stored; retryWhen below turns that
            // into an empty result.
            if (!::config.isInitialized) config = configRepository.getConfigLocally()!!

            // The requests are built in the same order as searchIndicators, which lets the index
            // lookup below pair each result with its indicator. Kids and KidsMoviesAndSeries issue
            // the same baby-tagged request.
            val bulkRequests = searchIndicators.map {
                when (it) {
                    SearchIndicator.MoviesAndSeries -> {
                        getVodContent(query, null)
                    }
                    SearchIndicator.Catchup -> {
                        getCatchupContent(query)
                    }
                    SearchIndicator.Kids -> {
                        getVodContent(query, TopLevelFilterTag.baby)
                    }
                    SearchIndicator.CollectionsAndGenres -> {
                        getCollectionsAndGenres(query)
                    }
                    SearchIndicator.CreatorsAndActors -> {
                        getCreatorsAndActors(query)
                    }
                    SearchIndicator.TweensMoviesAndSeries -> {
                        getVodContent(query, TopLevelFilterTag.tween)
                    }
                    SearchIndicator.TweensChannels -> {
                        getTweensChannels(config, query)
                    }
                    SearchIndicator.KidsMoviesAndSeries -> {
                        getVodContent(query, TopLevelFilterTag.baby)
                    }
                    SearchIndicator.KidsChannels -> {
                        getKidsChannels(config, query)
                    }
                    SearchIndicator.KidsCharacters -> {
                        // Like the other branches this must yield a Deferred for awaitAll; its
                        // awaited value is later cast straight to a list of items.
                        channelRepository.getKidsCharacters(query)
                    }
                }
            }.awaitAll()

            // Shared by all indicators of one query: media indicators append to it, and
            // CreatorsAndActors reads it. For example, [CreatorsAndActors, MoviesAndSeries] reads
            // it while still empty, so the creators row is then filtered out.
            val castInfo = arrayListOf<CastItem>()

            // Rows are built one after another in list order, and any row that ends up with no
            // items is removed before emitting.
            bulkRequests.mapIndexed { index, result ->
                val searchIndicator = searchIndicators[index]
                val value =
                    when (searchIndicator) {
                        SearchIndicator.MoviesAndSeries,
                        SearchIndicator.Catchup,
                        SearchIndicator.Kids,
                        -> {
                            // Cast is gathered from the raw response before the media row is
                            // built, so the creators row can include names found in these results.
                            collectCastFromSearchResponse(result, castInfo, config, query)
                            handleMediaResponse(result, searchIndicator)
                        }
                        SearchIndicator.CollectionsAndGenres -> handleCategoriesResponse(result)
                        // The awaited value for this indicator is ignored; the row comes only from
                        // the cast gathered by earlier media indicators.
                        SearchIndicator.CreatorsAndActors -> handleCreatorsAndActorsResponse(castInfo)
                        SearchIndicator.TweensMoviesAndSeries,
                        SearchIndicator.KidsMoviesAndSeries,
                        -> {
                            handleMediaResponse(result, searchIndicator)
                        }
                        // These results are used as they are, through an unchecked cast.
                        SearchIndicator.TweensChannels,
                        SearchIndicator.KidsChannels,
                        SearchIndicator.KidsCharacters,
                        -> result as List<CreateOwnViewHolder>
                    }
                Pair(searchIndicator, value)
            }.filter { it.second.isNotEmpty() }
        }.retryWhen { _, _ -> emit(emptyList()); true }

    /**
     * Switches to the IO dispatcher, records the word, then emits; emit may suspend until
     * collectors of the flow take the value.
     */
    suspend fun search(query: String, searchIndicators: List<SearchIndicator>) {
        withContext(Dispatchers.IO) {
            searchedWord = query
            queryChannel.emit(Pair(query, searchIndicators))
        }
    }

    private fun handleCreatorsAndActorsResponse(actors: ArrayList<CastItem>): List<CreateOwnViewHolder> {
        // Keeps the first item for each full name. Actors are added before directors for each
        // response, so someone listed as both actor and director appears once, as an actor.
        return actors.distinctBy { it.fullName } as ArrayList<CreateOwnViewHolder>
    }

    /**
     * A response that is not a list, or an empty list, produces no row. Otherwise every category
     * becomes a chip in one ChipsItem row, built with the same dimension resource for both margin
     * arguments.
     */
    private fun handleCategoriesResponse(response: Any): List<CreateOwnViewHolder> {
        return if (response is List<*>) {
            val chipItems = response.map { ChipsItem.Chip(it as Category) }

            return if (chipItems.isNotEmpty()) {
                arrayListOf(
                    ChipsItem(
                        chipItems,
                        R.dimen.search_screen_items_end_margin,
                        R.dimen.search_screen_items_end_margin
                    )
                )
            } else arrayListOf()
        } else arrayListOf()
    }

    /**
     * Block contents are fetched again on every call. Only a Resource whose data is a
     * SearchAggregateResponse gives items; any other result becomes an empty row.
     */
    private suspend fun handleMediaResponse(
        response: Any,
        searchIndicator: SearchIndicator
    ): List<CreateOwnViewHolder> {
        val kidsList = categoryRepository.getBlockContents()
        return if (response is Resource<*> && response.data is SearchAggregateResponse) {
            val searchResponse = response.data as SearchAggregateResponse
            val searchContentItems =
                getSearchAggregateRow(searchIndicator, searchResponse)
            // groupBy serves only as an id lookup; rows that are not SearchContentItem are always
            // kept.
            val kidsIds = kidsList.groupBy { it.id }
            // Content that belongs to a kids block is left out of the results
            searchContentItems.filter { item -> item !is SearchContentItem || !kidsIds.containsKey((item).contentId) }
        } else arrayListOf()
    }

    /**
     * coroutineScope waits for its child before returning, so the returned Deferred is already
     * complete and this channel lookup finishes before the next indicator's request is built.
     */
    private suspend fun getKidsChannels(
        config: ConfigResponse,
        searchedWord: String
    ): Deferred<List<ChannelItem>> =
        coroutineScope {
            async { getChannelsByGenre(config.kidsChannelsGenreId, searchedWord) }
        }

    private suspend fun getTweensChannels(
        config: ConfigResponse,
        searchedWord: String
    ): Deferred<List<ChannelItem>> =
        coroutineScope {
            async { getChannelsByGenre(config.tweensChannelsGenreId, searchedWord) }
        }

    /**
     * Channels whose id appears among the stored kids block contents are removed; a missing
     * channel name becomes an empty string.
     */
    internal suspend fun getChannelsByGenre(
        genreId: String?,
        searchedWord: String,
    ): List<ChannelItem> {
        val kidsChannel = channelRepository.getKidsChannels()
        val blockContents = kidsBlockDao.getBlockContents()
        val kidsIds = blockContents.map { it.id }
        return channelRepository.getChannelsByGenreId(genreId ?: "", searchedWord)
            .filter { it.id !in kidsIds }
            .map { item ->
                ChannelItem(
                    item.id,
                    item.name ?: "",
                    item.colorLogo
                )
            }
    }

    /**
     * Runs only for Resource responses and only when the user profile repository accepts the
     * search word for the interface language. Matching uses a case-sensitive contains, so "Tom"
     * matches "Tom Hanks" but "tom" does not.
     */
    private suspend fun collectCastFromSearchResponse(
        response: Any,
        cast: ArrayList<CastItem>,
        config: ConfigResponse,
        searchWord: String
    ) {
        if (response is Resource<*> && userProfileRepository.isTitleTheSameAsUserLanguageInterface(
                dataStoreManager,
                stringProvider,
                searchWord
            )
        ) {
            val actors = arrayListOf<CastItem>()
            val directors = arrayListOf<CastItem>()
            // Data that is not a SearchAggregateResponse adds nothing, since both lists are still
            // empty.
            if (response.data as? SearchAggregateResponse == null) {
                cast.addAll(actors)
                cast.addAll(directors)
                return
            }
            (response.data as SearchAggregateResponse).content?.forEach {
                val actorsList = it.credits?.actors?.filter { item -> item.contains(searchWord) }
                actorsList?.forEach { actor ->
                    actors.add(
                        getCastItem(actor, config, stringProvider.getString("kCreditsCellActor"))
                    )
                }

                val directorsList = it.credits?.directors?.filter { item -> item.contains(searchWord) }
                directorsList?.forEach { director ->
                    directors.add(
                        getCastItem(
                            director,
                            config,
                            stringProvider.getString("kCreditsCellDirector")
                        )
                    )
                }
            }
            // Within each response all matching actors come before all directors, which sets which
            // duplicate distinctBy keeps.
            cast.addAll(actors)
            cast.addAll(directors)
        }
    }

    /**
     * Looks up the name in locally stored cast data. If the lookup finds nothing, the id is empty
     * and the name stays as searched. The image URL uses the config prefix, or an empty one when
     * the config has no cast section.
     */
    private suspend fun getCastItem(
        castName: String,
        config: ConfigResponse,
        castType: String,
    ): CastItem {
        val castData = configRepository.getCastLocally(castName)
        val castId = castData?.castId ?: ""
        val castUrl =
            CreatorsAndActorsUtil.getCastUrl(
                castId,
                config.cast?.PrefixUrlImg ?: ""
            )
        val fullName = castData?.castName ?: castName
        return CastItem(castId, castUrl, fullName, castType, interfaceLanguage)
    }

    /**
     * Returns an already completed Deferred with no value; this indicator's row is built from
     * collected cast instead.
     */
    private suspend fun getCreatorsAndActors(
        searchWord: String,
    ): Deferred<Unit> =
        coroutineScope {
            async { }
        }

    /**
     * Searches cached categories by name; like the channel lookups, it completes before
     * coroutineScope returns.
     */
    private suspend fun getCollectionsAndGenres(
        searchWord: String,
    ): Deferred<List<Category>> =
        coroutineScope {
            async {
                categoryRepository.getCategoriesContainsNameInCacheData(searchWord)
            }
        }

    private suspend fun getSearchAggregateRow(
        searchIndicator: SearchIndicator,
        data: SearchAggregateResponse
    ): List<CreateOwnViewHolder> = ArrayList(
        data.toSearchContentItemList(
            searchIndicator, seriesRepository, interfaceLanguage, stringProvider
        )
    )

    /**
     * Prefers the keyboard-language header and falls back to the accepted language. The flag
     * before the limit is true only for the big tag, which none of the calls here pass. At most 20
     * results are requested.
     */
    private suspend fun getVodContent(
        searchWord: String,
        filterTag: TopLevelFilterTag?
    ): Deferred<Resource<SearchAggregateResponse>> =
        searchRepository.searchAggregateAsync(
            userDataManager.getHeaderByKeyboardLanguage() ?: userDataManager.getAcceptedLanguageHeader(),
            searchWord,
            MediaSource.Vod,
            SearchOptions.MatchPhrase,
            null,
            null,
            filterTag == TopLevelFilterTag.big,
            null,
            20,
            filterTag
        )

    /**
     * Catchup search always passes the adult flag and the big filter tag, with the same 20-result
     * limit and language choice as VOD search.
     */
    private suspend fun getCatchupContent(
        searchWord: String,
    ): Deferred<Resource<SearchAggregateResponse>> =
        searchRepository.searchAggregateAsync(
            userDataManager.getHeaderByKeyboardLanguage() ?: userDataManager.getAcceptedLanguageHeader(),
            searchWord,
            MediaSource.Catchup,
            SearchOptions.MatchPhrase,
            isAdult = true,
            limit = 20,
            topLevelFilterTag = TopLevelFilterTag.big
        )
}
