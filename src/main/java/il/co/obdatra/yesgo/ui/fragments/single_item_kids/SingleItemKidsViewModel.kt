/*
 * Drives the kids detail page for a series, episode, movie or channel schedule item, using the
 * content id and item type from the SavedStateHandle. At construction it picks a repository
 * LiveData source for that type and maps each emitted content into page rows (a parallax header
 * row, then season rows or recommendations), button labels and favorite state. The init block
 * starts a remote fetch, and its results reach the page through the repository LiveData that rows
 * and contentLiveData observe. User actions such as like, quick actions, scroll and back become
 * LiveData values and SingleLiveEvent navigation events for the fragment. Quick actions aimed at
 * one episode rely on onEpisodeCellMoreButtonClicked setting moreButtonEpisodeClickedId and
 * episodeMediaContent first, and onItemPageQuickActionClick clears them.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids

import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.local.KidsBlockDao
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.data.remote.channel.ChannelInteractor
import il.co.obdatra.yesgo.data.remote.movie.MovieInteractor
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.getCalculateProgress
import il.co.obdatra.yesgo.helpers.isFavorite
import il.co.obdatra.yesgo.helpers.isPurchased
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowItemData
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * movieRepository is a plain constructor parameter, not a field, so it can only be used by the
 * property initializers (rows, contentLiveData, lastPlayPositionPercentLiveData) and not by any
 * method.
 */
@HiltViewModel
class SingleItemKidsViewModel @Inject constructor(
    private val seriesInteractor: SeriesInteractor,
    private val movieInteractor: MovieInteractor,
    movieRepository: MovieRepository,
    private val setContentFavoriteInteractor: SetContentFavoriteInteractor,
    private val seriesRepository: SeriesRepository,
    private val configRepository: ConfigRepository,
    private val emMappingRepository: EmMappingRepository,
    private val channelRepository: ChannelRepository,
    private val channelInteractor: ChannelInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    private val kidsBlockDao: KidsBlockDao,
    internal val settingsRepository: SettingsRepository,
    private val personalRepository: PersonalRepository
) : BaseFragmentViewModel() {

    /**
     * Loaded from local storage at the start of fetchRemoteData's coroutine, so it stays null
     * until that coroutine runs.
     */
    var config: ConfigResponse? = null;
    var currSeason: Season? = null
    /**
     * Episode picked through an episode cell's more button. While it is set, the Summary quick
     * action shows its synopsis instead of the page content's.
     */
    var episodeMediaContent: Episode? = null
    /**
     * When non-null, the favorite, share, start-over and remove-continue-watching quick actions
     * target this episode instead of the page content.
     */
    var moreButtonEpisodeClickedId: String? = null
    /**
     * Keeps the first non-zero value and ignores later writes. For example, setting 48 and then 60
     * leaves 48. While the field is still 0, any value is accepted.
     */
    var toolBarTopMargin = 0
        set(value) {
            if (field == 0) field = value
        }
    /**
     * Set to true just before the type-specific fetch in fetchRemoteData and back to false once
     * that branch returns.
     */
    val needToShowProgress = MutableLiveData<Boolean>()

    /**
     * Read from saved state on every access. It throws when the bundle lacks the id, so every
     * initializer below that needs it fails at construction.
     */
    private val contentId: String
        get() = savedStateHandle.get<String>("CONTENT_ID_BUNDLE")
            ?: throw Exception("Fragment bundle should include content id string. Please use 'newBundle' function")
    /**
     * Optional. It is used as the tag appended to showId and passed to the episode fetch.
     */
    private val episodeIdSource: String?
        get() = savedStateHandle.get<String>("EPISODE_ID_SOURCE_BUNDLE")
    val showId: String
        get() = savedStateHandle.get<String>("SHOW_ID_BUNDLE") ?: ""
    val parentCategory: Category?
        get() = savedStateHandle.get<Category>("PARENT_CATEGORY_BUNDLE")
    /**
     * Defaults to Series when absent. valueOf throws IllegalArgumentException for a name that is
     * not a SingleItemType constant.
     */
    private val singleItemType: SingleItemType
        get() = SingleItemType.valueOf(
            savedStateHandle.get<String>("SINGLE_ITEM_TYPE_BUNDLE")
                ?: SingleItemType.Series.name
        )

    //Rows
    val rows: LiveData<List<Row>> = Transformations.switchMap(
        when (singleItemType) {
            // The source is chosen once, when the view model is built. A later change to the saved
            // type does not switch rows to another source.
            SingleItemType.Series -> {
                seriesRepository.getSeriesLiveData(contentId)
            }
            // An episode page lists its parent series, keyed by showId tagged with
            // episodeIdSource. For example, showId "S1" with source "X" becomes "S1~X".
            SingleItemType.Episode -> {
                seriesRepository.getSeriesLiveData(
                    getCorrectShowIdWithTag(
                        showId,
                        episodeIdSource
                    )
                )
            }
            SingleItemType.Movie -> {
                movieRepository.getMovieLiveData(contentId)
            }
            else -> {
                // Linear and every other type fall back to the series stored under contentId.
                seriesRepository.getSeriesLiveData(contentId)
            }
        }
    ) { content ->
        content?.let { onStatusSuccess(it) }

        // For a movie, rows re-emit each time recommendations changes. The first row is a parallax
        // header with the movie itself, and the second holds the recommendation cells.
        // getRecommendations starts loading at most once.
        return@switchMap if (content is Movie) {
            getRecommendations(content)
            Transformations.switchMap(recommendations) { recommendations ->
                MutableLiveData<List<Row>>(
                    listOf(
                        Row(
                            data = RowItemData("", false, parallaxRow = true),
                            cells = listOf(
                                Cell(
                                    id = content.contentId ?: "",
                                    bottomTitle = content.titleHeb ?: "",
                                    url = content.backgroundImageUrl ?: "",
                                    type = CellType.CellInnerPageMovie.stringType,
                                    progress = content.progress,
                                    lastPlayPosition = content.contentLastPlayPosition,
                                    durationText = getContentTimeText(content),
                                    isEntitled = content.contentIsEntitled,
                                    isPurchased = isPurchased(
                                        content.source,
                                        content.movieContentType,
                                        content.contentIsEntitled,
                                        content.isValidPurchaseExpirationDateTime()
                                    ),
                                    isTvod = content.isTVOD,
                                    interfaceLanguage = interfaceLanguage,
                                )
                            )
                        ),
                        Row(
                            data = RowItemData("", false),
                            cells = recommendations?.map { cell ->
                                cell.bottomTitle = cell.topTitle
                                // Mutates the cell instances held by recommendations, copying
                                // topTitle into bottomTitle, and returns those same objects.
                                cell
                            } ?: emptyList()
                        )
                    )
                )
            }
        } else {
            // The last episode of the seasons matching the content id, if any
            var currentEpisode: Episode? = null
            // Series and episode content: one row per season, each with one small cell per
            // episode.
            val seasonsList = content?.seasonsList
            val seasonRows = if (content != null && seasonsList != null) {
                seasonsList.map { season ->
                    Row(
                        data = RowItemData(season.title, false),
                        cells = season.episodes.map {
                            if (it.episodeId == contentId) {
                                currentEpisode = it
                            }
                            // A null or empty media list gives an empty url. Otherwise the first
                            // media entry's url is used.
                            val media = it.media
                            Cell(
                                id = it.episodeId,
                                topTitle = it.title,
                                bottomTitle = String.format(
                                    stringProvider.getString("kCellEpisodeNumber"),
                                    it.episodeNumber
                                ),
                                url = if (media.isNullOrEmpty()) "" else media.first().url,
                                type = CellType.CellInnerPageSeriesSmall.stringType,
                                synopsis = it.synopsis ?: "",
                                isFavorite = it.isFavorite(),
                                progress = it.getCalculateProgress(),
                                lastPlayPosition = it.contentLastPlayPosition,
                                durationText = getContentTimeText(it),
                                contentType = singleItemType.name,
                                isEntitled = it.contentIsEntitled,
                                isPurchased = isPurchased(
                                    it.source,
                                    it.type,
                                    it.contentIsEntitled,
                                    it.isValidPurchaseExpirationDateTime()
                                ),
                                isTvod = it.isTVOD(),
                                interfaceLanguage = interfaceLanguage
                            )
                        }
                    )
                }
            } else {
                null
            }
            // Copied into a val because a var captured and written inside a lambda cannot be smart
            // cast when the header cell reads it.
            val episode = currentEpisode
            // The header cell prefers the matched episode's values and falls back to the
            // content's. isEntitled defaults to true and isFavorite to false when neither source
            // has a value.
            val list = mutableListOf(
                Row(
                    data = RowItemData("", false, parallaxRow = true),
                    cells = listOf(
                        Cell(
                            id = episode?.episodeId
                                ?: content?.playingContentId ?: "",
                            topTitle = episode?.episodeTitle
                                ?: content?.itemTitle ?: "",
                            durationText = episode?.let { getContentTimeText(it) }
                                ?: content?.let { getContentTimeText(it) },
                            bottomTitle = content?.titleHeb ?: (episode?.episodeTitle
                                ?: ""),
                            url = episode?.backgroundImageUrl
                                ?: (content?.backgroundImageUrl ?: ""),
                            type = CellType.CellInnerPageSeries.stringType,
                            progress = episode?.getCalculateProgress()
                                ?: content?.getCalculateProgress(),
                            lastPlayPosition = episode?.contentLastPlayPosition
                                ?: content?.contentLastPlayPosition ?: 0,
                            isEntitled = episode?.contentIsEntitled
                                ?: if (content is Series) content.episode?.contentIsEntitled ?: true
                                else (content as? Episode)?.contentIsEntitled ?: true,
                            isFavorite = episode?.isFavorite()
                                ?: ((content as? Series)?.episode?.isFavorite() ?: false),
                            synopsis = episode?.synopsis ?: "",
                            interfaceLanguage = interfaceLanguage
                        )
                    )
                )
            )
            // Season rows follow the header. When content or its seasonsList is null, only the
            // header row remains.
            list.addAll(seasonRows ?: emptyList())
            MutableLiveData<List<Row>>(list)
        }
    }

    //Center Buttons
    val firstButtonTextLiveData = MutableLiveData<String>()
    /**
     * Both values are written in onStatusSuccess. The second button shows only when the content
     * has a non-empty trailerLink.
     */
    val secondButtonTextLiveData = MutableLiveData<String>()
    val showSecondButtonLiveData = MutableLiveData<Boolean>()

    //Live Events
    val moveToSeasonsDialogLiveEvent =
        SingleLiveEvent<Pair<List<Season>, String>>()
    val navigateBackLiveEvent = SingleLiveEvent<List<Nothing>>()
    val navigateSynopsisLiveEvent = SingleLiveEvent<MediaContent>()
    val navigateToPlayerEvent = SingleLiveEvent<MediaContent>()
    val navigateToPlayerFromStartEvent = SingleLiveEvent<MediaContent>()
    val navigateToPlayerFromStartEventSeries = SingleLiveEvent<MediaContent>()
    val navigateToPlayerTrailerEvent = SingleLiveEvent<MediaContent>()
    val moveToEpisodesDialogLiveEvent = SingleLiveEvent<Triple<String, String, String>>()

    val showAllEpisodesTitle = MutableLiveData(false)
    val episodesTitle =  MutableLiveData<String>()

    //FavoriteButton
    val favoriteButtonSelectedLiveData = MutableLiveData<Boolean>()
    val cast = MutableLiveData<List<Cell>>(mutableListOf())
    /**
     * Filled from an IO coroutine in getRecommendations, hence postValue. refreshRecommendations
     * later drops blocked ids from it.
     */
    val recommendations = MutableLiveData<List<Cell>>(mutableListOf())
    var currentSeasonLiveData = MutableLiveData<Season?>(null)
    val trailerLink = MutableLiveData<String>("")
    val showTrailerView = MutableLiveData(false)
    /**
     * While true, setTrailerViewOnScroll leaves showTrailerView unchanged.
     */
    val showTrailerEnd = MutableLiveData(false)
    var topMarginLiveData = MutableLiveData<Float>()
    var toolBarAlphaLiveData = MutableLiveData<Float>()
    /**
     * Scroll distance in pixels over which the toolbar alpha reaches 1 and the top margin shrinks
     * to 0.
     */
    private val maxToolbarSizePx = 300
    /**
     * Guards getRecommendations, because the movie branch of rows runs again on every movie
     * emission and would otherwise start a new collection each time.
     */
    var hasLoadedRecommendations = AtomicBoolean(false)
    val isTitleVisible = MutableLiveData(true)

    /**
     * Unlike rows, an Episode page here observes the remote fetch by episode id, and a Linear page
     * observes its local schedule. Every emission also refreshes the button state through
     * onStatusSuccess.
     */
    var contentLiveData: LiveData<MediaContent> = Transformations.switchMap(
        when (singleItemType) {
            SingleItemType.Series -> {
                seriesRepository.getSeriesLiveData(contentId)
            }
            SingleItemType.Episode -> {
                seriesInteractor.fetchSeriesDataByEpisodeId(
                    viewModelScope,
                    contentId,
                    episodeIdSource
                )
            }
            SingleItemType.Movie -> {
                movieRepository.getMovieLiveData(contentId)
            }
            SingleItemType.Linear -> {
                channelRepository.getScheduleLiveDataLocallyById(contentId)
            }
            else -> {
                seriesRepository.getSeriesLiveData(contentId)
            }
        }
    ) {
        it?.let { mediaContent -> onStatusSuccess(mediaContent) }
        // Each emission is wrapped in a new LiveData, so observers get the value passed through
        // unchanged, including null.
        return@switchMap MutableLiveData<MediaContent>(it)
    }

    /**
     * Series and Episode read contentLiveData, while other types fall to the else branch and
     * observe the series stored under contentId. A null content gives 0.
     */
    var lastPlayPositionPercentLiveData: LiveData<MutableLiveData<Int>> =
        Transformations.map(
            when (singleItemType) {
                SingleItemType.Series, SingleItemType.Episode -> contentLiveData
                // Movie and Linear observe their own repository sources directly. Every emission
                // is mapped to a new inner MutableLiveData holding the percent.
                SingleItemType.Movie -> movieRepository.getMovieLiveData(contentId)
                SingleItemType.Linear -> channelRepository.getScheduleLiveDataLocallyById(contentId)
                else -> seriesRepository.getSeriesLiveData(contentId)
            }
        ) {
            MutableLiveData(it?.playPositionPercent ?: 0)
        }

    /**
     * Observers are notified only when the favorite flag actually changes. The value is null while
     * the content is null.
     */
    var isFavoriteLiveData: LiveData<Boolean?> =
        Transformations.distinctUntilChanged(
            Transformations.map(contentLiveData) {
                it?.isFavorite()
            }
        )

    /**
     * Runs after all the property initializers above it, so the LiveData sources are already built
     * when the fetch starts.
     */
    init {
        fetchRemoteData()
    }

    /**
     * Latest value of contentLiveData. A switchMap result only updates while it has an active
     * observer, so this stays null until the fragment observes and content arrives.
     */
    internal val mediaContent: MediaContent?
        get() = contentLiveData.value

    /**
     * Tablets always center the title. Phones follow the interface language's gravity.
     */
    val titleGravity: Int
        get() = if (TabletHelper.isTablet(MainApplication.applicationContext())) Gravity.CENTER
        else interfaceLanguage.viewGravity

    // Appends the source tag to the show id unless it already carries one
    private fun getCorrectShowIdWithTag(
        seriesId: String,
        episodeId: String?
    ): String {
        var showId = seriesId
        // Ids already tagged are returned unchanged. For example, "S1~vod" stays as it is, "S1"
        // with episodeId "E9" becomes "S1~E9", and a null or empty episodeId leaves "S1".
        if (seriesId.contains("~vod") || seriesId.contains("~ltv")) {
            //Do nothing.
        } else {
            if (!episodeId.isNullOrEmpty()) {
                showId += "~$episodeId"
            }
        }
        return showId
    }

    fun fetchRemoteData() {
        viewModelScope.launch {
            config = configRepository.getConfigLocally()
            val id = contentId
            val type = singleItemType
            Log.e("SingleItemViewModel", "contentId: $id")
            Log.e("SingleItemViewModel", "contentType: ${type.name}")
            showProgressBar(true)
            needToShowProgress.value = true
            // The branch mirrors the type choice of contentLiveData. Other types fetch nothing,
            // but the progress flags are still toggled.
            when (type) {
                SingleItemType.Series -> {
                    seriesInteractor.fetchSeriesData(viewModelScope, id)
                }
                SingleItemType.Episode -> {
                    seriesInteractor.fetchSeriesDataByEpisodeId(
                        viewModelScope,
                        contentId,
                        episodeIdSource
                    )
                }
                SingleItemType.Movie -> {
                    movieInteractor.fetchMovieData(viewModelScope, id, Language.he)
                }
                SingleItemType.Linear -> {
                    channelInteractor.getScheduleData(viewModelScope, contentId)
                }
                else -> {
                }
            }
            needToShowProgress.value = false
        }
    }

    /**
     * Returns at once for null content. The launch runs on viewModelScope's main dispatcher, so
     * LiveData values can be assigned directly. Both rows and contentLiveData call this for their
     * emissions.
     */
    private fun onStatusSuccess(mediaContent: MediaContent?) {
        mediaContent ?: return
        viewModelScope.launch {
            // The title is hidden only for a movie on a phone.
            isTitleVisible.value = mediaContent !is Movie ||
                    TabletHelper.isTablet(MainApplication.applicationContext())
            firstButtonTextLiveData.value = mediaContent.getPlayButtonText(stringProvider)
            setLiveDataValue(
                secondButtonTextLiveData,
                mediaContent.getSecondButtonText(stringProvider) ?: ""
            )
            setLiveDataValue(showSecondButtonLiveData, !mediaContent.trailerLink.isNullOrEmpty())
            setLiveDataValue(favoriteButtonSelectedLiveData, mediaContent.favorite)
        }
    }

    /**
     * Does nothing when the content has no recommendations id, and in that case leaves the flag
     * false so a later emission with an id can still load. The flag is set before launching, so
     * repeat emissions do not start a second collection.
     */
    private fun getRecommendations(mediaContent: MediaContent) {
        mediaContent.contentRecommendationsId?.let { id ->
            if (hasLoadedRecommendations.get()) return
            hasLoadedRecommendations.set(true)
            viewModelScope.launch(Dispatchers.IO) {
                seriesInteractor.getRecommendations(id, this, CellType.KidsMovieSmall)
                    .collect { cells ->
                        recommendations.postValue(cells)
                    }
            }
        }
    }

    /**
     * Removes cells whose ids appear in the kids block table. When recommendations holds null,
     * nothing is posted.
     */
    fun refreshRecommendations() {
        viewModelScope.launch {
            val list = recommendations.value
            val blockedIds = kidsBlockDao.getBlockContents().map { it.id }
            val filtered = list?.filter { !blockedIds.contains(it.id) }
            if (filtered != null) {
                recommendations.postValue(filtered)
            }
        }
    }

    /**
     * Truncates to whole minutes. For example, 5,400,000 ms gives 90 formatted with
     * kCellTimeDuration, while anything under 60,000 ms gives 0 and an empty string.
     */
    private fun getContentTimeText(mediaContent: MediaContent): String {
        val minutes = TimeUnit.MINUTES.convert(
            mediaContent.contentDurationMilli.toLong(),
            TimeUnit.MILLISECONDS
        )
        if (minutes != 0L) {
            return String.format(stringProvider.getString("kCellTimeDuration"), minutes)
        }
        return ""
    }

    /**
     * With toolBarTopMargin 100, scrollY 150 gives alpha 0.5 and margin 50, and scrollY 300 gives
     * alpha 1 and margin 0. Beyond 300 the margin is 0 and alpha keeps growing past 1, for example
     * 1.5 at 450.
     */
    fun onScreenScrolled(scrollY: Int) {
        toolBarAlphaLiveData.value = scrollY.toFloat() / maxToolbarSizePx
        if (scrollY <= maxToolbarSizePx) {
            topMarginLiveData.value = toolBarTopMargin * (1 - toolBarAlphaLiveData.value!!)
        } else {
            topMarginLiveData.value = 0f
        }
    }

    /**
     * Has no effect until content has been emitted.
     */
    fun onContentLikeButtonClicked() {
        contentLiveData.value?.let { addContentToFavorites(it) }
    }

    /**
     * The toast's added flag is mediaContent.favorite read after the call returns. A failure with
     * an empty message shows nothing.
     */
    private fun addContentToFavorites(mediaContent: MediaContent) {
        viewModelScope.launch {
            val response = setContentFavoriteInteractor.setContentFavorite(mediaContent)
            if (response.succeed) {
                showSeriesFavoriteStatusChangedToast(
                    mediaContent.favorite,
                    mediaContent.contentType
                )
            } else if (response.message.isNotEmpty()) {
                showToast(response.message)
            }
        }
    }

    /**
     * Looks the episode up in local storage. An unknown id does nothing.
     */
    fun onEpisodeLikeButtonClicked(episodeId: String) {
        viewModelScope.launch {
            val episode = seriesRepository.getEpisodeByIdLocally(episodeId) ?: return@launch
            addContentToFavorites(episode)
        }
    }

    /**
     * The toast carries a button that opens specialInnerFragment with the kids wishlist category
     * id, which is null when no mapping data is stored.
     */
    private fun showSeriesFavoriteStatusChangedToast(added: Boolean, contentType: SingleItemType) {
        viewModelScope.launch {
            val kidsWishListId = emMappingRepository.getData()?.specialCategoryIds?.kidsWishList
            val bundle = bundleOf("category_id_bundle" to kidsWishListId)
            val text = if (added) stringProvider.getString("kAddContentToWishlist")
            else stringProvider.getString("kDeletedContentFromWishlist")
            showToast(
                Toast(
                    text,
                    resourceId = if (added) R.drawable.ic_favorite else R.drawable.ic_favorite_empty
                ).setNavigationButton(
                    stringProvider.getString("kToMyWishlist"),
                    R.id.specialInnerFragment,
                    bundle
                )
            )
        }
    }

    /**
     * The callback receives the result from a viewModelScope coroutine. A null rating value is
     * passed when there is no content yet.
     */
    fun checkParentalRating(isParentalRating: (Boolean) -> Unit) {
        viewModelScope.launch {
            isParentalRating(settingsRepository.isParentalRating(mediaContent?.parentalRatingValue))
        }
    }

    private fun showQuickActionDialog(mediaContent: MediaContent) {
        showQuickAction.value = mediaContent.getQuickActionSettings(
            colorProvider,
            true,
            userInterfaceLanguage = interfaceLanguage
        )
    }

    fun onQuickActionItemClicked(quickItemCell: Action.QuickActionCell) {
        when (quickItemCell.id) {
            // With an episode chosen through its more button, that episode's favorite is toggled.
            // Otherwise the page content's is.
            ItemPageQuickItem.AddToFavourite.name, ItemPageQuickItem.RemoveFromFavourite.name -> {
                val episodeId = moreButtonEpisodeClickedId
                if (episodeId != null) {
                    onEpisodeLikeButtonClicked(episodeId)
                    return
                }
                onContentLikeButtonClicked()
            }
            ItemPageQuickItem.Download.name -> {
                Log.e("SingleItemViewModel", "onQuickActionItemClicked: Download")
            }
            ItemPageQuickItem.Share.name -> {
                mediaContent?.let {
                    // Passes the clicked episode id, or null for the page itself, then hands the
                    // pair to getShareList in second-then-first order.
                    val shareContentId = it.getShareContentId(moreButtonEpisodeClickedId)
                    navigateToSharedEvent.postValue(
                        SharingHelper.getShareList(shareContentId.second, shareContentId.first)
                    )
                }
            }
            // Prefers the episode chosen through its more button and falls back to the page
            // content.
            QuickItemType.Summary.name -> {
                episodeMediaContent?.let {
                    navigateSynopsisLiveEvent.postValue(it)
                    return
                }
                mediaContent?.let { navigateSynopsisLiveEvent.postValue(it) }
            }
            // On series or episode pages with an episode chosen, that episode is loaded locally
            // and sent on the series start-over event. In every other case the page content,
            // possibly null, goes on the plain start-over event.
            QuickItemType.StartOver.name -> {
                val content = mediaContent
                if (content is Episode || content is Series) {
                    if (moreButtonEpisodeClickedId != null) {
                        viewModelScope.launch {
                            val episode = seriesRepository.getEpisodeByIdLocally(
                                moreButtonEpisodeClickedId ?: ""
                            )
                            if (episode != null) {
                                navigateToPlayerFromStartEventSeries.postValue(episode)
                            }
                        }
                    } else {
                        navigateToPlayerFromStartEvent.postValue(mediaContent)
                    }
                } else {
                    navigateToPlayerFromStartEvent.postValue(mediaContent)
                }
            }
            // Deletes the continue-watching entry of the chosen episode, or of the page content
            // when none is chosen. The toast appears only when the remote call returns true.
            QuickItemType.RemoveContinueWatching.name -> {
                viewModelScope.launch {
                    if (moreButtonEpisodeClickedId == null) {
                        val content = mediaContent ?: return@launch
                        if (personalRepository.deleteSingleContinueWatchingRemotely(content.contentId)) {
                            showToast.postValue(
                                Toast(stringProvider.getString("kContentRemovedFromContinueWatching"))
                            )
                        }
                    } else {
                        val episodeId = moreButtonEpisodeClickedId ?: return@launch
                        if (personalRepository.deleteSingleContinueWatchingRemotely(episodeId)) {
                            showToast.postValue(
                                Toast(stringProvider.getString("kContentRemovedFromContinueWatching"))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * An id not found in the current content's seasons does nothing. Both selection fields are set
     * before the dialog opens, so the later quick-action click targets this episode. A null
     * episodeId falls back to the cell id.
     */
    fun onEpisodeCellMoreButtonClicked(episode: Cell) {
        val episodeById = getEpisodeById(episode.id) ?: return
        episodeMediaContent = episodeById
        moreButtonEpisodeClickedId = episodeById.episodeId ?: episode.id
        showQuickActionDialog(episodeMediaContent as MediaContent)
    }

    // Marks the episode as downloadable when its season is
    private fun getEpisodeById(episodeId: String?): Episode? {
        // Scans the seasons in order and returns the first episode whose id matches. It returns
        // null when there is no content or no seasons.
        mediaContent?.seasonsList?.forEach { season ->
            season.episodes.forEach { episode ->
                if (episode.episodeId == episodeId) {
                    // The new flag list replaces the list on the stored episode object itself.
                    // A downloadable season adds a single "downloadable" entry.
                    val flags = episode.episodeContentFlags.toMutableList()
                    if (season.isDownloadable && !flags.contains("downloadable")) {
                        flags.add("downloadable")
                    }
                    episode.episodeContentFlags = flags
                    return episode
                }
            }
        }
        return null
    }

    /**
     * Clears any episode selection, so the quick actions that follow target the page content.
     */
    fun onItemPageQuickActionClick(view: View? = null) {
        episodeMediaContent = null
        moreButtonEpisodeClickedId = null
        mediaContent?.let { showQuickActionDialog(it) }
    }

    /**
     * Posts the current content even when it is still null.
     */
    fun onItemPageStartOverClick(view: View? = null) {
        navigateToPlayerFromStartEvent.postValue(mediaContent)
    }

    fun onBackButtonClicked(view: View) {
        navigateBackLiveEvent.call()
    }

    /**
     * Shows the trailer view only while the page is scrolled to the very top, unless the trailer
     * end state is showing.
     */
    private fun setTrailerViewOnScroll(scrollY: Int) {
        if (showTrailerEnd.value != true) {
            showTrailerView.value = scrollY == 0
        }
    }

    /**
     * Names compared against QuickActionCell.id in onQuickActionItemClicked. Summary, StartOver
     * and RemoveContinueWatching come from QuickItemType instead.
     */
    enum class ItemPageQuickItem {
        Record,
        AddToFavourite,
        RemoveFromFavourite,
        Download,
        Share
    }
}
