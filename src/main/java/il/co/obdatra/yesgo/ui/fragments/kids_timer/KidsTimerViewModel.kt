/*
 * Drives a kids viewing-timer screen. On creation it reads a stored end time and posts either an
 * active-timer state with the minutes left or a selection state with a scrollable list of
 * durations. The fragment reports the centred list item through onCenterItemChange, which moves
 * the single selected flag and posts a vibration request. saveTimer turns the selected duration
 * into an absolute end time and emits it through setTimerKids. The caller then reports back
 * through onAlarmScheduled, which stores that time, closes the screen and shows a toast;
 * removeTimer clears the stored timer and emits the cancel and back events.
 */
package il.co.obdatra.yesgo.ui.fragments.kids_timer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.Constants
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.convertToUserInterfaceLanguage
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.ceil

@HiltViewModel
class KidsTimerViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager,
    val settingsRepository: SettingsRepository,
    private val stringProvider: StringProvider,
    dataManager: UserDataManager
) : BaseFragmentViewModel() {

    val onBackEvent = SingleLiveEvent<Unit>()
    val setTimerKids = SingleLiveEvent<Long>()
    val cancelTimerKids = SingleLiveEvent<Unit>()
    val onApproveEvent = SingleLiveEvent<Unit>()
    val onStopTimerEvent = SingleLiveEvent<Unit>()
    val shouldVibratePhone = MutableLiveData<Boolean>()
    val userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage =
        dataManager.getAcceptedLanguageHeader().convertToUserInterfaceLanguage()
    val kidsTimerUiState = MutableLiveData<KidsTimerUiState>()

    private val timerOptions = listOf(15, 20, 30, 40, 50, 60, 90)
    /**
     * Index into timerOptions, starting at 2 (the 30-minute entry). It is used as the scroll
     * position and to decide which item is marked selected.
     */
    private var currentSelectedIndex = 2
    val timerList: MutableLiveData<List<TimerItem>>

    init {
        viewModelScope.launch {
            // A non-null value is the end time in epoch millis written by onAlarmScheduled.
            val timerValue = dataStoreManager.read(Constants.IntentFilterKids.kidsTimer)
            if (timerValue != null) {
                showActiveTimerUI(timerValue)
            } else {
                showTimerSelectionUi()
            }
        }
        // The list is built in init with the start index, so it exists before any
        // onCenterItemChange or saveTimer call reads timerList.value.
        timerList = MutableLiveData<List<TimerItem>>(makeTimerList())
    }

    private fun showTimerSelectionUi() {
        kidsTimerUiState.postValue(
            KidsTimerUiState(
                topTitle = stringProvider.getString("kKidsSettingsSetTimerTitle"),
                subTitle = stringProvider.getString("kKidsSettingsSetTimerSubtitle"),
                timerButtonTitle = stringProvider.getString("kConfirmButton"),
                timerButtonClickListener = { onApproveClick() },
                positionToScroll = currentSelectedIndex,
                showTimerSelectionList = true,
                showStopTimerButton = false
            )
        )
    }

    private fun showActiveTimerUI(timerValue: Long) {
        // endTime holds the millis left until the stored end time, and the next line turns it into
        // seconds.
        val endTime = (timerValue - System.currentTimeMillis())
        val remainingMillis = endTime / 1000f
        // Rounds up. For example, 90,001 ms left gives 90.001 s, then 1.5 min, then 2, which shows
        // the plural text. Anything up to 60 s, or an end time already passed, gives 1 or less and
        // uses the one-minute text.
        val remainingMinutes = ceil(remainingMillis / 60f).toInt()
        kidsTimerUiState.postValue(
            KidsTimerUiState(
                topTitle = stringProvider.getString("kKidsSettingsActiveTimerTitle"),
                subTitle = if (remainingMinutes > 1) {
                    String.format(
                        stringProvider.getString("kKidsSettingsActiveTimerSubtitle"),
                        remainingMinutes
                    )
                } else {
                    stringProvider.getString("kKidsSettingsActiveTimerSubtitleOneMinute")
                },
                timerButtonTitle = stringProvider.getString("kNewTimer"),
                timerButtonClickListener = { onNewTimerClick() },
                showTimerSelectionList = false,
                showStopTimerButton = true
            )
        )
    }

    /**
     * Each subtitle is the clock time the timer would end if started now. It is computed only
     * here, so it does not change while the screen stays open.
     */
    private fun makeTimerList(): List<TimerItem> {
        val timerList = ArrayList<TimerItem>()
        timerOptions.forEachIndexed { index, minutes ->
            val title = String.format(
                stringProvider.getString("kKidsItemPageHeaderPlaylistWithDurationOnly"),
                minutes
            )
            // Calendar rolls over the hour. For example, at 18:40 a 30-minute item shows 19:10.
            val timeText = getEndTime(minutes)
            val isSelected = index == currentSelectedIndex

            timerList.add(
                TimerItem(
                    title = title,
                    subTitle = timeText,
                    timeToTimer = minutes,
                    isSelected = isSelected,
                    interfaceLanguage = userInterfaceLanguage
                )
            )
        }
        return timerList
    }

    fun onCancelClick(view: View) {
        onBackEvent.call()
    }

    private fun onApproveClick() {
        onApproveEvent.call()
    }

    private fun onNewTimerClick() {
        showTimerSelectionUi()
    }

    fun onStopTimerClick(view: View) {
        onStopTimerEvent.call()
    }

    fun removeTimer() {
        viewModelScope.launch {
            settingsRepository.clearKidsTimer()
            cancelTimerKids.call()
            // The timer is cleared from storage first, then cancel is emitted and the screen is
            // closed.
            onBackEvent.call()
        }
    }

    /**
     * Acts only when the centred index changes. It updates the selected flags on the existing
     * items in place and reposts the same list so that observers rebind.
     */
    fun onCenterItemChange(index: Int) {
        if (currentSelectedIndex != index) {
            shouldVibratePhone.postValue(true)
            currentSelectedIndex = index
            timerList.value?.forEachIndexed { i, item ->
                item.isSelected = i == index
            }
            timerList.postValue(timerList.value)
        }
    }

    private fun getEndTime(minutes: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, minutes)
        val hour = DateUtil.milliToDateFormat(calendar.timeInMillis, "HH:mm", false)
        return String.format(stringProvider.getString("kItemPageHeaderWatchUntilHour"), hour)
    }

    fun saveTimer() {
        viewModelScope.launch {
            // With no selected item, no end time is emitted.
            val selectedItem = timerList.value?.find { it.isSelected } ?: return@launch
            val currentCal = Calendar.getInstance(Locale.getDefault())
            currentCal.add(Calendar.MINUTE, selectedItem.timeToTimer)
            AnalyticsLogger.logKidsTimer(selectedItem)
            // The end time is now plus the selected minutes, e.g. now + 30 min in epoch millis for
            // the default item.
            setTimerKids.postValue(currentCal.timeInMillis)
        }
    }

    fun onAlarmScheduled(timeInMillis: Long) {
        viewModelScope.launch {
            val selectedItem = timerList.value?.find { it.isSelected } ?: return@launch
            // Storing this value makes the next init show the active-timer state.
            dataStoreManager.storeValue(Constants.IntentFilterKids.kidsTimer, timeInMillis)
            onBackEvent.call()

            val toastMessage = String.format(
                stringProvider.getString("kTimerSetToMinutes"),
                selectedItem.timeToTimer
            )
            showToast(Toast(toastMessage, resourceId = R.drawable.ic_timer_24))
        }
    }
}
