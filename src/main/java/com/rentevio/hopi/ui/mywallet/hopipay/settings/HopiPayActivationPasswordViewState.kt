package com.rentevio.hopi.ui.mywallet.hopipay.settings

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse

/**
 * Immutable settings screen state. Defaults mean not loading; every list, URL, year and
 * eligibility result stays null until set.
 */
data class HopiPayActivationPasswordViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val hopiPaySettingsEvents: List<HopiPaySettingsEvents>? = null,
    val copyrightYear: Int? = null,
    val settingsList: List<HopiPaySettingsType>? = null,
    val transactionLimitUrl: String? = null,
    val bnplCheckVerificationEligibility: CheckVerificationEligibilityResponse? = null,
)
