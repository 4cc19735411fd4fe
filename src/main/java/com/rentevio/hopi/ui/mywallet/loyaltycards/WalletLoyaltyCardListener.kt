package com.rentevio.hopi.ui.mywallet.loyaltycards

/**
 * The host implements this to handle card taps and add-card taps.
 */
interface WalletLoyaltyCardListener {

    fun onCardClicked(cardId: Long)

    fun onAddCardClicked()

}
