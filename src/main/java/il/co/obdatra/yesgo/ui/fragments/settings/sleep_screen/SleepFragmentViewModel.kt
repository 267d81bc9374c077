/*
 * Holds the state of the sleep screen. On creation it reads the profile type from the saved
 * arguments and publishes a background drawable and a text for that type. A back click raises
 * showKidsCodeDialogEvent. When the fragment reports a successful verification, it stores a
 * dismiss flag and a timestamp in DataStore for Tweens or Kids profiles, then raises
 * exitScreenLiveEvent so the fragment closes.
 */
package il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen

import android.view.View

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SleepFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val dataStoreManager: DataStoreManager
) : BaseFragmentViewModel() {

    private var yesProfileType: YesProfileType? = null
    val backgroundLiveData = MutableLiveData<Int>()
    /**
     * Holds an Int string resource for the Tweens look or a String key for Kids, so observers must
     * handle both types.
     */
    val textResLiveData = MutableLiveData<Any>()
    val showKidsCodeDialogEvent = SingleLiveEvent<Void>()
    val exitScreenLiveEvent = SingleLiveEvent<Void>()

    init {
        // Runs in init, so both LiveData have values before the fragment binds the view model.
        initSleepType(savedStateHandle.get<YesProfileType>(SleepFragment.PROFILE_TYPE_BUNDlE))
    }

    private fun initSleepType(profileType: YesProfileType?) {
        yesProfileType = profileType
        // Null falls back to the Tweens look; any other profile type leaves both LiveData without
        // a value.
        when (profileType) {
            null,
            YesProfileType.Tweens,
            YesProfileType.Tweens_Adults -> {
                backgroundLiveData.value = R.drawable.sleep_screen_background_tweens
                textResLiveData.value = R.string.sweet_dreams
            }
            YesProfileType.Kids -> {
                backgroundLiveData.value = R.drawable.sleep_screen_background_kids
                textResLiveData.value = "kTimerFinishedBlockScreenTitle"
            }
            else -> {}
        }
    }

    /**
     * The view argument is not used; the event carries no payload.
     */
    fun onBackButtonClicked(view: View) {
        showKidsCodeDialogEvent.call()
    }

    private fun updateParentalControlRestriction() {
        viewModelScope.launch {
            val userType: String
            val dateKey: String
            // Tweens_Adults, null and any other type return early and store nothing.
            when (yesProfileType) {
                YesProfileType.Tweens -> {
                    // ParentalControl reads this one key on every day of the week.
                    userType = "tweensDismissWatchLimitBlockScreen"
                    dateKey = "tweensDismissWatchLimitBlockScreenDate"
                }

                YesProfileType.Kids -> {
                    userType = "kidsDismissWatchLimitBlockScreen"
                    dateKey = "kidsDismissWatchLimitBlockScreenDate"
                }

                else -> return@launch
            }
            // The two writes run in order inside the coroutine: first the boolean flag, then the
            // current time in epoch milliseconds.
            dataStoreManager.storeValue(booleanPreferencesKey(userType), true)
            dataStoreManager.storeValue(
                longPreferencesKey(dateKey),
                System.currentTimeMillis()
            )
        }
    }

    fun onKidsExerciseVerificationSucceed() {
        // The store runs in a launched coroutine, so exitScreenLiveEvent is raised without waiting
        // for the writes to finish.
        updateParentalControlRestriction()
        exitScreenLiveEvent.call()
    }

}
