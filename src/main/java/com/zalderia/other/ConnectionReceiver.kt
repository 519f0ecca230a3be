package com.zalderia.other

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Whether the device has an internet connection: true / false, delivered while observed. The
 * current state is sent when observation starts and then each change of the default network.
 */
class ConnectionReceiver(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Volatile
    private var lastState: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            update(true)
        }

        /**
         * The default network is gone; if another one takes over, onAvailable follows.
         */
        override fun onLost(network: Network) {
            update(false)
        }
    }

    override fun onActive() {
        super.onActive()
        value = isConnected()
        lastState = value
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Callbacks arrive on a binder thread, so the value is posted; an unchanged state is not sent
     * again.
     */
    private fun update(isConnected: Boolean) {
        if (lastState != isConnected) {
            lastState = isConnected
            postValue(isConnected)
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
