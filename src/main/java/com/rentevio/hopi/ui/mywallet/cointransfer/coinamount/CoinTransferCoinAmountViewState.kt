package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse
import com.talleria.bird.mobile.dto.CoinTransferRequest

/**
 * A null isCoinTransferSuccess means no pending result; null consumableErrors means no errors yet.
 */
data class CoinTransferCoinAmountViewState(
     val isLoading: Boolean = false,
     val consumableErrors: List<ConsumableError>? = null,
     val coinTransferRequest: CoinTransferRequest? = null,
     val isCoinTransferSuccess: Boolean? = null,
     val coinTransferInfoResponse: CoinTransferInfoResponse? = null,
)
