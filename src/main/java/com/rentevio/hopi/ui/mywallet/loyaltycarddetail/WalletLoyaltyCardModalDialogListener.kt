package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard

interface WalletLoyaltyCardModalDialogListener {

    fun onCardDialogEditClicked(cardData: WalletTransportationCard)
    /**
     * Receives only the id, not the whole card, and it may be null.
     */
    fun onCardDialogDeleteClicked(cardId: Long?)
}
