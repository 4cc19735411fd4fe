package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Suspends while the flow emits, so launch it separately from others.
 */
internal suspend fun CampaignFragment.observeFavoriteViewState() {
    favoriteViewModel.viewState.collect(FavoriteStateCollector(this))
}
