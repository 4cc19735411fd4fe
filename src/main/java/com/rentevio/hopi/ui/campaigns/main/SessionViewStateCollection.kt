package com.rentevio.hopi.ui.campaigns.main

/**
 * Runs until the calling coroutine is cancelled or the flow completes.
 */
internal suspend fun MainCampaignsFragment.collectSessionViewState() {
    sessionViewModel.viewState.collect(SessionViewStateCollector(this))
}
