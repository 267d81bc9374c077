/*
 * Callable as a function: builds a new MutableLiveData holding the content's play position
 * percent, or 0 when the content or its percent is null, and logs that value.
 */
package il.co.obdatra.yesgo.ui.fragments.single_item_kids

import android.util.Log

import androidx.lifecycle.MutableLiveData

import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

object LastPlayPositionPercentLiveData :
    (MediaContent?) -> MutableLiveData<Int> {
    override fun invoke(mediaContent: MediaContent?): MutableLiveData<Int> {
        Log.e(
            "SingleItemViewModel",
            "playPositionPercent: ${mediaContent?.playPositionPercent ?: 0}"
        )
        return MutableLiveData(mediaContent?.playPositionPercent ?: 0)
    }
}
