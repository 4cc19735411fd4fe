package com.rentevio.hopi.ui.mywallet.main

/**
 * Suspends while collecting wallet session status changes.
 */
internal suspend fun MainMyWalletFragment.collectWalletSessionStatus() {
    sessionViewModel.walletSessionListener.collect(WalletSessionStatusCollector(this))
}
