/*
 * Backs a popup for one channel-schedule item. initItem stores a PanelCell.Schedule in data and
 * derives the progress percentage, the right-button label and the start-over flag. The button
 * handlers branch on the item's time type. Present and past items first check whether the channel
 * is blocked, then post either to navigateToCodePlayer or to action. Future items toggle a
 * reminder through the notifications manager. moreButtonClick builds a quick-action list, and
 * onActionClick dispatches the chosen cell by its id string. Every handler reads the current item
 * from data, so nothing happens until initItem has stored one.
 */
package il.co.obdatra.yesgo.ui.dialogs.panel_popup

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.cache.ChannelsCacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.entities.recording.BookingData
import il.co.obdatra.yesgo.data.entities.recording.Record
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.BookingRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ColorProvider
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.SharingHelper
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.notifications.NotificationData
import il.co.obdatra.yesgo.notifications.utils.NotificationsManager
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickItemType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAction
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import javax.inject.Inject
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument. stringProvider, channelRepository and
 * settingsRepository are public; the other dependencies stay private to this view model.
 */
@HiltViewModel
class PanelPopupDialogViewModel @Inject constructor(
    private val notificationManager: NotificationsManager,
    private val bookingRepository: BookingRepository,
    private val colorProvider: ColorProvider,
    val stringProvider: StringProvider,
    val channelRepository: ChannelRepository,
    private val dataStoreManager: DataStoreManager,
    val settingsRepository: SettingsRepository,
    private val userProfileRepository: UserProfileRepository,
    private val personalRepository: PersonalRepository,
) : BaseFragmentViewModel() {

    /**
     * Holds the action to run, a channel id, and a second id. For BackToLive the second id is the
     * channel id again; for Catchup and StartOver it is the schedule id.
     */
    var action: MutableLiveData<Triple<PanelAction, String, String?>> = MutableLiveData()
    /**
     * Label of the right button. initItem sets it according to the item's time type and, for
     * future items, the reminder state.
     */
    var textRightButton: MutableLiveData<String> = MutableLiveData()
    /**
     * The item the popup shows. It is null until initItem runs, and every handler returns early or
     * does nothing while it is null.
     */
    var data: MutableLiveData<PanelCell.Schedule> = MutableLiveData()
    /**
     * Starts as false, so start-over entries are offered until initItem decides otherwise.
     * initItem can set it to null when there is no config. Because the list builders test for
     * exactly false, a null value also hides start over.
     */
    var isChannelWithNoStartOver: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Progress percentage. It is broadcast time elapsed for live items, or the playback position
     * for past items with a saved position.
     */
    var progrees: MutableLiveData<Int> = MutableLiveData()

    /**
     * Carries the share targets that SharingHelper.getShareList builds for the item's type and id.
     */
    var navigateToSharedEventInDialog: SingleLiveEvent<List<Pair<String, String>>> = SingleLiveEvent()
    var navigateToPurchase: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Used instead of action when the channel is blocked. The second value is the channel id for
     * BackToLive and the schedule id for Catchup and StartOver.
     */
    var navigateToCodePlayer: SingleLiveEvent<Pair<PanelAction, String>> = SingleLiveEvent()
    /**
     * Can receive null when a new reminder could not be scheduled.
     */
    var showReminderToast: SingleLiveEvent<Toast> = SingleLiveEvent()


    /**
     * The branch is chosen by the name of the item's time type. A missing item or time type gives
     * a null name, which matches no branch, so the click is ignored.
     */
    fun rightButtonClick(view: View) {

        when (data.value?.timeType?.name) {
            ScheduleGrid.ScheduleTimeType.Present.name -> {
                // The blocked-channel check is a flow, but only its first value is read, so
                // each click posts once.
                data.value?.channelId?.let { channelId ->
                    viewModelScope.launch {
                        // A blocked channel has to go through the code screen first
                        channelRepository.isChannelBlock(channelId)?.take(1)?.collect { isBlocked ->
                            if (isBlocked) {
                                // A live item is played by channel, so the code screen receives
                                // the channel id rather than a schedule id.
                                navigateToCodePlayer.postValue(Pair(PanelAction.BackToLive, channelId))
                            } else {
                                action.postValue(Triple(PanelAction.BackToLive, channelId, channelId))
                            }
                        }
                    }
                }
            }
            // Catch-up needs both the schedule id and the channel id. If either is missing,
            // nothing is posted.
            ScheduleGrid.ScheduleTimeType.Past.name -> {
                data.value?.id?.let { scheduleId ->
                    viewModelScope.launch {
                        // data is read again inside the coroutine to get the channel id, after the
                        // schedule id was captured outside it.
                        data.value?.let { scheduleData ->
                            scheduleData.channelId?.let { channelId ->
                                channelRepository.isChannelBlock(channelId)?.take(1)?.collect { isBlocked ->
                                    if (isBlocked) {
                                        navigateToCodePlayer.postValue(Pair(PanelAction.Catchup, scheduleId))
                                    } else {
                                        action.postValue(Triple(PanelAction.Catchup, channelId, scheduleId))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For a future item, the right button toggles a reminder instead of playing.
            ScheduleGrid.ScheduleTimeType.Future.name -> {
                setReminder()
            }
        }
    }

    /**
     * The left button always means start over, whatever the item's time type.
     */
    fun leftButtonClick(view: View) {
        startOverAction()
    }

    /**
     * Follows the same blocked-channel check as catch-up, but posts StartOver. Both the left
     * button and the StartOver quick action call it.
     */
    private fun startOverAction() {
        data.value?.id?.let { scheduleId ->
            viewModelScope.launch {
                data.value?.channelId?.let { channelId ->
                    channelRepository.isChannelBlock(channelId)?.take(1)?.collect { isBlocked ->
                        if (isBlocked) {
                            navigateToCodePlayer.postValue(Pair(PanelAction.StartOver, scheduleId))
                        } else {
                            action.postValue(Triple(PanelAction.StartOver, channelId, scheduleId))
                        }
                    }
                }
            }
        }
    }

    /**
     * setReminder subtracts this value from timeStartLong, so it has to be in the same unit as the
     * item's start time.
     */
    private suspend fun getReminderTimeFromSettings(): Long {
        return dataStoreManager.getReminderTimeFromSettings()
    }

    fun onPurchaseClick(view: View) {
        // This fixed catalog address is also posted by the Paid quick action.
        navigateToPurchase.postValue("https://www.tvprovider.example/content/catalog/new")
    }

    // Quick actions
    fun moreButtonClick(view: View) {
        // Runs in a coroutine because building the list suspends on reminder and booking lookups.
        viewModelScope.launch {
            val schedule = data.value ?: return@launch
            // If the channel is not in the cache, it counts as a channel that allows recording.
            val channel = ChannelsCacheData.getChannelById(schedule.channelId)
            // Only an explicit false counts as not entitled. A null entitlement falls through to
            // the normal action list.
            val list = if (this@PanelPopupDialogViewModel.data.value?.isEntitled == false) {
                buildPaidActions()
            } else {
                buildActions(
                    schedule.type,
                    schedule.timeType,
                    schedule.id,
                    channel?.isChannelWithNoRecord ?: false
                )
            }

            // The description is the not-entitled title, or the start time's day and month. It is
            // empty when the date cannot be formatted.
            val description = if (this@PanelPopupDialogViewModel.data.value?.isEntitled == false) {
                stringProvider.getString("kChannelIsNotEntitledTitleMobile")
            } else {
                this@PanelPopupDialogViewModel.data.value?.let {
                    DateUtil.getDayAndMonthVerbalPresentation(it.timeStartLong) ?: ""
                } ?: ""
            }

            // The last argument defaults to true when entitlement is unknown, which matches the
            // check above. showQuickAction comes from BaseFragmentViewModel.
            showQuickAction.postValue(
                QuickActionsSettings(
                    list,
                    this@PanelPopupDialogViewModel.data.value?.title ?: "",
                    description,
                    this@PanelPopupDialogViewModel.data.value?.image ?: "",
                    this@PanelPopupDialogViewModel.data.value?.isEntitled ?: true
                )
            )
        }
    }

    /**
     * Picks the list by time type, then by content type. Only "episode" and "show" get
     * series-recording entries; every other type uses the movie lists. For example, a future
     * episode with a showId on a recordable channel yields Reminder, Record, RecordSeries and
     * Share.
     */
    private suspend fun buildActions(
        type: String,
        time: ScheduleGrid.ScheduleTimeType,
        id: String,
        isChannelWithNoRecord: Boolean
    ): List<Action> {
        return when (time) {
            ScheduleGrid.ScheduleTimeType.Future -> {
                if (type == "episode" || type == "show") {
                    getFutureQuickEpisodeItemsList(id, isChannelWithNoRecord)
                } else {
                    getFutureQuickMovieItemsList(id, isChannelWithNoRecord)

                }
            }
            ScheduleGrid.ScheduleTimeType.Present -> {
                if (type == "episode" || type == "show") {
                    getPresentQuickEpisodeItemsList(id, isChannelWithNoRecord)
                } else {
                    getPresentQuickMovieItemsList(id, isChannelWithNoRecord)
                }
            }

            ScheduleGrid.ScheduleTimeType.Past -> {
                val list = mutableListOf<Action>()
                // The watched share is lastPlayPosition over duration, times 100, truncated. For
                // example, 300 of 3600 gives 8.33, which becomes 8. A missing position gives 0. A
                // position with a missing duration divides by 0.0, gives Infinity, and toInt turns
                // that into Int.MAX_VALUE. Both missing gives NaN, which toInt turns into 0.
                val percentage =
                    (((data.value?.lastPlayPosition?.toDouble()
                        ?: 0.0) / (data.value?.duration?.toDouble() ?: 0.0)) * 100).toInt()
                // Start over is offered only when more than 1 percent has been watched. A value of
                // exactly 1 does not qualify.
                if (percentage > 1) {
                    list.add(
                        Action.QuickActionCell(
                            QuickItemType.StartOver.name,
                            "kStartOverContent",
                            ColorAndDrawable(drawable = R.drawable.ic_start_over),
                            interfaceLanguage = interfaceLanguage
                        )
                    )
                }
                // The !! requires continueWatchingList to already hold a value; with none it
                // throws. The item counts as in the list when any entry has the same id.
                val addedToWacthing =
                    CacheData.continueWatchingList.value!!.any { it.id == id }
                if (addedToWacthing) {
                    list.add(
                        Action.QuickActionCell(
                            QuickItemType.RemoveContinueWatching.name,
                            "kQuickActionRemoveFromContinueWatching",
                            ColorAndDrawable(drawable = R.drawable.ic_union),
                            interfaceLanguage = interfaceLanguage
                        )
                    )
                }
                // Past items always end with Share, even when no other entry applies.
                list.add(
                    Action.QuickActionCell(
                        QuickItemType.Share.name,
                        "kActionMenuShare",
                        ColorAndDrawable(drawable = R.drawable.ic_share_24),
                        interfaceLanguage = interfaceLanguage
                    )
                )
                return list
            }
        }
    }

    /**
     * Not-entitled items get a single purchase entry in place of the normal actions.
     */
    private fun buildPaidActions(): MutableList<Action.QuickActionCell> {
        val list = mutableListOf<Action.QuickActionCell>()
        list.add(
            Action.QuickActionCell(
                QuickItemType.Paid.name,
                "kItemPagePurchaseButtonMobile",
                ColorAndDrawable(drawable = R.drawable.ic_purchase_24),
                interfaceLanguage = interfaceLanguage
            )
        )
        return list
    }
    // Quick actions
    private suspend fun getFutureQuickEpisodeItemsList(
        id: String,
        isChannelWithNoRecord: Boolean
    ): MutableList<Action> {
        // Three lookups decide the labels: the reminder by content id, the event booking by
        // content id, and the series booking by showId. The series lookup uses an empty string
        // when there is no showId.
        val isReminderSet = notificationManager.isNotificationScheduled(id)
        val isRecordSet = bookingRepository.isContentBooked(id)
        val isSeriesRecordSet =
            bookingRepository.isShowBooked(data.value?.showId ?: "")
        val list = mutableListOf<Action>()

        // The reminder entry flips both its label and its icon on whether a notification is
        // already scheduled.
        list.add(
            Action.QuickActionCell(
                QuickItemType.Reminder.name,
                if (isReminderSet) "kLinearDetailsPopupFutureButtomRemoveReminder" else
                    "kLinearDetailsPopupFutureButtomSaveReminder",
                ColorAndDrawable(drawable = if (isReminderSet) R.drawable.ic_baseline_notifications_24 else R.drawable.ic_reminder_24),
                interfaceLanguage = interfaceLanguage
            )
        )
        // Channels without recording get no recording entries at all, booked or not.
        if (!isChannelWithNoRecord) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.Record.name,
                    if (isRecordSet) "kDeleteBooking" else
                        "kAddToBookings",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        // A series entry needs both a non-empty showId and a channel that allows recording.
        if (!data.value?.showId.isNullOrEmpty() && !isChannelWithNoRecord) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.RecordSeries.name,
                    if (!isSeriesRecordSet)
                        "kQuickActionsBookShow"
                    else "kQuickActionsRemoveShow",
                    ColorAndDrawable(drawable = R.drawable.ic_record_series_24),
                    null, null,
                    interfaceLanguage
                )
            )
        }
        // Share is always the last entry.
        list.add(
            Action.QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = interfaceLanguage
            )
        )

        return list
    }

    /**
     * Same as the episode list without the series entry. Its cancel label is "kCancelBooking",
     * while the episode list uses "kDeleteBooking".
     */
    private suspend fun getFutureQuickMovieItemsList(
        id: String,
        isChannelWithNoRecord: Boolean
    ): MutableList<Action> {
        val isReminderSet = notificationManager.isNotificationScheduled(id)
        val isRecordSet = bookingRepository.isContentBooked(id)
        val list = mutableListOf<Action>()

        list.add(
            Action.QuickActionCell(
                QuickItemType.Reminder.name,
                if (isReminderSet) "kLinearDetailsPopupFutureButtomRemoveReminder" else
                    "kLinearDetailsPopupFutureButtomSaveReminder",
                ColorAndDrawable(drawable = if (isReminderSet) R.drawable.ic_baseline_notifications_24 else R.drawable.ic_reminder_24),
                interfaceLanguage = interfaceLanguage
            )
        )
        if (!isChannelWithNoRecord) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.Record.name,
                    if (isRecordSet) "kCancelBooking" else
                        "kAddToBookings",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }

        list.add(
            Action.QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = interfaceLanguage
            )
        )

        return list
    }

    /**
     * Live items get no reminder entry. Start over is added only while isChannelWithNoStartOver is
     * exactly false.
     */
    private fun getPresentQuickMovieItemsList(
        id: String,
        isChannelWithNoRecord: Boolean
    ): MutableList<Action> {
        val isRecorded = bookingRepository.isContentBooked(id)
        val list = mutableListOf<Action>()
        if (isChannelWithNoStartOver.value == false) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.StartOver.name,
                    "kStartOverContent",
                    ColorAndDrawable(drawable = R.drawable.ic_start_over),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        if (!isChannelWithNoRecord) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.Record.name,
                    if (isRecorded) "kCancelBooking" else "kAddToBookings",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        list.add(
            Action.QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = interfaceLanguage
            )
        )
        return list
    }

    /**
     * Live episode list: start over, event recording and series recording under the same
     * conditions as the other lists, then Share.
     */
    private fun getPresentQuickEpisodeItemsList(
        id: String,
        isChannelWithNoRecord: Boolean
    ): MutableList<Action> {
        val isRecordSet = bookingRepository.isContentBooked(id)
        val isSeriesRecordSet =
            bookingRepository.isShowBooked(data.value?.showId ?: "")
        val list = mutableListOf<Action>()
        if (isChannelWithNoStartOver.value == false) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.StartOver.name,
                    "kStartOverContent",
                    ColorAndDrawable(drawable = R.drawable.ic_start_over),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        if (!isChannelWithNoRecord) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.Record.name,
                    if (isRecordSet) "kCancelBooking" else
                        "kAddToBookings",
                    ColorAndDrawable(drawable = R.drawable.ic_record_24),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        if (!data.value?.showId.isNullOrEmpty() && !isChannelWithNoRecord) {
            list.add(
                Action.QuickActionCell(
                    QuickItemType.RecordSeries.name,
                    if (!isSeriesRecordSet)
                        "kQuickActionsBookShow"
                    else "kQuickActionsRemoveShow",
                    ColorAndDrawable(drawable = R.drawable.ic_record_series_24),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        list.add(
            Action.QuickActionCell(
                QuickItemType.Share.name,
                "kActionMenuShare",
                ColorAndDrawable(drawable = R.drawable.ic_share_24),
                interfaceLanguage = interfaceLanguage
            )
        )
        return list
    }

    /**
     * A null schedule is ignored, and whatever was shown before stays. The .value assignments
     * below mean this must run on the main thread.
     */
    fun initItem(schedule: PanelCell.Schedule?) {
        schedule?.let { scheduleData ->
            data.value = scheduleData
            // The start-over rule is looked up by the channel's logical number. It becomes null
            // when the config or the channel is missing.
            isChannelWithNoStartOver.value = CacheData.configResponse?.isChannelWithNoStartOver(
                ChannelsCacheData.getChannelById(scheduleData.channelId)?.logicalChannelNumber
            )
            val durationTimeLong = data.value?.duration?.toDouble() ?: null
            val lastPlayPos = data.value?.lastPlayPosition?.toDouble() ?: null
            when (data.value?.timeType?.name) {
                ScheduleGrid.ScheduleTimeType.Present.name -> {
                    // Live progress is wall-clock time elapsed since the start, over the slot
                    // length. For example, a slot from 10:00 to 11:00 at 10:15 gives 900000 /
                    // 3600000 × 100 = 25.
                    val duration =
                        (scheduleData.timeEndLong.toDouble() - scheduleData.timeStartLong.toDouble())
                    val currentPos = System.currentTimeMillis() - scheduleData.timeStartLong
                    val percentage = currentPos / duration * 100
                    // Only NaN is caught here, which happens when start equals end and now equals
                    // start. A zero-length slot with time already past gives Infinity, and toInt
                    // turns that into Int.MAX_VALUE.
                    progrees.value = if (percentage.isNaN()) 0 else percentage.toInt()
                    textRightButton.postValue(
                        stringProvider.getString(
                            "kLinearDetailsPopupFutureButtomToBroadcast"
                        )
                    )
                }
                ScheduleGrid.ScheduleTimeType.Past.name -> {
                    // A past item with a saved position gets a continue label and a progress
                    // value. Without one, it gets the broadcast date as its label and progress is
                    // left unchanged.
                    if (scheduleData.lastPlayPosition != null) {
                        textRightButton.postValue(
                            stringProvider.getString(
                                "kContinueWatchingContent"
                            )
                        )
                        if (lastPlayPos != null && durationTimeLong != null) {
                            // For example, a position of 1800 over a duration of 3600 gives 50.
                            val percentage = (lastPlayPos / durationTimeLong * 100).toInt()
                            progrees.value = percentage
                        } else {
                            progrees.value = 0
                        }
                    } else {
                        // A missing start time falls back to 0L before the day and month names are
                        // formatted.
                        val timeInLong =
                            data.value?.timeStartLong ?: 0L
                        val day =
                            DateUtil.getDayVerbalPresentation(timeInLong)
                        val month =
                            DateUtil.getMonthVerbalPresentation(timeInLong)
                        // The localized template is filled with the day first and the month
                        // second.
                        val text = String.format(
                            stringProvider.getString(
                                "kItemPageHeaderBroadcastFromLastDate"
                            ), day, month
                        )
                        textRightButton.postValue(text)
                    }
                }
                ScheduleGrid.ScheduleTimeType.Future.name -> {
                    // The future label depends on a suspend lookup, so it is posted from a
                    // coroutine after initItem returns.
                    viewModelScope.launch {
                        data.value?.id?.let {
                            val isReminderSet = notificationManager.isNotificationScheduled(it)
                            textRightButton.postValue(
                                if (isReminderSet) stringProvider.getString(
                                    "kLinearDetailsPopupFutureButtomRemoveReminder"
                                ) else stringProvider.getString(
                                    "kLinearDetailsPopupFutureButtomSaveReminder"
                                )
                            )
                        }
                    }
                }
                else -> textRightButton.postValue("")
            }
        }
    }

    /**
     * The item is captured before the coroutine starts. The notification time is the start minus
     * the lead time from settings; for example, a 20:00 start with a 10-minute lead fires at
     * 19:50.
     */
    private fun setReminder() {
        val schedule = data.value ?: return
        viewModelScope.launch {
            val timeToNotify = getReminderTimeFromSettings()
            val notificationData =
                NotificationData.buildNotificationType(
                    schedule.id,
                    schedule.title,
                    schedule.subTitle,
                    schedule.timeStartLong - timeToNotify,schedule.channelId,
                    schedule.synopsis,userProfileRepository.getActiveUserProfileLocally()?.maxAge
                )
            // Assigning .value needs the main thread. viewModelScope runs on the main dispatcher,
            // so this holds here. The value is null when scheduling failed.
            showReminderToast.value = setScheduledToast(notificationData)
        }
    }


    /**
     * Toggles the reminder. An already-scheduled content id is removed; otherwise a new
     * notification is scheduled. It returns null only when scheduleNotification reports failure.
     */
    private suspend fun setScheduledToast(notificationData: NotificationData): Toast? {
        val contentId = notificationData.contentId
        if (notificationManager.isNotificationScheduled(contentId)) {

            notificationManager.removeScheduledNotification(notificationData)
            return Toast(
                stringProvider.getString("kReminderRemovedFromItemNotification"),
                resourceId = R.drawable.ic_bell_toast_remove_24
            )

        } else {
            if (notificationManager.scheduleNotification(notificationData))
                return Toast(
                    stringProvider.getString("kReminderSetToItemNotification"),
                    resourceId = R.drawable.ic_bell_toast_add_24
                )
        }
        return null
    }

    /**
     * Anything other than a QuickActionCell is ignored. Cells are matched by comparing their id
     * with QuickItemType names, and unknown ids do nothing.
     */
    fun onActionClick(action: Action?) {
        val actionClick = (action as? Action.QuickActionCell) ?: return

        when (actionClick.id) {

            QuickItemType.StartOver.name -> {
                startOverAction()
            }

            // The entry is removed on the server by the item's id. The toast appears only when the
            // repository reports true, and nothing happens when the id is missing.
            QuickItemType.RemoveContinueWatching.name -> {
                viewModelScope.launch {
                    val singleData = data.value ?: return@launch
                    val removed = personalRepository.deleteSingleContinueWatchingRemotely(
                        singleData.id ?: return@launch
                    )
                    if (removed) {
                        showToast.postValue(
                            Toast(
                                stringProvider.getString("kContentRemovedFromContinueWatching")
                            )
                        )
                    }

                }
            }

            // An item playing now is shared as Linear. Other items are shared as the type derived
            // from their type string.
            QuickItemType.Share.name -> {
                val singleData = data.value ?: return
                val type =
                    if (singleData.nowPlaying) SingleItemType.Linear else singleData.type.getSingleItemType()
                navigateToSharedEventInDialog.postValue(SharingHelper.getShareList(type, singleData.id))
            }

            // Books with the Show booking type and the item's showId. A toast appears only if
            // setBooking returns one.
            QuickItemType.RecordSeries.name -> {
                viewModelScope.launch {
                    val scheduleData = data.value ?: return@launch
                    val toast = bookingRepository.setBooking(
                        BookingData(
                            scheduleData.id,
                            scheduleData.title,
                            scheduleData.bottomTitle,
                            scheduleData.image
                        ),
                        Record.BookingTypes.Show.toString,
                        showId = data.value?.showId
                    )
                    toast?.let {
                        showToast(it)
                    }
                }
            }

            // Sends the same booking data as RecordSeries, but with the Event booking type.
            QuickItemType.Record.name -> {
                viewModelScope.launch {
                    val scheduleData = data.value ?: return@launch
                    val toast = bookingRepository.setBooking(
                        BookingData(
                            scheduleData.id,
                            scheduleData.title,
                            scheduleData.bottomTitle,
                            scheduleData.image
                        ),
                        Record.BookingTypes.Event.toString,
                        showId = data.value?.showId
                    )
                    toast?.let {
                        showToast(it)
                    }
                }
            }

            // Runs the same reminder toggle as the right button on a future item.
            QuickItemType.Reminder.name -> {
                setReminder()
            }

            // Opens the same purchase address as onPurchaseClick.
            QuickItemType.Paid.name -> {
                navigateToPurchase.postValue("https://www.tvprovider.example/content/catalog/new")
            }
        }
    }

}
