package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.DirectPurchaseItem
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener

/**
 * Every field defaults to false or null, so a no-argument instance is the starting state;
 * isDeleteCreditCardSuccess also allows null besides true and false.
 */
data class LoadMoneyTransferViewState(
    val isLoading: Boolean = false,
    val viewEvents: List<LoadMoneyTransferViewEvent>? = null,
    val directPurchaseItem: DirectPurchaseItem? = null,
    val currentMasterPassServiceProcess: MasterPassProcessType? = null,
    val verificationLayoutType: VerificationLayoutType? = null,
    val validationListener: PaymentServiceValidationListener? = null,
    val isDeleteCreditCardSuccess: Boolean? = null
)
