/*
 * Builds the search-history sections of the search screen. For each requested indicator it loads
 * the stored history entries and maps them to the list-item models that category uses, then emits
 * all sections once as (indicator, items) pairs with empty sections left out. The interface
 * language is read from the user's accepted-language header when the object is built. Each content
 * item and cast item is stamped with that language as it is created. Content items also get a
 * play-progress value, taken from locally stored episode or movie records.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interactors

import androidx.annotation.StringRes
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.Catchup
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.CollectionsAndGenres
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.CreatorsAndActors
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.Kids
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.KidsChannels
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.KidsCharacters
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.KidsMoviesAndSeries
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.MoviesAndSeries
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.TweensChannels
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator.TweensMoviesAndSeries
import il.co.obdatra.yesgo.ui.fragments.search.items.CastItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem
import il.co.obdatra.yesgo.ui.fragments.search.items.CharacterItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChipsItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChipsItem.Chip
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType.Episode
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType.Movie
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType.Series
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * userDataManager is a plain constructor parameter, not a property, so it is only consulted once
 * to seed interfaceLanguage.
 */
class SearchHistoryInteractor @Inject constructor(
    private val searchHistoryRepository: SearchHistoryRepository,
    private val seriesRepository: SeriesRepository,
    private val movieRepository: MovieRepository,
    private val userProfileRepository: UserProfileRepository,
    private val dataStoreManager: DataStoreManager,
    private val stringProvider: StringProvider,
    userDataManager: UserDataManager
) {

    /**
     * Set once at construction; later changes happen only if a caller assigns value. Items read
     * value at the moment the flow is collected, so items already built keep the language they
     * were created with.
     */
    val interfaceLanguage: MutableStateFlow<InterfaceLanguageManager.InterfaceLanguage> =
        MutableStateFlow(userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage())

    /**
     * Returns a cold flow, so the repository lookups run again on every collection, in the
     * collector's coroutine. Output keeps the order of searchIndicatorsList, and a repeated
     * indicator yields a repeated section. An empty input emits an empty list.
     */
    fun getSearchHistory(searchIndicatorsList: List<SearchIndicator>): Flow<List<Pair<SearchIndicator, List<CreateOwnViewHolder>>>> {
        return flow {
            // Exactly one emission. The trailing filter removes sections with no items, e.g.
            // [MoviesAndSeries, KidsChannels] with no stored channel history emits a single
            // MoviesAndSeries pair.
            emit(
                searchIndicatorsList.map { searchIndicator ->
                    val listOfHistorySearch =
                        searchHistoryRepository.getSearchHistoryByIndicator(searchIndicator = searchIndicator)
                    // Each indicator branch decides the concrete item type, and every branch
                    // returns a Pair so the mapped list stays uniformly typed.
                    when (searchIndicator) {
                        // These five indicators all show playable content with the same card. A
                        // history entry without a content type is treated as Series. Progress is
                        // assigned after construction through also because it comes from a
                        // separate local lookup rather than from the history record.
                        MoviesAndSeries, Catchup, Kids, KidsMoviesAndSeries, TweensMoviesAndSeries -> {
                            Pair(
                                searchIndicator,
                                listOfHistorySearch.map { history ->
                                    SearchContentItem(
                                        contentId = history.itemId,
                                        contentType = history.contentType ?: Series,
                                        contentSource = history.contentSource,
                                        imageBackgroundUrl = history.imageUrl,
                                        0,
                                        title = history.itemTitle,
                                        subTitle = history.subTitle,
                                        searchIndicator = searchIndicator,
                                        isEntitled = history.isEntitled,
                                        rentalExpiration = history.rentalExpiration,
                                        marginsStartRes = R.dimen.search_screen_items_start_margin,
                                        providerCategoryId = history.providerCategoryId,
                                        interfaceLanguage = interfaceLanguage.value
                                    ).also { item ->
                                        item.mediaContentProgress =
                                            when (history.contentType) {
                                                // Progress for an episode is read from the locally
                                                // cached episode, and 0 is used when the episode is
                                                // not stored. Series and any other type also fall to
                                                // 0 in the else branch, so only episodes and movies
                                                // can show a non-zero progress.
                                                Episode -> {
                                                    seriesRepository.getEpisodeByIdLocally(history.itemId)
                                                        ?.playPositionPercent ?: 0
                                                }

                                                // Same lookup as for episodes but against the local
                                                // movie store; a missing movie also gives 0.
                                                Movie -> {
                                                    movieRepository.getMovieLocally(history.itemId)
                                                        ?.playPositionPercent ?: 0
                                                }

                                                else -> {
                                                    //Todo - in case we will need to handle different mediaContentType
                                                    0
                                                }
                                            }
                                    }
                                }
                            )
                        }

                        // All history categories are merged into a single ChipsItem row instead of
                        // one item per entry, so this section has at most one element.
                        CollectionsAndGenres -> {
                            Pair(
                                searchIndicator,
                                listOfHistorySearch.map { history ->
                                    Chip(
                                        category = history.category
                                    )
                                }.let { chipList ->
                                    if (chipList.isNotEmpty()) {
                                        // Wrapped in a list so the section matches the
                                        // List<CreateOwnViewHolder> shape of the other branches.
                                        mutableListOf(
                                            ChipsItem(
                                                chips = chipList,
                                                marginStartRes = R.dimen.search_screen_items_end_margin,
                                                marginEndRes = R.dimen.search_screen_items_end_margin
                                            )
                                        )
                                    } else {
                                        // Returning an empty list here lets the final filter drop
                                        // the section when there is no history.
                                        mutableListOf()
                                    }
                                }
                            )
                        }

                        // Creator and actor entries are shown only if their stored title passes
                        // the interface-language check, so entries saved under another language
                        // are hidden. If every entry is filtered out, the section is removed
                        // entirely.
                        CreatorsAndActors -> {
                            Pair(
                                searchIndicator,
                                listOfHistorySearch.filter {
                                    // The check receives the data store and string provider, so
                                    // its result depends on the current settings at collection
                                    // time and not on when the entry was saved.
                                    userProfileRepository.isTitleTheSameAsUserLanguageInterface(
                                        dataStoreManager = dataStoreManager,
                                        stringProvider = stringProvider,
                                        title = it.itemTitle
                                    )
                                }.map {
                                    // Cast items carry both the job title from history and the
                                    // current interface language.
                                    CastItem(
                                        id = it.itemId,
                                        imageUrl = it.imageUrl,
                                        fullName = it.itemTitle,
                                        jobType =  it.jobTitle,
                                        interfaceLanguage = interfaceLanguage.value
                                    )
                                }
                            )
                        }

                        // Kids channel history becomes plain channel tiles built from the id,
                        // title and image only; entitlement and progress are not carried over.
                        KidsChannels -> {
                            Pair(
                                searchIndicator,
                                listOfHistorySearch.map { history ->
                                    ChannelItem(
                                        id = history.itemId,
                                        name = history.itemTitle,
                                        imageUrl = history.imageUrl
                                    )
                                }
                            )
                        }

                        // Tween channels and kids characters share the character tile, with the
                        // stored title used as the character name.
                        TweensChannels, KidsCharacters -> {
                            Pair(
                                searchIndicator,
                                listOfHistorySearch.map { history ->
                                    CharacterItem(
                                        id = history.itemId,
                                        characterName = history.itemTitle,
                                        imageUrl = history.imageUrl
                                    )
                                }
                            )
                        }
                    }
                }.filter { it.second.isNotEmpty() }
            )
        }
    }

    /**
     * Resolves the resource through the global application context instead of stringProvider, so
     * it works without the injected helpers and is independent of getSearchHistory.
     */
    fun getString(@StringRes stringRes: Int): String = MainApplication.applicationContext().getString(stringRes)

}
