/*
 * Holds the screensaver's title, background image and type, saves the right settings when the
 * exercise succeeds, and then tells the dialog to close. init posts the optional title and picks a
 * drawable for Timer or Limit. The back button raises backPressLiveEvent, which the dialog answers
 * with the exercise check. onExerciseSuccess stores a dismissal flag and a timestamp for Limit, or
 * removes the kids timer value for Timer, and then fires dismissLiveEvent.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver

import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.repository.SettingsRepository
import il.co.obdatra.yesgo.helpers.Constants
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KidsScreensaverViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val settingsRepository: SettingsRepository,
    val dataStoreManager: DataStoreManager)
    : BaseFragmentViewModel() {


    /**********
    Private members
     ***********/
    private var screensaverType: ScreensaverType? = null

    /**********
    Events
     ***********/
    val backPressLiveEvent = SingleLiveEvent<Unit>()
    val dismissLiveEvent = SingleLiveEvent<Unit>()


    val titleText = MutableLiveData<String>()
    val backgroundImage = MutableLiveData<Int>()

    /**********
    Functions
     ***********/
    fun onBackButtonClicked(view:View) {
        backPressLiveEvent.call()
    }

    fun init(data: Pair<String?, ScreensaverType>) {
        // A null title leaves titleText as it was, so a view model reused through the same owner
        // keeps its earlier title.
        data.first?.let {
            titleText.postValue(it)
        }
        screensaverType = data.second
        // For any other type, backgroundImage keeps its earlier value.
        when (data.second) {
            ScreensaverType.Timer -> backgroundImage.postValue(R.drawable.screen_kids_timer)
            ScreensaverType.Limit -> backgroundImage.postValue(R.drawable.screen_kids_limit)
            else -> {}
        }

    }

    fun onExerciseSuccess() {
        // The coroutine runs in viewModelScope, so the writes outlive the dialog and are cancelled
        // only when the view model is cleared.
        viewModelScope.launch {
            when (screensaverType) {
                ScreensaverType.Limit -> {
                    /** Store value key **/
                    dataStoreManager.storeValue(
                        booleanPreferencesKey("kidsDismissWatchLimitBlockScreen"),
                        true)
                    /** Store date **/
                    dataStoreManager.storeValue(
                        longPreferencesKey("kidsDismissWatchLimitBlockScreenDate"),
                        System.currentTimeMillis())
                }

                ScreensaverType.Timer ->  {
                    dataStoreManager.removeValue(Constants.IntentFilterKids.kidsTimer)
                }

                else -> {}
            }
        }
        // Fires as soon as launch returns, without waiting for the writes above to finish.
        dismissLiveEvent.call()
    }
}
