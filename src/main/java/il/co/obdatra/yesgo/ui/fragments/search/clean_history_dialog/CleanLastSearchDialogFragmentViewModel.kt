/*
 * Handles the dialog's two choices. Confirm fires a clear event, starts deleting the history on
 * the IO dispatcher, and fires the approve event straight away without waiting for the deletion to
 * finish. Cancel only fires the navigate-back event.
 */
package il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog

import android.view.View
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.repository.SearchHistoryRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CleanLastSearchDialogFragmentViewModel @Inject constructor(
    private val searchHistoryRepository : SearchHistoryRepository
) : BaseFragmentViewModel() {

    /**
     * The dialog shown here does not observe this event. It fires before the deletion starts.
     */
    val onCleanLastSearchHistoryLiveEvent = SingleLiveEvent<Void>()
    val navigateBackLiveEvent = SingleLiveEvent<Void>()
    val navigateBackLiveEventAfterApprove = SingleLiveEvent<Void>()

    /**
     * The View parameter is not used.
     */
    fun onClickSearchHistoryButtonClicked(view : View) {
        cleanSearchHistoryTable()
        navigateBackLiveEventAfterApprove.call()
    }

    private fun cleanSearchHistoryTable() {
        onCleanLastSearchHistoryLiveEvent.call()
        // The work is cancelled only when this activity-scoped view model is cleared, not when the
        // dialog closes.
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryRepository.cleanHistoryData()
        }
    }

    fun onCancelButtonClicked(view : View) {
        navigateBackLiveEvent.call()
    }
}
