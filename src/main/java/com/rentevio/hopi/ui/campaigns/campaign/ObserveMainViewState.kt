package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Suspends during collection; each observer needs its own launched coroutine.
 */
internal suspend fun CampaignFragment.observeMainViewState() {
    mainViewModel.viewState.collect(MainStateCollector(this))
}
