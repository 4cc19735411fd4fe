package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.talleria.bird.mobile.dto.MpsCardList

class DeleteCreditCardAction(
    private val masterPassCard: MpsCardList.MpsCreditCard?,
    private val viewModel: LoadMoneyMasterPassViewModel,
    private val isRafflePayment: Boolean,
    private val failedButtonNavDirectionId: Int?
) {
    operator fun invoke() {
        // A null card does nothing: no processing state is set and no delete request is sent.
        masterPassCard?.let {
            // The processing state is set before the SDK call, so the UI already reflects the
            // delete while it runs.
            viewModel._viewState.value = viewModel.viewState.value.copy(
                isLoading = true,
                currentMasterPassServiceProcess = MasterPassProcessType.DELETE_CREDIT_CARD
            )
            viewModel.birdService.paymentService.deleteCreditCard(
                it.cardAliasName,
                viewModel.getPaymentServiceListener(
                    isRafflePayment = isRafflePayment,
                    failedButtonNavDirectionId = failedButtonNavDirectionId,
                    showDeleteCreditCardNotification = true,
                )
            )
        }
    }
}
