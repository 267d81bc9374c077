/*
 * Backs a dialog that lists one season's episodes as cells. init reads the title, season id,
 * background image URL and downloadable flag from the saved state. It then loads the episodes
 * locally, sorts them and joins them with live download data, so the cell list is rebuilt on every
 * download update. The "more" button stores the episode id and opens quick actions, and later
 * quick-action clicks act on that stored id. init must run first, and its coroutine must finish
 * loading episodesList before any more-button click.
 */
package il.co.obdatra.yesgo.ui.dialogs.episodes

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SeriesRepository
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.canBePurchased
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.SetFavoriteResponse
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EpisodesFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val setContentFavoriteInteractor: SetContentFavoriteInteractor,
    private val seriesRepository: SeriesRepository,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    internal val downloadsInteractor: DownloadsInteractor,
    private val downloadsRepository: DownloadsRepository,
    private val personalRepository: PersonalRepository
) : ListDialogViewModel<Cell>() {

    var episodes: LiveData<List<Cell>>? = null

    /**
     * Assigned only inside the coroutine in initData; it keeps the sorted order, so a cell's
     * position is also the index of its episode here.
     */
    private lateinit var episodesList: List<Episode>
    /**
     * Null until the first more-button click; while null, the favourite, start-over and
     * continue-watching actions do nothing.
     */
    var moreButtonEpisodeClickedId: String? = null

    val backgroundImageUrlLiveData = MutableLiveData<String>()
    /**
     * Carries the id of an episode that already has a download status, so the downloads popup
     * opens for it.
     */
    val openDownloadsPopupEvent = SingleLiveEvent<String>()

    val navigateToPlayerFromStartEvent = SingleLiveEvent<MediaContent>()

    /**
     * Missing keys fall back to an empty string or to false, so init never fails on a bundle
     * without them.
     */
    fun init() {
        val title: String = savedStateHandle.get<String>("TITLE_BUNDLE").orEmpty()
        val seasonId: String = savedStateHandle.get<String>("SEASON_ID_BUNDLE").orEmpty()
        val backgroundImageUrl: String = savedStateHandle.get<String>("IMAGE_BACKGROUND_URL_BUNDLE").orEmpty()
        val isDownloadable: Boolean = savedStateHandle.get<Boolean>("SEASON_DOWNLOADABLE_BUNDLE") ?: false

        initData(title, seasonId, backgroundImageUrl, isDownloadable)
    }

    private fun initData(
        title: String,
        seasonId: String,
        backgroundImageUrl: String,
        isDownloadable: Boolean
    ) {

        // Code after this launch does not wait for the episodes, so the title and background are
        // set without depending on the load.
        viewModelScope.launch {
            // Sorted numerically by episode number, so episodes numbered 1, 2 and 10 keep that
            // order.
            episodesList = seriesRepository
                .getEpisodesLocally(seasonId)
                .sortedBy { it.episodeNumber.toInt() }

            val episodesDownloadsLiveData = downloadsRepository
                .getEpisodesDownloadsLiveData(true, episodesList)

            // Each emission maps the whole episodesList again; a missing download list, or no
            // download whose instanceId equals the episode id, leaves downloadStatus and
            // progressPercent null.
            val cellsLiveData = Transformations.map(episodesDownloadsLiveData) { downloadList ->
                episodesList.map { episode ->
                    val item: DownloadItem? = downloadList?.firstOrNull { it.instanceId == episode.episodeId }
                    // Seconds become whole minutes by truncation, so 2759 seconds shows as 45
                    // minutes; rentalExpiration is true only for an expiry time later than now,
                    // and a null expiry counts as 0.
                    Cell(
                        id = episode.episodeId,
                        topTitle = episode.title,
                        bottomTitle = String.format(stringProvider.getString("kCellEpisodeNumber"), episode.episodeNumber),
                        url = if (episode.media.isNullOrEmpty()) "" else episode.media.first().url,
                        synopsis = episode.synopsis ?: "",
                        type = CellType.Episode.stringType,
                        isFavorite = episode.favorite,
                        progress = episode.playPositionPercent,
                        lastPlayPosition = episode.lastPlayPosition,
                        contentType = SingleItemType.Episode.name,
                        durationText = String.format(
                            stringProvider.getString("kItemPageHeaderCellMinutes"),
                            TimeUnit.MINUTES.convert(episode.duration.toLong(), TimeUnit.SECONDS)
                        ),
                        isEntitled = !canBePurchased(episode.source, episode.episodeContentType, episode.contentIsEntitled),
                        rentalExpiration = (episode.rentalExpiration ?: 0L) > System.currentTimeMillis(),
                        downloadStatus = item?.downloadStatus,
                        progressPercent = item?.downloadPercent,
                        interfaceLanguage = interfaceLanguage,
                        isTvod = episode.isTVOD(),
                        isDownloadable = isDownloadable
                    )
                }
            }

            // Each rebuilt cell list is posted to the dialog's list.
            listLiveData.addSource(cellsLiveData) {
                listLiveData.postValue(it)
            }
        }

        titleLiveData.value = title
        backgroundImageUrlLiveData.value = backgroundImageUrl
    }

    /**
     * itemPosition indexes episodesList directly, which holds because the cells are built in the
     * same order.
     */
    fun onEpisodeMoreButtonClicked(item: Cell, itemPosition: Int) {
        val episode = episodesList[itemPosition]
        // The flag list is copied, extended and written back onto the episode, so
        // getQuickActionSettings sees "downloadable". The flag is added only once.
        if (item.isDownloadable && !episode.episodeContentFlags.contains("downloadable")) episode.episodeContentFlags.toMutableList().apply {
            add("downloadable")
            episode.episodeContentFlags = this
        }

        // The settings are built after the flag update above, so they include "downloadable" when
        // the cell allows it.
        val quickActionSettings = episode.getQuickActionSettings(
            colorProvider = colorProvider,
            userInterfaceLanguage = interfaceLanguage
        )
        showQuickAction(quickActionSettings)

        // Stored for onQuickActionItemClicked, which reads it when the user picks an action.
        moreButtonEpisodeClickedId = item.id
    }

    /**
     * A cell with no download status starts a download; any status, including Failed, opens the
     * downloads popup instead.
     */
    fun needToDownloadOrShowDetailItem(cell: Cell) {
        if (cell.downloadStatus == null)
            onEpisodeDownloadButtonClicked(cell.id) {
                if (!it) {
                    // The download could not be started: mark it as failed
                    viewModelScope.launch {
                        // If no local download record exists, only the cell's own status is set to
                        // Failed.
                        val downloadInfo = downloadsInteractor.getDownloadById(cell.id)
                        downloadInfo?.downloadStatus = DownloadStatus.Failed
                        downloadInfo?.let { info -> downloadsInteractor.addDownloadLocally(info) }
                        cell.downloadStatus = DownloadStatus.Failed
                    }
                }
            }
        else
            openDownloadsPopupEvent.value = cell.id
    }

    /**
     * The launch's own scope is passed on, so the download work belongs to viewModelScope.
     */
    private fun onEpisodeDownloadButtonClicked(
        episodeId: String,
        successCallback: (success: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            downloadsInteractor.download(
                coroutineScope = this,
                contentId = episodeId,
                itemType = SingleItemType.Episode,
                successCallback = successCallback
            )
        }
    }

    /**
     * If the episode is not found locally, the launch returns early and no request or toast
     * follows.
     */
    private fun onEpisodeLikeButtonClicked(episodeId: String) {
        viewModelScope.launch {
            addContentToFavorites(seriesRepository.getEpisodeByIdLocally(episodeId) ?: return@launch)
        }
    }

    /**
     * The local episode is updated before the toast; a failure with an empty message shows
     * nothing.
     */
    private fun addContentToFavorites(mediaContent: MediaContent) {
        viewModelScope.launch {
            val operationResponse: SetFavoriteResponse =
                setContentFavoriteInteractor.setContentFavorite(mediaContent)
            updateCurrentEpisodeContent(operationResponse, mediaContent, episodesList)

            if (operationResponse.succeed) {
                showSeriesFavoriteStatusChangedToast(mediaContent.favorite)
            } else if (operationResponse.message.isNotEmpty()) {
                showToast(operationResponse.message)
            }
        }
    }

    /**
     * Toggles the favourite flag of the matching episode only on success; cells show the change
     * only when the download data next emits and the list is rebuilt.
     */
    private fun updateCurrentEpisodeContent(
        operationResponse: SetFavoriteResponse,
        mediaContent: MediaContent,
        episodesList: List<Episode>
    ) {
        episodesList.forEach { episode ->
            if (episode.episodeId == mediaContent.contentId && operationResponse.succeed) episode.favorite = !episode.favorite
        }
    }

    /**
     * The added flag picks both the message and the icon; the navigation button text is the same
     * either way.
     */
    private fun showSeriesFavoriteStatusChangedToast(added: Boolean) {
        val toastMessage = stringProvider.getString(if (added) "kAddContentToWishlist" else "kDeletedContentFromWishlist")
        val actionButtonText = stringProvider.getString("kToMyWishlist")
        val icon = if (added) R.drawable.ic_favorite else R.drawable.ic_favorite_empty
        val toast = Toast(toastMessage, resourceId = icon).setNavigationButton(actionButtonText)
        showToast(toast)
    }

    /**
     * Dispatches on the quick-action id matched against QuickItemType names; a null cell or an
     * unknown id does nothing.
     */
    fun onQuickActionItemClicked(quickItemCell: Action.QuickActionCell?) {
        when (quickItemCell?.id) {
            // Adding and removing both go through the same toggle request.
            QuickItemType.AddToFavourite.name, QuickItemType.RemoveFromFavourite.name -> {
                moreButtonEpisodeClickedId?.let { onEpisodeLikeButtonClicked(it) }
            }
            // The episode is read locally and the player event is posted only when it is found.
            QuickItemType.StartOver.name -> {
                moreButtonEpisodeClickedId?.let {
                    viewModelScope.launch {
                        seriesRepository.getEpisodeByIdLocally(moreButtonEpisodeClickedId.orEmpty())
                            ?.let { navigateToPlayerFromStartEvent.postValue(it) }
                    }
                }
            }
            // A toast follows only a successful remote delete; a failure is silent.
            QuickItemType.RemoveContinueWatching.name -> {
                moreButtonEpisodeClickedId?.let {
                    viewModelScope.launch {
                        val success = personalRepository.deleteSingleContinueWatchingRemotely(moreButtonEpisodeClickedId.orEmpty())
                        if (success) showToast.postValue(
                            Toast(stringProvider.getString("kContentRemovedFromContinueWatching"))
                        )
                    }
                }
            }
            QuickItemType.Download.name -> Log.e("SingleItemViewModel", "onQuickActionItemClicked: Download")
            // The share list is built for the episode whose more button was clicked last.
            QuickItemType.Share.name -> navigateToSharedEvent.postValue(
                SharingHelper.getShareList(SingleItemType.Episode, moreButtonEpisodeClickedId.orEmpty())
            )
        }
    }


}
