package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch.
 */
sealed class HopiPayCardPasswordViewEvent {
    data class RedirectToResultPage(val hopiPayResultData: HopiPayResultData) :
        HopiPayCardPasswordViewEvent()

    data class ShowErrorHeaderNotification(val title: String?, val description: String?) : HopiPayCardPasswordViewEvent()
    object ConfirmPasswordError : HopiPayCardPasswordViewEvent()
    object ContinueConfirmPasswordStep : HopiPayCardPasswordViewEvent()
}
