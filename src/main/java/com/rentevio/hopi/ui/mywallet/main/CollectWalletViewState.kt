package com.rentevio.hopi.ui.mywallet.main

/**
 * Suspends until viewState completes, so launch it in its own coroutine.
 */
internal suspend fun MainMyWalletFragment.collectWalletViewState() {
    viewModel.viewState.collect(WalletStateCollector(this))
}
