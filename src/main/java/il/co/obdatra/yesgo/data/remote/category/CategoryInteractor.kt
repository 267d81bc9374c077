/*
 * Turns category and channel data into the cell lists and grid rows that the UI renders. A
 * category's contents come in as a flow, and each emission is mapped to cells. The cells are
 * stored locally, then given a display type, an image URL and a watch progress. Finally they pass
 * through an adjustment step that reads the cached continue-watching category. Channel and radio
 * grids are built from channel and radio repository queries, chosen by sort type, profile type and
 * whether radio is requested, while the remaining members forward to repositories or the base
 * interactor.
 */
package il.co.obdatra.yesgo.data.remote.category

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.confing.SpecialSwimlaneType
import il.co.obdatra.yesgo.data.entities.movie.MovieResponse
import il.co.obdatra.yesgo.data.local.CategoryDao
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.BaseMediaContentInteractor
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.repository.RadioRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.utils.Resource
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.getSingleItemTypeString
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.models.SortType
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Constructor parameters without val are handed straight to the base class, and `stringProvider`
 * and `mediaContentRepository` are then used as inherited members.
 */
class CategoryInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val categoryRepository: CategoryRepository,
    private val channelRepository: ChannelRepository,
    private val configRepository: ConfigRepository,
    private val radioRepository: RadioRepository,
    mediaContentRepository: MediaContentRepository,
    seriesRepository: SeriesRepository,
    stringProvider: StringProvider,
    private val categoryDao: CategoryDao,
    kidsBlockDao: KidsBlockDao,
    userDataManager: UserDataManager
) : BaseMediaContentInteractor(
    categoryRepository,
    seriesRepository,
    kidsBlockDao,
    configRepository,
    userDataManager,
    stringProvider,
    mediaContentRepository
) {

    /**
     * Computed once, when the interactor is constructed, from the application context.
     */
    val isTablet = TabletHelper.isTablet(context)

    /**
     * Derived once at construction from the accepted-language header, so a header that changes
     * later does not reach this instance; every cell mapping below uses this value.
     */
    internal val interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage =
        userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    /**
     * Forwards the link URL as given; the favorites grid passes an empty string when the category
     * has no link.
     */
    suspend fun getRadioStations(linkUrl: String) = radioRepository.getRadioStationEm(linkUrl)

    /**
     * The request limit is read once, before the flow is built, and is reused for every emission.
     * An emission with null data gives a null cell list, which passes through the later steps as
     * null.
     */
    suspend fun getCategoryByIdFlow(id: String, by: SortType): Flow<List<Cell>?> = configRepository.getGeneralRequestLimit().let { limit ->
        categoryRepository.getCategoryContents(id, limit, by.str).map { data ->
            data.data?.mapToRow(interfaceLanguage = interfaceLanguage, stringProvider = stringProvider)?.cells
        }.map { list ->
            list?.let { mediaContentRepository?.insertLocally(it) }
            // Non-null lists are inserted locally first, and only then are the type, URL and
            // progress set on the same cell objects.
            adjustCellsContents(list?.map { cell ->
                cell.type = when (cell.contentType) {
                    // Only Standalone content becomes MovieSmall; every other content type,
                    // including null, is shown as SingleSeries.
                    CellType.Standalone.stringType -> CellType.MovieSmall.stringType
                    else -> CellType.SingleSeries.stringType
                }
                // Standalone cells use the portrait small image, and all others use the landscape
                // small image, which matches the type chosen above.
                cell.url = if (cell.contentType == CellType.Standalone.stringType) {
                    cell.content?.portraitSmallImageUrl
                } else {
                    cell.content?.landscapeSmallImageUrl
                }
                // Missing content or a missing duration gives 0, which the progress line below
                // treats as no usable duration.
                val duration = cell.content?.duration?.toFloat() ?: 0f
                // Progress is a whole percentage of the duration, for example a play position of
                // 30 with a duration of 120 gives 25. Cells with no content get a null progress,
                // and content without a positive duration gets 0.
                cell.progress = cell.content?.let { if (duration > 0f) (it.lastPlayPosition / duration * 100).toInt() else 0 }
                // The cell is mutated in place and returned, so the list keeps the original cell
                // objects in their original order.
                cell
            })
        }
    }

    /**
     * Takes only the first value from the continue-watching DAO flow. When nothing is cached or
     * the cells are null, the cells are returned as they came in.
     */
    private suspend fun adjustCellsContents(cells: List<Cell>?): List<Cell>? =
        categoryDao.getCategoryContentFlow(SpecialSwimlaneType.ContinueWatching.str).firstOrNull()?.let { response ->
            if (cells != null) {
                adjustCellsContents(cells, response)
            } else
                cells
        } ?: cells


    /**
     * The continue-watching response is mapped to row cells using the current interface language.
     * Each cell then goes through the when below, and every branch yields that same cell object,
     * so the returned list holds the input cells in order.
     */
    private fun adjustCellsContents(list: List<Cell>, continueWatchingResponse: CategoryContentResponse): List<Cell> {
        val continueWatchingList = continueWatchingResponse.mapToRow(interfaceLanguage = interfaceLanguage, stringProvider = stringProvider).cells
        return list.map { cell ->
            return@map when {
                cell.type == CellType.SingleSeries.stringType &&
                        cell.contentType == SingleItemType.Series.getSingleItemTypeString() -> {
                    cell
                }

                cell.type == CellType.TweensSeriesSmallMobile.stringType -> {
                    cell
                }

                cell.contentType == SingleItemType.Series.getSingleItemTypeString() -> {
                    cell
                }

                else -> cell
            }
        }
    }

    /**
     * Converts every channel the repository returns, and the possibly null category is passed into
     * each cell.
     */
    suspend fun getChannelsCells(category: Category?) =
        channelRepository.getAllChannels().map { channel -> channel.toCell(category, interfaceLanguage) }

    /**
     * Uses only the category's own channels and returns null when the category has none.
     */
    fun getChannelsByGenresCells(category: Category) =
        category.channels?.map { channel -> channel.toCell(category = category, interfaceLanguage) }

    /**
     * Channels come from the repository's profile-type query and are converted without a category.
     */
    suspend fun getChannelsCellsByGenreProfile() =
        channelRepository.getChannelsByProfileType().map { channel -> channel.toCell(interfaceLanguage = interfaceLanguage) }

    /**
     * Builds a new list of grid rows on each call. Sort types other than genre and favorites yield
     * an empty list.
     */
    suspend fun getChannelsGridRow(
        by: SortType,
        spanCount: Int?,
        isRadioChannels: Boolean = false,
        yesProfileType: YesProfileType?,
        category: Category?
    ): List<Row> =
        mutableListOf<Row>().apply {
            when (by) {
                SortType.SortByGenreChannels -> {
                    // Genre rows are built only for the Adults profile, and any other profile,
                    // including null, gets an empty list.
                    if (yesProfileType == YesProfileType.Adults) {
                        // Adds one grid row per configured genre that has an id, and genres
                        // without an id are skipped. The display name is looked up as a string key
                        // with underscores removed. When no config is cached locally, no rows are
                        // added.
                        configRepository.getConfigLocally()?.channelGenres?.onEach { genre ->
                            genre.genreId?.let { genreId ->
                                add(
                                    Row(
                                        "RowType.Grid.name",
                                        data = RowItemData(stringProvider.getString(genre.genreDisplayName ?: "").replace("_", "")),
                                        cells = channelRepository.getChannelsByGenre(genreId).map { channel ->
                                            channel.toCell(category, interfaceLanguage = interfaceLanguage)
                                        },
                                        uiType = RowType.Grid.name,
                                        spanCount = spanCount ?: 3
                                    )
                                )
                            }
                        }
                    }
                }

                SortType.SortByFavoriteChannels -> {

                    // Radio grids hold a favorites row and an all-stations row, in that order.
                    if (isRadioChannels) {
                        // Falls back to an empty link when the category or its link is null.
                        val linkUrl = category?.links?.link ?: ""
                        val radioStations = getRadioStations(linkUrl)

                        // Each favorite radio channel is flagged as a favorite before it is turned
                        // into a cell, so the cells carry the flag.
                        val favoriteRadioChannels = channelRepository.getNumbersOfFavoriteRadioChannels().also {
                            it.onEach { channel -> channel.isFavorite = true }
                        }

                        val favoriteRowTitle = stringProvider.getString("kAllFavoriteRadioStations")
                        val favoriteRadioCells = favoriteRadioChannels.map { channel -> channel.toCell(category, interfaceLanguage = interfaceLanguage) }

                        // The favorites row is left out when there are no favorite stations.
                        if (favoriteRadioCells.isNotEmpty()) {
                            add(
                                Row(
                                    "RowType.Grid.name",
                                    data = RowItemData(title = favoriteRowTitle),
                                    cells = favoriteRadioCells,
                                    uiType = RowType.Grid.name,
                                    spanCount = spanCount ?: 3
                                )
                            )
                        }

                        // The all-stations row is added whenever the station list is non-null,
                        // even when that list is empty.
                        radioStations?.let {
                            val clusteredRadioCells = it.map { channel -> channel.toCell(category, interfaceLanguage = interfaceLanguage) }
                            add(
                                Row(
                                    "",
                                    data = RowItemData(title = stringProvider.getString("kAllRadioStations")),
                                    cells = clusteredRadioCells,
                                    uiType = RowType.Grid.name,
                                    spanCount = spanCount ?: 3
                                )
                            )
                        }
                    } else {
                        // Favorite TV channels come from the profile-type query, and
                        // `yesProfileType` is not consulted for this row.
                        val favoriteChannels = channelRepository.getFavoriteChannelsByProfileType()
                        val favoriteCells = favoriteChannels.map { channel -> channel.toCell(category, interfaceLanguage = interfaceLanguage) }

                        // Cells in both the favorites row and the all-channels row are marked as
                        // inner-page cells that show their favourite heart.
                        favoriteCells.onEach {
                            it.isInnerPage = true
                            it.showFavorite = true
                        }

                        if (favoriteCells.isNotEmpty()) {
                            add(
                                Row(
                                    "RowType.Grid.name",
                                    data = RowItemData(title = stringProvider.getString("kAllFavoriteAndMostWatchedChannels")),
                                    cells = favoriteCells,
                                    uiType = RowType.Grid.name,
                                    spanCount = spanCount ?: 3
                                )
                            )
                        }

                        // The source for the all-channels row depends on the profile: Kids and
                        // Tweens get their own lists, and any other profile, including null, gets
                        // all channels.
                        val clusteredChannels = when (yesProfileType) {
                            YesProfileType.Kids -> channelRepository.getKidsChannels()
                            YesProfileType.Tweens -> channelRepository.getTweensChannels()
                            else -> channelRepository.getAllChannels()
                        }

                        val clusteredCells = clusteredChannels.map { channel -> channel.toCell(category, interfaceLanguage = interfaceLanguage) }

                        clusteredCells.onEach {
                            it.isInnerPage = true
                            it.showFavorite = true
                        }

                        // Unlike the favorites row, this row is always added, even with no cells.
                        // The favorites row therefore comes first only when it exists.
                        add(
                            Row(
                                "",
                                data = RowItemData(title = stringProvider.getString("kAllChannels")),
                                cells = clusteredCells,
                                uiType = RowType.Grid.name,
                                spanCount = spanCount ?: 3
                            )
                        )
                    }
                }

                else -> {}
            }
        }


    /**
     * Forwards to the category repository and returns its Resource-wrapped movie response
     * unchanged.
     */
    suspend fun getFullContent(id: String): Resource<MovieResponse> = categoryRepository.getFullContent(id)

    /**
     * Same forwarding as above, but the result is wrapped as Content.
     */
    suspend fun getFullContentNew(id: String): Resource<Content> = categoryRepository.getFullContentNew(id)

    /**
     * Starts the base class's asynchronous color extraction in the caller's scope and suspends
     * until that result is ready.
     */
    suspend fun getMainBackgroundColor(coroutineScope: CoroutineScope, backgroundImageUrl: String) =
        getMainBackgroundImageMainColorAsync(coroutineScope, backgroundImageUrl).await()
}
