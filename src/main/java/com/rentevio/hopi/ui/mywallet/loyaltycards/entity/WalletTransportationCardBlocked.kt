package com.rentevio.hopi.ui.mywallet.loyaltycards.entity

/**
 * Holds no data, so one instance is shared. Its type is TRANSACTION_CARD_BLOCKED.
 */
object WalletTransportationCardBlocked : WalletLoyaltyCardItem(WalletLoyaltyCardItemType.TRANSACTION_CARD_BLOCKED)
