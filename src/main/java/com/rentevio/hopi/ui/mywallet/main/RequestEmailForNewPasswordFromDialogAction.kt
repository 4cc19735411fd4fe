package com.rentevio.hopi.ui.mywallet.main

/**
 * Runs the same view model call as RequestEmailForNewPasswordAction.
 */
internal class RequestEmailForNewPasswordFromDialogAction(
    private val fragment: MainMyWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.requestEmailForNewPassword()
    }
}
