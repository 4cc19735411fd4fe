package com.rentevio.hopi.ui.mywallet.main

import com.rentevio.hopi.redirections.RedirectionEntity
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.KycDetailsResponse
import com.talleria.bird.mobile.dto.wallet.PasswordResetInformationResponse
import com.talleria.bird.mobile.dto.wallet.WalletResponse

/**
 * Sealed, so an exhaustive when over these events stops compiling until any newly added subtype is
 * handled.
 */
sealed class MyWalletViewEvent {
    data class BriefRequestCompleted(val briefResponse: CoinBriefResponse) : MyWalletViewEvent()

    data class OpenWalletInformationModal(val modalContentResponse: ModalContentResponse) : MyWalletViewEvent()

    data class OpenHopiPayBlockedDialog(val walletResponse: WalletResponse) : MyWalletViewEvent()

    data class ShowHopiPayHeaderNotification(
        val titleResId: Int,
        val descriptionResId: Int
    ) : MyWalletViewEvent()

    data class ShowHeaderNotificationModal(val descriptionResId: Int) : MyWalletViewEvent()

    data class OpenHopiPayPasswordModal(
        val redirectionEntity: RedirectionEntity
    ) : MyWalletViewEvent()

    /**
     * The status is nullable, so receivers must handle its absence.
     */
    data class ShowSessionEndModal(val cachedWalletStatus: CachedWalletStatus?) : MyWalletViewEvent()

    data class OpenHopiPayResetPasswordFragment(
        val resetPasswordKey: String
    ) : MyWalletViewEvent()

    data class ShowDebtCoinBalanceDetailModal(
        val title: String,
        val description: String
    ) : MyWalletViewEvent()

    data class RedirectToKycPage(val kycDetailsResponse: KycDetailsResponse) : MyWalletViewEvent()

    data class OpenRequestNewPasswordResult(val isSuccess: Boolean) : MyWalletViewEvent()

    data class OpenPasswordForgottenDialog(val forgotPasswordResponse: PasswordResetInformationResponse?) : MyWalletViewEvent()

    data class RedirectToBnplPage(val redirectionLinkedTypeId: Int?) : MyWalletViewEvent()

    object RedirectToAddCardPage : MyWalletViewEvent()

    /**
     * Defaults to null, so RedirectToHopiPay() can be sent without a redirection.
     */
    data class RedirectToHopiPay(
        val redirectionEntity: RedirectionEntity? = null
    ) : MyWalletViewEvent()

    object LoadMyOtherCards : MyWalletViewEvent()

    object ShowCallCenterModalDialog : MyWalletViewEvent()
    object ShowSoftLinkModal : MyWalletViewEvent()

    object OpenHopiPayActivationFragment : MyWalletViewEvent()
    /**
     * Object events carry no data and exist once, so repeated emissions are equal; data class
     * events are equal only when every field matches.
     */
    object PaymentProfileForActivationReceived : MyWalletViewEvent()
}
