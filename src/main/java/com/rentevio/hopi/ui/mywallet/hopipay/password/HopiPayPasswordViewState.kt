package com.rentevio.hopi.ui.mywallet.hopipay.password

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.talleria.bird.mobile.dto.wallet.LoginInformationResponse
import com.talleria.bird.mobile.dto.wallet.WalletResponse

/**
 * Every field has a default, so HopiPayPasswordViewState() is the empty initial state.
 * isSuccessLogin is nullable, which keeps unset (null) apart from false.
 */
data class HopiPayPasswordViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val isAutoCompleteActive: Boolean = false,
    val walletResponse: WalletResponse? = null,
    val isSuccessLogin: Boolean? = null,
    val passwordStep: WalletPasswordStep? = null,
    val freezeStepDescription: String? = null,
    val callCenterPhone: String? = null,
    val callCenterTitle: String? = null,
    val loginInformationResponse: LoginInformationResponse? = null,
)
