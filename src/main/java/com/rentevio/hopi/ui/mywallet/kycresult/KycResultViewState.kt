package com.rentevio.hopi.ui.mywallet.kycresult

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse

/**
 * Immutable screen state. Every field has a default, so a fresh instance means not loading, with
 * nothing pending.
 */
data class KycResultViewState(

    val isLoading: Boolean = false,

    val viewEvents: List<KycResultViewEvent>? = null,

    val consumableErrors: List<ConsumableError>? = null,

    val walletPasswordChangeRequiredContent: PageContentResponse? = null,

    val bnplCheckVerificationEligibility: CheckVerificationEligibilityResponse? = null
)
