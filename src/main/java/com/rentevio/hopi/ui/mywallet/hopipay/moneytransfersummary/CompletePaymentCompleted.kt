package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse

internal fun LoadMoneyMasterPassViewModel.completePaymentCompleted(
    topUpResponse: CompleteTopUpViaCreditCardResponse,
    hopiPaySuccessResultData: HopiPayResultData?
) {
    // Loading is switched off even when no MasterPass process is current.
    setLoading(false)
    
    val state = viewState.value
    
    // Without a current process, no success event is sent and saved data is not cleared.
    state.currentMasterPassServiceProcess?.let { currentMPSProcess ->
        sendViewEvent(
            LoadMoneyTransferViewEvent.MasterPassProcessCompleted(
                masterPassProcessType = currentMPSProcess,
                successMessage = topUpResponse.successMessage,
                hopiPaySuccessResultData = hopiPaySuccessResultData
            )
        )
        // Clearing happens after the event has been built from the current state, and after the
        // PAYMENT process has asked for the payment profile.
        sendPaymentProfileIfPayment()
        clearAllSavedData()
    }
}
