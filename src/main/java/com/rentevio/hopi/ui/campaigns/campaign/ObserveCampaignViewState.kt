package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Suspends while the flow emits, so run it in its own coroutine.
 */
internal suspend fun CampaignFragment.observeCampaignViewState() {
    viewModel.viewState.collect(CampaignStateCollector(this))
}
