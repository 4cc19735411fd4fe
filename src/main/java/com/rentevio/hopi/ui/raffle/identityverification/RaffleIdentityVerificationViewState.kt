package com.rentevio.hopi.ui.raffle.identityverification

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem
import com.talleria.bird.mobile.dto.raffle.RegisterRaffleRequest
import java.util.Date

/**
 * registerRaffleRequest is set only after a successful registration. Editing the birthday or
 * agreements resets it to null.
 */
data class RaffleIdentityVerificationViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val birthday: Date? = null,
    val viewEvents: List<RaffleIdentityVerificationViewEvent> = emptyList(),
    val agreementItemList: List<ValidateWalletAgreementItem> = emptyList(),
    val registerRaffleRequest: RegisterRaffleRequest? = null
) {
    /**
     * True when no required item is unchecked, so an empty or all-optional list counts as
     * approved.
     */
    val isRequiredAgreementsApproved: Boolean
        get() = this.agreementItemList.find { it.agreementDocument.isRequired && !it.isChecked } == null
}
