/*
 * Backs a numeric keypad dialog where the user types a channel number to pick a channel. On
 * creation it loads the active profile's channel map into UserDataManager. Each text change
 * cancels the previous lookup job, strips leading zeros and posts either the channel name or a
 * not-found message as the subtitle. A found channel is switched to after five seconds unless more
 * input arrives, through the same path a click uses: 4K channels get a toast, others post their id
 * with a block flag and are logged to analytics.
 */
package il.co.obdatra.yesgo.ui.dialogs.numeric_keypad

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.is4K
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Toast
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class NumericKeypadDialogViewModel @Inject constructor(
    private val channelRepository: ChannelRepository, val stringProvider: StringProvider,
    private val settingsRepository: SettingsRepository, private val userProfileRepository: UserProfileRepository,
) : BaseFragmentViewModel() {

    /**
     * Holds the pending lookup and countdown coroutine, so each new keystroke cancels it and the
     * five-second countdown starts over.
     */
    var job: Job? = null

    val backLiveEvent = SingleLiveEvent<Void>()
    val channelPickedSingleEvent: SingleLiveEvent<Pair<String, Boolean>> = SingleLiveEvent()
    var channelPicked: ChannelGrid? = null
    var titleText = MutableLiveData<String>()
    var channelSubtitleText = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            // Lookups in onTextChanged read this map, so any typed before this finishes see
            // whatever UserDataManager already held.
            UserDataManager.channelGridHashMap = channelRepository.getChannelsHashMapByActiveProfile()
        }
    }

    fun onCancelClicked(view: View) {
        backLiveEvent.call()
    }

    fun onTextChanged(numericKeyPadEditableText: CharSequence?) {
        job?.cancel()

        job = viewModelScope.launch {
            // Empty text clears the subtitle and the picked channel without a lookup or a
            // countdown.
            if (numericKeyPadEditableText != null && numericKeyPadEditableText.toString().isEmpty()) {
                channelSubtitleText.postValue("")
                channelPicked = null
                return@launch
            }

            // Channel numbers are looked up without leading zeros
            val channelNumberText = when {
                // replaceFirst removes only the first match, so at most two zeros go: "007" gives
                // "7" and "05" gives "5", but "0007" gives "07".
                numericKeyPadEditableText.toString().startsWith("00") -> numericKeyPadEditableText.toString().replaceFirst("00", "")
                numericKeyPadEditableText.toString().startsWith("0") -> numericKeyPadEditableText.toString().replaceFirst("0", "")
                else -> numericKeyPadEditableText.toString()
            }

            if (UserDataManager.channelGridHashMap[channelNumberText] == null) {
                channelPicked = null
                channelSubtitleText.postValue(stringProvider.getString("kChannelRemoteChannelDoesNotExistMessage"))
            } else {
                channelSubtitleText.postValue(UserDataManager.channelGridHashMap[channelNumberText]?.name ?: "")
                channelPicked = UserDataManager.channelGridHashMap[channelNumberText]
                // Switch automatically if no further input arrives in time
                delay(5000)
                // Reached only if this job was not cancelled during the delay, because cancelling
                // a delay ends the coroutine.
                onChannelPickedClick(true)
            }
        }
    }

    /**
     * Resets the subtitle and the title, both posted as empty strings.
     */
    fun clear() {
        removeChannelName()
        removeNullChannelText()
    }

    fun onChannelPickedClick(isChannelIsChangeFromKeyPad: Boolean) {

        viewModelScope.launch {
            // Reads channelPicked when the coroutine runs, so a later keystroke can change it
            // before this line.
            val videoFormat = channelPicked?.videoFormat

            // A 4K channel only shows the toast; no pick event is posted and nothing is logged.
            if (channelPicked != null && videoFormat != null && videoFormat.is4K()) {
                showToast.value = Toast(
                    stringProvider.getString(ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCodeName),
                    ErrorType.ERROR_FOUR_K_CHANNEL_IN_MOBILE.errorCode
                )
            } else {
                val channelName = channelPicked?.name ?: ""
                // With no channel picked, the id and name fall back to empty strings and still go
                // through the block check and the event.
                val channelId = channelPicked?.id ?: ""


                // Elvis binds tighter than ||, so a null first result counts as not blocked, and
                // isEGOBlocked runs only when the first check is false.
                val isBlock = settingsRepository.isChannelBlock(channelId) ?: false || settingsRepository.isEGOBlocked(channelId)

                channelPickedSingleEvent.postValue(
                    Pair(
                        channelId,
                        isBlock
                    )
                )

                // A missing active profile or maxAge passes null as the profile type.
                AnalyticsLogger.logKeypadChannelSwitch(
                    channelName, isChannelIsChangeFromKeyPad, userProfileRepository.getActiveUserProfileLocally()?.maxAge?.toProfileTypeAnalytic()
                )
            }
        }
    }

    private fun removeChannelName() {
        channelSubtitleText.postValue("")
    }

    private fun removeNullChannelText() {
        titleText.postValue("")
    }
}
