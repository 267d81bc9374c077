/*
 * Wraps nullable media content in a new LiveData. Before that, non-null content reports success to
 * the view model and hides its progress bar.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ContentLiveDataMapper(
    private val model: SingleItemViewModel,
) : (MediaContent?) -> LiveData<MediaContent?> {
    override fun invoke(it: MediaContent?): LiveData<MediaContent?> {
        if (it != null) {
            model.onStatusSuccess(it)
            model.showProgressBar(false)
        }

        val contentLiveData = MutableLiveData(it)

        return contentLiveData
    }
}
