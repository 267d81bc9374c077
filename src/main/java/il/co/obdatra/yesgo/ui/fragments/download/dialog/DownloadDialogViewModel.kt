/*
 * Drives a dialog for one stored download: the instance id read from saved state selects
 * repository LiveData, and each emitted item is mapped to one of four dialog states and a UI item
 * with localized texts. Button handlers read the latest UI item and the state cached by that
 * mapping. They run delete or download work on the IO dispatcher, then post the state through a
 * one-shot event so the screen can close. Handlers return early while no UI item exists, so the
 * cached state is always set before they use it.
 */
package il.co.obdatra.yesgo.ui.fragments.download.dialog

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DeleteDownloadInteractor
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DownloadDialogViewModel @Inject constructor(
    private val downloadsRepository: DownloadsRepository,
    private val savedStateHandle: SavedStateHandle,
    private val stringProvider: StringProvider,
    private val downloadsInteractor: DownloadsInteractor,
    private val deleteDownloadInteractor: DeleteDownloadInteractor,
    userDataManager: UserDataManager
) : ViewModel() {

    val interfaceLanguagePref: InterfaceLanguageManager.InterfaceLanguage =
        userDataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()

    /**
     * Assigned on every non-null emission in the switchMap below; a non-null UI item value implies
     * this has been assigned.
     */
    private lateinit var currUIState: DownloadDialogUIState

    /**
     * Carries the state that was active when an action ran, or null when the dialog was dismissed
     * without an action.
     */
    val navigateBackLiveEvent: SingleLiveEvent<DownloadDialogUIState?> = SingleLiveEvent()
    /**
     * A missing id is passed on as an empty string. Each emission swaps in a fresh LiveData
     * holding the mapped item; a null item yields a null value, which makes both button handlers
     * do nothing.
     */
    val uiItemLiveData: LiveData<DownloadDialogUIitem> = Transformations.switchMap(
        downloadsRepository.getDownloadLiveData(
            instanceId = savedStateHandle.get<String>("INSTANCE_ID_BUNDLE") ?: ""
        )
    ) { downloadItem ->
        if (downloadItem == null) {
            return@switchMap MutableLiveData<DownloadDialogUIitem>(null)
        }
        val uiState = remapDownloadStatusToUIState(downloadItem.downloadStatus)
        currUIState = uiState
        val uiItem = getUIItemByState(currUIState, downloadItem)
        MutableLiveData(uiItem)
    }

    /**
     * Several statuses share one state: Pending and Downloading both offer stopping, and Removed
     * is treated like Failed, so a removed item offers a retry.
     */
    private fun remapDownloadStatusToUIState(downloadStatus: DownloadStatus) =
        when (downloadStatus) {
            DownloadStatus.WaitingForWIFI -> DownloadDialogUIState.WaitingForWifi
            DownloadStatus.Pending,
            DownloadStatus.Downloading -> DownloadDialogUIState.StopDownload
            DownloadStatus.Removed,
            DownloadStatus.Failed -> DownloadDialogUIState.DownloadFailed
            DownloadStatus.SucceedUnseen,
            DownloadStatus.SucceedSeen -> DownloadDialogUIState.DeleteDownload
        }

    private fun getUIItemByState(
        uiState: DownloadDialogUIState,
        downloadItem: DownloadItem
    ): DownloadDialogUIitem {
        val uiItem = DownloadDialogUIitem()
        uiItem.instanceId = downloadItem.instanceId
        // Title, a space, then for episodes only the formatted episode and season numbers, with a
        // null season formatted as an empty string; non-episodes keep the trailing space. The
        // WaitingForWifi branch below replaces this subtitle.
        uiItem.subTitle = "${downloadItem.title} ${
            if (downloadItem.singleItemType == SingleItemType.Episode)
                String.format(
                    stringProvider.getString("kItemPageHeaderCellBtnEpisode"),
                    downloadItem.episodeNumber,
                    downloadItem.seasonNumber ?: ""
                )
            else ""}"
        uiItem.imageUrl = downloadItem.imageUrl
        uiItem.itemType = downloadItem.singleItemType
        uiItem.downloadPercent = downloadItem.downloadPercent
        uiItem.downloadStatus = downloadItem.downloadStatus
        // StopDownload and DeleteDownload assign no negative button text, so that field keeps
        // whatever DownloadDialogUIitem starts with.
        when (uiState) {
            DownloadDialogUIState.WaitingForWifi -> {
                uiItem.title = stringProvider.getString("kDownloadWaitingForWifiMobile")
                uiItem.subTitle = String.format(
                    stringProvider.getString("kDownloadWaitingForWifiStatusSubtitleMobile"),
                    downloadItem.title
                )
                uiItem.positiveButtonText = stringProvider.getString("kConfirmButton")
                uiItem.negativeButtonText =
                    stringProvider.getString("kDownloadNowButtonMobile")
            }
            DownloadDialogUIState.StopDownload -> {
                uiItem.title = stringProvider.getString("kCancelDownloadTitleMobile")
                uiItem.positiveButtonText =
                    stringProvider.getString("kCancelDownloadButtonMobile")
            }
            DownloadDialogUIState.DownloadFailed -> {
                uiItem.title = stringProvider.getString("kDownloadFailedTitleMobile")
                uiItem.positiveButtonText =
                    stringProvider.getString("kDownloadFailedTryAgainButtonMobile")
                uiItem.negativeButtonText =
                    stringProvider.getString("kCancelDownloadButtonMobile")
            }
            DownloadDialogUIState.DeleteDownload -> {
                uiItem.title = stringProvider.getString("kDownloadDeleteItemTitleMobile")
                uiItem.positiveButtonText = stringProvider.getString("kDeleteButton")
            }
        }
        return uiItem
    }

    fun onPositiveButtonClick(view: View?) {
        val uiItem = uiItemLiveData.value ?: return
        if (uiItem.instanceId == null) return
        // navigateBack uses postValue, which lets the result be published from this background
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val downloadInstanceId = uiItem.instanceId
            val singleItemType = uiItem.itemType
            // The cached state is read when the coroutine runs, not at click time, so a newer
            // emission in between decides the action.
            when (currUIState) {
                DownloadDialogUIState.DeleteDownload -> {
                    deleteDownload(instanceId = downloadInstanceId)
                }
                // downloadInstanceId was checked for null before the coroutine was launched.
                DownloadDialogUIState.DownloadFailed -> {
                    // Retry: clear the failed download without the removal toast, then download again
                    deleteDownloadInteractor.deleteDownload(
                        instanceId = downloadInstanceId!!,
                        showToast = false
                    )
                    // The retry must run after the delete above, which clears the failed download
                    // and its stored item before the new download starts.
                    download(
                        instanceId = downloadInstanceId,
                        itemType = singleItemType,
                        successCallback = {}
                    )
                }
                // Stopping an active download is done by deleting it, with the removal toast
                // shown.
                DownloadDialogUIState.StopDownload -> {
                    deleteDownload(instanceId = downloadInstanceId)
                }
                else -> {}
            }
            // Posted for every state, including WaitingForWifi where the positive button only
            // confirms, so any positive click closes the dialog.
            navigateBack(currUIState)
        }
    }

    /**
     * For WaitingForWifi this starts the download immediately, passing the current state along;
     * for DownloadFailed it cancels by deleting the failed download.
     */
    fun onNegativeButtonClick(view: View?) {
        val updatedUIItem = uiItemLiveData.value ?: return
        if (updatedUIItem.instanceId == null) return
        viewModelScope.launch(Dispatchers.IO) {
            when (currUIState) {
                DownloadDialogUIState.WaitingForWifi -> {
                    download(
                        updatedUIItem.instanceId,
                        updatedUIItem.itemType,
                        currUIState,
                        successCallback = {})
                }
                DownloadDialogUIState.DownloadFailed -> {
                    // Reads the LiveData again instead of the captured item, so a null current
                    // value skips the delete.
                    deleteDownload(instanceId = uiItemLiveData.value?.instanceId)
                }
                else -> {}
            }
            navigateBack(currUIState)
        }
    }

    /**
     * Posting null lets the observer tell a plain dismissal from a completed action.
     */
    fun onBackButtonClick(view: View? = null) {
        navigateBack(null)
    }

    /**
     * Silently does nothing when id or type is null. The scope built from the current coroutine
     * context shares the launched coroutine's job, so work the interactor starts in it runs as
     * children of that coroutine.
     */
    private suspend fun download(
        instanceId: String?,
        itemType: SingleItemType?,
        downloadDialogUIState: DownloadDialogUIState? = null,
        successCallback: (Boolean) -> Unit) {
        if (instanceId == null) return
        if (itemType == null) return
        downloadsInteractor.download(CoroutineScope(coroutineContext), instanceId, itemType, downloadDialogUIState, successCallback)
    }

    /**
     * A null id is ignored rather than passed to the interactor.
     */
    private suspend fun deleteDownload(instanceId: String?) {
        if (instanceId == null) return
        // Unlike the retry path, this shows the removal toast.
        deleteDownloadInteractor.deleteDownload(instanceId = instanceId, showToast = true)
    }

    private fun navigateBack(state: DownloadDialogUIState?) {
        navigateBackLiveEvent.postValue(state)
    }

    /**
     * Chosen from the download status by remapDownloadStatusToUIState, and it selects both the
     * dialog texts and what each button does.
     */
    enum class DownloadDialogUIState {
        DownloadFailed,
        StopDownload,
        DeleteDownload,
        WaitingForWifi
    }
}
