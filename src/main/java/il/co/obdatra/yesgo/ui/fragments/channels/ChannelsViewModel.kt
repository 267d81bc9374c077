/*
 * Backs the channels tab. It loads the channel grid map into the shared UserDataManager once, and
 * marks page cells that already have a scheduled reminder. It also toggles a cell's reminder and
 * shows a matching toast, and it routes cell taps either to an item page or to the player, along
 * with a blocked flag. Cell changes are reported through cellToRefresh as row and cell indices
 * into the page held by the base class's pageLiveData, so the view can redraw single cells instead
 * of the whole page.
 */
package il.co.obdatra.yesgo.ui.fragments.channels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.Page
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.notifications.NotificationData
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.Pair

@HiltViewModel
class ChannelsViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    val notificationsManager: NotificationsManager,
    private val settingsRepository: SettingsRepository,
    private val stringProvider: StringProvider,
    override var dataStoreManager: DataStoreManager,
    private val channelRepository: ChannelRepository,
    shopsRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider
) : BaseTabFragmentViewModel(shopsRepository , userProfileRepository , emLayoutProvider ) {

    val navigateToPlayer = SingleLiveEvent<Pair<Cell, Boolean>>()
    val navigateToItemPage = SingleLiveEvent<Cell>()
    init {
        viewModelScope.launch {
            // The map lives in a shared object, so it is fetched only while empty; a map already
            // filled elsewhere is kept as it is.
            if (UserDataManager.channelGridHashMap.isEmpty()) {
                UserDataManager.channelGridHashMap = channelRepository.getChannelsHashMapByActiveProfile()
            }
        }
    }
    /**
     * The first value is the row index and the second is the cell index within that row.
     */
    val cellToRefresh = SingleLiveEvent<Pair<Int, Int>>()
    val showProgress = MutableLiveData<Boolean>()

    override fun getTabName(): String = "Channels"

    fun setIsReminderToCell(page: Page?) {
        viewModelScope.launch {
            // A null page does nothing, and cells without a scheduled notification are never reset
            // to false here.
            page ?: return@launch
            page.row?.forEachIndexed { rowIndex, row ->
                row.cells.forEachIndexed { cellIndex, cell ->
                    if (notificationsManager.isNotificationScheduled(cell.id)) {
                        cell.isRemainder = true
                        cellToRefresh.postValue(
                            Pair(rowIndex, cellIndex)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a bundle key and value: large-channel and single-series cells pass the cell id, and
     * every other type passes channelId.
     */
    fun getContentId(cell: Cell): Pair<String,String> {
     return if (
            cell.type == CellType.ChannelLarge.stringType ||
                cell.type == CellType.SingleSeries.stringType
        ) {
            Pair("BundlePlayerContentId",cell.id)
        } else{
            Pair("bundle_channel_id",cell.channelId)
        }
    }

    fun updateChannelRemainder(cell: Cell) {
        viewModelScope.launch {
            val reminderTime = getReminderTimeFromSettings()
            // The reminder fires the settings offset before the content start, for example a start
            // of 10,000,000 ms minus 600,000 gives 9,400,000. With no start time, the offset
            // itself is used as the time. contentId falls back to the cell id.
            val notificationData = NotificationData.buildNotificationType(
                contentId = cell.content?.id ?: cell.id,
                title = cell.bottomTitle,
                text = stringProvider.getString("kReminderTitleMobile"),
                timeMilli = cell.content?.startTimeMilli?.minus(reminderTime) ?: reminderTime,
                channelId = cell.content?.channel?.id ?: "",
                synopsis = cell.synopsis,
                maxAge = userProfileRepository.getActiveUserProfileLocally()?.maxAge
            )

            val toast = setScheduledToast(notificationData)

            // A null toast means scheduling failed, so no flag is flipped and nothing is
            // refreshed.
            toast?.let { toast ->
                showToast(toast)
                pageLiveData.value?.let { it ->
                    it.row.forEachIndexed { rowNum, row ->
                        row.cells.forEachIndexed { cellNum, c ->
                            if (cell.id == c.id) {
                                // The passed cell may be a separate object with the same id, so it
                                // is flipped too to stay in step. If it is the same object,
                                // flipping it only once keeps the two toggles from cancelling out.
                                // Every page cell with a matching id is flipped and refreshed.
                                if (cell !== c) {
                                    cell.isRemainder = !cell.isRemainder
                                }
                                c.isRemainder = !c.isRemainder
                                cellToRefresh.postValue(Pair(rowNum, cellNum))
                            }
                        }
                    }

                }

            }
        }
    }

    private suspend fun getReminderTimeFromSettings(): Long {
        return dataStoreManager.getReminderTimeFromSettings()
    }

    private suspend fun setScheduledToast(notificationData: NotificationData): Toast? {
        // The scheduled state decides the toggle direction: an existing reminder is removed,
        // otherwise a new one is scheduled.
        return if (notificationsManager.isNotificationScheduled(notificationData.contentId)) {
            notificationsManager.removeScheduledNotification(notificationData)
            Toast(
                stringProvider.getString("kReminderRemovedFromItemNotification"),
                "",
                R.drawable.ic_bell_toast_remove_24
            )
        } else {
            if (notificationsManager.scheduleNotification(notificationData)) {
                Toast(
                    stringProvider.getString("kReminderSetToItemNotification"),
                    "",
                    R.drawable.ic_bell_toast_add_24
                )
            } else {
                null
            }
        }
    }


    fun navigateToSelectedCell(cell: Cell) {
        // Catchup cells skip the block check and the analytics logging.
        if(cell.source == "catchup") {
            navigateToItemPage.postValue(cell)
        }
        else{
            viewModelScope.launch {
                // Only an explicit true from isChannelBlock counts; otherwise the EGO block check
                // decides.
                val isBlocked = settingsRepository.isChannelBlock(cell.channelId) == true || settingsRepository.isEGOBlocked(cell.channelId)
                navigateToPlayer.postValue(Pair(cell, isBlocked))
                logChannelClick(cell)
            }
        }


    }

    private fun logChannelClick(cell: Cell) {
        // Only small channel cells are logged, under the name found by channel id; an unknown
        // channel or a missing name logs nothing.
        if (cell.type == CellType.ChannelSmall.stringType) {
            channelRepository.getChannelById(cell.channelId)?.name?.let {
                AnalyticsLogger.logChannels(it , "channels.swimlane")
            }
        }
    }
}
