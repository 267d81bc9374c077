/*
 * Holds LiveData that activity screens share: full-screen and toolbar flags, current item index,
 * progress bar visibility and toast requests. showToast publishes the toast and also logs its text
 * as an error to AnalyticsLogger, with the profile type taken from UserDataManager.maxAge.
 * Subclasses may override onInternetConnectionStateChanged, which raises a toast only when the
 * connection is lost.
 */
package il.co.obdatra.yesgo.ui.activities.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.toProfileTypeAnalytic
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.Toast

open class BaseActivityViewModel: ViewModel(){


    var fullScreen: MutableLiveData<Boolean> = MutableLiveData()
    var currentItemIndex: MutableLiveData<Int> = MutableLiveData()
    val showProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    val showToolBar:MutableLiveData<Boolean> = MutableLiveData()

    var showToast: MutableLiveData<Toast> = MutableLiveData()

    fun showToast(toast: Toast) {
        // Setting value directly rather than posting it means callers must be on the main thread.
        showToast.value = toast

        // log toast error
        AnalyticsLogger.logErrors(errorCode = null, itemCategory = null, text = toast.messageText, profileType = UserDataManager.maxAge.toProfileTypeAnalytic())
    }

    fun showProgressBar(show: Boolean)
    {
        showProgressBar.value = show
    }

    open fun onInternetConnectionStateChanged(internetStateOn: Boolean, stringProvider: StringProvider)
    {
        Log.e("BaseActivityViewModel", "onInternetConnectionStateChanged: internetStateOn = $internetStateOn", )
        if(!internetStateOn){
            showToast(Toast(stringProvider.getString("kNoNetwotkErrorAlertMessageMobile"), duration = -1))
        }

    }

}
