package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener
import com.talleria.bird.mobile.dto.MpsPurchaseResponse
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse

import kotlinx.coroutines.launch

/**
 * Bridges the payment SDK callbacks to the view model. Each callback runs in viewModelScope, so
 * pending work is cancelled once the view model is cleared.
 */
class CompletePaymentListener(
    private val viewModel: LoadMoneyMasterPassViewModel,
    private val topUpResponse: CompleteTopUpViaCreditCardResponse,
    private val hopiPaySuccessResultData: HopiPayResultData?,
    private val isRafflePayment: Boolean,
    private val failedButtonNavDirectionId: Int?
) : PaymentServiceListener<MpsPurchaseResponse?> {
    override fun onComplete(response: MpsPurchaseResponse?) {
        // The purchase response is ignored. Success is built only from the top-up response and
        // result data captured at construction.
        viewModel.viewModelScope.launch {
            viewModel.completePaymentCompleted(
                topUpResponse,
                hopiPaySuccessResultData
            )
        }
    }

    override fun onFailure(exception: BirdException?) {
        viewModel.viewModelScope.launch {
            // Failure and warning both use the same result data, picked by isRafflePayment and
            // failedButtonNavDirectionId.
            viewModel.onDefaultFailed(
                exception,
                viewModel.getFailedOrWarningHopiPayResultData(
                    isRafflePayment,
                    failedButtonNavDirectionId
                )
            )
        }
    }

    override fun onWarning(warningType: WarningType?) {
        viewModel.viewModelScope.launch {
            viewModel.onDefaultWarning(
                warningType,
                viewModel.getFailedOrWarningHopiPayResultData(
                    isRafflePayment,
                    failedButtonNavDirectionId
                )
            )
        }
    }

    override fun onVerification(
        layoutType: VerificationLayoutType?,
        listener: PaymentServiceValidationListener?
    ) {
        viewModel.viewModelScope.launch {
            viewModel.onDefaultVerification(
                layoutType,
                listener,
                isRafflePayment
            )
        }
    }
}
