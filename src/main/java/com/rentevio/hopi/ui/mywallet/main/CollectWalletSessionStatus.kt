package com.rentevio.hopi.ui.mywallet.main

/**
 * Suspends while collecting wallet session status changes.
 */
private suspend fun MainMyWalletFragment.collectWalletSessionStatus() {
    sessionViewModel.walletSessionListener.collect(WalletSessionStatusCollector(this))
}
