package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Suspends during collection; each observer needs its own launched coroutine.
 */
private suspend fun CampaignFragment.observeMainViewState() {
    mainViewModel.viewState.collect(MainStateCollector(this))
}
