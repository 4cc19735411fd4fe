package com.rentevio.hopi.ui

/**
 * Callers pair start with stop, and startUpdateWalletSession with stopUpdateWalletSession.
 */
interface WalletSessionTrackerListener {

    fun start()

    fun stop()

    fun startUpdateWalletSession()

    fun stopUpdateWalletSession()
}
