package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary

/**
 * Events are queued in the view state's viewEvents list, not emitted directly.
 */
sealed class WithdrawMoneyAmountViewEvent {

    data class OpenSummaryPage(
        val withdrawId: Long,
        val addressId: String,
        val summaryItemList: List<MoneyTransferSummary>
    ) : WithdrawMoneyAmountViewEvent()
}
