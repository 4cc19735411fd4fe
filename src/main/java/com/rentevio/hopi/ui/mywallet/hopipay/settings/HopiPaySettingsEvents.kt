package com.rentevio.hopi.ui.mywallet.hopipay.settings

import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType
import com.talleria.bird.mobile.dto.wallet.PasswordResetInformationResponse

import java.util.UUID

sealed class HopiPaySettingsEvents {

    /**
     * Not a constructor property, so equals and hashCode ignore it. Each new data-class event gets
     * a fresh id, while each object event keeps a single id for the whole process.
     */
    val id = UUID.randomUUID().mostSignificantBits

    data class OpenPasswordForgottenDialog(val forgotPasswordResponse: PasswordResetInformationResponse?) : HopiPaySettingsEvents()
    data class OpenRequestNewPasswordResult(val isSuccess: Boolean) : HopiPaySettingsEvents()
    object HopiPaySettingsLogoutSuccessful : HopiPaySettingsEvents()
    object RedirectToHopiPay : HopiPaySettingsEvents()
    object RedirectToBNPL : HopiPaySettingsEvents()
    data class AddToMasterpassCard(
        val mpsRegisterCardType: MpsRegisterCardType,
        val masterpassTermsOfUseUrl: String?
    ) : HopiPaySettingsEvents()

    data class RedirectToResultPage(val resultPageData: HopiPayResultData) :
        HopiPaySettingsEvents()

    data class OpenWalletInformationModal(val modalContentResponse: ModalContentResponse) :
        HopiPaySettingsEvents()
}
