package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.talleria.bird.client.sdk.android.exception.BirdException

import kotlinx.coroutines.flow.update

class PaymentServiceFailureAction(
    private val showDeleteCreditCardNotification: Boolean,
    private val viewModel: LoadMoneyMasterPassViewModel,
    private val exception: BirdException?,
    private val isRafflePayment: Boolean,
    private val failedButtonNavDirectionId: Int?
) {
    operator fun invoke() {
        // Only delete-card flows reset the flag, so a failed delete does not leave the
        // deleted-card notice showing. Other flows leave the state untouched.
        if (showDeleteCreditCardNotification) {
            viewModel._viewState.update {
                it.copy(
                    isDeleteCreditCardSuccess = false
                )
            }
        }
        // Same result data selection as the listener's failure path.
        viewModel.onDefaultFailed(
            birdException = exception,
            hopiPayResultData = viewModel.getFailedOrWarningHopiPayResultData(
                isRafflePayment,
                failedButtonNavDirectionId
            )
        )
    }
}
