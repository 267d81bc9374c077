/*
 * Backs a list dialog by exposing a title and an item list for the view to observe, plus one-shot
 * events for item clicks and dismissal. A click waits 500 ms, requests dismissal, and then emits
 * the item.
 */
package il.co.obdatra.yesgo.ui.dialogs

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ListDialogViewModel<ItemType: Any> : BaseFragmentViewModel() {

    val titleLiveData = MutableLiveData<String>()
    var listLiveData: MediatorLiveData<List<ItemType>> = MediatorLiveData()

    val onItemClickedLiveEvent = SingleLiveEvent<ItemType>()

    val dismissDialogLiveEvent = SingleLiveEvent<Void>()

    open fun init(items: List<ItemType>, title: String? = null) {
        // Set directly, so this must run on the main thread, while the title is posted and arrives
        // later.
        listLiveData.value = items
        if (title != null)
            titleLiveData.postValue(title)
    }

    fun onItemClicked(item: ItemType?) {
        viewModelScope.launch {
            delay(500)
            // Dismissal is signalled before the clicked item is emitted.
            dismissDialogLiveEvent.call()
            onItemClickedLiveEvent.value = item!!
        }

    }

    fun onCloseButtonClicked(view: View? = null) {
        dismissDialogLiveEvent.call()
    }
}
