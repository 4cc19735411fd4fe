package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard

interface WalletLoyaltyCardDetailListener {

    /**
     * cardId is nullable, so implementations must handle a swipe to a card without an id.
     */
    fun onCardSwipe(cardId: Long?, selectLoyaltyCardIndex: Int)
    fun onTransactionHistoryClicked()
    fun onLoadMoneyButtonClicked()
    fun onCardDeleteClicked(cardData: WalletTransportationCard)
    fun onCardEditClicked(cardData: WalletTransportationCard)
}
