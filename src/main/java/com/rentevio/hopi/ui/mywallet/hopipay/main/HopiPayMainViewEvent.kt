package com.rentevio.hopi.ui.mywallet.hopipay.main

import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.HopiPayMainMenuItemType
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.KycDetailsResponse
import com.talleria.bird.mobile.dto.wallet.QrType
import com.talleria.bird.mobile.dto.wallet.bnpl.GetBnplResponse

/**
 * Sealed, so a when over these events used as an expression must cover every subtype or have an
 * else branch.
 */
sealed class HopiPayMainViewEvent {
    /**
     * Data-class equality compares pdfData by array reference, so two events holding identical
     * bytes are not equal.
     */
    data class OpenPdfDialog(
        val pdfData: ByteArray,
        val pdfFileName: String?
    ) : HopiPayMainViewEvent()

    data class RedirectToMenuItem(val hopiPayMainMenuItemType: HopiPayMainMenuItemType) : HopiPayMainViewEvent()

    data class RedirectToBnplPage(val bnplResponse: GetBnplResponse) : HopiPayMainViewEvent()

    data class RedirectToKycPage(val kycDetailsResponse: KycDetailsResponse) : HopiPayMainViewEvent()

    data class RedirectToQrTransactionPage(val bnplResponse: GetBnplResponse) : HopiPayMainViewEvent()

    data class OpenQrTransactionTypeSelectDialog(val qrTypeList: List<QrType>?) : HopiPayMainViewEvent()

    /**
     * Objects carry no data, so every emission is the same instance.
     */
    object OpenRequiredAgreementDocumentsDialog : HopiPayMainViewEvent()

    object OpenLastFailedLoginInformationDialog : HopiPayMainViewEvent()

    data class ShowKycVerifiedInformationNotification(
        val message: String?,
        val showOnNextPage: Boolean = false
    ) : HopiPayMainViewEvent()

    data class OpenTopUpModalDialog(val isBnplExist: Boolean) : HopiPayMainViewEvent()

    data class OpenWalletInformationModal(val modalContentResponse: ModalContentResponse) : HopiPayMainViewEvent()
}
