package com.rentevio.hopi.ui.mywallet.main

/**
 * Suspends while collecting; each session state goes to SessionViewStateCollector.
 */
internal suspend fun MainMyWalletFragment.collectSessionViewState() {
    sessionViewModel.viewState.collect(SessionViewStateCollector(this))
}
