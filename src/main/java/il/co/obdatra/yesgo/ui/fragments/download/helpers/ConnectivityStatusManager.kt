/*
 * Tracks whether the device has an internet connection and exposes it as LiveData<Boolean>.
 * Construction registers a network callback for internet-capable Wi-Fi or cellular networks.
 * onAvailable posts true at once. onLost waits five seconds on the injected scope and then posts
 * false, but only if isNetworkAvailable finds no active Wi-Fi, Ethernet or cellular network at
 * that point. The LiveData holds no value until the first callback fires. isNetworkAvailable and
 * isUsingVPN can also be called directly to check the current active network.
 */
package il.co.obdatra.yesgo.ui.fragments.download.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectivityStatusManager @Inject constructor(
    private val applicationContext : Context,
    private val scope: CoroutineScope
) {
    /**
     * postValue is used because network callbacks are not delivered on the main thread; several
     * posts made before the main thread runs can collapse into the latest value.
     */
    private val internetConnectionStateMutableLiveData = MutableLiveData<Boolean>()
    val internetConnectionStateLiveData: LiveData<Boolean> = internetConnectionStateMutableLiveData

    private var connectivityManager : ConnectivityManager
    /**
     * Milliseconds onLost waits before rechecking, so a handover such as Wi-Fi dropping while
     * cellular stays up is not reported as a loss.
     */
    private val delayTimeTrigger = 5000L

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.e("MainActivity", "onAvailable: ")
            internetConnectionStateMutableLiveData.postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.e("MainActivity", "onLost: ")

            // Wait a bit, then report the loss only if no network is available anymore.
            scope.launch {
                // Each onLost starts its own delayed check; two losses within five seconds produce
                // two checks, and each posts false only if nothing is active by then.
                delay(delayTimeTrigger)
                handleNetworkLoss()
            }
        }

        private fun handleNetworkLoss(){
            // Checks the current active network rather than the one just lost, so another
            // connected transport leaves the state unchanged.
            if (!isNetworkAvailable()) {
                internetConnectionStateMutableLiveData.postValue(false)
            }
        }

    }

    //region constructor
    init {
        connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Transport types added to one request match a network that has any of them, so any
        // internet-capable Wi-Fi or cellular network qualifies.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build(), networkCallback)
    }
    //endregion

    fun isNetworkAvailable(): Boolean {
        connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network, or no capabilities for it, yields false.
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false

        // Only the transport type decides the result; internet capability and validation are not
        // checked here.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    @Suppress("DEPRECATION")
    fun isUsingVPN(): Boolean {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false

        // True when the active network runs over a VPN transport; false when there is no active
        // network.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
