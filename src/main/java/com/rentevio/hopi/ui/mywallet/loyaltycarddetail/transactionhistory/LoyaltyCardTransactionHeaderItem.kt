package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import com.rentevio.hopi.ui.components.StringResource

/**
 * Section header row; two headers count as the same content when their titles are equal.
 */
data class LoyaltyCardTransactionHeaderItem(
    val title: StringResource
) : BaseLoyaltyCardTransactionItem(type = LoyaltyCardTransactionItemType.HEADER_ITEM)
