package com.rentevio.hopi.ui.mywallet.main

/**
 * Only wraps the call; any age check happens inside openPasswordModalDialogByCheckingAge.
 */
internal class OpenPasswordModalDialogAction(
    private val fragment: MainMyWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openPasswordModalDialogByCheckingAge()
    }
}
