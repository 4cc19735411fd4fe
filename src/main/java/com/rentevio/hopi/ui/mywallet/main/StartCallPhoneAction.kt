package com.rentevio.hopi.ui.mywallet.main

/**
 * Holds the fragment; startCallPhone runs each time this is invoked.
 */
internal class StartCallPhoneAction(
    private val fragment: MainMyWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startCallPhone()
    }
}
