package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import java.io.Serializable

/**
 * Each row's type picks its layout and view holder in the adapter.
 */
abstract class BaseLoyaltyCardTransactionItem(
    val type: LoyaltyCardTransactionItemType
) : Serializable
