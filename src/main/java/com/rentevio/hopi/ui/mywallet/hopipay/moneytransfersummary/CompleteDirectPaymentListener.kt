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
 * Forwards MasterPass purchase callbacks to the view model. Each callback is launched in
 * viewModelScope, which runs on the main dispatcher and is cancelled once the view model is
 * cleared.
 */
class CompleteDirectPaymentListener(
    private val viewModel: LoadMoneyMasterPassViewModel,
    private val topUpResponse: CompleteTopUpViaCreditCardResponse,
    private val hopiPaySuccessResultData: HopiPayResultData?,
    private val isRafflePayment: Boolean,
    private val failedButtonNavDirectionId: Int?
) : PaymentServiceListener<MpsPurchaseResponse> {
    
    /**
     * The purchase response itself is unused. The success title comes from the earlier top-up
     * response.
     */
    override fun onComplete(purchaseResponse: MpsPurchaseResponse) {
        viewModel.viewModelScope.launch {
            viewModel.completePaymentCompleted(
                topUpResponse = topUpResponse,
                hopiPaySuccessResultData = hopiPaySuccessResultData
            )
        }
    }
    
    /**
     * Failure and warning build the same result data from the raffle flag and
     * failedButtonNavDirectionId.
     */
    override fun onFailure(exception: BirdException) {
        viewModel.viewModelScope.launch {
            viewModel.onDefaultFailed(
                birdException = exception,
                hopiPayResultData = viewModel.getFailedOrWarningHopiPayResultData(
                    isRafflePayment = isRafflePayment,
                    buttonNavDirectionId = failedButtonNavDirectionId
                )
            )
        }
    }
    
    override fun onWarning(warningType: WarningType) {
        viewModel.viewModelScope.launch {
            viewModel.onDefaultWarning(
                warningType = warningType,
                hopiPayResultData = viewModel.getFailedOrWarningHopiPayResultData(
                    isRafflePayment = isRafflePayment,
                    buttonNavDirectionId = failedButtonNavDirectionId
                )
            )
        }
    }
    
    /**
     * The validation listener is handed to the view model unchanged, together with the raffle
     * flag.
     */
    override fun onVerification(
        layoutType: VerificationLayoutType,
        listener: PaymentServiceValidationListener
    ) {
        viewModel.viewModelScope.launch {
            viewModel.onDefaultVerification(
                verificationLayoutType = layoutType,
                paymentServiceValidationListener = listener,
                isRafflePayment = isRafflePayment
            )
        }
    }
}
