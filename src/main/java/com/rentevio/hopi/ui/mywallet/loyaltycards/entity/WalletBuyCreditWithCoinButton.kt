package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

/**
 * Holds no data, so one shared instance serves every list that shows this button.
 */
object WalletBuyCreditWithCoinButton :
    WalletLoyaltyCardItem(WalletLoyaltyCardItemType.LOAD_MONEY_WITH_COIN_BUTTON)
