package com.rentevio.hopi.ui.campaigns.main

/**
 * Suspends while viewState keeps emitting; cancel the calling coroutine to stop collecting.
 */
internal suspend fun observePermissionsViewState(fragment: MainCampaignsFragment) {
    fragment.permissionsViewModel.viewState.collect(PermissionsStateCollector(fragment))
}
