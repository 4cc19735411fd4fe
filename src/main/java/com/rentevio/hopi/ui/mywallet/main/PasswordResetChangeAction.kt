package com.rentevio.hopi.ui.mywallet.main

import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpResponse

/**
 * Opens the change-password flow with the reset code from the OTP verification response, marked as
 * a required change.
 */
internal class PasswordResetChangeAction(
    private val fragment: MainMyWalletFragment,
    private val unfreezeWalletVerifyOtpResponse: UnfreezeWalletVerifyOtpResponse
) : () -> Unit {
    override fun invoke() {
        // walletClickedCardType is read when invoked, not when this action is built.
        fragment.findNavController()
            .navigateWithPushAnimation(
                MainMyWalletFragmentDirections
                    .actionNavigationMyWalletToNavigationNavGraphWalletChangePassword(
                        unfreezeWalletVerifyOtpResponse.passwordResetCode,
                        HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED,
                        fragment.viewModel.walletClickedCardType
                    )
            )
    }
}
