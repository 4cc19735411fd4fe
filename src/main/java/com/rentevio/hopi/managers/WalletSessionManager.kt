package com.rentevio.hopi.managers

import android.os.Handler
import android.os.Looper
import com.rentevio.hopi.ui.WalletSessionTrackerListener
import com.talleria.bird.client.sdk.android.support.WalletSessionListener

/**
 * Hands the backend client's wallet session events on to the session tracker that SessionViewModel
 * registers as listener: a session that starts or is extended (re)starts the expiry tracker and the
 * periodic session update, one that ends stops both. The client calls from its network threads,
 * so the listener is called on the main thread.
 */
class WalletSessionManager : WalletSessionListener {

    var listener: WalletSessionTrackerListener? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        mainHandler.post {
            listener?.start()
            listener?.startUpdateWalletSession()
        }
    }

    override fun onUpdate() = onCreate()

    override fun onDelete() {
        mainHandler.post {
            listener?.stop()
            listener?.stopUpdateWalletSession()
        }
    }
}
