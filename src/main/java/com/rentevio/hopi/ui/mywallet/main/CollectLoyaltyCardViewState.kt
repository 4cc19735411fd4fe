package com.rentevio.hopi.ui.mywallet.main

/**
 * Suspends while collecting loyalty card state into this fragment.
 */
internal suspend fun MainMyWalletFragment.collectLoyaltyCardViewState() {
    loyaltyCardsViewModel.viewState.collect(LoyaltyCardViewStateCollector(this))
}
