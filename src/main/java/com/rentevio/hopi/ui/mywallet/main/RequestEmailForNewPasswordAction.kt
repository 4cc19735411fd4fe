package com.rentevio.hopi.ui.mywallet.main

/**
 * Callback form of requestEmailForNewPassword, usable wherever a () -> Unit is expected.
 */
internal class RequestEmailForNewPasswordAction(
    private val fragment: MainMyWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.requestEmailForNewPassword()
    }
}
