package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Collection suspends here until the calling coroutine is cancelled or completes.
 */
internal suspend fun CampaignFragment.observePermissionsViewState() {
    permissionsViewModel.viewState.collect(PermissionsStateCollector(this))
}
