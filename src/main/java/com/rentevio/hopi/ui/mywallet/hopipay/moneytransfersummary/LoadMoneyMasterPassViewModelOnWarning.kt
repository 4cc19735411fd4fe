package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import com.talleria.bird.client.sdk.android.masterpass.WarningType

/**
 * Wraps onDefaultWarning. A null failedButtonNavDirectionId is passed unchanged to the result-data
 * builder.
 */
fun LoadMoneyMasterPassViewModel.showDefaultWarning(
    warningType: WarningType,
    isRafflePayment: Boolean,
    failedButtonNavDirectionId: Int?
) {
    this.onDefaultWarning(
        warningType,
        getFailedOrWarningHopiPayResultData(
            isRafflePayment,
            failedButtonNavDirectionId
        )
    )
}
