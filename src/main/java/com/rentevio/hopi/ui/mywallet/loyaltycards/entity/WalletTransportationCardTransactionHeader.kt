package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

/**
 * Holds no data, so a single instance serves as the header.
 */
object WalletTransportationCardTransactionHeader :
    WalletLoyaltyCardItem(WalletLoyaltyCardItemType.TRANSACTION_HEADER)
