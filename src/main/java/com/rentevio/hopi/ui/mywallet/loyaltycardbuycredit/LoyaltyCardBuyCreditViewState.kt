package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

import com.talleria.bird.mobile.dto.CoinTransferRequest
import java.math.BigDecimal

data class LoyaltyCardBuyCreditViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<LoyaltyCardBuyCreditConsumableError>? = null,
    val coinTransferRequest: CoinTransferRequest? = null,
    val coinBalance: BigDecimal? = null,
    val buyCreditResultType: LoyaltyCardBuyCreditResultType? = null,
    val loyaltyCardId: Long? = null,
    val openNfcDialog: Boolean = false
)
