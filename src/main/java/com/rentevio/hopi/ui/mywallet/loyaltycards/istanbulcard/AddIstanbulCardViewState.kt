package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.LoyaltyCardResponse

/**
 * Immutable screen state, replaced by copies. A null consumableErrors means no errors have been
 * added yet.
 */
data class AddIstanbulCardViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val nfcCardNumber: String? = null,
    val loyaltyCardResponse: LoyaltyCardResponse? = null,
    val nfcDataRequestFailed: Boolean = false,
    val isNfcDialogOpen: Boolean = false,
    val isCardEditingSuccess: Boolean = false
)
