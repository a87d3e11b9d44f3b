package com.gt.pi.data.utils.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.gt.pi.data.utils.isNetworkConnected
import androidx.lifecycle.LiveData

/**
 * True while the device has a network with internet capability, false when it has none. The
 * current state is posted when the first observer arrives, then every change.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val appContext = context.applicationContext
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    /** The app's own test of a connection (Extensions' isNetworkConnected: a Wi-Fi, cellular or Ethernet network). */
    private fun isConnected(): Boolean = appContext.isNetworkConnected()

    override fun onActive() {
        super.onActive()
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onInactive()
    }
}
