package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * isFirstItem and hasItem come from the caller; nothing here derives them.
 */
data class MainWalletOtherCardItem(
    val cardType: LoyaltyCardType,
    val hasItem: Boolean,
    val imageUrl: String?,
    val isFirstItem: Boolean
) : BaseMainWalletItem(MainWalletItemType.LOYALTY_CARD)
