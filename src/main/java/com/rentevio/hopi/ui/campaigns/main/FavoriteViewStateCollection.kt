package com.rentevio.hopi.ui.campaigns.main

/**
 * Runs until the calling coroutine is cancelled or the flow completes.
 */
internal suspend fun MainCampaignsFragment.collectFavoriteViewState() {
    favoriteViewModel.viewState.collect(FavoriteViewStateCollector(this))
}
