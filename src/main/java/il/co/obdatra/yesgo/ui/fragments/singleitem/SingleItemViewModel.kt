/*
 * Drives an item detail page for a series, episode, movie, linear schedule slot, recording series,
 * single recording or download, with the page kind and id read from SavedStateHandle. Construction
 * starts a type-specific remote fetch, and contentLiveData observes the matching repository
 * source, switching again whenever the season index changes. Each emitted content runs
 * onStatusSuccess, which fills the text, button, cast, recommendation and trailer state. Seasons,
 * episode cells and recording rows are derived from contentLiveData. Quick actions act on the page
 * content unless moreButtonEpisodeClickedId or searchContentItemId was set by an earlier
 * more-button click.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.BookingCacheData
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.booking.enums.RecordingState
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.confing.ConfigResponse
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.recording.BookingData
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.entities.recording.RecordsRepository
import il.co.obdatra.yesgo.data.entities.recording.RecordsSeries
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.category.enum_.CategoryMediaSource
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.channel.ChannelInteractor
import il.co.obdatra.yesgo.data.remote.movie.MovieInteractor
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor
import il.co.obdatra.yesgo.data.remote.series.Language
import il.co.obdatra.yesgo.data.remote.series.SeriesInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.BookingRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.EmMappingRepository
import il.co.obdatra.yesgo.data.repository.MovieRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.CreatorsAndActorsUtil
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.helpers.getCalculateProgress
import il.co.obdatra.yesgo.helpers.getContentDurationText
import il.co.obdatra.yesgo.helpers.getDateNumberAndTimePresentation
import il.co.obdatra.yesgo.helpers.getGenresText
import il.co.obdatra.yesgo.helpers.getSingleItemTypeString
import il.co.obdatra.yesgo.helpers.getToPx
import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.helpers.isFavorite
import il.co.obdatra.yesgo.helpers.isPurchased
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.TwoCombinedLiveData
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor
import il.co.obdatra.yesgo.ui.fragments.player.media_player.MediaPlayerYes
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator
import il.co.obdatra.yesgo.ui.fragments.search.items.DividerItem
import il.co.obdatra.yesgo.ui.fragments.search.items.RecordsTitleITem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchExpandItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SpaceItem
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies every constructor dependency. shopsRepository, userProfileRepository and
 * emLayoutProvider go only to the base class; shopsRepository is not kept as a property here.
 */
@HiltViewModel
class SingleItemViewModel @Inject constructor(
    internal val downloadsInteractor: DownloadsInteractor,
    internal val seriesInteractor: SeriesInteractor,
    private val movieInteractor: MovieInteractor,
    private val movieRepository: MovieRepository,
    private val setContentFavoriteInteractor: SetContentFavoriteInteractor,
    private val seriesRepository: SeriesRepository,
    private val configRepository: ConfigRepository,
    private val channelRepository: ChannelRepository,
    private val emMappingRepository: EmMappingRepository,
    private val channelInteractor: ChannelInteractor,
    private val savedStateHandle: SavedStateHandle,
    internal val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    internal val settingsRepository: SettingsRepository,
    internal val bookingRepository: BookingRepository,
    private val categoryRepository: CategoryRepository,
    private val downloadsRepository: DownloadsRepository,
    private val recordsRepository: RecordsRepository,
    private val recordsInteractor: RecordsInteractor,
    shopsRepository: ShopsRepository,
    private val userProfileRepository: UserProfileRepository,
    private val emLayoutProvider: EMLayoutProvider,
    private val personalRepository: PersonalRepository,
    private val mediaPlayerYes: MediaPlayerYes
) : BaseTabFragmentViewModel(
    shopsRepository,
    userProfileRepository,
    emLayoutProvider
) {
    /**
     * Filled lazily from configRepository in onStatusSuccess when still null. getCreditUrl reads
     * its cast image prefix, so cast URLs carry the prefix only once this is loaded.
     */
    private var config: ConfigResponse? = null

    /**
     * Only read and written through hasInitFavorite()/setHasInitFavorite(); nothing in this class
     * checks it itself.
     */
    private var hasInitFavorite = false

    internal var isNeedToReleasePlayer = false

    /**
     * Holds the first non-zero background colour seen, so later content emissions that arrive with
     * 0 keep the page colour (see setRecordSeriesRecordListUi).
     */
    private var mainBackgroundColorForTitle: Int = 0

    /**
     * Episode id from the last episode-cell more click, or null for the page content. Favourite,
     * share, start-over and continue-watching actions check it to choose their target.
     * onItemPageQuickActionClick clears it.
     */
    private var moreButtonEpisodeClickedId: String? = null

    /**
     * Synopsis remembered from earlier recording-series emissions and copied back when a later
     * emission lacks it.
     */
    private var recordSynopsis: String? = null

    /**
     * Set once from the first non-zero toolbar height; onScreenScrolled scales it toward 0 as the
     * page scrolls.
     */
    private var toolBarTopMargin: Int = 0

    /**
     * These titles are looked up once, when the ViewModel is constructed.
     */
    val allEpisodeText = MutableLiveData(stringProvider.getString("kItemPageViewAllEpisodes"))

    val peopleAlsoWatchedTitle =
        MutableLiveData(stringProvider.getString("kItemPageSwimlanePeopleAlsoWatchedTitle"))

    val creditsTitle =
        MutableLiveData(stringProvider.getString("kItemPageSwimlaneCreditsTitle"))

    /**
     * The text and flag LiveData below are rewritten on every content emission by onStatusSuccess.
     */
    val firstButtonTextLiveData = MutableLiveData<String?>()

    val backgroundImage = MutableLiveData<String?>()

    val rentalExpirationTextLiveData = MutableLiveData<String?>()

    val isForRentLiveData = MutableLiveData<Boolean>()

    /**
     * Starts visible; nothing in this class changes it.
     */
    val synopsisButtonVisibility = MutableLiveData(View.VISIBLE)

    val isTvod = MutableLiveData<Boolean>()

    val secondButtonTextLiveData = MutableLiveData<String>()

    val contentInfoTextLiveData = MutableLiveData<TextWithIcon?>()

    val contentPurchaseTextLiveData = MutableLiveData<String?>()

    val contentSynopsisTextLiveData = MutableLiveData<String?>()

    val secondButtonColorAndDrawableLiveData = MutableLiveData<ColorAndDrawable?>()

    val productionYearTextLiveData = MutableLiveData<String?>(null)

    /**
     * Carries all seasons plus the id of the season now shown, or "" when none is resolved.
     */
    val moveToSeasonsDialogLiveEvent = SingleLiveEvent<Pair<List<Season>, String>>()

    /**
     * The navigate-back events carry no payload and are fired with call().
     */
    val navigateBackLiveEvent = SingleLiveEvent<List<Void>>()

    val navigateBackToSpecialInnerPage = SingleLiveEvent<List<Void>>()

    val navigateBackToChannelPage = SingleLiveEvent<List<Void>>()

    /**
     * Receives the content's navigateToPlayerPair, after the 4K check in navigatePlayer.
     */
    val navigateToPlayerEvent = SingleLiveEvent<Pair<MediaContent?, String>>()

    val navigateToBlockedChannelCode =
        SingleLiveEvent<Pair<MediaContent?, Boolean>>()

    val navigateToErrorEvent = SingleLiveEvent<ErrorType>()

    val navigateToStartOverPlayerEvent = SingleLiveEvent<MediaContent?>()

    val navigateToDownloadsScreenEvent = SingleLiveEvent<MediaContent>()

    val navigateToPlayerTrailerEvent = SingleLiveEvent<MediaContent>()

    /**
     * Posted with an episode cell id when that episode already has a download status.
     */
    val openDownloadsPopupEvent = SingleLiveEvent<String>()

    val moveToEpisodesDialogLiveEvent = SingleLiveEvent<MediaContent?>()

    /**
     * True when the current season has more than 14 episodes (see setSeason).
     */
    val showAllEpisodesTitle = MutableLiveData(false)

    val episodesTitle = MutableLiveData<String?>()

    val favoriteButtonSelectedLiveData = MutableLiveData<Boolean>()

    /**
     * Cast and recommendations start as empty lists so observers never get null before data
     * arrives.
     */
    val cast = MutableLiveData<List<Cell>>(ArrayList())

    val recommendations = MutableLiveData<List<Cell>>(ArrayList())

    /**
     * Re-evaluated from the content on every emission.
     */
    val shouldSynopsisBeOpenedOnStart = SingleLiveEvent<Boolean>()

    val trailerLink = MutableLiveData<String?>()

    /**
     * showTrailerView follows the scroll position only until showTrailerEnd latches true.
     */
    val showTrailerView = MutableLiveData<Boolean>()

    val showTrailerEnd = MutableLiveData<Boolean>()

    /**
     * Purchase request: content id, content type, and whether it is TVOD. Posted by
     * navigateToPurchaseOrErrorScreen.
     */
    val contentIdAndTypeAndIsTvodTripleLiveData =
        SingleLiveEvent<Triple<String, String, Boolean>>()

    /**
     * Alpha and top margin are recomputed on every scroll by onScreenScrolled.
     */
    var topMarginLiveData = MutableLiveData<Float>()

    var toolBarAlphaLiveData = MutableLiveData<Float>()

    /**
     * Scroll distance, in pixels, over which the toolbar goes from transparent to opaque.
     */
    private val maxToolbarSizePx = 300

    // Content flags that are not shown in the info line
    val flagsTranslationMap: HashMap<String, String> = hashMapOf(
        "subscription" to "",
        "restartEvent" to "",
        "restartAvailable" to "",
        "recordableWithoutInteractive" to "",
        "\u05dc\u05db\u05dc \u05d4\u05d2\u05d9\u05dc\u05d0\u05d9\u05dd" to "",
        "rental" to "",
        "expiringSoon" to "",
        "downloadable" to "",
        "rental" to "",
    )

    /**
     * Index into the content's seasonsList. Changing it re-runs the outer switchMap of
     * contentLiveData, so the repository source is requested again for that index.
     */
    val currSeasonIndexLiveData = MutableLiveData(0)

    /**
     * Posted when a new season is picked so the view can scroll back to the top.
     */
    val needScrollToTopOfScrollView = SingleLiveEvent<Boolean>()

    /**
     * Start-over playback. The Series variant carries a separately loaded episode or recording
     * instead of the page content.
     */
    val navigateToPlayerFromStartEvent = SingleLiveEvent<MediaContent?>()

    val navigateToPlayerFromStartEventSeries = SingleLiveEvent<MediaContent?>()

    /**
     * Guards getRecommendations so recommendations load once. refreshRecommendationIfNeeded resets
     * it whenever entitlements emit.
     */
    var hasLoadedRecommendations = AtomicBoolean(false)

    /**
     * Two nested switchMaps: season index first, then the type-specific source from
     * getContentLiveDataByType. Every source emission runs onStatusSuccess for its side effects
     * before being handed on. Like any switchMap, nothing is fetched or observed until this
     * LiveData has an active observer.
     */
    var contentLiveData: LiveData<MediaContent?> =
        Transformations.switchMap(currSeasonIndexLiveData) { currentSeasonIndex ->
            Transformations.switchMap(getContentLiveDataByType(currentSeasonIndex)) { content ->
                onStatusSuccess(content)
                // A fresh MutableLiveData per emission makes downstream observers get exactly that
                // content value.
                MutableLiveData<MediaContent?>(content)
            }
        }

    /**
     * Null while there is no content. distinctUntilChanged drops re-emissions with the same
     * favourite state, so content refreshes alone don't notify observers.
     */
    var isFavoriteLiveData: LiveData<Boolean?> =
        Transformations.map(contentLiveData) { mediaContent: MediaContent? ->
            mediaContent?.isFavorite()
        }.distinctUntilChanged()

    /**
     * Credits remembered across recording-series emissions, kept in step by
     * setRecordSeriesRecordListUi.
     */
    private var recordCredits: List<MediaContent.Credit> = emptyList()

    /**
     * Id of the recording whose more button was last clicked; "" means the page content itself.
     * Record, start-over and continue-watching actions use it. onItemPageQuickActionClick clears
     * it.
     */
    internal var searchContentItemId = ""

    val showPlayButton: LiveData<Boolean> = Transformations.map(contentLiveData) {
        // Reads getMediaContent() rather than the lambda argument. The default is true; a
        // RecordsSeries shows only once recording ended, a Record overrides with its own ended
        // state, and a ScheduleGrid only when not in the future. Example: a future slot with
        // colour 5 gives false.
        var needShowButton = (getMediaContent() as? RecordsSeries)?.hasRecordingEnded() ?: true
        (getMediaContent() as? Record)?.let { record ->
            needShowButton = record.hasRecordingEnded()
        }
        (getMediaContent() as? ScheduleGrid)?.let { grid ->
            needShowButton = grid.scheduleTypeTime != ScheduleGrid.ScheduleTimeType.Future
        }
        // With null content, it?.mainBackgroundColor is null, and null != 0 holds, so the result
        // then depends only on needShowButton.
        it?.mainBackgroundColor != 0 && needShowButton
    }

    val showFirstButtonLiveData: LiveData<Boolean> = Transformations.switchMap(contentLiveData) {
        // Visible only when the play-button text is non-empty and the background colour is
        // non-zero.
        MutableLiveData(!it?.getPlayButtonText(stringProvider).isNullOrEmpty() && it?.mainBackgroundColor != 0)
    }

    /**
     * Also needs showSecondButton() and the config to report exactly false for the slot's channel
     * number. A null configResponse makes the == false test fail, so the button stays hidden.
     * Non-schedule content passes a null channel number.
     */
    val showSecondButtonLiveData: LiveData<Boolean> = Transformations.switchMap(contentLiveData) {
        MutableLiveData(
            !it?.getPlayButtonText(stringProvider).isNullOrEmpty() && (it?.showSecondButton() ?: false) &&
                    CacheData.configResponse?.isChannelWithNoStartOver((it as? ScheduleGrid)?.channel?.logicalChannelNumber) == false
        )
    }

    /**
     * The source is chosen once at construction, because the page type comes from saved state and
     * does not change. Each value is wrapped as a percent, 0 when the data or its percent is null.
     */
    var lastPlayPositionPercentLiveData: LiveData<MutableLiveData<Int>> =
        Transformations.map(
            when (getSingleItemType()) {
                SingleItemType.Series -> contentLiveData
                SingleItemType.Episode -> seriesRepository.getEpisodeLiveDataById(getContentId())
                SingleItemType.Movie -> movieRepository.getMovieLiveData(getContentId())
                SingleItemType.Linear -> channelRepository.getScheduleLiveDataLocallyById(getContentId())
                SingleItemType.RecordsSeries,
                SingleItemType.Download -> contentLiveData
                SingleItemType.Record -> recordsRepository.getRecordByIdLiveData(getContentId())
            }
        ) { data ->
            MutableLiveData(data?.playPositionPercent ?: 0)
        }

    /**
     * Recomputed when either the content or the index changes; a null index counts as 0. Episode
     * objects in the chosen season are changed in place. Returns null when the content has no
     * seasons.
     */
    var currentSeasonLiveData: LiveData<Season?> =
        TwoCombinedLiveData(contentLiveData, currSeasonIndexLiveData) { content: MediaContent?, index: Int? ->
            var season: Season? = null
            if (!content?.seasonsList.isNullOrEmpty()) {
                season = content?.seasonsList?.get(index ?: 0)
                if (content != null && season != null) {
                    season.episodes?.forEach { episode ->
                        val substituteFlags = episode.episodeContentFlags.toMutableList()
                        if (content.contentFlags?.contains("downloadable") == true && !substituteFlags.contains("downloadable")) {
                            substituteFlags.add("downloadable")
                        }
                        episode.episodeContentFlags = substituteFlags
                        // Each episode takes the purchases list of its season.
                        episode.purchasesList = season.purchasesList
                    }
                }
                // Updates the season title and the view-all flag as a side effect of the combine.
                setSeason(season, content)
            }
            season
        }

    /**
     * For the current season, observes its episodes, sorts them, joins them with their download
     * records, builds Cells and keeps at most the first 30. Without a season id the result is an
     * empty list.
     */
    var episodes: LiveData<List<Cell>> = Transformations.switchMap(currentSeasonLiveData) { currentSeason ->
        Log.e("SingleItemViewModel", "currentSeason?.seasonId: ${currentSeason?.seasonId}")
        currentSeason?.seasonId?.let { seasonId ->
            Transformations.switchMap(seriesRepository.getEpisodesLiveDataBySeasonId(seasonId)) { episodes ->
                val episodesList = try {
                    // Numeric order puts episode "9" before "10", which string order would not. If
                    // any episode number fails toInt(), the catch keeps the repository order
                    // instead.
                    episodes.sortedWith { o1, o2 ->
                        o1.episodeNumber.toInt().compareTo(o2.episodeNumber.toInt())
                    }
                } catch (e: Exception) {
                    episodes
                }
                Transformations.switchMap(
                    downloadsRepository.getEpisodesDownloadsLiveData(true, episodesList)
                ) { episodesDownloads ->

                    val episodesCells = episodesList.map { series ->
                        val downloadItem =
                            episodesDownloads.filter { series.episodeId == it.instanceId }
                                .firstOrNull()
                        // Duration is in seconds and converted to whole minutes by truncation,
                        // e.g. 2759 s gives 45. isEntitled is the inverse of canBePurchased.
                        // rentalExpiration is true only for a future timestamp. isDownloadable and
                        // isTvod come from the page content, not from the episode.
                        Cell(
                            id = series.episodeId,
                            topTitle = series.title,
                            bottomTitle = String.format(
                                stringProvider.getString("kCellEpisodeNumber"),
                                series.episodeNumber
                            ),
                            url = series.media?.firstOrNull()?.let { it.url }
                                ?: "",
                            synopsis = series.synopsis
                                ?: "",
                            type = CellType.Episode.stringType,
                            isFavorite = series.isFavorite(),
                            progress = series.playPositionPercent,
                            lastPlayPosition = series.lastPlayPosition,
                            contentType = getSingleItemType().name,
                            durationText = String.format(
                                stringProvider.getString("kItemPageHeaderCellMinutes"),
                                TimeUnit.MINUTES.convert(
                                    series.duration.toLong(),
                                    TimeUnit.SECONDS
                                )
                            ),
                            isEntitled = !canBePurchased(
                                series.source,
                                series.episodeContentType,
                                series.contentIsEntitled
                            ),
                            isPurchased = isPurchased(
                                series.source,
                                series.episodeContentType,
                                series.contentIsEntitled,
                                series.isValidPurchaseExpirationDateTime()
                            ),
                            rentalExpiration = (series.rentalExpiration
                                ?: 0L) > System.currentTimeMillis(),
                            isDownloadable =
                            getMediaContent()?.let {
                                if (it is Series) {
                                    it.isDownloadable
                                } else if (it is Episode) {
                                    it.isDownloadable
                                } else {
                                    false
                                }
                            } ?: false,
                            downloadStatus = downloadItem?.downloadStatus,
                            progressPercent = downloadItem?.downloadPercent,
                            isTvod = when (val contentLiveData =
                                getMediaContent()) {
                                is Series -> contentLiveData.isTVOD()
                                is Episode -> contentLiveData.isTVOD()
                                is Movie -> contentLiveData.isTVOD
                                else -> false
                            },
                            interfaceLanguage = interfaceLanguage
                        )
                    }.take(30)
                    Log.e(
                        "SingleItemViewModel",
                        "episodesCells: ${episodesCells.size}"
                    )
                    MutableLiveData(episodesCells)
                }
            }
        } ?: MutableLiveData<List<Cell>>(ArrayList())
    }

    /**
     * Each recording becomes a catch-up row. A null item gives empty strings and 0 progress, and
     * an unparsable start time is shown from epoch 0. No recordings gives an empty list.
     */
    val recordingsLiveData: LiveData<List<SearchContentItem>> = Transformations.map(contentLiveData) { mediaContent ->
        mediaContent?.recordings?.map { item ->
            SearchContentItem(
                contentId = item?.id ?: "",
                contentType = SingleItemType.Episode,
                imageBackgroundUrl = item?.backgroundImageUrl ?: "",
                mediaContentProgress = if (item == null) 0 else item.getCalculateProgress(),
                title = item?.title ?: "",
                subTitle = DateUtil.getDayAndMonthVerbalPresentation(
                    DateUtil.dateFormatToMilli(item?.startDateTime) ?: 0L
                ),
                searchIndicator = SearchIndicator.Catchup,
                contentSource = CategoryMediaSource.Pvr.source,
                providerCategoryId = null,
                interfaceLanguage = interfaceLanguage
            )
        } ?: emptyList()
    }

    /**
     * Starts collapsed; only onExpandButtonClicked sets it to true.
     */
    val hasRecordingsListExpandedLiveData = MutableLiveData(false)

    /**
     * Builds the recording rows. 0–1 recordings give nothing; 2–3 are all shown with spacers; more
     * than 3 collapsed gives the first 3, an expand row and a divider; expanded shows all.
     * Example: 5 collapsed gives title, r1, space, r2, space, r3, expand, divider. As a map, this
     * runs only while observed.
     */
    val uiRecordingsLiveData: LiveData<ArrayList<CreateOwnViewHolder>> =
        Transformations.map(
            TwoCombinedLiveData(recordingsLiveData, hasRecordingsListExpandedLiveData) { recordingsList: List<SearchContentItem>?, hasRecordingsListExpanded: Boolean? ->
                Pair(recordingsList, hasRecordingsListExpanded)
            }
        ) { pair ->
            val recordingsList = pair.first ?: emptyList()
            val hasRecordingsListExpanded = pair.second ?: false
            val uiList = ArrayList<CreateOwnViewHolder>()
            // A single recording is the page itself, so no list is shown.
            if (recordingsList.size in 0..1) return@map uiList
            when {
                // Example: 2 recordings give r1, a 24 spacer, r2, and no title because the title
                // needs at least 3.
                recordingsList.size <= 3 -> uiList.addAll(
                    addItemsWithSpace(
                        recordingsList.subList(
                            0,
                            recordingsList.size
                        )
                    )
                )
                // Collapsed: only the first three rows, followed by the expand row and a divider.
                !hasRecordingsListExpanded -> {
                    uiList.addAll(addItemsWithSpace(recordingsList.subList(0, 3)))
                    uiList.add(SearchExpandItem(SearchIndicator.Catchup))
                    uiList.add(DividerItem(32.getToPx()))
                }
                else -> uiList.addAll(addItemsWithSpace(recordingsList))
            }
            // The title holds the full count, including hidden rows, and is inserted at the front.
            if (recordingsList.size >= 3) uiList.add(
                0,
                RecordsTitleITem("${recordingsList.size} ${stringProvider.getString("kItemPageSwimlaneBookedEpisodesTitle")}")
            )
            // The list without the booking that is currently shown on the page
            uiRecordingsMutableLiveData.postValue(uiList.filter {
                (it as? SearchContentItem)?.contentId != (contentLiveData.value as? RecordsSeries)?.currBooking?.id
            }.toMutableList())
            // The returned list still contains the current booking; only the copy posted above
            // leaves it out.
            return@map uiList
        }

    /**
     * Filled by the map above and trimmed by the Record quick action. It is declared after that
     * map but read only inside its lambda, which runs when observed, after construction.
     */
    val uiRecordingsMutableLiveData = MutableLiveData<List<CreateOwnViewHolder>>()

    /**
     * Runs after every property initializer above, so all LiveData exist before the fetch and the
     * entitlement watcher start.
     */
    init {
        fetchRemoteData()
        refreshRecommendationIfNeeded()
    }

    /**
     * The latest content, or null until contentLiveData is observed and has emitted.
     */
    fun getMediaContent(): MediaContent? = contentLiveData.value

    fun getToolBarTopMargin(): Int {
        return toolBarTopMargin
    }

    /**
     * Only the first non-zero height is kept; later layouts don't move the baseline.
     */
    fun setToolBarTopMargin(toolBarTopMargin: Int) {
        if (this.toolBarTopMargin == 0) {
            this.toolBarTopMargin = toolBarTopMargin
        }
    }

    fun getConfig(): ConfigResponse? {
        return config
    }

    fun setConfig(config: ConfigResponse?) {
        this.config = config
    }

    /**
     * A missing type defaults to Series. A string that is no enum name makes valueOf throw
     * IllegalArgumentException.
     */
    private fun getSingleItemType(): SingleItemType {
        var typeString: String? =
            savedStateHandle.get<String>("SINGLE_ITEM_TYPE_BUNDLE")
        if (typeString == null) typeString = SingleItemType.Series.name
        return SingleItemType.valueOf(typeString)
    }

    /**
     * Required: a missing id throws, and every content fetch depends on it.
     */
    private fun getContentId(): String {
        return savedStateHandle.get("CONTENT_ID_BUNDLE")
            ?: throw Exception("Fragment bundle should include content id string. Please use 'newBundle' function")
    }

    /**
     * This and the other optional bundle reads return null when the key is absent.
     */
    private fun getEpisodeIdSource(): String? {
        return savedStateHandle.get("EPISODE_ID_SOURCE_BUNDLE")
    }

    fun getMoreButtonEpisodeClickedId(): String? {
        return moreButtonEpisodeClickedId
    }

    fun setMoreButtonEpisodeClickedId(moreButtonEpisodeClickedId: String?) {
        this.moreButtonEpisodeClickedId = moreButtonEpisodeClickedId
    }

    fun getPageIndex(): Int? {
        return savedStateHandle.get("ROW_PAGE_INDEX")
    }

    fun getPageTitle(): String? {
        return savedStateHandle.get("ROW_PAGE_TITLE")
    }

    private fun getLastPlayPositionFromPlayer(): Int? {
        return savedStateHandle.get<Int>("LAST_PLAY_POSITION")
    }

    /**
     * Episode starts an interactor fetch and returns its LiveData, so each season-index change
     * calls it again. Series passes the index to the repository. Recording types convert flows
     * with asLiveData.
     */
    private fun getContentLiveDataByType(currentSeasonIndex: Int = 0): LiveData<out MediaContent?> {
        return when (getSingleItemType()) {
            SingleItemType.Series -> seriesRepository.getSeriesLiveData(
                getContentId(),
                currentSeasonIndex
            )
            SingleItemType.Episode -> seriesInteractor.fetchSeriesDataByEpisodeId(
                viewModelScope,
                episodeId = getContentId(),
                episodeIdSource = getEpisodeIdSource(),
                lastPlayPositionFromPlayer = getLastPlayPositionFromPlayer()
            )
            SingleItemType.Movie -> movieRepository.getMovieLiveData(getContentId())
            SingleItemType.Linear -> channelRepository.getScheduleGrid2(getContentId())
            SingleItemType.RecordsSeries -> recordsRepository.getRecordsSeriesLiveData(getContentId())
                .asLiveData()
            SingleItemType.Record -> recordsRepository.getRecordByIdFlow(getContentId())
                .asLiveData()
            SingleItemType.Download -> contentLiveData
        }
    }

    fun isNeedToReleasePlayer(): Boolean {
        return isNeedToReleasePlayer
    }

    fun setNeedToReleasePlayer(needToReleasePlayer: Boolean) {
        isNeedToReleasePlayer = needToReleasePlayer
    }

    fun hasInitFavorite(): Boolean {
        return hasInitFavorite
    }

    fun setHasInitFavorite(hasInitFavorite: Boolean) {
        this.hasInitFavorite = hasInitFavorite
    }

    /**
     * Works in both directions: a stored value overwrites the new content's value, then the
     * content's value is stored. Example: colour 7 stored, and a new emission with 0 or 9 both end
     * up at 7. Colour applies to every type, while credits and synopsis apply only to
     * RecordsSeries.
     */
    private fun setRecordSeriesRecordListUi(mediaContent: MediaContent) {
        if (mainBackgroundColorForTitle != 0) mediaContent.mainBackgroundColor =
            mainBackgroundColorForTitle
        if (mediaContent.mainBackgroundColor != 0) mainBackgroundColorForTitle =
            mediaContent.mainBackgroundColor

        //set credit from recordCredits into mediaContent
        if (recordCredits.isNotEmpty()) {
            (mediaContent as? RecordsSeries)?.currBooking?.recordCredits = recordCredits
        }
        //set credit from mediaContent into recordCredits
        if ((mediaContent as? RecordsSeries)?.currBooking?.recordCredits?.isNotEmpty() == true) {
            recordCredits =
                (mediaContent as? RecordsSeries)?.currBooking?.recordCredits ?: emptyList()
        }

        //set synopsis from recordSynopsis into mediaContent
        if (recordSynopsis?.isNotEmpty() == true) {
            (mediaContent as? RecordsSeries)?.synopsis = recordSynopsis
        }

        //set synopsis from mediaContent into recordSynopsis
        if ((mediaContent as? RecordsSeries)?.synopsis?.isNotEmpty() == true) {
            recordSynopsis = (mediaContent as? RecordsSeries)?.synopsis
        }
    }

    /**
     * Runs on every content emission. The media item is prepared automatically and uses start-over
     * mode for schedule slots. The completion callback is empty.
     */
    private fun setTrailer(mediaContent: MediaContent) {
        viewModelScope.launch {
            mediaPlayerYes.setMediaItem(
                mediaContent = mediaContent,
                prepareAutomatically = true,
                scope = this,
                isStartOverPlayer = mediaContent is ScheduleGrid,
            ) {

            }
        }
    }

    /**
     * No download status means a download is attempted. If the interactor reports false, the
     * episode is loaded locally and the downloads screen opens. Any existing status opens the
     * downloads popup with the cell id.
     */
    fun needToDownloadOrShowDetailItem(cell: Cell) {
        if (cell.downloadStatus == null) {
            onEpisodeDownloadButtonClicked(cell.id) { startDownload ->
                if (!startDownload) {
                    viewModelScope.launch {
                        seriesRepository.getEpisodeByIdLocally(cell.id)?.let {
                            navigateToDownloadsScreenEvent.postValue(it)
                        }
                    }
                }
            }
        } else {
            openDownloadsPopupEvent.value = cell.id
        }
    }

    /**
     * Skipped when the content has no recommendations id or the guard is already set. Collection
     * runs on IO, which is why postValue is used.
     */
    private fun getRecommendations(mediaContent: MediaContent) {
        val contentRecommendationsId = mediaContent.contentRecommendationsId
            ?: return
        if (hasLoadedRecommendations.get()) return
        hasLoadedRecommendations.set(true)

        viewModelScope.launch(Dispatchers.IO) {
            seriesInteractor.getRecommendations(contentRecommendationsId, this).collect {
                recommendations.postValue(it)
            }
        }
    }

    /**
     * Example: season 2 of a list whose last season is numbered 5 gives the season format filled
     * with 2, a space, then the out-of format filled with 5. A null season or content changes
     * nothing.
     */
    private fun setSeason(season: Season?, mediaContent: MediaContent?) {
        season ?: return
        mediaContent ?: return
        setLiveDataValue(
            episodesTitle,
            (stringProvider.getString("kItemPageSeasonTitle")).format(season.seasonNumber) + " " +
                    (stringProvider.getString("kItemPageHeaderOutOfNumberOfSeasons")).format(
                        mediaContent.seasonsList?.last()?.seasonNumber
                    )
        )
        setLiveDataValue(showAllEpisodesTitle, season.episodes.size > 14)
    }

    /**
     * The credit index becomes the cell id. credit.typeKey is used as a string key for the role
     * label. Null credits post an empty list.
     */
    private fun setCasts(mediaContent: MediaContent) {
        val cast = cast

        cast.postValue(mediaContent.credits?.mapIndexed { i, credit ->
            Cell(
                id = i.toString(),
                bottomTitle = stringProvider.getString(credit.typeKey),
                topTitle = credit.name,
                url = getCreditUrl(credit),
                type = CellType.Cast.stringType,
                interfaceLanguage = interfaceLanguage
            )
        }?.toMutableList() ?: ArrayList())
    }

    /**
     * The image prefix comes from the config's cast section, or "" when config or prefix is
     * missing.
     */
    private fun getCreditUrl(credit: MediaContent.Credit): String {
        val id: String? = credit.id
        var castUrlImg = ""

        config?.cast?.let { cast ->
            cast.PrefixUrlImg?.let { castUrlImg = it }
        }

        return CreatorsAndActorsUtil.getCastUrl(id, castUrlImg);
    }

    /**
     * Called for every emission from inside contentLiveData. Null is ignored. The coroutine runs
     * on the main dispatcher, so .value can be set directly. Config is loaded before setCasts
     * needs its prefix. setRecordSeriesRecordListUi runs before the reads because it may replace
     * synopsis and colour.
     */
    internal fun onStatusSuccess(mediaContent: MediaContent?) {
        mediaContent ?: return
        viewModelScope.launch {

            if (config == null) {
                config = configRepository.getConfigLocally()
            }
            // Null when there is no rental expiration, which clears the text.
            rentalExpirationTextLiveData.value = mediaContent.rentalExpiration?.let {
                it.getDateNumberAndTimePresentation()
            }
            setRecordSeriesRecordListUi(mediaContent)
            setLiveDataValue(
                firstButtonTextLiveData,
                mediaContent.getPlayButtonText(stringProvider)
            )
            setLiveDataValue(
                secondButtonTextLiveData,
                mediaContent.getSecondButtonText(stringProvider) ?: ""
            )
            setLiveDataValue(
                contentSynopsisTextLiveData,
                mediaContent.synopsis ?: ""
            )
            setLiveDataValue(
                secondButtonColorAndDrawableLiveData, ColorAndDrawable(
                    mediaContent.mainBackgroundColor,
                    R.drawable.ic_trailer_icon
                )
            )
            setLiveDataValue(contentInfoTextLiveData, getInfoFlagsText(mediaContent))
            setLiveDataValue(isForRentLiveData, mediaContent.isForRent)
            // Only movies, episodes and series update isTvod; other types leave the previous
            // value.
            when (mediaContent) {
                is Movie -> isTvod.value = mediaContent.isTVOD
                is Episode -> isTvod.value = mediaContent.isTVOD()
                is Series -> isTvod.value = mediaContent.isTVOD()
            }
            // Year 0 maps to null, so no year text is shown.
            setLiveDataValue(
                productionYearTextLiveData,
                if (mediaContent.productionYear != 0) "${stringProvider.getString("kItemPageHeaderCellProductionYear")}: ${mediaContent.productionYear}" else null
            )
            setLiveDataValue(favoriteButtonSelectedLiveData, mediaContent.favorite)
            shouldSynopsisBeOpenedOnStart.value = mediaContent.shouldSynopsisBeOpenedOnStart()
            setCasts(mediaContent)
            getRecommendations(mediaContent)
            setTrailer(mediaContent)
        }

    }

    /**
     * Builds one line of tags joined by " • " plus a list of drawables. Literal "icon" words in
     * the text are added in the same order as their icons in the list. The IMDb logo and star are
     * always appended last, even when no rating token was added.
     */
    private fun getInfoFlagsText(mediaContent: MediaContent): TextWithIcon {
        val flags = ArrayList<String>()
        val icons: MutableList<Int> = ArrayList()
        if (mediaContent is RecordsSeries) {
            // A series booking adds a tag with two icon tokens and two icons; any other booking
            // adds one token and one icon.
            if (mediaContent.bookingType == SingleItemType.Series.getSingleItemTypeString()) {
                flags.add("icon icon ${SpannableString(stringProvider.getString("kItemPageBookingAsShowHeaderTag"))}")
                icons.add(if (mediaContent.hasRecordingEnded()) R.drawable.ic_record_16 else R.drawable.ic_record_16_red)
                icons.add(R.drawable.ic_record_series_18)
            } else {
                icons.add(if (mediaContent.hasRecordingEnded()) R.drawable.ic_record_16 else R.drawable.ic_record_16_red)
                flags.add("icon")
            }
        }
        if (mediaContent is Record) {
            // The red icon marks a recording that has not ended.
            icons.add(if (mediaContent.recordingState != RecordingState.ended) R.drawable.ic_record_16_red else R.drawable.ic_record_16)
            flags.add("icon")
        }
        // For anything other than Series and Record: a purchase tag when not for rent and the
        // title is non-empty, and a purchased tag for a TVOD movie with a future rental expiry.
        if (mediaContent !is Series && mediaContent !is Record) {
            if (!mediaContent.isForRent && mediaContent.itemTitle.isNotEmpty()) {
                flags.add(SpannableString(stringProvider.getString("kTagsVodPurchase")).toString())
            }
            if ((mediaContent.rentalExpiration ?: 0L) > System.currentTimeMillis()) {
                if (mediaContent is Movie) {
                    if (mediaContent.isTVOD) {
                        flags.add(SpannableString(stringProvider.getString("kTagsPurchased")).toString())
                    }
                } else if (mediaContent is Series && mediaContent.isTVOD()) {
                    flags.add(SpannableString(stringProvider.getString("kTagsPurchased")).toString())
                }
            }
        } else if (mediaContent is Series && !isSeriesIsEntitled()) {
            flags.add(SpannableString(stringProvider.getString("kTagsVodPurchase")).toString())
        }
        // Catch-up items show their air date; the date field used depends on the content type.
        if (mediaContent.isCatchup) {
            flags.add(
                when (mediaContent) {
                    is Episode -> DateUtil.getDayAndMonthVerbalPresentation(mediaContent.startTime)
                    is Movie -> DateUtil.getDayAndMonthVerbalPresentation(mediaContent.startTime)
                    is Record -> DateUtil.getDayAndMonthVerbalPresentation(
                        DateUtil.dateFormatToMilli(mediaContent.startDateTime) ?: 0L
                    )
                    else -> DateUtil.getDayAndMonthVerbalPresentation(mediaContent.startDateTimeMilli)
                }
            )
        }
        flags.add(mediaContent.getGenresText())
        flags.add(mediaContent.getContentDurationText(stringProvider))
        // Raw content flags are appended here; the filter below removes those that
        // flagsTranslationMap maps to "".
        mediaContent.contentFlags?.let { flags.addAll(it) }
        // Rating values 0 and 1 are not shown, matching the rule in checkParentalRating.
        mediaContent.parentalRating?.let { parentalRating ->
            if (mediaContent.parentalRatingValue != 0 && mediaContent.parentalRatingValue != 1) {
                flags.add(parentalRating)
            }
        }
        val imdbRating = mediaContent.imdbRating
        // Example: 7.5 gives "icon  7.5  icon", two tokens around the value.
        if (imdbRating != 0.0) {
            flags.add("icon  $imdbRating  icon")
        }
        // Example: [Drama, 90 min, downloadable, 16+] gives "Drama • 90 min • 16+", because
        // downloadable maps to "" and is dropped.
        val shownFlags = flags.filter { it != "" }
            .map { flagsTranslationMap[it] ?: it }
            .filter { it.isNotEmpty() }
        var text = ""
        shownFlags.forEachIndexed { index, flag ->
            text += flag
            if (index != shownFlags.size - 1) text += " \u2022 "
        }
        icons.add(R.drawable.ic_imdb_logo)
        icons.add(R.drawable.ic_star_icon)
        return TextWithIcon(text, icons)
    }

    /**
     * Milliseconds are truncated to minutes, e.g. 5,400,000 ms gives 90; under one minute gives
     * "".
     */
    private fun getContentDurationText(mediaContent: MediaContent): String {
        val minutes = TimeUnit.MINUTES.convert(mediaContent.contentDurationMilli.toLong(), TimeUnit.MILLISECONDS)
        if (minutes != 0L) {
            return String.format(stringProvider.getString("kItemPageHeaderCellMinutes"), minutes)
        }
        return ""
    }

    // Checks only the first five episodes of the current season
    private fun isSeriesIsEntitled(): Boolean {
        // Reads the current episode cells. When none are loaded yet, the series counts as
        // entitled. Example: a non-entitled 5th cell gives false, but a non-entitled 6th gives
        // true.
        episodes.value?.forEachIndexed { index, cell ->
            if (!cell.isEntitled) return false
            if (index == 4) return true
        }
        return true
    }

    /**
     * The dialog opens only when there is more than one season to choose from.
     */
    fun onSeasonsTitleClick(view: View? = null) {
        val mediaContent = getMediaContent() ?: return
        val seasonsList = mediaContent.seasonsList
        if (seasonsList != null && seasonsList.size > 1) {
            moveToSeasonsDialogLiveEvent.value =
                Pair(seasonsList, currentSeasonLiveData.value?.seasonId ?: "")
        }
    }

    /**
     * May post null when no content has loaded.
     */
    fun onEpisodesTitleClick(view: View) {
        moveToEpisodesDialogLiveEvent.postValue(getMediaContent())
    }

    fun onContentLikeButtonClicked() {
        contentLiveData.value?.let { addContentToFavorites(it) }
    }

    /**
     * Finds the picked season by id and sets its index, which re-fetches content through
     * contentLiveData. An unknown id changes nothing.
     */
    fun onNewSeasonPicked(newSeason: Season) {
        getMediaContent()?.seasonsList?.let {
            var seasonNum = 0
            for (s in it) {
                if (newSeason.seasonId == s.seasonId) {
                    needScrollToTopOfScrollView.postValue(true)
                    currSeasonIndexLiveData.value = seasonNum
                }
                seasonNum++
            }
        }
    }

    /**
     * On success, the toast is chosen by mediaContent.favorite as read after the call. On failure,
     * the returned message is shown only when it is non-empty.
     */
    private fun addContentToFavorites(mediaContent: MediaContent) {
        viewModelScope.launch {
            setContentFavoriteInteractor.setContentFavorite(mediaContent).apply {
                if (this.succeed) showSeriesFavoriteStatusChangedToast(mediaContent.favorite)
                else if (this.message.isNotEmpty()) showToast(this.message)
            }
        }
    }

    /**
     * The episode is loaded from local storage; an unknown id does nothing.
     */
    fun onEpisodeLikeButtonClicked(episodeId: String) {
        viewModelScope.launch {
            seriesRepository.getEpisodeByIdLocally(episodeId)?.apply {
                addContentToFavorites(this)
            }
        }
    }

    /**
     * The toast's button navigates with the wishlist bundle fetched here.
     */
    private fun showSeriesFavoriteStatusChangedToast(added: Boolean) {
        viewModelScope.launch {
            emMappingRepository.navigateToWishListPageBundle().apply {
                showFavoriteToast(added, this)
            }
        }
    }

    /**
     * Switches to Main because the toast is raised from a coroutine.
     */
    private suspend fun showFavoriteToast(added: Boolean, bundle: Bundle) {
        withContext(Dispatchers.Main) {
            showToast(
                Toast(
                    if (added) stringProvider.getString("kAddContentToWishlist") else stringProvider.getString(
                        "kWishlistRemoved"
                    ),
                    resourceId = if (added) R.drawable.ic_favorite else R.drawable.ic_favorite_empty
                ).setNavigationButton(
                    stringProvider.getString("kToMyWishlist"),
                    R.id.specialInnerFragment,
                    navigationBundle = bundle
                )
            )
        }
    }

    /**
     * Looks up the booked state before building the settings. A page-level click on an episode
     * that has a parent series shows the series' settings, with the sixth flag set to true.
     * Schedule slots and all other cases use the content's own settings.
     */
    private fun showQuickActionDialog(
        mediaContent: MediaContent,
        isItemPageQuickActionClicked: Boolean = false
    ) {
        if (mediaContent is ScheduleGrid) {
            viewModelScope.launch {
                bookingRepository.isContentBooked(mediaContent.contentId).let {
                    showQuickAction.value =
                        mediaContent.getQuickActionSettings(
                            colorProvider, false, it, false, false, false, interfaceLanguage
                        )
                }
            }
        } else if (mediaContent is Episode && isItemPageQuickActionClicked && mediaContent.series != null) {
            viewModelScope.launch {
                bookingRepository.isContentBooked(mediaContent.contentId).let {
                    showQuickAction.value =
                        mediaContent.series?.getQuickActionSettings(
                            colorProvider, false, it, false, false, true, interfaceLanguage
                        )
                }
            }
        } else viewModelScope.launch {
            bookingRepository.isContentBooked(mediaContent.contentId).let {
                showQuickAction.value =
                    mediaContent.getQuickActionSettings(
                        colorProvider, false, it, false, false, false, interfaceLanguage
                    )
            }
        }
    }

    /**
     * Only QuickActionCell actions are handled; all others are ignored.
     */
    fun onQuickActionItemClicked(action: Action) {
        if (action is Action.QuickActionCell) {
            handleQuickActionCellClick(action)
        }
    }

    /**
     * Matches on the enum name string from three enums: QuickItemType, this class's
     * ItemPageQuickItem and the kids page's ItemPageQuickItem.
     */
    private fun handleQuickActionCellClick(quickItemCell: Action.QuickActionCell) {
        when (quickItemCell.id) {
            QuickItemType.AddToFavourite.name,
            QuickItemType.RemoveFromFavourite.name -> {
                // A selected episode takes priority over the page content.
                val episodeId = moreButtonEpisodeClickedId
                if (episodeId != null) {
                    onEpisodeLikeButtonClicked(episodeId)
                    return
                }
                onContentLikeButtonClicked()
            }
            SingleItemKidsViewModel.ItemPageQuickItem.Share.name -> {
                getMediaContent()?.let {
                    // The share id takes the selected episode into account.
                    val shareContentId = it.getShareContentId(moreButtonEpisodeClickedId)
                    navigateToSharedEvent.postValue(
                        SharingHelper.getShareList(shareContentId.second, shareContentId.first)
                    )
                }
            }
            // Books the chosen recording as a single event. With at most one recording it then
            // leaves the page, to the channel page for a schedule slot. Otherwise it drops the
            // picked row from the shown list, or leaves when that list had one row or fewer.
            ItemPageQuickItem.Record.name -> viewModelScope.launch {
                val content = getMediaContent() ?: return@launch
                // The booking picked from the recordings list, otherwise the current one
                val bookingId = if (searchContentItemId.isNotEmpty()) {
                    searchContentItemId
                } else {
                    (content as? RecordsSeries)?.currBooking?.id ?: content.contentId
                }
                val toast = bookingRepository.setBooking(
                    BookingData(bookingId, content.titleHeb, content.titleHeb, content.backgroundImageUrl),
                    Record.BookingTypes.Event.toString,
                    showId = content.contentId
                )
                toast?.let { showToast(it) }
                // Types other than RecordsSeries count 0 and always navigate back.
                val recordingsCount = (content as? RecordsSeries)?.recordingsList?.size ?: 0
                if (recordingsCount <= 1) {
                    if (content is ScheduleGrid) {
                        navigateBackToChannelPage.call()
                    } else {
                        navigateBackLiveEvent.call()
                    }
                } else {
                    val list = ArrayList<CreateOwnViewHolder>()
                    uiRecordingsMutableLiveData.value?.forEach { holder ->
                        if ((holder as? SearchContentItem)?.contentId != searchContentItemId) {
                            list.add(holder)
                        }
                    }
                    if ((uiRecordingsMutableLiveData.value?.size ?: 0) <= 1) {
                        navigateBackLiveEvent.call()
                        return@launch
                    }
                    uiRecordingsMutableLiveData.postValue(list)
                }
            }
            // Books the whole show as a series, using the content id for both booking and show.
            ItemPageQuickItem.RecordSeries.name -> {
                getMediaContent()?.let { mediaContent ->
                    viewModelScope.launch {
                        bookingRepository.setBooking(
                            BookingData(
                                mediaContent.contentId,
                                mediaContent.titleHeb,
                                mediaContent.titleHeb,
                                mediaContent.backgroundImageUrl
                            ),
                            SingleItemType.Series.getSingleItemTypeString(),
                            showId = mediaContent.contentId
                        )?.let { showToast(it) }
                    }
                }
            }
            // A selected episode is loaded locally, and a selected recording comes from
            // BookingCacheData; either goes to the Series start-over event. Without a selection,
            // the page content starts over.
            QuickItemType.StartOver.name -> {
                when (getMediaContent()) {
                    is Episode, is Series -> {
                        if (moreButtonEpisodeClickedId != null) {
                            viewModelScope.launch {
                                seriesRepository.getEpisodeByIdLocally(moreButtonEpisodeClickedId ?: "")?.let {
                                    navigateToPlayerFromStartEventSeries.postValue(it)
                                }
                            }
                        } else {
                            navigateToPlayerFromStartEvent.postValue(getMediaContent())
                        }
                    }
                    is Record, is RecordsSeries -> {
                        if (searchContentItemId.isNotEmpty()) {
                            BookingCacheData.getRecordsById(searchContentItemId)?.let {
                                navigateToPlayerFromStartEventSeries.postValue(it)
                            }
                        } else {
                            navigateToPlayerFromStartEvent.postValue(getMediaContent())
                        }
                    }
                    else -> navigateToPlayerFromStartEvent.postValue(getMediaContent())
                }
            }
            // The id is the selected episode, else the selected recording, else the series'
            // current episode, the current booking, or the content id. A toast appears only when
            // the removal reports true.
            QuickItemType.RemoveContinueWatching.name -> viewModelScope.launch {
                val removed: Boolean
                val episodeId = moreButtonEpisodeClickedId
                if (episodeId == null) {
                    if (searchContentItemId.isNotEmpty()) {
                        removed = personalRepository.deleteSingleContinueWatchingRemotely(searchContentItemId)
                    } else {
                        val mediaContent = getMediaContent() ?: return@launch
                        val contentId = when (mediaContent) {
                            is Series -> mediaContent.episode?.episodeId ?: ""
                            is RecordsSeries -> mediaContent.currBooking?.id ?: ""
                            else -> mediaContent.contentId ?: ""
                        }
                        removed = personalRepository.deleteSingleContinueWatchingRemotely(contentId)
                    }
                } else {
                    removed = personalRepository.deleteSingleContinueWatchingRemotely(episodeId)
                }
                if (removed) {
                    showToast.postValue(
                        Toast(stringProvider.getString("kContentRemovedFromContinueWatching"))
                    )
                }
            }
        }
    }

    /**
     * The id is stored before the lookup, so it stays set even when the episode is not found and
     * no dialog opens.
     */
    fun onEpisodeCellMoreButtonClicked(episode: Cell) {
        moreButtonEpisodeClickedId = episode.id
        showQuickActionDialog(getEpisodeById(episode.id) ?: return
            , isItemPageQuickActionClicked = false)
    }

    /**
     * Only series and episode pages are searched. Every season's episodes are scanned and the
     * first id match is returned.
     */
    private fun getEpisodeById(episodeId: String): Episode? {
        val mediaContent = getMediaContent()
        //for series or episode usage
        if (mediaContent?.contentType == SingleItemType.Series ||
            mediaContent?.contentType == SingleItemType.Episode
        ) {
            mediaContent?.seasonsList?.forEach { sn ->
                sn.episodes.forEach {
                    if (it.episodeId == episodeId) {
                        return it
                    }
                }
            }
        }
        return null
    }

    /**
     * Clears both selections so the dialog's actions target the page content.
     */
    fun onItemPageQuickActionClick(view: View? = null) {
        moreButtonEpisodeClickedId = null
        searchContentItemId = ""
        getMediaContent()?.let {
            showQuickActionDialog(it, true)
        }
    }

    fun onBackButtonClicked(view: View) {
        navigateBackLiveEvent.call()
    }

    /**
     * Checks run in order: 4K toast, then the purchase flow, then playback. For a RecordsSeries
     * the current booking is played instead of the series.
     */
    fun clickOnPlayButton(view: View) {
        //not support yet in mobile
        if (getMediaContent()?.is4K() == true) {
            show4KUnsupportedContentInMobileToast()
            return
        }

        getMediaContent()?.let {
            if (navigateToPurchaseOrErrorScreen(it)) return
        }

        if (getMediaContent() != null) {
            if (getMediaContent() is RecordsSeries) navigatePlayer(
                (getMediaContent() as RecordsSeries)
                    .currBooking
            ) else navigatePlayer(getMediaContent())
        }
    }

    /**
     * Returns true when play must stop: a 4K series episode (toast), or purchasable content
     * (purchase triple posted). Series are judged by their current episode; other types return
     * false.
     */
    private fun navigateToPurchaseOrErrorScreen(mediaContent: MediaContent): Boolean {
        var isTVOD: Boolean? = null
        var contentId: String? = null
        var contentType = ""
        when (mediaContent) {
            is Series -> {
                if ((getMediaContent() as? Series)?.episode?.is4K() == true) {
                    show4KUnsupportedContentInMobileToast()
                    return true
                }

                mediaContent.let {
                    val isPurchase = canBePurchased(
                        it.episode?.source, it.episode?.episodeContentType,
                        it.episode?.contentIsEntitled ?: false
                    )

                    if (isPurchase) {
                        // A missing episode still sets a non-null "" id, so the triple is posted
                        // with an empty id.
                        contentId = (getMediaContent() as Series).episode?.episodeId ?: ""
                        contentType = (getMediaContent() as Series).episode?.episodeContentType ?: ""
                        isTVOD = it.isTVOD()
                    }
                }
            }
            is Movie -> {
                mediaContent.let {
                    val isPurchase = canBePurchased(
                        it.source, it.movieContentType,
                        it.contentIsEntitled
                    )
                    // Example: a movie whose canBePurchased is true posts (movieId, its content
                    // type or "", isTVOD).
                    if (isPurchase) {
                        contentId = (getMediaContent() as Movie).movieId
                        contentType = (getMediaContent() as Movie).movieContentType ?: ""
                        isTVOD = it.isTVOD
                    }
                }
            }
            is Episode -> {
                mediaContent.let {
                    val isPurchase = canBePurchased(
                        it.source, it.episodeContentType,
                        it.contentIsEntitled
                    )
                    if (isPurchase) {
                        contentId = (getMediaContent() as Episode).episodeId
                        contentType = (getMediaContent() as Episode).episodeContentType ?: ""
                        isTVOD = it.isTVOD()
                    }
                }
            }
        }

        contentId?.let {
            contentIdAndTypeAndIsTvodTripleLiveData.postValue(
                Triple(it, contentType, isTVOD ?: true)
            )
            return true
        }

        return false
    }

    /**
     * TVOD maps to the TVOD purchase error; everything else to SVOD.
     */
    fun navigatePurchaseError(isTVOD: Boolean) {
        navigateToErrorEvent.postValue(if (isTVOD) ErrorType.FORBIDDEN_PURCHASES_TVOD else ErrorType.FORBIDDEN_PURCHASES_SVOD)
    }

    /**
     * Null does nothing; 4K content shows the unsupported toast instead of playing.
     */
    private fun navigatePlayer(mediaContent: MediaContent?) {
        if (mediaContent == null) return
        if (mediaContent.is4K()) {
            show4KUnsupportedContentInMobileToast()
            return
        }
        navigateToPlayerEvent.postValue(mediaContent.navigateToPlayerPair)
    }

    /**
     * Also true when a series' current episode is 4K.
     */
    fun is4KCheck(): Boolean {
        return contentLiveData.value?.is4K() == true || (contentLiveData.value as? Series)?.episode?.is4K() == true
    }

    fun show4KUnsupportedContentInMobileToast() {
        showToast(stringProvider.getString("k4KNotAvailableInMobileDevicesMessage"))
    }

    /**
     * Always the SVOD error, and only when content is loaded.
     */
    fun navigateToErrorEvent() {
        if (getMediaContent() != null) {
            navigateToErrorEvent.postValue(ErrorType.FORBIDDEN_PURCHASES_SVOD)
        }
    }

    fun clickOnSecondButton(view: View) {
        navigateToPlayerTrailerEvent.postValue(getMediaContent())
    }

    /**
     * Example: scrollY 150 gives alpha 0.5 and half the top margin. At 300 or more the margin is
     * 0. Alpha is not clamped, so 450 gives 1.5.
     */
    fun onScreenScrolled(scrollY: Int) {
        setTrailerViewOnScroll(scrollY)
        toolBarAlphaLiveData.value = 1f * scrollY / maxToolbarSizePx
        if (scrollY <= maxToolbarSizePx) topMarginLiveData.value =
            toolBarTopMargin.toFloat() * (1 - toolBarAlphaLiveData.value!!)
        else topMarginLiveData.value = 0f
    }

    /**
     * Only while a trailer link exists and the trailer has not ended: shown at scroll 0, hidden
     * otherwise.
     */
    private fun setTrailerViewOnScroll(scrollY: Int) {
        if (showTrailerEnd.value != true && !trailerLink.value.isNullOrEmpty()) {
            showTrailerView.value = scrollY == 0
        }
    }

    /**
     * Layout height feeds the one-time margin setter.
     */
    fun onToolBarLayout(height: Int) {
        setToolBarTopMargin(height)
    }

    /**
     * Reaching that state latches showTrailerEnd, so setTrailerViewOnScroll stops re-showing the
     * trailer view.
     */
    fun trailerYesPlayerViewEvents(it: Int) {
        // 4 is the player's ended state
        if (it == 4) {
            showTrailerEnd.postValue(true)
            showTrailerView.postValue(false)
        }
    }

    /**
     * The callback gets true only for a rating value other than null, 0 or 1. It runs from a
     * coroutine on the main dispatcher.
     */
    fun checkParentalRating(isParentalRating: (Boolean) -> Unit) {
        viewModelScope.launch {
            val parentalRatingValue = getMediaContent()?.parentalRatingValue
            isParentalRating(parentalRatingValue != null && parentalRatingValue != 0 && parentalRatingValue != 1)
        }

    }

    /**
     * The interactor reports through successCallback whether a download started.
     */
    private fun onEpisodeDownloadButtonClicked(
        episodeId: String,
        successCallback: (startDownload: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            downloadsInteractor.download(
                this,
                episodeId,
                SingleItemType.Episode,
                successCallback = successCallback
            )
        }
    }

    /**
     * Plays each recording whose id matches the clicked row.
     */
    fun onSearchContentItemClicked(searchContentItem: SearchContentItem) {
        contentLiveData.value?.recordings?.forEach {
            if (it?.id == searchContentItem.contentId) navigatePlayer(it)
        }
    }

    /**
     * The id is stored before the dialog opens, so later record, start-over and continue-watching
     * actions target this recording.
     */
    fun onSearchContentMoreButtonClicked(searchContentItem: SearchContentItem) {
        searchContentItemId = searchContentItem.contentId
        contentLiveData.value?.recordings?.forEach {
            if (it != null && it.id == searchContentItem.contentId) {
                showQuickActionDialog(it, isItemPageQuickActionClicked = false)
            }
        }
    }

    fun onExpandButtonClicked() {
        hasRecordingsListExpandedLiveData.value = true
    }

    /**
     * Puts a 24 spacer between items but not after the last; a leading 16 spacer is added only on
     * request. Example: 3 items give 5 entries.
     */
    private fun addItemsWithSpace(
        iteratedList: List<CreateOwnViewHolder>,
        addSpaceFromStart: Boolean = false
    ) = ArrayList<CreateOwnViewHolder>().apply {
        if (iteratedList.isNotEmpty() && addSpaceFromStart) add(SpaceItem(16.getToPx()))
        iteratedList.forEachIndexed { index, createOwnViewHolder ->
            add(createOwnViewHolder)
            if (index < iteratedList.lastIndex) add(SpaceItem(24.getToPx()))
        }
    }

    /**
     * Collects for the ViewModel's lifetime. Each entitlement emission resets the guard and
     * reloads recommendations for the current content.
     */
    private fun refreshRecommendationIfNeeded() {
        viewModelScope.launch {
            CacheData.entitledOffers.collect {
                // Entitlements changed, so recommendations may be loaded again
                hasLoadedRecommendations.set(false)
                getMediaContent()?.let { content -> getRecommendations(content) }
            }
        }
    }

    /**
     * Starts a network refresh only. The results reach the page through the repository sources
     * that contentLiveData observes. Episode and Download pages fetch nothing here; episodes are
     * fetched by getContentLiveDataByType.
     */
    fun fetchRemoteData() {
        viewModelScope.launch {
            val id = getContentId()
            val type = getSingleItemType()
            Log.e("SingleItemViewModel", "contentId: $id")
            Log.e("SingleItemViewModel", "contentType: ${type.name}")

            // Turns the progress bar on before the fetch starts.
            showProgressBar(true)

            when (type) {
                SingleItemType.Series -> seriesInteractor.fetchSeriesData(viewModelScope, id)

                SingleItemType.Movie -> movieInteractor.fetchMovieData(
                    viewModelScope,
                    id,
                    Language.he,
                    getLastPlayPositionFromPlayer()
                )
                SingleItemType.Linear -> channelInteractor.getScheduleData(viewModelScope, getContentId())
                SingleItemType.RecordsSeries,
                SingleItemType.Record,
                -> recordsInteractor.fetchRecordsSeries(viewModelScope, getContentId())

                else -> Unit
            }
        }
    }

    companion object {
        const val HOME_PAGE_INDEX = "0"
        const val MIDDLE_DOT_TEXT_VALUE = "\u2022"
    }

    /**
     * The names are compared as strings with quick-action cell ids in handleQuickActionCellClick.
     */
    enum class ItemPageQuickItem {
        Reminder,
        Record,
        RecordSeries,
        AddToFavourite,
        RemoveFromFavourite,
        Share,
        NavToItemPage,
        Summary;

        companion object {
            /**
             * Null or false gives AddToFavourite; only true gives RemoveFromFavourite.
             */
            fun getFavoriteItem(isFavorite: Boolean?): ItemPageQuickItem {
                return if (isFavorite == true) RemoveFromFavourite else AddToFavourite
            }
        }
    }
}
