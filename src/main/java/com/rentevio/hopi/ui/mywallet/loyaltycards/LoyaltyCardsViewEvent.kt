package com.rentevio.hopi.ui.mywallet.loyaltycards

sealed class LoyaltyCardsViewEvent {
    /**
     * Page-view analytics event that carries the istCardCount value.
     */
    data class SendPageViewEvent(val istCardCount: Int) : LoyaltyCardsViewEvent()
}
