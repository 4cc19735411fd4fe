package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import kotlinx.coroutines.flow.update

class PaymentServiceCompleteAction(
    private val onCompleteGoogleAnalyticsEvent: String?,
    private val showDeleteCreditCardNotification: Boolean,
    private val viewModel: LoadMoneyMasterPassViewModel,
) {
    operator fun invoke() {
        onCompleteGoogleAnalyticsEvent?.let { viewModel.sendViewEvent(LoadMoneyTransferViewEvent.SendGoogleAnalyticsEvent(it)) }
        // This only raises the flag. The failure action is what clears it for delete flows.
        if (showDeleteCreditCardNotification) {
            viewModel._viewState.update {
                it.copy(
                    isDeleteCreditCardSuccess = true
                )
            }
        }
        // Runs last, so the notification flag is already in state.
        viewModel.onDefaultSuccess()
    }
}
