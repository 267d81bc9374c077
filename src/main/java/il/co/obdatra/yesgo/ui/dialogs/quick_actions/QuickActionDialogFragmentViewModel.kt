/*
 * Backs a quick-action dialog. The init overloads fill display LiveData and the action list, and
 * they load the active profile in a coroutine. The instance id of a download cell feeds
 * downloadInstanceIdLiveData, which is switch-mapped to the stored download item. That item is
 * combined with the action list so the download cell's title, icon and progress follow the
 * download's state. Clicks on other actions emit onActionClickedEvent and close the dialog. Clicks
 * on a download cell either start a download or open the downloads popup, depending on its status
 * and on the compared profile ages.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.repository.DownloadsRepository
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getString
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.TwoCombinedLiveData
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.download.interactors.DownloadsInteractor
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class QuickActionDialogFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    private val downloadsRepository: DownloadsRepository,
    internal val downloadsInteractor: DownloadsInteractor,
    private val userProfileRepository: UserProfileRepository,
    private val connectivityStatusManager : ConnectivityStatusManager

) : BaseFragmentViewModel(){

    val titleLiveData = MutableLiveData<String>()
    val subTitleLiveData = MutableLiveData<String>()
    val channelPaid = MutableLiveData<Boolean>()
    val imageUrlLiveData = MutableLiveData<String>()
    val isEntitledLiveData = MutableLiveData<Boolean>()
    val isRentalExpirationLiveData = MutableLiveData<Boolean>()


    /**
     * Stays null until the coroutine launched in init finishes. While it is null, clicks skip the
     * age comparison, and the download cell keeps its default "download" title and icon.
     */
    var activeProfile : YesProfileType?=null
    private var activeProfileLocally: UserProfileSettings? = null

    val actionsMappingLiveData = MutableLiveData<List<Action>>()
    /**
     * Holds the instance id of the download cell last found by setActions. Each change of this id
     * swaps the repository source observed by downloadItemLiveData.
     */
    val downloadInstanceIdLiveData = MutableLiveData<String>("")
    val downloadItemLiveData: LiveData<DownloadItem> = Transformations.switchMap(downloadInstanceIdLiveData) { instanceId ->
        downloadsRepository.getDownloadLiveData(instanceId)
    }

    /**
     * Re-decorates the action list whenever either the download item or the mapping changes. The
     * lambda requires actions to be non-null, because of the `!!`.
     */
    val actionsLiveData = TwoCombinedLiveData(
        downloadItemLiveData,
        actionsMappingLiveData
    ) { downloadItem, actions ->

        Log.e("QuickActionDialogFragmentViewModel", "TwoCombinedLiveData: downloadItem?.downloadStatus.name = ${downloadItem?.downloadStatus?.name}")

        setDownloadItemToActionItem(downloadItem,actions!!)
    }

    val fullScreenLiveData = MutableLiveData<Boolean>()

    val onActionClickedEvent = SingleLiveEvent<Action>()
    /**
     * This is a plain MutableLiveData, not a single event. fragmentDismissed posts false back, so
     * a later observer does not read a stale true.
     */
    val dismissDialogEvent = MutableLiveData(false)
    val openDownloadsPopupEvent = SingleLiveEvent<String>()
    val reloadDialogIfStillAliveEvent = SingleLiveEvent<Void>()
    /**
     * Holds the most recent non-null download item seen by setDownloadItemToActionItem.
     * handleDownloadActionCellClick reads it to compare profile ages.
     */
    private var downLoadItem: DownloadItem? = null

    fun init(actions: List<Action>,
             title: String,
             subTitle: String,
             imageUrl: String,
             isEntitled: Boolean,
             isRentalExpiration: Boolean) {
        fullScreenLiveData.value = true

        setActions(actions)

        titleLiveData.value = title
        // If the subtitle parses as a date, a day-and-month wording is shown. If the parse fails,
        // or the wording is null, the raw subtitle is kept.
        val localDate = DateUtil.dateFormatToMilli(subTitle)
        subTitleLiveData.value = if (localDate != null) {
            DateUtil.getDayAndMonthVerbalPresentation(localDate) ?: subTitle
        } else {
            subTitle
        }
        // True only when the subtitle exactly equals the purchases-channel string.
        channelPaid.value = subTitle ==getString(R.string.purchases_channel)
        imageUrlLiveData.value = imageUrl
        isEntitledLiveData.value = isEntitled
        isRentalExpirationLiveData.value = isRentalExpiration

        // Runs after init returns, so activeProfile may still be null when the first combined
        // update or click arrives.
        viewModelScope.launch {
            activeProfileLocally = userProfileRepository.getActiveUserProfileLocally()
            activeProfile = YesProfileType.getProfileTypeByMaxAge(activeProfileLocally?.maxAge) }
    }

    /**
     * Short form for the non-full-screen dialog. Title, subtitle, image and entitlement LiveData
     * are left unset.
     */
    fun init(actions: List<Action>) {
        viewModelScope.launch {
            activeProfileLocally = userProfileRepository.getActiveUserProfileLocally()
            activeProfile = YesProfileType.getProfileTypeByMaxAge(activeProfileLocally?.maxAge) }
        fullScreenLiveData.value = false
        setActions(actions)


    }


    /**
     * If the list holds several download cells, the last cell's instanceId wins, because each one
     * overwrites the id. The id is set before the mapping, so the combined lambda sees the
     * matching download source.
     */
    private fun setActions(actions: List<Action>) {
        actions.forEach { action ->
            if (action is Action.DownloadActionCell) {
                downloadInstanceIdLiveData.value = action.instanceId
            }
        }

        actionsMappingLiveData.value = actions


    }

    fun onItemClicked(action: Action) {
        // A failed download marks the cell Failed in place. This does not emit a new actions list
        // by itself.
        if (action is Action.DownloadActionCell) {
            handleDownloadActionCellClick(action) { isSuccess ->
                if (!isSuccess) {
                    action.downloadStatus = DownloadStatus.Failed
                }
            }

        } else {
            onActionClickedEvent.value = action
            dismissDialogEvent.postValue(true)
        }
    }

    /**
     * Runs on the IO dispatcher, which is why dismissal uses postValue. If singleItemType is null,
     * the coroutine returns before downloading and the callback is never invoked.
     */
    private fun downloadContent(downloadActionCell: Action.DownloadActionCell, successCallback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = downloadsInteractor.download(
                this,
                contentId = downloadActionCell.instanceId,
                itemType = downloadActionCell.singleItemType ?: return@launch,
                successCallback = successCallback
            )

            // A false result from the interactor closes the dialog. A true result leaves it open
            // so the cell can show progress.
            if(!res) {
                dismissDialogEvent.postValue(true)
            }

        }
    }

    fun onBackButtonClicked(view: View) {
        dismissDialogEvent.postValue(true)
    }

    fun onConfigurationChange() {
        // Forwards a configuration change to the fragment as a one-shot event.
        reloadDialogIfStillAliveEvent.call()
    }
    /**
     * The direct download path is taken only when both the profile and the item are known and the
     * active maxAge is lower. For example, active 12 against item 18 downloads directly, while 18
     * against 12 goes through the status check.
     */
    private fun handleDownloadActionCellClick(downloadActionCell: Action.DownloadActionCell, successCallback: (Boolean) -> Unit) {
        if(activeProfile!=null && downLoadItem!=null){
            if (activeProfile?.maxAge!! < downLoadItem?.profileType?.maxAge!!) {
                downloadContent(downloadActionCell, successCallback)
            } else {
                needToDownloadOrShowDetailItem(downloadActionCell)
            }
        }else{
            needToDownloadOrShowDetailItem(downloadActionCell)
        }



    }

    /**
     * A null status means no stored download was matched for this cell, so a download starts. Any
     * known status opens the downloads popup for that instance instead.
     */
    private fun needToDownloadOrShowDetailItem(downloadActionCell: Action.DownloadActionCell) {
        if (downloadActionCell.downloadStatus == null){
            downloadContent(downloadActionCell) { isSuccess ->
                if (!isSuccess) {

                    // On failure, the stored item (if any) is marked Failed and saved locally, so
                    // the repository-backed view agrees with the cell.
                    viewModelScope.launch {
                        val downloadItem =
                            downloadsInteractor.getDownloadById(downloadActionCell.instanceId)?.apply {
                                downloadStatus = DownloadStatus.Failed
                            }
                        downloadItem?.let {
                            downloadsInteractor.addDownloadLocally(it)
                        }

                        downloadActionCell.downloadStatus = DownloadStatus.Failed
                    }
                }
            }
        }else
            openDownloadsPopupEvent.value =downloadActionCell.instanceId
    }

    /**
     * Mutates the given actions in place through onEach and returns the same list. Only download
     * cells are touched, and each one takes the item's status, or null when there is no item.
     */
    private fun setDownloadItemToActionItem(downloadItem: DownloadItem?, actionsList: List<Action>): List<Action> {
        return actionsList.onEach { action ->
            when (action) {
                is Action.DownloadActionCell -> {
                    if (downloadItem!=null){
                        downLoadItem = downloadItem
                    }
                    action.downloadStatus =  downloadItem?.downloadStatus
                    // Status-specific text and icons apply only when the active profile's maxAge
                    // is at least the item's. For example, active 18 against item 12 shows status
                    // text, while active 12 against item 18 falls to the default download labels.
                    if (downloadItem != null && activeProfile != null && (activeProfile?.maxAge!!) >= downloadItem.profileType.maxAge) {

                        action.progressPercent = downloadItem.downloadPercent
                        // Reset first, so WaitingForWIFI, Pending and Downloading show no custom
                        // icon, and only Failed and the succeeded states set one.
                        action.downloadIconColorWithDrawable = null

                        when (downloadItem.downloadStatus) {
                            DownloadStatus.Failed -> {
                                action.title = stringProvider.getString("kDownloadFailedTitleMobile")
                                action.downloadIconColorWithDrawable = ColorAndDrawable(
                                    Color.WHITE,
                                    R.drawable.ic_download_error_icon
                                )
                            }
                            DownloadStatus.WaitingForWIFI -> {
                                action.title = stringProvider.getString("kDownloadWaitingForWifiMobile")
                            }
                            DownloadStatus.Pending -> {
                                action.title =
                                    stringProvider.getString("kConnectedToWifiStartingDownloadAlertTitle")
                            }
                            DownloadStatus.Downloading -> {
                                action.title = when (action.singleItemType) {
                                    SingleItemType.Movie -> stringProvider.getString("kMovieDownloadInProgress")
                                    SingleItemType.Episode -> stringProvider.getString("kEpisodeDownloadInProgress")
                                    SingleItemType.Series -> stringProvider.getString("kShowDownloadInProgress")
                                    else -> stringProvider.getString(R.string.downloading)
                                }
                            }

                            // Both seen and unseen completions share the saved-in-downloads text.
                            // Series has no specific string here, so it takes the generic one.
                            DownloadStatus.SucceedUnseen, DownloadStatus.SucceedSeen -> {
                                action.title = when (action.singleItemType) {
                                    SingleItemType.Movie -> stringProvider.getString("kMovieSavedInDownloads")
                                    SingleItemType.Episode -> stringProvider.getString("kEpisodeSavedInDownloads")
                                    else -> stringProvider.getString(R.string.content_saved_in_downloads)
                                }
                                action.downloadIconColorWithDrawable = ColorAndDrawable(
                                    context.getColor(R.color.yes_blue),
                                    R.drawable.icon_download_completed_vec
                                )
                            }
                            else -> {}
                        }
            }else{
                // Used when there is no item, no profile yet, or a higher-age item. An unknown
                // item type takes the episode label.
                action.title = when (action.singleItemType) {
                    SingleItemType.Movie -> stringProvider.getString("kActionMenuDownloadMovie")
                    SingleItemType.Episode -> stringProvider.getString("kActionMenuDownloadEpisode")
                    SingleItemType.Series -> stringProvider.getString("kActionMenuDownloadSeries")
                    else -> stringProvider.getString("kActionMenuDownloadEpisode")
                }
                action.downloadIconColorWithDrawable =
                    ColorAndDrawable(
                        drawable = R.drawable.ic_download_24
                    )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Resets the dismiss flag after the dialog closes.
     */
    fun fragmentDismissed() {
        dismissDialogEvent.postValue(false)
    }
}
