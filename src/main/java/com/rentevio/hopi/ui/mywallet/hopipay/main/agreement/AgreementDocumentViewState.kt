package com.rentevio.hopi.ui.mywallet.hopipay.main.agreement

import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem

/**
 * canContinue starts false, so continuing stays blocked until a click recomputes it.
 */
data class AgreementDocumentViewState(
    val agreementItemList: List<ValidateWalletAgreementItem>? = null,
    val canContinue: Boolean? = false,
)
