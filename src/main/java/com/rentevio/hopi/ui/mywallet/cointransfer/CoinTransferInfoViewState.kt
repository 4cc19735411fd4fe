package com.rentevio.hopi.ui.mywallet.cointransfer

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse
import com.talleria.bird.mobile.dto.CoinTransferRequest
import com.talleria.bird.mobile.dto.CoinTransferValidateResponse

/**
 * One immutable snapshot of the coin transfer screen. Every field defaults to empty or null, so a
 * fresh instance means nothing has loaded yet.
 */
data class CoinTransferInfoViewState(
    val isLoading: Boolean = false,
    val coinTransferValidateResponse: CoinTransferValidateResponse? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val phoneNo: String? = null,
    val coinTransferRequest: CoinTransferRequest? = null,
    val coinTransferInfoResponse: CoinTransferInfoResponse? = null,
    val callCenterPhoneNo: String? = null,
)
