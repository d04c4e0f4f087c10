package com.melritix.presentation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference

import com.melritix.presentation.util.common.NetworkUtil

/**
 * Registered for connectivity broadcasts (BaseActivity). Each broadcast tells the listener set last
 * (the resumed activity) whether a network is available now.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        connectivityReceiverListener?.get()?.onNetworkConnectionChanged(NetworkUtil.hasNetworkAvailable(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        private var connectivityReceiverListener: WeakReference<ConnectivityReceiverListener>? = null

        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener) {
            connectivityReceiverListener = WeakReference(listener)
        }
    }
}
