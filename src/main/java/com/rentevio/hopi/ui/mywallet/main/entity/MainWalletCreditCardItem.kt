package com.rentevio.hopi.ui.mywallet.main.entity

import com.talleria.bird.mobile.dto.MpsCardList

/**
 * Data class, so two items are equal exactly when their creditCard values are equal.
 */
data class MainWalletCreditCardItem(
    val creditCard: MpsCardList.MpsCreditCard
) : BaseMainWalletItem(MainWalletItemType.CREDIT_CARD)
