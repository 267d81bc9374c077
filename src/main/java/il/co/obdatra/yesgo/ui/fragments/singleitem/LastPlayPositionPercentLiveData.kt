/*
 * Logs the content's play-position percent and returns a new LiveData holding that value. Null
 * content gives 0 in both the log and the LiveData.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

import android.util.Log

import androidx.lifecycle.MutableLiveData

object LastPlayPositionPercentLiveData : (MediaContent?) -> MutableLiveData<Int> {
    override fun invoke(it: MediaContent?): MutableLiveData<Int> {
        Log.e("SingleItemViewModel", "playPositionPercent: ${it?.playPositionPercent ?: 0}")
        val playPositionPercentLiveData = MutableLiveData(it?.playPositionPercent ?: 0)

        return playPositionPercentLiveData
    }
}
