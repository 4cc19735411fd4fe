package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity

import com.talleria.bird.mobile.dto.KeyValueEntry

/**
 * Its type is always SUMMARY, fixed here rather than by callers.
 */
data class MoneyTransferSummary(val summaryInformation: KeyValueEntry) :
    MoneyTransferSummaryItem(MoneyTransferSummaryItemType.SUMMARY)
