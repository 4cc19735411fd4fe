package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.wallet.KycType

/**
 * Null lists mean nothing has been set, which is not the same as an empty list; every field
 * defaults so an empty state can be built.
 */
data class BNPLInformationViewState(
    val isLoading: Boolean = false,
    val viewEvents: List<KycInformationViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val kycType: KycType? = null,
    val walletPasswordChangeRequiredContent: PageContentResponse? = null,
)
