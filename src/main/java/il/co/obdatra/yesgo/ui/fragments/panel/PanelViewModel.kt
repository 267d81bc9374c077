/*
 * Drives a program-guide panel: it builds a channel strip, a 13-day strip and a schedule list for
 * one channel, and exposes them as LiveData and single-fire events for a fragment to render.
 * initChannels and initDays fill the channel and day strips. Choosing a channel goes through
 * onChannelInitialize or updateSchedulesByChannelId, which request a window of schedules from the
 * repository and then observe the local database, so that each emission passes through
 * initSchedule. initSchedule fills the portrait or the landscape list, depending on
 * schedulesOrientation, and posts a scroll target to schedulesPosition. Snapping to the first or
 * last row, or clicking a day, asks for more rows beyond that edge, and the shared job is
 * cancelled before each new fetch or observe coroutine starts.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.config.ConfigInteractor
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.getFullHourText
import il.co.obdatra.yesgo.helpers.getLastPlayPosition
import il.co.obdatra.yesgo.helpers.getLiveProgress
import il.co.obdatra.yesgo.helpers.getPanelProgress
import il.co.obdatra.yesgo.helpers.isCurrentlyBroadcasting
import il.co.obdatra.yesgo.helpers.isPastProgramFound
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.notice.NoticeType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the panel state for one screen; every coroutine runs in viewModelScope, so the direct
 * value assignments below happen on the main thread.
 */
class PanelViewModel @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val settingsRepository: SettingsRepository,
    private val stringProvider: StringProvider,
    private val configInteractor: ConfigInteractor,
    private val dataStoreManager: DataStoreManager,
    private val shopsRepository: ShopsRepository,
    private val userProfileRepository: UserProfileRepository,
    private val dataManager: UserDataManager
) :
    BaseFragmentViewModel() {

    /**
     * Starts from the language in the accepted-language header; the collector in init replaces it
     * with each non-null value from the profile flow.
     */
    val userInterfaceLanguage: MutableStateFlow<InterfaceLanguage> = MutableStateFlow(
        dataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
    )

    /**
     * Filled by initDays; each Day cell's isBold flag is changed in place by updateDayByTime.
     */
    val days = MutableLiveData<List<PanelCell.Day>>()
    /**
     * Starts with one empty placeholder cell, so the list is never null before the first load;
     * reset empties it.
     */
    val schedulesPortrait =
        MutableLiveData<List<PanelCell.Schedule>>(listOf(PanelCell.Schedule.SchedulePortrait()))
    val schedulesLandscape =
        MutableLiveData<List<PanelCell.Schedule>>(listOf(PanelCell.Schedule.ScheduleLandscape()))
    val channels = MutableLiveData<List<PanelCell.Channel>>()

    /**
     * Index of the highlighted day in days, first set to today's index by initDays.
     */
    val daysPosition = MutableLiveData<Int>()
    /**
     * First is the schedule row to show; second is the result of toScroll for that row, judged
     * against the previous first.
     */
    val schedulesPosition = MutableLiveData<Pair<Int, Boolean>>()
    /**
     * Recomputed on every channels emission: the selected cell wins, otherwise the currently
     * playing one, otherwise 0. For example, with no cell selected and the playing cell at index
     * 4, the result is 4; an empty list gives 0.
     */
    val channelsPosition = Transformations.switchMap(channels) { channels ->
        val selectedPosition = channels.indexOfFirst { it.selected }
        val nowPlayingPosition = channels.indexOfFirst { it.currentPlaying }
        val position = when {
            selectedPosition != -1 -> selectedPosition
            nowPlayingPosition != -1 -> nowPlayingPosition
            else -> 0
        }

        MutableLiveData(position)
    }

    /**
     * true picks the portrait list everywhere; false or null picks the landscape list.
     */
    val schedulesOrientation = MutableLiveData<Boolean>()

    val backLiveEvent = SingleLiveEvent<Void>()
    val dismissEvent = SingleLiveEvent<Void>()

    val actionLiveEvent = SingleLiveEvent<Triple<PanelAction, String, String?>>()
    val globalActionLiveEvent = SingleLiveEvent<Triple<PanelAction, String, String?>>()

    /**
     * The one schedule coroutine, either fetching or collecting the local flow; it is cancelled
     * before each replacement so that an older channel's emissions cannot overwrite the list.
     */
    private var job: Job? = null
    val showNoticeFragment = SingleLiveEvent<NoticeDialogFragment>()
    val openExternalApp = SingleLiveEvent<String>()

    var isDayClicked = MutableLiveData<Boolean>()
    var dayTime = MutableLiveData<Long>()
    var hideSchedules = MutableLiveData<Boolean>()

    /**
     * Ids of the first and last rows captured just before a day-click load; isEdgeCase compares
     * the new list against them.
     */
    var schedulesPortraitEdgeItems = MutableLiveData<Pair<String, String>>()
    var schedulesLandscapeEdgeItems = MutableLiveData<Pair<String, String>>()

    val channelPickedSingleEvent = SingleLiveEvent<String>()
    val pastProgramPickedSingleEvent = SingleLiveEvent<String>()
    val openPopupDialogSingleEvent = SingleLiveEvent<PanelCell.Schedule>()

    val backArrowVisibilityTablet = MutableLiveData<Boolean>(false)

    init {
        viewModelScope.launch {
            userProfileRepository.getInterfaceLanguageFlow(dataStoreManager).collect {
                // A null language is skipped, so the previous value stays in place.
                userInterfaceLanguage.value = it ?: return@collect
            }
        }
    }

    /**
     * mode is compared with profile max ages to choose the channel set, and any other value,
     * including null, loads all channels.
     */
    fun initChannels(mode: Int?, channelId: String) {
        viewModelScope.launch {
            // Runs before the first suspension, so the lists are emptied and the old job is
            // cancelled synchronously, before the new channels arrive.
            reset()
            val interfaceLanguage: InterfaceLanguage =
                userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)

            val channels = when (mode) {
                YesProfileType.Kids.maxAge -> channelRepository.getKidsChannels()
                YesProfileType.Tweens.maxAge -> channelRepository.getTweensChannels()
                else -> channelRepository.getAllChannels()
            }
            // Each channel becomes a cell; only the cell whose id equals channelId is selected. A
            // single-digit logical number is zero-padded, so 7 becomes "07" and 12 stays "12".
            this@PanelViewModel.channels.postValue(channels.map {
                val selected = it.id == channelId
                PanelCell.Channel(
                    it.id,
                    it.colorLogo,
                    it.whiteLogo,
                    selected = selected,
                    isKids = mode == 12,
                    logicalChannelNumber = if (it.logicalChannelNumber.toString().length < 2) "0" + it.logicalChannelNumber else it.logicalChannelNumber.toString(),
                    currentPlayingText = stringProvider.getString("kPanelIsPlaying"),
                    interfaceLanguage = interfaceLanguage
                )
            })
        }
    }

    private fun reset() {
        job?.cancel()
        channels.value = arrayListOf()
        schedulesPortrait.value = arrayListOf()
        schedulesLandscape.value = arrayListOf()
        schedulesPosition.value = Pair(0, false)
    }

    fun checkIfConfigUpdateIsNeeded() {
        configInteractor.checkIfConfigUpdateIsNeeded()
    }

    /**
     * Builds 13 consecutive midnight-based days: the calendar starts at today minus 8, and each
     * pass adds one day before use, so the range runs from today minus 7 to today plus 5, with
     * today at index 7.
     */
    internal fun initDays() {
        viewModelScope.launch {
            val days = arrayListOf<PanelCell.Day>()
            val todayCal = Calendar.getInstance()

            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -8)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            repeat(13) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                val dayName = getDayName(calendar)
                // Both day-of-year and year are compared, so the same day number in another year
                // does not count as today.
                val isBold = calendar.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)
                        &&
                        calendar.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)
                val userLanguage =
                    userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)

                days.add(PanelCell.Day(dayName.orEmpty(), isBold, calendar.timeInMillis, userLanguage))
                if (isBold) {
                    // Only the pass for today posts, so daysPosition becomes 7.
                    daysPosition.postValue(it)
                }
            }

            this@PanelViewModel.days.postValue(days)
        }
    }

    /**
     * Shifts the time by whole days and asks whether the shifted time is today. An offset of 1
     * means the date is yesterday, -1 means tomorrow, -2 means two days from now and 2 means two
     * days ago. Any other date gets its long weekday name in the header's locale, with the fixed
     * prefix in the literal removed.
     */
    private fun getDayName(calendar: Calendar): String? {
        val weekDayName: String? = when {
            isTodayByNumber(calendar.timeInMillis) -> {
                stringProvider.getString("kChannelScheduleCellToday")
            }
            isTodayByNumber(calendar.timeInMillis, 1) -> {
                stringProvider.getString("kChannelScheduleCellYesterday")
            }
            isTodayByNumber(calendar.timeInMillis, -1) -> {
                stringProvider.getString("kChannelScheduleCellTommorow")
            }
            isTodayByNumber(calendar.timeInMillis, -2) ->
                stringProvider.getString("kChannelScheduleCellTwoDaysFromNow")
            isTodayByNumber(calendar.timeInMillis, 2) -> {
                stringProvider.getString("kChannelScheduleCellTwoDaysAgo")
            }
            else -> calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG, Locale(dataManager.getAcceptedLanguageHeader())
            ).removePrefix("יום ")
        }

        return weekDayName
    }

    private fun isTodayByNumber(timeMilliseconds: Long, by: Int = 0): Boolean {
        // Each step is 86,400,000 ms (24 hours); DateUtils.isToday judges the result in the device
        // time zone.
        val milliseconds = timeMilliseconds + by * 86400000L
        return DateUtils.isToday(milliseconds)
    }

    /**
     * Walks the stored schedules from last to first and acts on the first entry that matches
     * either test. A past-program match only selects the channel and observes the local data. A
     * currently-broadcasting match refetches around now with catch-up paging and a scroll to now
     * playing. If no entry matches, nothing is posted.
     */
    private fun currentlyBroadcastingProgramFound(channelId: String) {
        viewModelScope.launch {

            val schedules = channelRepository.getScheduleLocallyByChannelId(channelId)
            schedules.reversed().forEach {
                if (it.isPastProgramFound()) {
                    updateSelectedChannel(channelId)
                    getSchedulesFromLocalDataBaseByChannelId(channelId)
                    return@launch
                } else if(it.isCurrentlyBroadcasting()) {
                    updateSchedulesByChannelId(
                        channelId,
                        System.currentTimeMillis(),
                        isPast = true,
                        scrollToNowPlaying = true
                    )
                    return@launch
                }
            }
        }
    }

    /**
     * Fetches one page of schedules for channelId and then switches to observing the local copy.
     * The repository call takes 12 and 20 as fixed arguments, and the type "onlyCatchup" whenever
     * isPast or scrollToNowPlaying is set.
     */
    fun updateSchedulesByChannelId(
        channelId: String,
        time: Long = System.currentTimeMillis(),
        isPast: Boolean = false,
        scrollToNowPlaying: Boolean = true,
        scheduleId: String? = null,
        isDayClicked: Boolean = false
    ) {
        job?.cancel()
        job = viewModelScope.launch {
            updateSelectedChannel(channelId)
            val type = if(isPast || scrollToNowPlaying) "onlyCatchup" else null
            // A day click ignores time and takes its start from the edge of the list already
            // shown.
            var startTimeIso = if (isDayClicked) null else setStartTime(isPast, time)
            if(isDayClicked) {
                // Captures the current first and last ids before the load, so that isEdgeCase can
                // later tell whether anything new arrived at that edge.
                setSchedulesListEdgeItems()

                // Going back, the anchor is the first row's start minus 12 seconds, so the hour it
                // rounds to falls before that row. Going forward, the anchor is the last row's
                // end. An empty list gives 0, the epoch.
                val edgeProgramTime = if(isPast) {
                    (getSchedulesList()?.firstOrNull()?.timeStartLong ?: 0L) - (12 * 1000)
                } else {
                    if(getSchedulesList()?.isNotEmpty() == true) {
                        getSchedulesList()?.last()?.timeEndLong ?: 0L
                    } else {
                        0L
                    }
                }

                startTimeIso = setStartTime(isPast, edgeProgramTime)
            }

            channelRepository.updateSharedChannelWithSchedulesForPanel(
                type,
                channelId,
                12,
                20,
                startTimeIso
            )

            // getSchedulesFromLocalDataBaseByChannelId cancels job, which at this point is the
            // coroutine that is ending, and stores the new collector in its place.
            getSchedulesFromLocalDataBaseByChannelId(channelId, isPast, scrollToNowPlaying, scheduleId)
        }
    }

    private fun getSchedulesFromLocalDataBaseByChannelId(
        channelId: String,
        isPast: Boolean = false,
        scrollToNowPlaying: Boolean = true,
        scheduleId: String? = null
    ) {
        job?.cancel()
        job = viewModelScope.launch {
            // Every database change for the channel rebuilds the whole list through initSchedule.
            channelRepository.getScheduleFlowLocallyByChannelId(channelId).collect { schedules ->
                initSchedule(schedules, scrollToNowPlaying, channelId, isPast, scheduleId)
            }
        }
    }

    /**
     * Formats the start time as an ISO-8601 UTC string truncated to the hour. When isPast is set,
     * it moves back 11 hours (+1, then -12). Example: 14:37:12Z becomes T14:00:00Z, or T03:00:00Z
     * when isPast is true.
     */
    private fun setStartTime(isPast: Boolean, startTime: Long): String {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.timeInMillis = startTime
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        if (isPast) {
            calendar.add(Calendar.HOUR, 1)
            calendar.add(Calendar.HOUR_OF_DAY, -12)
        }

        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        return format.format(calendar.time)
    }

    fun onChannelInitialize(channelId: String) {
        currentlyBroadcastingProgramFound(channelId)
    }

    /**
     * The click is logged before deciding what to do, so it is recorded even when the result is
     * Nothing.
     */
    fun handleExternalApp(content: Content) {
        viewModelScope.launch {
            logExternalAppClick()

            if (content.isExternalChannelAppContent(shopsRepository)) {
                val clickResult = content.handleExternalChannelAppClicked(dataStoreManager, shopsRepository)
                when (clickResult) {
                    is Content.ExternalChannelAppClickResult.OpenApp -> openExternalApp(clickResult.packageId)
                    is Content.ExternalChannelAppClickResult.ShowConfirmation -> {
                        // The confirmation callback starts its own coroutine because
                        // openExternalApp suspends to read the active profile.
                        showNoticeFragment.value = NoticeDialogFragment().apply {
                            init(
                                NoticeType.ExternalChannelApp
                            ) {
                                viewModelScope.launch {
                                    openExternalApp(clickResult.packageId)
                                }
                            }
                        }
                    }
                    is Content.ExternalChannelAppClickResult.Nothing -> Unit
                }
            }
        }
    }

    private suspend fun logExternalAppClick() {
        val user = userProfileRepository.getActiveUserProfileLocally()

        AnalyticsLogger.logExternalChannelClick(
            user?.userProfileId,
            AnalyticsLogger.Companion.ExternalChannelLocationType.Panel
        )
    }

    /**
     * A null package id does nothing, with no analytics and no event. Otherwise the transition is
     * logged before openExternalApp is set, and the assignment must run on the main thread.
     */
    suspend fun openExternalApp(packageId: String?) {
        if (packageId != null) {
            val user = userProfileRepository.getActiveUserProfileLocally()

            AnalyticsLogger.logTransitionToExternalChannelApp(user?.userProfileId)

            openExternalApp.value = packageId
        }
    }

    suspend fun initSchedule(
        scheduleTemp: List<ScheduleGrid>?,
        scrollToNowPlaying: Boolean,
        channelId: String,
        isPast: Boolean,
        scheduleId: String? = null
    ) {
        val isChannelBlocked = settingsRepository.isChannelBlock(channelId) ?: false
        Log.d("BBB",(isChannelBlocked || settingsRepository.isEGOBlocked(channelId)).toString())

        val isEntitled = !channelRepository.isEntitled(channelId)
        val channel = channelRepository.getChannelById(channelId)
        // isLocked is true when either the channel block or the EGO block applies; a null
        // channel-block answer counts as not blocked.
        val isLocked: Boolean = (settingsRepository.isChannelBlock(channelId) ?: false) || settingsRepository.isEGOBlocked(channelId)
        val interfaceLanguage: InterfaceLanguage =
            userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)

        // Index of the now-playing row, written from inside the mapping lambda; -1 means no row is
        // now playing, or scrolling was not requested.
        val position = intArrayOf(-1)
        val isPortrait = schedulesOrientation.value == true

        if (isPortrait) {
            val schedules = arrayListOf<PanelCell.Schedule>()

            // An external-app cell is placed ahead of the schedules only when the cached config
            // says it should show for this channel, which shifts every schedule row down by one.
            val externalAppSchedule = CacheData.configResponse?.externalChannelsApp
                ?.getExternalContentIfShouldShow(channelId)
                ?.let { content ->
                    PanelCell.Schedule.ExternalChannelApp(content, schedulesOrientation.value == true)
                }

            externalAppSchedule?.let { schedules.add(it) }

            // The title is split on " - ": "Show - Episode" gives title "Show" and subTitle
            // "Episode", while a title with no separator fills both fields with the whole text.
            // The end time adds the duration in seconds times 1000, so 1800 gives +1,800,000 ms,
            // and a null duration makes the end equal to the start.
            schedules.addAll(scheduleTemp.orEmpty().mapIndexed { index, schedule ->
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = schedule.startTimeMilli
                val type = ScheduleGrid.ScheduleTimeType.getType(
                    calendar.timeInMillis,
                    schedule.duration
                )
                val nowPlaying = type == ScheduleGrid.ScheduleTimeType.Present
                // If more than one row reads as Present, the last such row sets the position and
                // the day highlight.
                if (nowPlaying && scrollToNowPlaying) {
                    updateDayByTime(calendar.timeInMillis)
                    position[0] = index
                }
                PanelCell.Schedule.SchedulePortrait(
                    id = schedule.id,
                    title = schedule.title?.split(" - ")?.firstOrNull() ?: "",
                    subTitle = schedule.title?.split(" - ")?.lastOrNull() ?: "",
                    synopsis = schedule.synopsis ?: "",
                    bottomTitle = "",
                    image = schedule.media?.lastOrNull()?.url ?: "",
                    time = getTimeString(schedule, type == ScheduleGrid.ScheduleTimeType.Present),
                    timeType = type,
                    timeStartLong = calendar.timeInMillis,
                    timeEndLong = calendar.timeInMillis + (schedule.duration?.let { it * 1000 }
                        ?: 0),
                    progress = if (nowPlaying) {
                        schedule.getLiveProgress()
                    } else {
                        schedule.getPanelProgress()
                    },
                    nowPlaying = nowPlaying,
                    channelId = channelId,
                    type = schedule.scheduleContentType ?: "",
                    isEntitled = isEntitled,
                    isBlock = isLocked,
                    showId = schedule.showId ?: "",
                    lastPlayPosition = schedule.getLastPlayPosition(),
                    duration = schedule.duration,
                    parentalRating = schedule.scheduleParentalRating,
                    videoFormat = channel?.videoFormat,
                    interfaceLanguage
                )
            })
            schedulesPortrait.postValue(schedules)
            // postValue has not run yet, so the value read here is still the list shown before
            // this load. s = new size − (old lastIndex) − 1 is then the new size minus the old
            // size. Example: 40 new rows after 20 old ones gives 40 − 19 − 1 = 20, which is where
            // the old top row lands if the new rows were added ahead of it. The return skips the
            // now-playing scroll.
            if (isPast && scheduleId != null) {
                val s = (scheduleTemp.orEmpty().size - (schedulesPortrait.value?.lastIndex ?: scheduleTemp.orEmpty().size)) -1
                schedulesPosition.postValue(Pair(s, false))
                return
            }
            if (position[0] != -1) {
                // The index came from scheduleTemp, so it is moved past the external-app cell when
                // that cell is first.
                if (schedules.firstOrNull() is PanelCell.Schedule.ExternalChannelApp) {
                    position[0]++
                }
                val shouldScroll = toScroll(position[0])
                schedulesPosition.postValue(Pair(position[0], shouldScroll))
            }

        } else {
            // Same build as the portrait branch, but it makes landscape cells and posts to
            // schedulesLandscape.
            val schedules2 = arrayListOf<PanelCell.Schedule>()

            val externalAppSchedule2 = CacheData.configResponse?.externalChannelsApp
                ?.getExternalContentIfShouldShow(channelId)
                ?.let { content ->
                    PanelCell.Schedule.ExternalChannelApp(content, schedulesOrientation.value == true)
                }

            externalAppSchedule2?.let { schedules2.add(it) }

            schedules2.addAll(scheduleTemp.orEmpty().mapIndexed { index, schedule ->
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = schedule.startTimeMilli
                val type = ScheduleGrid.ScheduleTimeType.getType(
                    calendar.timeInMillis,
                    schedule.duration
                )
                val nowPlaying = type == ScheduleGrid.ScheduleTimeType.Present
                if (nowPlaying && scrollToNowPlaying) {
                    updateDayByTime(calendar.timeInMillis)
                    position[0] = index
                }
                PanelCell.Schedule.ScheduleLandscape(
                    id = schedule.id,
                    title = schedule.title?.split(" - ")?.firstOrNull() ?: "",
                    subTitle = schedule.title?.split(" - ")?.lastOrNull() ?: "",
                    synopsis = schedule.synopsis ?: "",
                    bottomTitle = "",
                    image = schedule.media?.lastOrNull()?.url ?: "",
                    time = getTimeString(schedule, type == ScheduleGrid.ScheduleTimeType.Present),
                    timeType = type,
                    timeStartLong = calendar.timeInMillis,
                    timeEndLong = calendar.timeInMillis + (schedule.duration?.let { it * 1000 }
                        ?: 0),
                    progress = if (nowPlaying) {
                        schedule.getLiveProgress()
                    } else {
                        schedule.getPanelProgress()
                    },
                    nowPlaying = nowPlaying,
                    channelId = channelId,
                    type = schedule.scheduleContentType ?: "",
                    isEntitled = isEntitled,
                    isBlock = isLocked,
                    showId = schedule.showId ?: "",
                    lastPlayPosition = schedule.getLastPlayPosition(),
                    duration = schedule.duration,
                    parentalRating = schedule.scheduleParentalRating,
                    videoFormat = channel?.videoFormat,
                    interfaceLanguage
                )
            })
            schedulesLandscape.postValue(schedules2)
            if (isPast && scheduleId != null) {
                val s = (scheduleTemp.orEmpty().size - (schedulesLandscape.value?.lastIndex ?: scheduleTemp.orEmpty().size)) -1
                schedulesPosition.postValue(Pair(s, false))
                return
            }
            if (position[0] != -1) {
                if (schedules2.firstOrNull() is PanelCell.Schedule.ExternalChannelApp) {
                    position[0]++
                }
                val shouldScroll = toScroll(position[0])
                schedulesPosition.postValue(Pair(position[0], shouldScroll))
            }
        }
    }

    /**
     * A now-playing row reads as the broadcasting label, the start hour, then the "until" label
     * formatted with the end hour. Any other row shows only the start hour. The end is the start
     * plus the duration in seconds, or the start itself when the duration is null.
     */
    private fun getTimeString(schedule: ScheduleGrid, nowPlaying: Boolean): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = schedule.startTimeMilli
        val startTime = calendar.getFullHourText()
        calendar.timeInMillis = calendar.timeInMillis + (schedule.duration?.let { it * 1000 } ?: 0)
        val endTime = calendar.getFullHourText()
        val startKey = stringProvider.getString("kPanelCurrentlyBroadcasting")
        val endKey = stringProvider.getString("kCellTimeUntil").format(
            endTime
        )
        return if (nowPlaying) "$startKey $startTime $endKey" else startTime.toString()
    }

    /**
     * Mutates the existing cells and reassigns the list so that channelsPosition recomputes. The
     * currently playing channel is never marked selected, so choosing it leaves channelsPosition
     * on that playing cell.
     */
    private fun updateSelectedChannel(id: String) {
        channels.value = channels.value?.map { channel ->
            channel.selected =
                channel.id == id && !channel.currentPlaying
            channel
        }
    }

    /**
     * Snapping onto the last row loads forward from its start time. Snapping onto the first row
     * loads backward and passes its id, so initSchedule keeps the old rows in place. For a one-row
     * list only the forward branch runs, because the last-row check comes first. Every snap also
     * moves the day highlight.
     */
    fun schedulesOnSnapPositionChange(position: Int) {
        val schedulesList = getSchedulesList()

        if(schedulesList?.indices?.contains(position) == true) {
            val schedule = schedulesList[position]
            updateDayByTime(schedule.timeStartLong)
            if (schedule == schedulesList.last()) {
                updateSchedulesByChannelId(
                    channels.value?.getOrNull(channelsPosition.value!!)?.id ?: "",
                    schedule.timeStartLong,
                    false,
                    false,
                    null
                )
            } else if (schedule == schedulesList.first()) {
                val date = schedule.timeStartLong
                // The UTC calendar only passes the millis through; the time zone does not change
                // timeInMillis.
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
                cal.timeInMillis = date
                val id = channels.value?.get(channelsPosition.value!!)?.id ?: ""

                updateSchedulesByChannelId(
                    id,
                    cal.timeInMillis,
                    true,
                    false,
                    schedule.id
                )
            }
        }
    }

    /**
     * Chooses the list that matches the current orientation: true gives portrait, and false or
     * null gives landscape.
     */
    private fun getSchedulesList(): List<PanelCell.Schedule>? {
        val schedulesList = if (schedulesOrientation.value == true) {
            schedulesPortrait.value
        }else {
            schedulesLandscape.value
        }
        return schedulesList
    }

    /**
     * An empty list records "" for both ids.
     */
    private fun setSchedulesListEdgeItems() {
        if(schedulesOrientation.value == true) {
            val firstId = schedulesPortrait.value?.firstOrNull()?.id ?: ""
            val lastId = schedulesPortrait.value?.lastOrNull()?.id ?: ""
            schedulesPortraitEdgeItems.postValue(Pair(firstId, lastId))
        }else {
            val firstId = schedulesLandscape.value?.firstOrNull()?.id ?: ""
            val lastId = schedulesLandscape.value?.lastOrNull()?.id ?: ""
            schedulesLandscapeEdgeItems.value = (Pair(firstId, lastId))
        }
    }

    private fun getSchedulesListEdgeItems(): Pair<String, String>? {
        val edgeItems = if (schedulesOrientation.value == true) {
            schedulesPortraitEdgeItems.value
        } else {
            schedulesLandscapeEdgeItems.value
        }

        return edgeItems
    }

    /**
     * Acts only when channelsPosition points at a real channel. A time before now loads backward.
     * isDayClicked=true makes the load start from the current list edge instead of from time.
     */
    fun onDayClick(time: Long) {
        if (channels.value?.indices?.contains(channelsPosition.value) == true) {
            updateDayByTime(time)
            updateSchedulesByChannelId(
                channels.value?.get(channelsPosition.value!!)?.id ?: "",
                time,
                time < System.currentTimeMillis(),
                false,
                null,
                true
            )
            isDayClicked.postValue(true)
            dayTime.postValue(time)
        }
    }

    /**
     * Chooses a row for a chosen day. Today gives the now-playing row. The inner test finds k in
     * 1..7 where time minus k days is today, meaning time lies 1 to 7 days ahead; that case gives
     * the first row on time's date. Any other day, such as yesterday, gives the last row on that
     * date, found by searching from the end. Dates are compared as default-locale date strings, so
     * any two times on the same local day match. When no row matches, nothing is posted.
     */
    fun scrollToSchedulesByDay(time: Long, list: List<PanelCell.Schedule>) {
        var position = -1
        if (DateUtils.isToday(time)) {
            position = list.indexOfFirst { it.nowPlaying }
        }else {
            val isTheWeekDayContains = (1..7).firstOrNull {
                DateUtils.isToday(time - (it * 86400000L))
            }
            if (isTheWeekDayContains == null) {
                for(i in list.indices.reversed()) {
                    val schedule = list[i]
                    if (DateFormat.getDateInstance().format(Date(schedule.timeStartLong)) == DateFormat.getDateInstance().format(Date(time))) {
                        position = i
                        break
                    }
                }
            } else {
                position = list.indexOfFirst { schedule ->
                    DateFormat.getDateInstance().format(Date(schedule.timeStartLong)) == DateFormat.getDateInstance().format(Date(time))
                }
            }
        }

        if (position != -1) {
            val shouldScroll = toScroll(position)
            schedulesPosition.postValue(Pair(position, shouldScroll))
        }
    }

    /**
     * The cell is matched by id in the current list; an unknown id returns without posting
     * anything.
     */
    fun onScheduleClick(cell: PanelCell.Schedule) {
        val schedulesList = getSchedulesList()
        schedulesList?.let {
            val (position, schedule) = it.withIndex().find { cell.id == it.value.id } ?: return@let

            var isCurrentlyBroadcasting: PanelCell.Schedule? = null
            if (position != -1) {
                val scroll = toScroll(position)
                schedulesPosition.postValue(Pair(position, scroll))
                isCurrentlyBroadcasting = schedule
            }

            pickAction(isCurrentlyBroadcasting, cell)
        }
    }

    /**
     * Only the Kids profile branches on the row's timing: a currently broadcasting row emits its
     * channel id, and a past program emits the row id. Every other case, including a null schedule
     * and every other profile, opens the popup for the cell.
     */
    private fun pickAction(
        schedule: PanelCell.Schedule?,
        cell: PanelCell.Schedule
    ) {
        val profileType = CacheData.userProfileSettings.value?.yesProfileType

        if(profileType == YesProfileType.Kids) {
            if (schedule?.isCurrentlyBroadcasting() == true) {
                channelPickedSingleEvent.postValue(cell.channelId)
            } else if (schedule?.isPastProgramFound() == true) {
                pastProgramPickedSingleEvent.postValue(cell.id)
            } else {
                openPopupDialogSingleEvent.postValue(cell)
            }
        } else {
            openPopupDialogSingleEvent.postValue(cell)
        }


    }

    /**
     * True when the index falls within the half-open window [previous − 5, previous + 5). With a
     * previous index of 10, indexes 5 to 14 give true and 15 gives false. With no previous value
     * the window is [0, 0), so the answer is always false; after reset the previous index is 0, so
     * indexes 0 to 4 give true.
     */
    private fun toScroll(it: Int): Boolean {
        val placeMinus: Int = schedulesPosition.value?.first?.let { it - 5 } ?: 0
        val placePlus: Int = schedulesPosition.value?.first?.let { it + 5 } ?: 0
        return it < placePlus && placeMinus <= it
    }

    /**
     * Fires dismissEvent once for the observing screen.
     */
    fun onExitClick(view: View) {
        dismissEvent.call()
    }

    fun updateDayByTime(time: Long) {
        fun findPositionToSetBoldInDays(): Int {
            // Finds the day whose [midnight, midnight + 24 h) span holds time; days built by
            // initDays start at midnight. When days is null or nothing matches, the result is -1.
            return days.value?.indexOfFirst { day ->
                time < day.time + TimeUnit.DAYS.toMillis(1) && day.time <= time
            } ?: -1
        }

        val foundPosition = findPositionToSetBoldInDays()
        // Skips the update when the matching day is already highlighted, so repeated snaps within
        // one day do not repost.
        if (foundPosition != -1 && (daysPosition.value == null || daysPosition.value != foundPosition)) {

            // The Day cells are changed in place, and the same list is reposted so that observers
            // redraw the bold state.
            days.value?.forEachIndexed { index, day ->
                day.isBold = index == foundPosition
            }
            daysPosition.postValue(foundPosition)
            days.postValue(days.value)
        }
    }

    /**
     * Reports whether the last day-click load added nothing at the edge it was extending. A past
     * dayTime, or an unset one, which counts as 0, compares the current first id with the captured
     * first id. A future dayTime compares the last ids. An empty list gives false.
     */
    fun isEdgeCase(): Boolean {
        return if((dayTime.value ?: 0L) < System.currentTimeMillis()) {
            getSchedulesList()?.firstOrNull()?.id == getSchedulesListEdgeItems()?.first
        } else {
            if(getSchedulesList()?.isNotEmpty() == true) {
                getSchedulesList()?.last()?.id == getSchedulesListEdgeItems()?.second
            } else {
                false
            }

        }
    }
}
