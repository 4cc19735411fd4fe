package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.mobile.dto.MpsError

/**
 * Both cases allow a null payload, so handlers must cover a missing type or code.
 */
sealed class MpsErrorType {

    class Warning(val warningType: WarningType?) : MpsErrorType()
    class Error(val errorCode: MpsError.Code?) : MpsErrorType()
}
