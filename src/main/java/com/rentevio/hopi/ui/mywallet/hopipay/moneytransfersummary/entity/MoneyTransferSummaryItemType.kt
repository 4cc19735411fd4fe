package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity

/**
 * One value per MoneyTransferSummaryItem subclass; a new subclass needs a new value here.
 */
enum class MoneyTransferSummaryItemType {
    SUMMARY,
    LIMIT_DESCRIPTION
}
