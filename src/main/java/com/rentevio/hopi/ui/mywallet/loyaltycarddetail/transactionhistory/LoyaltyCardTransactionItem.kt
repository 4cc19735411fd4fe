package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse

/**
 * Transaction row; two rows count as the same content when their wrapped responses are equal.
 */
data class LoyaltyCardTransactionItem(
    val userLoyaltyCardTransactionResponse: UserLoyaltyCardTransactionResponse
) : BaseLoyaltyCardTransactionItem(type = LoyaltyCardTransactionItemType.TRANSACTION_ITEM)
