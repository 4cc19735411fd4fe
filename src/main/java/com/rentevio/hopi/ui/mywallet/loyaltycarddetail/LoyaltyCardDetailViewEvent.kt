package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

sealed class LoyaltyCardDetailViewEvent {
    /**
     * cardName may be null, so consumers must handle a missing name.
     */
    data class LoyaltyCardDeletedSuccessfully(val cardName: String?) : LoyaltyCardDetailViewEvent()
}
