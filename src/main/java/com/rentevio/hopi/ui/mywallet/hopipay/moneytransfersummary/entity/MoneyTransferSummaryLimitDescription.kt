package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity

/**
 * Its type is always LIMIT_DESCRIPTION; it holds only a text description.
 */
data class MoneyTransferSummaryLimitDescription(val description: String) :
    MoneyTransferSummaryItem(MoneyTransferSummaryItemType.LIMIT_DESCRIPTION)
