/*
 * Drives the downloads screen by joining the repository's downloads stream with an internet-status
 * stream that only onInternetConnectionStateChanged feeds. Each emission drops expired items, sets
 * the title, subtitle, back button and go-to-content button for one of four screen states, and
 * when offline keeps only succeeded downloads. Item and download-more clicks load the content
 * locally into the shared mediaContent field. The quick-action handlers (favourite, share, start
 * over) read that field later, so one of those clicks must come before a quick action. onDestroy
 * starts a seen-status update in the application scope rather than viewModelScope.
 */
package il.co.obdatra.yesgo.ui.fragments.download

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.confing.SpecialSwimlaneType
import il.co.obdatra.yesgo.data.entities.movie.Movie
import il.co.obdatra.yesgo.data.entities.series.entities.Episode
import il.co.obdatra.yesgo.data.entities.series.entities.Series
import il.co.obdatra.yesgo.data.remote.userprofile.SetContentFavoriteInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.data.repository.MediaContentRepository
import il.co.obdatra.yesgo.data.utils.MediaHelper
import il.co.obdatra.yesgo.data.utils.MediaHelper.Companion.MediaType
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getContentDurationLeft
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.TwoCombinedLiveData
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeType
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.interactors.UpdateUnseenSucceedDownloadsToStatusSeenInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * downloadsRepository and userProfileRepository are plain constructor parameters rather than
 * properties, because they are only used in the combined LiveData initializers below.
 */
@HiltViewModel
class DownloadsFragmentViewModel @Inject constructor(
    downloadsRepository: DownloadsRepository,
    private val mediaContentRepository: MediaContentRepository,
    userProfileRepository: UserProfileRepository,
    private val stringProvider: StringProvider,
    private val connectivityStatusManager: ConnectivityStatusManager,
    private val colorProvider: ColorProvider,
    private val updateUnseenSucceedDownloadsToStatusSeenInteractor: UpdateUnseenSucceedDownloadsToStatusSeenInteractor,
    private val setContentFavoriteInteractor: SetContentFavoriteInteractor,
    private val categoryRepository: CategoryRepository,
    private val storeManager: DataStoreManager,
    ) : BaseFragmentViewModel() {

    /**
     * The four states come from two facts: whether the list is empty after the expiry filter, and
     * whether the connection is on.
     */
    enum class DownloadScreenState {
        DownloadsInternetON,
        NoDownloadsInternetON,
        DownloadsInternetOFF,
        NoDownloadsInternetOFF
    }

    /**
     * The button title is read once, when the ViewModel is built.
     */
    val yesContentWorldBtn = MutableLiveData<String?>(stringProvider.getString("kBackToYesContentDownloadButtonTitle"))
    val titleTextLiveData = MutableLiveData<String?>()
    val subTitleTextLiveData = MutableLiveData<String?>()
    val showBackButtonLiveData = MutableLiveData<Boolean?>()
    val goToYesContentButtonVisibilityLiveData = MutableLiveData<Boolean?>()
    /**
     * Nothing in this class sets this value. When it is true, a change to online triggers a
     * relaunch in onInternetConnectionStateChanged.
     */
    var isInOfflineMode: Boolean? = null
    /**
     * Holds the content from the most recent item or download-more click; the quick-action
     * handlers act on whatever is stored here.
     */
    var mediaContent: MediaContent? = null
    /**
     * Carries the notice dialog instance so the fragment can show it.
     */
    val showNoticeBeforeDownload = SingleLiveEvent<DialogFragment>()

    /**
     * Has no value until the first connection callback; it is read by both combined streams and by
     * the favourite gate.
     */
    private val internetConnectionStatusLiveData = MutableLiveData<Boolean?>()

    /**
     * Emits a pair of the active profile and the connection flag whenever either source changes.
     */
    val currentProfileWithInternetStateLiveData = TwoCombinedLiveData(
        userProfileRepository.getActiveUserProfileLiveData(),
        internetConnectionStatusLiveData,
    ) { profile, connOn ->
        combineActiveProfileWithInternetState(profile, connOn)
    }

    /**
     * The repository query gets network availability once, at construction. Later connection
     * changes re-run the combine function but do not re-query with a new flag.
     */
    val downloadsLiveData = TwoCombinedLiveData(
        downloadsRepository.getDownloadsLiveData(connectivityStatusManager.isNetworkAvailable()),
        internetConnectionStatusLiveData,
    ) { downloads, isOnLine ->
        combineDownloadsWithInternetState(downloads, isOnLine)
    }

    val navigateToHomeScreenEvent = SingleLiveEvent<Void?>()
    val navigateBackEvent = SingleLiveEvent<Void?>()

    /**
     * openDownloadDialogEvent carries a content id when the download has not finished;
     * playDownloadedItemEvent carries the content and its download for playback.
     */
    val openDownloadDialogEvent = SingleLiveEvent<String>()
    val playDownloadedItemEvent = SingleLiveEvent<Pair<MediaContent, DownloadItem>>()
    val relaunchApplicationEvent = SingleLiveEvent<Void?>()

    init {
        Log.e("DownloadsFragmentViewModel", "init: ")
    }

    fun onCloseButtonClicked(view: View?) {
        navigateBackEvent.call()
    }

    /**
     * Loads the content locally and adds the "downloadable" flag to its flag list. Offline Movies
     * and Episodes get the reduced no-internet sheet; everything else gets the content's full
     * quick-action settings.
     */
    fun onDownloadMoreButtonClicked(downloadItem: DownloadItem) {
        viewModelScope.launch {
            val content = mediaContentRepository.getMediaContentLocally(downloadItem.instanceId, downloadItem.singleItemType, false)
            // When the content is missing, nothing is shown and mediaContent keeps its previous
            // value.
            if (content == null) {
                return@launch
            }
            mediaContent = content
            // toMutableList makes a new list, so the content's own flags change only through the
            // assignments below. For example, flags ["hd"] become ["hd", "downloadable"]. If the
            // flags are null the result is null, and the fallback below gives an empty list
            // without "downloadable".
            val contentFlags = mediaContent?.contentFlags?.toMutableList().apply {
                this?.add("downloadable")
            }
            // Only Movie and Episode get the flag update and the offline check; other content
            // types go straight to the full quick-action settings even when there is no network.
            when (mediaContent) {
                is Movie -> {
                    (mediaContent as? Movie)?.mediaContentFlags = contentFlags ?: arrayListOf()
                    if (!connectivityStatusManager.isNetworkAvailable()) {
                        mediaContent?.let {
                            noInternetQuickAction(it)
                        }
                        return@launch
                    }
                }
                is Episode -> {
                    (mediaContent as? Episode)?.episodeContentFlags = contentFlags ?: arrayListOf()
                    if (!connectivityStatusManager.isNetworkAvailable()) {
                        mediaContent?.let {
                            noInternetQuickAction(it)
                        }
                        return@launch
                    }
                }
            }
            showQuickAction.value = mediaContent?.getQuickActionSettings(colorProvider = colorProvider, userInterfaceLanguage = interfaceLanguage)
        }
    }

    /**
     * Builds a sheet with a single download action cell. The title is titleHeb, the subtitle is
     * the remaining time from the last play position, and the image is the small landscape URL or
     * an empty string.
     */
    private fun noInternetQuickAction(mediaContent: MediaContent) {
        val durationLeft = mediaContent.getContentDurationLeft(
            stringProvider,
            mediaContent.contentLastPlayPosition,
            "kItemPageHeaderCellMinutes",
        )
        val imageUrl: String = MediaHelper.getImageUrl(
            mediaContent.mediaList,
            MediaType.LANDSCAPE_SMALL,
        ) ?: ""
        val actionsList = arrayListOf<Action>()
        actionsList.add(
            Action.DownloadActionCell(
                instanceId = mediaContent.contentId,
                singleItemType = when (mediaContent) {
                    is Movie -> SingleItemType.Movie
                    else -> SingleItemType.Episode
                },
                interfaceLanguage = interfaceLanguage,
            ),
        )
        // isEntitled is fixed at true here, and the sixth argument is passed positionally as
        // false.
        showQuickAction.value = QuickActionsSettings(
            actionsList = actionsList,
            title = mediaContent.titleHeb,
            subTitle = durationLeft,
            imageUrl = imageUrl,
            isEntitled = true,
            false,
        )
    }

    /**
     * A download that has not succeeded opens the download dialog with the content id. A succeeded
     * download plays, either directly or after the watch notice, depending on a stored preference.
     */
    fun onDownloadItemClicked(downloadItem: DownloadItem) {
        viewModelScope.launch {
            val content = mediaContentRepository.getMediaContentLocally(downloadItem.instanceId, downloadItem.singleItemType, false)
            if (content == null) {
                return@launch
            }
            mediaContent = content
            if (!downloadItem.hasDownloadSucceed()) {
                // If contentId is null, the elvis operator returns from the coroutine and no event
                // is sent.
                openDownloadDialogEvent.value = mediaContent?.contentId ?: return@launch
            } else {
                // The lambda reads the shared mediaContent when it runs, not when it is created,
                // so it plays whatever is stored at that moment.
                val lambda = {
                    mediaContent?.let {
                        playDownloadedItemEvent.value = Pair(it, downloadItem)
                    }
                }
                val booleanKey = booleanPreferencesKey("dontShowNoticeBeforeDownloadContent")
                // A missing stored value reads as not true, so the notice is shown until the
                // preference is saved as true.
                val dontShowNoticeBeforeDownloadContent = storeManager.read(booleanKey)
                if (dontShowNoticeBeforeDownloadContent == true) {
                    lambda.invoke()
                } else {
                    val dialog = NoticeDialogFragment()
                    // The play action is passed as the dialog's callback, so playback starts from
                    // the dialog rather than from here.
                    dialog.init(NoticeType.WatchDownloadNotice) {
                        lambda.invoke()
                    }
                    showNoticeBeforeDownload.value = dialog
                }
            }
        }
    }

    fun onGoToYesContentButtonClicked(view: View?) {
        navigateToHomeScreenEvent.call()
    }

    private fun combineActiveProfileWithInternetState(profile: UserProfileSettings?, isOnLine: Boolean?): Pair<UserProfileSettings?, Boolean?> {
        return Pair(profile, isOnLine)
    }

    /**
     * Runs on each emission of either source. For example, given expired A, failed B and succeeded
     * C: online returns [B, C]; offline returns [C], and C changes from SucceedUnseen to
     * SucceedSeen if it was unseen. filter returns new lists that hold the same item objects, so
     * that status change is made on the items themselves.
     */
    private fun combineDownloadsWithInternetState(downloads: List<DownloadItem>?, isOnLine: Boolean?): List<DownloadItem> {
        Log.e("DownloadsFragmentViewModel", "combineDownloadsWithInternetState: ")
        val filteredList = downloads?.filter {
            !it.hasExpired()
        }
        // A null connection state is treated as offline. The screen state is chosen from the
        // expiry-filtered list, before the offline filter for succeeded items.
        initScreenState(filteredList, isOnLine ?: false)
        if (isOnLine != true) {
            // When offline only succeeded downloads are listed. This list is filtered from the
            // expiry-filtered list.
            val filteredDownloads = filteredList?.filter {
                it.hasDownloadSucceed()
            } ?: listOf()
            for (downloadItem in filteredDownloads) {
                if (downloadItem.downloadStatus == DownloadStatus.SucceedUnseen) {
                    downloadItem.downloadStatus = DownloadStatus.SucceedSeen
                }
            }
            return filteredDownloads
        } else {
            return filteredList ?: listOf()
        }
    }

    /**
     * Empty or null lists map to the NoDownloads states and the rest to the Downloads states; the
     * connection flag picks ON or OFF.
     */
    private fun initScreenState(downloadsList: List<DownloadItem>?, isOnline: Boolean) {
        Log.e("DownloadsFragmentViewModel", "initScreenState: ")
        if (downloadsList.isNullOrEmpty()) {
            if (!isOnline) {
                setDownloadsScreenState(DownloadScreenState.NoDownloadsInternetOFF)
            } else {
                setDownloadsScreenState(DownloadScreenState.NoDownloadsInternetON)
            }
            return
        }
        if (!isOnline) {
            setDownloadsScreenState(DownloadScreenState.DownloadsInternetOFF)
        } else {
            setDownloadsScreenState(DownloadScreenState.DownloadsInternetON)
        }
    }

    /**
     * Each state writes only some fields, and any field it leaves alone keeps its last value.
     * DownloadsInternetOFF does not touch the back button. The subtitle is written only for Adults
     * or Tweens_Adults profiles, so other profiles keep any earlier subtitle.
     */
    private fun setDownloadsScreenState(state: DownloadScreenState) {
        Log.e("DownloadsFragmentViewModel", "setDownloadsScreenState: ")
        when (state) {
            DownloadScreenState.DownloadsInternetON -> {
                showBackButtonLiveData.value = true
                titleTextLiveData.value = stringProvider.getString("kMyDownloadTitleMobile")
                if (isNeedToAddSubtitle())
                    subTitleTextLiveData.value = stringProvider.getString("kDownloadOnlineDescriptionMessageMobile")
                goToYesContentButtonVisibilityLiveData.value = false
            }
            DownloadScreenState.DownloadsInternetOFF -> {
                titleTextLiveData.value = stringProvider.getString("kMyDownloadTitleMobile")
                subTitleTextLiveData.value = stringProvider.getString("kDownloadOfflineDescriptionMessageMobile")
                goToYesContentButtonVisibilityLiveData.value = false
            }
            DownloadScreenState.NoDownloadsInternetON -> {
                showBackButtonLiveData.value = true
                titleTextLiveData.value = stringProvider.getString("kMyDownloadTitleMobile")
                if (isNeedToAddSubtitle())
                    subTitleTextLiveData.value = stringProvider.getString("kDownloadOnlineEmptyStateMessageMobile")
                goToYesContentButtonVisibilityLiveData.value = true
            }
            DownloadScreenState.NoDownloadsInternetOFF -> {
                showBackButtonLiveData.value = false
                titleTextLiveData.value = stringProvider.getString("kMyDownloadTitleMobile")
                // In this state the offline empty message is also written for other profiles
                // whenever the network check reports no connection.
                if (isNeedToAddSubtitle() || !connectivityStatusManager.isNetworkAvailable())
                    subTitleTextLiveData.value = stringProvider.getString("kDownloadOfflineEmptyStateMessageMobile")
                goToYesContentButtonVisibilityLiveData.value = false
            }
        }
    }

    /**
     * Uses the application scope so the update can keep running after viewModelScope is cancelled.
     * The fragment has to call this method itself.
     */
    fun onDestroy() {
        MainApplication.applicationScope.launch {
            updateUnseenSucceedDownloadsToStatusSeenInteractor.update()
        }
    }

    /**
     * The base handling runs first, then the status is stored. Storing it re-runs both combined
     * streams before the relaunch check.
     */
    override fun onInternetConnectionStateChanged(internetStateOn: Boolean, stringProvider: StringProvider) {
        super.onInternetConnectionStateChanged(internetStateOn, stringProvider)
        internetConnectionStatusLiveData.value = internetStateOn
        if (isInOfflineMode == true && internetStateOn) {
            relaunchApplication()
        }
    }

    private fun relaunchApplication() {
        this.relaunchApplicationEvent.call()
    }

    /**
     * Only QuickActionCell actions are handled; any other action type is ignored.
     */
    fun onQuickActionItemClicked(action: Action) {
        when (action) {
            is Action.QuickActionCell -> {
                handleQuickActionCellClick(action)
            }
            else -> {
                // DO NOTHING
            }
        }
    }

    /**
     * Acts on the stored mediaContent: favourite toggling, sharing the content's share list, or
     * starting the player from the beginning. Unknown ids do nothing.
     */
    private fun handleQuickActionCellClick(quickItemCell: Action.QuickActionCell) {
        val id = quickItemCell.id
        when (id) {
            QuickItemType.AddToFavourite.name,
            QuickItemType.RemoveFromFavourite.name,
            -> {
                // A null or false connection status skips the request without any message.
                if (internetConnectionStatusLiveData.value == true) {
                    onContentLikeButtonClicked(mediaContent)
                }
            }
            SingleItemViewModel.ItemPageQuickItem.Share.name -> {
                viewModelScope.launch {
                    mediaContent?.let {
                        // postValue is used, so the share list is delivered on the main thread
                        // rather than set directly.
                        navigateToSharedEvent.postValue(
                            SharingHelper.getShareList(it.contentType, it.contentId),
                        )
                    }
                }
            }
            QuickItemType.StartOver.name -> {
                mediaContent.let {
                    if (it != null) {
                        baseNavigateToPlayerEvent.postValue(bundleTiPlayerFromStartOver(it))
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Builds the player bundle for a start-over. Series use their current episode, with empty
     * strings when it is null. Episode and Movie use their own ids and titles. Any other type gets
     * empty strings and a null duration.
     */
    private fun bundleTiPlayerFromStartOver(mediaContent: MediaContent): Bundle {
        val startOverId: String?
        val title: String?
        val synopsis: String?
        val type: String?
        val bgUrl: String?
        val contentDuration: Int?
        when (mediaContent) {
            is Series -> {
                startOverId = mediaContent.episode?.episodeId ?: ""
                title = mediaContent.episode?.title ?: ""
                synopsis = mediaContent.episode?.synopsis ?: ""
                type = mediaContent.episode?.contentType?.name ?: ""
                bgUrl = mediaContent.episode?.backgroundImageUrl ?: ""
                contentDuration = mediaContent.episode?.contentDurationMilli
            }
            is Episode -> {
                startOverId = mediaContent.episodeId
                title = mediaContent.title
                synopsis = mediaContent.synopsis ?: ""
                type = mediaContent.contentType.name
                bgUrl = mediaContent.backgroundImageUrl ?: ""
                contentDuration = mediaContent.contentDurationMilli
            }
            is Movie -> {
                startOverId = mediaContent.movieId
                title = mediaContent.titleHeb
                synopsis = mediaContent.synopsis ?: ""
                type = mediaContent.contentType.name
                bgUrl = mediaContent.backgroundImageUrl ?: ""
                contentDuration = mediaContent.contentDurationMilli
            }
            else -> {
                startOverId = ""
                title = ""
                synopsis = ""
                type = ""
                bgUrl = ""
                contentDuration = null
            }
        }
        // The last play position is always 1, which is what makes the player start over rather
        // than resume.
        val bundle = bundleOf(
            "BundleStartOverId" to startOverId,
            "bundle_player_title" to title,
            "bundle_player_synopsis" to synopsis,
            "bundle_content_type" to type,
            "bundle_last_play_position" to 1,
            "bundle_player_url_image" to bgUrl,
            "bundle_content_duration" to contentDuration,
            "bundle_is_catchup" to mediaContent.isCatchup,
        )
        return bundle
    }

    /**
     * Called when the Like Button is clicked.
     */
    private fun onContentLikeButtonClicked(mediaContent: MediaContent?) {
        // A null mediaContent, meaning no item has been clicked yet, makes this do nothing.
        if (mediaContent != null) {
            addContentToFavorites(mediaContent)
        }
    }

    /**
     * After the interactor returns, the content's favourite flag decides whether the added or the
     * removed toast is shown. A failure with an empty message shows nothing.
     */
    private fun addContentToFavorites(mediaContent: MediaContent) {
        viewModelScope.launch {
            val response = setContentFavoriteInteractor.setContentFavorite(mediaContent)
            if (response.succeed) {
                showFavoriteStatusChangedToast(mediaContent.favorite)
            } else {
                if (response.message.isNotEmpty())
                    showToast(response.message)
            }
        }
    }

    /**
     * True only when the cached profile type is Adults or Tweens_Adults; a null profile gives
     * false.
     */
    fun isNeedToAddSubtitle() = CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Adults || CacheData.userProfileSettings.value?.yesProfileType == YesProfileType.Tweens_Adults

    /**
     * Looks up the wish-list row so the toast can navigate to it. When no row is found, every
     * bundle value is null. The toast itself is shown on the main dispatcher.
     */
    private fun showFavoriteStatusChangedToast(added: Boolean) {
        viewModelScope.launch {
            val row = categoryRepository.getRowBySwimlaneType("0", SpecialSwimlaneType.WishList)
            val navigateToWishlistBundle = bundleOf(
                "bundle_content_id" to row?.id,
                "bundle_index" to row?.data?.innerPage,
                "bundle_content_title" to row?.data?.title,
                "bundle_is_yes_original" to row?.data?.isYesOriginal,
            )

            withContext(Dispatchers.Main) {
                showFavoriteToast(added, navigateToWishlistBundle)
            }
        }
    }

    /**
     * The text and icon follow the added flag. The navigation button opens specialInnerFragment
     * with the wish-list bundle.
     */
    private fun showFavoriteToast(added: Boolean, bundle: Bundle) {
        showToast(
            Toast(
                if (added) stringProvider.getString("kAddContentToWishlist") else stringProvider.getString("kWishlistRemoved"),
                resourceId = if (added) R.drawable.ic_favorite else R.drawable.ic_favorite_empty,
            ).setNavigationButton(
                navigationButtonText = stringProvider.getString("kToMyWishlist"),
                navigationId = R.id.specialInnerFragment,
                navigationBundle = bundle,
            ),
        )
    }
}
