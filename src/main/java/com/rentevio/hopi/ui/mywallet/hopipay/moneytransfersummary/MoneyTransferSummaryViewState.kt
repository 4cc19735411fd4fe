package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletResponse

/**
 * Every field has a default, so the no-argument state is not loading and holds no errors, events,
 * summary data or responses.
 */
data class MoneyTransferSummaryViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<MoneyTransferSummaryViewEvent>? = null,
    val moneyTransferSummaryData: MoneyTransferSummaryData? = null,
    val completeTransferToWalletResponse: CompleteTransferToWalletResponse? = null,
    val completeTopUpViaCreditCardResponse: CompleteTopUpViaCreditCardResponse? = null
)
