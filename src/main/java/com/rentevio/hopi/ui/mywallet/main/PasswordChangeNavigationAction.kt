package com.rentevio.hopi.ui.mywallet.main

import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.utils.navigateWithPushAnimation

/**
 * Same navigation as PasswordResetChangeAction, but the token is passed in directly.
 */
internal class PasswordChangeNavigationAction(
    private val fragment: MainMyWalletFragment,
    private val token: String?
) : () -> Unit {
    override fun invoke() {
        // walletClickedCardType is read at invoke time, not captured at construction.
        fragment.findNavController()
            .navigateWithPushAnimation(
                MainMyWalletFragmentDirections
                    .actionNavigationMyWalletToNavigationNavGraphWalletChangePassword(
                        token,
                        HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED,
                        fragment.viewModel.walletClickedCardType
                    )
            )
    }
}
