package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

/**
 * Each value needs a branch in every when over type in the adapter.
 */
enum class LoyaltyCardTransactionItemType {
    HEADER_ITEM,
    TRANSACTION_ITEM
}
